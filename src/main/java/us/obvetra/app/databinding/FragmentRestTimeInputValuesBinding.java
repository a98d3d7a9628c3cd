/*
 * Holds direct references to the views of the fragment_rest_time_input_values layout, looked up
 * once by id so callers need no repeated findViewById. inflate builds the view tree and delegates
 * to bind. bind looks up seventeen ids beneath the root in a fixed order and passes the results to
 * the private constructor. The root FrameLayout is kept for getRoot and the other views are public
 * final fields. There are no data variables or rebinding, so the object is a plain holder whose
 * references never change once it is built.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import me.tankery.lib.circularseekbar.CircularSeekBar;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseListBottomSheet;

/**
 * View binding for the fragment_rest_time_input_values layout.
 */
public final class FragmentRestTimeInputValuesBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomToolbarContainer toolbarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomExerciseIndicator exerciseIndicator;

  @NonNull
  public final LinearLayout restTimerContainer;

  @NonNull
  public final TextView restLabelText;

  @NonNull
  public final TextView restTimeLeftText;

  @NonNull
  public final ProgressBar restTimeProgressBar;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View timerPlaceholder;

  /**
   * Comes from the circularseekbar library rather than the platform widgets.
   */
  @NonNull
  public final CircularSeekBar countdownProgress;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final LinearLayout editorContainer;

  @NonNull
  public final RecyclerView roundsRecyclerView;

  @NonNull
  public final LinearLayout editorActionsContainer;

  @NonNull
  public final TextView backToValuesText;

  @NonNull
  public final CustomProgressButton submitButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final CustomExerciseListBottomSheet exerciseListBottomSheet;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private FragmentRestTimeInputValuesBinding(@NonNull FrameLayout rootView, @NonNull CustomToolbarContainer toolbarLayout, @NonNull TextView titleText, @NonNull CustomExerciseIndicator exerciseIndicator, @NonNull LinearLayout restTimerContainer, @NonNull TextView restLabelText, @NonNull TextView restTimeLeftText, @NonNull ProgressBar restTimeProgressBar, @NonNull View timerPlaceholder, @NonNull CircularSeekBar countdownProgress, @NonNull TextView countdownText, @NonNull LinearLayout editorContainer, @NonNull RecyclerView roundsRecyclerView, @NonNull LinearLayout editorActionsContainer, @NonNull TextView backToValuesText, @NonNull CustomProgressButton submitButton, @NonNull TextView skipButton, @NonNull CustomExerciseListBottomSheet exerciseListBottomSheet) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.exerciseIndicator = exerciseIndicator;
    this.restTimerContainer = restTimerContainer;
    this.restLabelText = restLabelText;
    this.restTimeLeftText = restTimeLeftText;
    this.restTimeProgressBar = restTimeProgressBar;
    this.timerPlaceholder = timerPlaceholder;
    this.countdownProgress = countdownProgress;
    this.countdownText = countdownText;
    this.editorContainer = editorContainer;
    this.roundsRecyclerView = roundsRecyclerView;
    this.editorActionsContainer = editorActionsContainer;
    this.backToValuesText = backToValuesText;
    this.submitButton = submitButton;
    this.skipButton = skipButton;
    this.exerciseListBottomSheet = exerciseListBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentRestTimeInputValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root itself comes back, and the parent, if
    // given, still supplies its layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_rest_time_input_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as for a view inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentRestTimeInputValuesBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the error path can name it after a failure.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path; reaching the return
    // means all seventeen views were found.
    missingId: {
      id = R.id.toolbarLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when no view has the id; the type comes from the assignment, so a view of another
      // class throws ClassCastException here.
      CustomToolbarContainer toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.exerciseIndicator;
      CustomExerciseIndicator exerciseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (exerciseIndicator == null) {
        break missingId;
      }

      id = R.id.restTimerContainer;
      LinearLayout restTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (restTimerContainer == null) {
        break missingId;
      }

      id = R.id.restLabelText;
      TextView restLabelText = ViewBindings.findChildViewById(rootView, id);
      if (restLabelText == null) {
        break missingId;
      }

      id = R.id.restTimeLeftText;
      TextView restTimeLeftText = ViewBindings.findChildViewById(rootView, id);
      if (restTimeLeftText == null) {
        break missingId;
      }

      id = R.id.restTimeProgressBar;
      ProgressBar restTimeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (restTimeProgressBar == null) {
        break missingId;
      }

      id = R.id.timerPlaceholder;
      View timerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (timerPlaceholder == null) {
        break missingId;
      }

      id = R.id.countdownProgress;
      CircularSeekBar countdownProgress = ViewBindings.findChildViewById(rootView, id);
      if (countdownProgress == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.editorContainer;
      LinearLayout editorContainer = ViewBindings.findChildViewById(rootView, id);
      if (editorContainer == null) {
        break missingId;
      }

      id = R.id.roundsRecyclerView;
      RecyclerView roundsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roundsRecyclerView == null) {
        break missingId;
      }

      id = R.id.editorActionsContainer;
      LinearLayout editorActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (editorActionsContainer == null) {
        break missingId;
      }

      id = R.id.backToValuesText;
      TextView backToValuesText = ViewBindings.findChildViewById(rootView, id);
      if (backToValuesText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      CustomProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.exerciseListBottomSheet;
      CustomExerciseListBottomSheet exerciseListBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (exerciseListBottomSheet == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a root of any other class throws ClassCastException.
      return new FragmentRestTimeInputValuesBinding((FrameLayout) rootView, toolbarLayout, titleText, exerciseIndicator, restTimerContainer, restLabelText, restTimeLeftText, restTimeProgressBar, timerPlaceholder, countdownProgress, countdownText, editorContainer, roundsRecyclerView, editorActionsContainer, backToValuesText, submitButton, skipButton, exerciseListBottomSheet);
    }
    // Reached only through a break. For example, a layout without skipButton leaves id at
    // R.id.skipButton, and the message ends with that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
