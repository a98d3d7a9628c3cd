/*
 * Abstract data binding for dialog_add_photo that exposes its views, the included header and
 * footer bindings, and one bindable boolean. inflateInternal builds the concrete subclass, which
 * supplies setTakingPhoto.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class DialogAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPhotoRoot;

  @NonNull
  public final TextView addPhotoTv;

  /**
   * footer and header are bindings of included layouts rather than views, so their inner views are
   * reached through them.
   */
  @NonNull
  public final CustomDialogFooterBinding footer;

  @NonNull
  public final CustomDialogHeaderBinding header;

  @NonNull
  public final ProgressBar progressBarPb;

  @NonNull
  public final LinearLayout photoRoot;

  @NonNull
  public final LinearLayout takePhotoRoot;

  @NonNull
  public final TextView takePhotoTv;

  /**
   * Backing value for getTakingPhoto; it starts false, and this class never assigns it.
   */
  @Bindable
  protected boolean mTakingPhoto;

  protected DialogAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addPhotoRoot, TextView addPhotoTv, CustomDialogFooterBinding footer, CustomDialogHeaderBinding header, ProgressBar progressBarPb, LinearLayout photoRoot, LinearLayout takePhotoRoot, TextView takePhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoRoot = addPhotoRoot;
    this.addPhotoTv = addPhotoTv;
    this.footer = footer;
    this.header = header;
    this.progressBarPb = progressBarPb;
    this.photoRoot = photoRoot;
    this.takePhotoRoot = takePhotoRoot;
    this.takePhotoTv = takePhotoTv;
  }

  /**
   * Left abstract so the concrete binding can store the value and schedule a rebind; this class
   * only declares it.
   */
  public abstract void setTakingPhoto(boolean takingPhoto);

  public boolean getTakingPhoto() {
    return mTakingPhoto;
  }

  @NonNull
  public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument overload with that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build; the generic argument fixes
    // the return type without a cast.
    return ViewDataBinding.<DialogAddPhotoBinding>inflateInternal(inflater, R.layout.dialog_add_photo, root, attachToRoot, component);
  }
}
