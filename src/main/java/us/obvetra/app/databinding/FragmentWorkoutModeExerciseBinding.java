/*
 * Gives typed access to the workout-mode exercise layout. It holds a toolbar, progress texts and a
 * workout ProgressBar, an ExoPlayer PlayerView with thumbnail and play images, and rows for reps,
 * strength percentage and time with a timer ProgressBar. It also has an extra row with
 * amrapRoundCounterLabel and amrapRoundCountText, and a bottom bar of buttons. The class declares
 * three boolean layout variables, isLoading, showGoButton and isAmrap; their setters are abstract
 * and their getters read protected fields. Instances come from inflate or bind through
 * ViewDataBinding.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

public abstract class FragmentWorkoutModeExerciseBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from views found in
   * the inflated hierarchy.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView exerciseProgressText;

  @NonNull
  public final TextView roundProgressText;

  @NonNull
  public final ProgressBar workoutProgressBar;

  @NonNull
  public final TextView exerciseNameText;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView playVideoButton;

  @NonNull
  public final LinearLayout exerciseInfoLayout;

  @NonNull
  public final LinearLayout repsLayout;

  @NonNull
  public final TextView repsLabel;

  @NonNull
  public final TextView repsValueText;

  @NonNull
  public final LinearLayout strengthPercentageLayout;

  @NonNull
  public final TextView percentLabel;

  @NonNull
  public final TextView strengthPercentageText;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final ProgressBar timerProgressBar;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final LinearLayout extraInfoLayout;

  @NonNull
  public final TextView amrapRoundCounterLabel;

  @NonNull
  public final TextView amrapRoundCountText;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final ImageView detailsButton;

  @NonNull
  public final ImageView completeButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final LinearLayout goButton;

  @NonNull
  public final TextView goButtonText;

  /**
   * Backing fields for the three variables. None of them is written in this class, so each reads
   * false until a subclass setter assigns it.
   */
  protected boolean mIsLoading;

  protected boolean mShowGoButton;

  protected boolean mIsAmrap;

  /**
   * The 30 view parameters are taken by position, so a subclass must pass them in exactly this
   * order. Several share a type, such as TextView, LinearLayout or ImageView, so a wrong order
   * still compiles and binds the wrong view.
   */
  protected FragmentWorkoutModeExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbar toolbar, LinearLayout contentLayout, LinearLayout headerLayout, TextView exerciseProgressText, TextView roundProgressText, ProgressBar workoutProgressBar, TextView exerciseNameText, PlayerView playerView, ImageView thumbnailImage, ImageView playVideoButton, LinearLayout exerciseInfoLayout, LinearLayout repsLayout, TextView repsLabel, TextView repsValueText, LinearLayout strengthPercentageLayout, TextView percentLabel, TextView strengthPercentageText, LinearLayout timeLayout, TextView timeLabel, ProgressBar timerProgressBar, TextView timerText, LinearLayout extraInfoLayout, TextView amrapRoundCounterLabel, TextView amrapRoundCountText, LinearLayout bottomBarLayout, ImageView detailsButton, ImageView completeButton, TextView skipButton, LinearLayout goButton, TextView goButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.exerciseProgressText = exerciseProgressText;
    this.roundProgressText = roundProgressText;
    this.workoutProgressBar = workoutProgressBar;
    this.exerciseNameText = exerciseNameText;
    this.playerView = playerView;
    this.thumbnailImage = thumbnailImage;
    this.playVideoButton = playVideoButton;
    this.exerciseInfoLayout = exerciseInfoLayout;
    this.repsLayout = repsLayout;
    this.repsLabel = repsLabel;
    this.repsValueText = repsValueText;
    this.strengthPercentageLayout = strengthPercentageLayout;
    this.percentLabel = percentLabel;
    this.strengthPercentageText = strengthPercentageText;
    this.timeLayout = timeLayout;
    this.timeLabel = timeLabel;
    this.timerProgressBar = timerProgressBar;
    this.timerText = timerText;
    this.extraInfoLayout = extraInfoLayout;
    this.amrapRoundCounterLabel = amrapRoundCounterLabel;
    this.amrapRoundCountText = amrapRoundCountText;
    this.bottomBarLayout = bottomBarLayout;
    this.detailsButton = detailsButton;
    this.completeButton = completeButton;
    this.skipButton = skipButton;
    this.goButton = goButton;
    this.goButtonText = goButtonText;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and shown in the views. getIsLoading
   * only sees the value once that setter assigns mIsLoading.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Abstract setter paired with getShowGoButton, which reads mShowGoButton directly and does not
   * wait for a binding pass.
   */
  public abstract void setShowGoButton(boolean showGoButton);

  public boolean getShowGoButton() {
    return mShowGoButton;
  }

  /**
   * Same pattern for isAmrap: the getter returns mIsAmrap as last assigned, and false by default.
   */
  public abstract void setIsAmrap(boolean isAmrap);

  public boolean getIsAmrap() {
    return mIsAmrap;
  }

  @NonNull
  public static FragmentWorkoutModeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this call matches the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal. With attachToRoot false, the
    // inflated view is not added to root, and root only supplies layout parameters.
    return ViewDataBinding.<FragmentWorkoutModeExerciseBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_exercise, root, attachToRoot, component);
  }

  public static FragmentWorkoutModeExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkoutModeExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not a
    // FragmentWorkoutModeExerciseBinding.
    return (FragmentWorkoutModeExerciseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_mode_exercise);
  }
}
