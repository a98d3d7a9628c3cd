/*
 * Both inflate overloads and bind pass the dialog_delete_photo layout id to the data binding
 * library, which returns the concrete binding that fills the three final fields.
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

import us.obvetra.app.R;

/**
 * Binds dialog_delete_photo: the included header and footer around the message text of the delete-photo dialog.
 */
public abstract class DialogDeletePhotoBinding extends ViewDataBinding {
  /**
   * Included-layout bindings rather than views; their own views are reached through them.
   */
  @NonNull
  public final CustomDialogFooterBinding footer;

  @NonNull
  public final CustomDialogHeaderBinding header;

  @NonNull
  public final TextView messageText;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observed-field slots from
   * it.
   */
  protected DialogDeletePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomDialogFooterBinding footer, CustomDialogHeaderBinding header, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogDeletePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeletePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeletePhotoBinding>inflateInternal(inflater, R.layout.dialog_delete_photo, root, attachToRoot, component);
  }

  public static DialogDeletePhotoBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from dialog_delete_photo.
    return (DialogDeletePhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete_photo);
  }
}
