/*
 * Declares the typed fields of the fragment_all_photo layout: a toolbar container, a RecyclerView
 * for photos and an empty-state text. It also holds an isLoading variable whose setter the
 * subclass supplies. Static inflate and bind overloads create the binding or attach it to an
 * existing view of this layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentAllPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * This is the backing value for isLoading, which defaults to false. It is protected so the
   * subclass setter can write it.
   */
  protected boolean mIsLoading;

  protected FragmentAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbar, RecyclerView photosRecyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.photosRecyclerView = photosRecyclerView;
    this.emptyText = emptyText;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding for R.layout.fragment_all_photo is created by the framework, and the view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAllPhotoBinding>inflateInternal(inflater, R.layout.fragment_all_photo, root, attachToRoot, component);
  }

  public static FragmentAllPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_all_photo layout, and the result is cast to this
    // type.
    return (FragmentAllPhotoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_all_photo);
  }
}
