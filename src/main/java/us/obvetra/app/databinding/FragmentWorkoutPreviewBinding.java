/*
 * Abstract data-binding type for fragment_workout_preview. The protected constructor assigns each
 * of its view references once, called from the generated subclass. Most fields are platform,
 * AndroidX, ExoPlayer or app custom views. playerControls and premiumLayout are themselves
 * bindings of included layouts and are reached through their own fields. The one variable,
 * isLoading, is kept in mIsLoading: the subclass implements the setter, and getIsLoading returns
 * the stored value. The static inflate overloads build the subclass through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.TagTextView;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Data-binding base for the fragment_workout_preview layout. The isLoading variable shows the
 * content frame and hides the gradient container while loading.
 */
public abstract class FragmentWorkoutPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout sessionInProgressView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final CustomToolbarContainer toolbarContainer;

  @NonNull
  public final TextView descriptionTitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView exercisesRecyclerView;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout environmentContainer;

  @NonNull
  public final TextView environmentText;

  @NonNull
  public final LinearLayout equipmentContainer;

  @NonNull
  public final TextView equipmentText;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View exercisesDivider;

  @NonNull
  public final FrameLayout frameContainerLayout;

  @NonNull
  public final ConstraintLayout gradientLayout;

  @NonNull
  public final ImageView coverGradient;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout levelContainer;

  @NonNull
  public final TextView levelText;

  /**
   * A plain Button, unlike actionButton, which is a CustomProgressButton.
   */
  @NonNull
  public final Button markAllCompleteButton;

  @NonNull
  public final LinearLayout muscleGroupsContainer;

  @NonNull
  public final TextView muscleGroupsText;

  @NonNull
  public final TextView workoutNameText;

  /**
   * A binding for an included player-controls layout rather than a view; its views are reached
   * through that binding's fields and its root through getRoot.
   */
  @NonNull
  public final CustomExoPlayerControlSessionsBinding playerControls;

  /**
   * ExoPlayer's PlayerView from the exoplayer2 UI library.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Also an included layout's binding rather than a view; its root view is reached with getRoot.
   */
  @NonNull
  public final DialogPremiumPlanOverlayBinding premiumLayout;

  @NonNull
  public final ProgressBar finishingView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout detailsHeader;

  /**
   * Like exercisesDivider and playerTouchArea, this is held as plain View.
   */
  @NonNull
  public final View space;

  /**
   * The same CustomProgressButton type the workout-mode bindings use for their buttons.
   */
  @NonNull
  public final CustomProgressButton actionButton;

  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final View playerTouchArea;

  @NonNull
  public final TagTextView weekDayText;

  @NonNull
  public final TextView detailsTitleText;

  @NonNull
  public final TextView exercisesTitleText;

  /**
   * Backing value for the isLoading variable. It is protected so the subclass setter can write it,
   * and it stays false until that setter runs.
   */
  protected boolean mIsLoading;

  /**
   * Parameters arrive in the slot order fixed by the subclass's id map. Swapping two of the same
   * type would still compile but bind the wrong views.
   */
  protected FragmentWorkoutPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      FrameLayout sessionInProgressView,
      FrameLayout contentLayout,
      CustomToolbarContainer toolbarContainer,
      TextView descriptionTitleText,
      TextView descriptionText,
      LinearLayout descriptionContainer,
      NestedScrollView scrollView,
      RecyclerView exercisesRecyclerView,
      LinearLayout durationContainer,
      TextView durationText,
      LinearLayout environmentContainer,
      TextView environmentText,
      LinearLayout equipmentContainer,
      TextView equipmentText,
      View exercisesDivider,
      FrameLayout frameContainerLayout,
      ConstraintLayout gradientLayout,
      ImageView coverGradient,
      ImageView coverImage,
      LinearLayout levelContainer,
      TextView levelText,
      Button markAllCompleteButton,
      LinearLayout muscleGroupsContainer,
      TextView muscleGroupsText,
      TextView workoutNameText,
      CustomExoPlayerControlSessionsBinding playerControls,
      PlayerView playerView,
      DialogPremiumPlanOverlayBinding premiumLayout,
      ProgressBar finishingView,
      ConstraintLayout rootLayout,
      LinearLayout detailsHeader,
      View space,
      CustomProgressButton actionButton,
      FrameLayout coverContainer,
      View playerTouchArea,
      TagTextView weekDayText,
      TextView detailsTitleText,
      TextView exercisesTitleText) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.sessionInProgressView = sessionInProgressView;
    this.contentLayout = contentLayout;
    this.toolbarContainer = toolbarContainer;
    this.descriptionTitleText = descriptionTitleText;
    this.descriptionText = descriptionText;
    this.descriptionContainer = descriptionContainer;
    this.scrollView = scrollView;
    this.exercisesRecyclerView = exercisesRecyclerView;
    this.durationContainer = durationContainer;
    this.durationText = durationText;
    this.environmentContainer = environmentContainer;
    this.environmentText = environmentText;
    this.equipmentContainer = equipmentContainer;
    this.equipmentText = equipmentText;
    this.exercisesDivider = exercisesDivider;
    this.frameContainerLayout = frameContainerLayout;
    this.gradientLayout = gradientLayout;
    this.coverGradient = coverGradient;
    this.coverImage = coverImage;
    this.levelContainer = levelContainer;
    this.levelText = levelText;
    this.markAllCompleteButton = markAllCompleteButton;
    this.muscleGroupsContainer = muscleGroupsContainer;
    this.muscleGroupsText = muscleGroupsText;
    this.workoutNameText = workoutNameText;
    this.playerControls = playerControls;
    this.playerView = playerView;
    this.premiumLayout = premiumLayout;
    this.finishingView = finishingView;
    this.rootLayout = rootLayout;
    this.detailsHeader = detailsHeader;
    this.space = space;
    this.actionButton = actionButton;
    this.coverContainer = coverContainer;
    this.playerTouchArea = playerTouchArea;
    this.weekDayText = weekDayText;
    this.detailsTitleText = detailsTitleText;
    this.exercisesTitleText = exercisesTitleText;
  }

  /**
   * Abstract here; getIsLoading reflects only what the subclass implementation stores in
   * mIsLoading.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the stored flag directly, with no lock and no rebind.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentWorkoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorter overload that passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type. The layout id decides which registered
    // binding class is built, and attachToRoot adds the result to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_preview, root, attachToRoot, component);
  }
}
