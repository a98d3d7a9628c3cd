/*
 * Gives typed access to the views of the fragment_workout_mode_new_exercise_details layout: a
 * toolbar container, a video container with a player view, vertical controls and a seek bar with
 * its time labels, an image container with the exercise image, and a details view. Instances come
 * from inflate or bind, and a concrete subclass passes the ten views to the constructor, which
 * stores them in final fields that are never reassigned.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseDetails;

public abstract class FragmentWorkoutModeNewExerciseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * This is ExoPlayer's PlayerView, and this binding only holds the reference.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * The name says layout, but the declared type is CustomVerticalVideoControl, so callers receive
   * that class and not a generic container.
   */
  @NonNull
  public final CustomVerticalVideoControl videoControlLayout;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView exerciseImage;

  /**
   * Is the last view passed to the constructor, and comes from slot 11 in the subclass.
   */
  @NonNull
  public final CustomExerciseDetails detailsView;

  /**
   * The parameter order follows slots 2 to 11 in the subclass, from toolbar at slot 2 to
   * detailsView at slot 11. Reordering here needs the same change in the subclass's super call.
   */
  protected FragmentWorkoutModeNewExerciseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbar, FrameLayout videoContainer, PlayerView playerView, CustomVerticalVideoControl videoControlLayout, TextView currentTimeText, SeekBar seekBar, TextView durationText, FrameLayout imageContainer, ImageView exerciseImage, CustomExerciseDetails detailsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.videoContainer = videoContainer;
    this.playerView = playerView;
    this.videoControlLayout = videoControlLayout;
    this.currentTimeText = currentTimeText;
    this.seekBar = seekBar;
    this.durationText = durationText;
    this.imageContainer = imageContainer;
    this.exerciseImage = exerciseImage;
    this.detailsView = detailsView;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentWorkoutModeNewExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeNewExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_workout_mode_new_exercise_details. The type argument fixes the
    // return type without a cast at the call site.
    return ViewDataBinding.<FragmentWorkoutModeNewExerciseDetailsBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_new_exercise_details, root, attachToRoot, component);
  }

  public static FragmentWorkoutModeNewExerciseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout. A view from another
   * layout makes the cast throw ClassCastException.
   */
  public static FragmentWorkoutModeNewExerciseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkoutModeNewExerciseDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_mode_new_exercise_details);
  }
}
