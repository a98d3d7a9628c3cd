/*
 * Gives typed access to the three views of the fragment_workout_mode_instruction layout: a title
 * text, a Lottie swipe animation and a progress button. Callers get an instance from inflate,
 * which creates the views from that layout, or from bind, which wraps a view already inflated from
 * it. In both cases a concrete subclass fills the three final fields once, in the constructor, and
 * they never change afterwards.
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
import com.airbnb.lottie.LottieAnimationView;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentWorkoutModeInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LottieAnimationView swipeAnimationView;

  @NonNull
  public final CustomProgressButton gotItButton;

  protected FragmentWorkoutModeInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LottieAnimationView swipeAnimationView, CustomProgressButton gotItButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.swipeAnimationView = swipeAnimationView;
    this.gotItButton = gotItButton;
  }

  /**
   * Uses the default binding component, so inflate(inflater, root, false) behaves the same as
   * passing DataBindingUtil.getDefaultComponent() as the fourth argument.
   */
  @NonNull
  public static FragmentWorkoutModeInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutModeInstructionBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_instruction, root, attachToRoot, component);
  }

  /**
   * Like the inflate overload without a component, this fills in
   * DataBindingUtil.getDefaultComponent() before delegating.
   */
  public static FragmentWorkoutModeInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_workout_mode_instruction. If
   * ViewDataBinding.bind returns a binding of another type, the cast throws ClassCastException.
   */
  public static FragmentWorkoutModeInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkoutModeInstructionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_mode_instruction);
  }
}
