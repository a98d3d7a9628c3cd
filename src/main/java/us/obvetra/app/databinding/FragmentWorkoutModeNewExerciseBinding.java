/*
 * Gives typed access to the views of the fragment_workout_mode_new_exercise layout. These are a
 * header with set, round and exercise names and a close control, an exercise indicator, a player
 * view next to an exercise image with vertical and seek controls, a start overlay, a details panel
 * with reps, value, unit, strength and timer views, an info and action row, and an exercise list
 * sheet. Instances come from inflate, which builds the views from the layout, or from bind, which
 * wraps an already inflated view. A concrete subclass passes every view to the constructor, which
 * stores them in final fields. The class holds only these references and sets no view state.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import me.tankery.lib.circularseekbar.CircularSeekBar;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseListBottomSheet;

public abstract class FragmentWorkoutModeNewExerciseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerPanel;

  @NonNull
  public final TextView exerciseSetNameText;

  @NonNull
  public final TextView roundText;

  @NonNull
  public final TextView exerciseNameText;

  @NonNull
  public final FrameLayout closeButtonLayout;

  /**
   * closeButton and its container closeButtonLayout are two separate references. A listener or
   * visibility change has to target the one intended.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CustomExerciseIndicator exerciseIndicator;

  @NonNull
  public final FrameLayout playerLayout;

  /**
   * This is ExoPlayer's PlayerView. Nothing in this binding attaches a player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView exerciseImage;

  @NonNull
  public final CustomVerticalVideoControl verticalVideoControl;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final LinearLayout seekBarLayout;

  @NonNull
  public final TextView currentPositionText;

  /**
   * A plain Android SeekBar that is separate from the circular timerProgress; nothing here links
   * their values.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView durationText;

  /**
   * Nothing in this class sets visibility, so startOverlay and readyText keep whatever state the
   * layout declares.
   */
  @NonNull
  public final FrameLayout startOverlay;

  @NonNull
  public final TextView readyText;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout noDurationLayout;

  @NonNull
  public final TextView repsText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView strengthText;

  @NonNull
  public final FrameLayout timerLayout;

  /**
   * CircularSeekBar from the tankery library. Its progress and maximum are left as the layout
   * declares them.
   */
  @NonNull
  public final CircularSeekBar timerProgress;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout infoButton;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout logButton;

  @NonNull
  public final TextView logText;

  @NonNull
  public final LinearLayout swapButton;

  @NonNull
  public final TextView swapText;

  /**
   * This is the last constructor argument and comes from the last slot (37) in the subclass
   * mapping. Adding a view after it means extending both the parameter list and that slot table.
   */
  @NonNull
  public final CustomExerciseListBottomSheet exerciseListSheet;

  /**
   * The parameter order must match the order in which the subclass passes slots. headerPanel comes
   * from slot 2 and exerciseListSheet from slot 37. Swapping two parameters of the same type, such
   * as two TextViews, compiles but stores the views in the wrong fields, while swapping different
   * types makes the subclass casts fail.
   */
  protected FragmentWorkoutModeNewExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerPanel, TextView exerciseSetNameText, TextView roundText, TextView exerciseNameText, FrameLayout closeButtonLayout, ImageView closeButton, CustomExerciseIndicator exerciseIndicator, FrameLayout playerLayout, PlayerView playerView, ImageView exerciseImage, CustomVerticalVideoControl verticalVideoControl, LinearLayout controlsLayout, LinearLayout seekBarLayout, TextView currentPositionText, SeekBar seekBar, TextView durationText, FrameLayout startOverlay, TextView readyText, LinearLayout bottomPanel, LinearLayout detailsLayout, LinearLayout noDurationLayout, TextView repsText, TextView valueText, TextView unitText, TextView strengthText, FrameLayout timerLayout, CircularSeekBar timerProgress, TextView timerText, TextView infoText, LinearLayout infoButton, LinearLayout actionsLayout, LinearLayout logButton, TextView logText, LinearLayout swapButton, TextView swapText, CustomExerciseListBottomSheet exerciseListSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPanel = headerPanel;
    this.exerciseSetNameText = exerciseSetNameText;
    this.roundText = roundText;
    this.exerciseNameText = exerciseNameText;
    this.closeButtonLayout = closeButtonLayout;
    this.closeButton = closeButton;
    this.exerciseIndicator = exerciseIndicator;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
    this.exerciseImage = exerciseImage;
    this.verticalVideoControl = verticalVideoControl;
    this.controlsLayout = controlsLayout;
    this.seekBarLayout = seekBarLayout;
    this.currentPositionText = currentPositionText;
    this.seekBar = seekBar;
    this.durationText = durationText;
    this.startOverlay = startOverlay;
    this.readyText = readyText;
    this.bottomPanel = bottomPanel;
    this.detailsLayout = detailsLayout;
    this.noDurationLayout = noDurationLayout;
    this.repsText = repsText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.strengthText = strengthText;
    this.timerLayout = timerLayout;
    this.timerProgress = timerProgress;
    this.timerText = timerText;
    this.infoText = infoText;
    this.infoButton = infoButton;
    this.actionsLayout = actionsLayout;
    this.logButton = logButton;
    this.logText = logText;
    this.swapButton = swapButton;
    this.swapText = swapText;
    this.exerciseListSheet = exerciseListSheet;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). With attachToRoot false, root only
   * supplies layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentWorkoutModeNewExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_workout_mode_new_exercise and returns the binding
   * typed by the explicit type argument.
   */
  @NonNull
  public static FragmentWorkoutModeNewExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutModeNewExerciseBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_new_exercise, root, attachToRoot, component);
  }

  /**
   * Same as bind(view, component) with the default component filled in.
   */
  public static FragmentWorkoutModeNewExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only succeeds when the view's binding is of this type. A view from another layout
   * leads to ClassCastException rather than a null result.
   */
  public static FragmentWorkoutModeNewExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkoutModeNewExerciseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_mode_new_exercise);
  }
}
