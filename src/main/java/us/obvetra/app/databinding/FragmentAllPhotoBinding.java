package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.R;

public abstract class FragmentAllPhotoBinding extends ViewDataBinding {
  protected FragmentAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPhotoBinding>inflateInternal(inflater, R.layout.fragment_all_photo, root, attachToRoot, component);
  }

  public static FragmentAllPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllPhotoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_all_photo);
  }
}
