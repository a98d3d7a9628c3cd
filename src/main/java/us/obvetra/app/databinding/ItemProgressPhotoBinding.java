/*
 * Holds the two views of the item_progress_photo layout as final fields and creates bindings for
 * that layout. The shorter inflate adds the default binding component and forwards to the longer
 * one, which passes the layout id to the library's inflateInternal. bind wraps a view tree that is
 * already inflated.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

/**
 * Binds item_progress_photo: a progress photo and the date it was taken.
 */
public abstract class ItemProgressPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView photoImage;

  /**
   * A subclass supplies both views once, and because the fields are final they cannot be swapped
   * later.
   */
  protected ItemProgressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText, ImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.photoImage = photoImage;
  }

  @NonNull
  public static ItemProgressPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgressPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressPhotoBinding>inflateInternal(inflater, R.layout.item_progress_photo, root, attachToRoot, component);
  }

  public static ItemProgressPhotoBinding bind(@NonNull View view) {
    return (ItemProgressPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_progress_photo);
  }
}
