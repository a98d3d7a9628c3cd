/*
 * Gives typed access to the toolbar container and image view of the fragment_view_photo layout.
 * Callers get an instance either by inflating the layout or by binding an existing root. Both ways
 * go through ViewDataBinding and return FragmentViewPhotoBindingImpl through this abstract type.
 * No layout variables are declared.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentViewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarLayout;

  @NonNull
  public final ImageView photoImage;

  /**
   * Stores the two views found in the hierarchy. FragmentViewPhotoBindingImpl supplies them from
   * slots 2 and 3 of its bindings array.
   */
  protected FragmentViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarLayout, ImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.photoImage = photoImage;
  }

  @NonNull
  public static FragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPhotoBinding>inflateInternal(inflater, R.layout.fragment_view_photo, root, attachToRoot, component);
  }

  public static FragmentViewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentViewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not a
    // FragmentViewPhotoBinding.
    return (FragmentViewPhotoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_view_photo);
  }
}
