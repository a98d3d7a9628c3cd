/*
 * Gives typed handles to the dialog_workout_mode_rest_time views, which the subclass constructor
 * sets once into final fields. The header field is itself a binding, so its views are reached one
 * level down. The inflate overloads create the view tree together with its binding, and bind wraps
 * a tree already inflated from this layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

/**
 * Binds dialog_workout_mode_rest_time: the included header, the remaining rest time with its progress bar and the skip button.
 */
public abstract class DialogWorkoutModeRestTimeBinding extends ViewDataBinding {
  /**
   * This field holds a nested binding for the included layout, not a view.
   */
  @NonNull
  public final CustomDialogHeaderBinding header;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ProgressBar timerProgressBar;

  @NonNull
  public final TextView timerText;

  /**
   * Parameters follow the fields' alphabetical order; the subclass supplies each one from its
   * slot.
   */
  protected DialogWorkoutModeRestTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomDialogHeaderBinding header, TextView skipButton, ProgressBar timerProgressBar, TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.skipButton = skipButton;
    this.timerProgressBar = timerProgressBar;
    this.timerText = timerText;
  }

  @NonNull
  public static DialogWorkoutModeRestTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWorkoutModeRestTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkoutModeRestTimeBinding>inflateInternal(inflater, R.layout.dialog_workout_mode_rest_time, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static DialogWorkoutModeRestTimeBinding bind(@NonNull View view) {
    return (DialogWorkoutModeRestTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_workout_mode_rest_time);
  }
}
