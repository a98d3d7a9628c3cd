/*
 * Holds the views of a picker dialog layout, two NumberPicker controls and two AppCompatTextView
 * actions, each set once by the constructor that the concrete subclass calls after finding the
 * views.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class FragmentGenericPickerWorkoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final NumberPicker primaryPicker;

  @NonNull
  public final NumberPicker secondaryPicker;

  @NonNull
  public final AppCompatTextView submitTv;

  /**
   * cancelTv comes first here even though it sits in the last slot of the view map, so the
   * subclass must follow this parameter order.
   */
  protected FragmentGenericPickerWorkoutDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelTv, NumberPicker primaryPicker,
      NumberPicker secondaryPicker, AppCompatTextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.primaryPicker = primaryPicker;
    this.secondaryPicker = secondaryPicker;
    this.submitTv = submitTv;
  }

  @NonNull
  public static FragmentGenericPickerWorkoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenericPickerWorkoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericPickerWorkoutDialogBinding>inflateInternal(inflater, R.layout.fragment_generic_picker_workout_dialog, root, attachToRoot, component);
  }
}
