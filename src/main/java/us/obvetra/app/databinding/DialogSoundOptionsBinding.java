/*
 * Gives typed access to the views of the dialog_sound_options layout. The static inflate and bind
 * methods create an instance for a new or an existing view tree, and the concrete subclass fills
 * the four final view fields once in its constructor. Callers then read those fields directly to
 * set text or listeners.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

/**
 * Binds dialog_sound_options: the title, the video-sound toggle, the group the beep options are added to and the done button.
 */
public abstract class DialogSoundOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup beepOptionsGroup;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView videoSoundText;

  /**
   * The fields are assigned only here and are final, so each one points to the same view for the
   * life of the binding.
   */
  protected DialogSoundOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup beepOptionsGroup, TextView doneButton, TextView titleText, TextView videoSoundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beepOptionsGroup = beepOptionsGroup;
    this.doneButton = doneButton;
    this.titleText = titleText;
    this.videoSoundText = videoSoundText;
  }

  /**
   * Uses the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogSoundOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSoundOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSoundOptionsBinding>inflateInternal(inflater, R.layout.dialog_sound_options, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dialog_sound_options layout, because the result is
   * cast to this type.
   */
  public static DialogSoundOptionsBinding bind(@NonNull View view) {
    return (DialogSoundOptionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sound_options);
  }
}
