/*
 * Abstract binding for fragment_workout_mode_next_set, holding a title text, a set-name text and a
 * CustomProgressButton as final fields set once by the constructor. inflate and bind create the
 * registered subclass through ViewDataBinding, using DataBindingUtil's default component when the
 * caller gives none.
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

public abstract class FragmentWorkoutModeNextSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView setNameText;

  @NonNull
  public final us.obvetra.app.core.ui.customs.CustomProgressButton nextButton;

  /**
   * The three views arrive in the slot order fixed by the subclass's id map; _localFieldCount
   * sizes the observed-field table.
   */
  protected FragmentWorkoutModeNextSetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleText
      , android.widget.TextView setNameText
      , us.obvetra.app.core.ui.customs.CustomProgressButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.setNameText = setNameText;
    this.nextButton = nextButton;
  }

  @NonNull
  public static FragmentWorkoutModeNextSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeNextSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes by layout id, so the result is whatever binding is registered for
    // fragment_workout_mode_next_set.
    return ViewDataBinding.<FragmentWorkoutModeNextSetBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_next_set, root, attachToRoot, component);
  }

  public static FragmentWorkoutModeNextSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkoutModeNextSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when the binding found for this layout id is of
    // another type.
    return (FragmentWorkoutModeNextSetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_mode_next_set);
  }
}
