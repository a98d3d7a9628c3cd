/*
 * Gives the fragment_no_photo layout a data-binding type with no view fields and no variables. The
 * static inflate and bind methods pass the layout resource and a binding component to
 * ViewDataBinding, which creates the concrete binding object. The shorter variants use
 * DataBindingUtil's default component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.R;

public abstract class FragmentNoPhotoBinding extends ViewDataBinding {
  protected FragmentNoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding ViewDataBinding has registered for
    // fragment_no_photo.
    return ViewDataBinding.<FragmentNoPhotoBinding>inflateInternal(inflater, R.layout.fragment_no_photo, root, attachToRoot, component);
  }

  public static FragmentNoPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_no_photo, so ViewDataBinding
    // produces this layout's binding.
    return (FragmentNoPhotoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_no_photo);
  }
}
