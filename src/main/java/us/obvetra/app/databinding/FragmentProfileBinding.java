/*
 * Declares fields for each view of the profile screen that the layout names, two included layout
 * bindings, and the overlay flag that the concrete subclass turns into visibility. The constructor
 * only stores each reference; which slot each one comes from is decided by the subclass that maps
 * the layout. Callers get an instance through either inflate method and change the overlay only
 * through setOverlayVisible, whose implementation stores mOverlayVisible and schedules a rebind
 * instead of touching views at once.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Group holding the achievement views; the subclass fills it from slot 54.
   */
  public final ConstraintLayout achievementContainer;

  public final ImageView achievementIv;

  public final RecyclerView achievementRv;

  public final TextView achievementSeeAllTv;

  public final TextView achievementTv;

  public final TextView actionImageTv;

  public final LinearLayout activeProgramLl;

  public final TextView activeProgramTv;

  public final ViewPager2 activeProgramVp;

  /**
   * A CardView, not a LinearLayout; in the subclass it is slot 1, the view that hosts the included
   * item_connect_google_fit layout, and its tag is cleared after mapping.
   */
  public final CardView connectGoogleFitLl;

  public final TextView currentDailyStreakTitleTv;

  public final TextView currentDailyStreakValueTv;

  public final TextView currentWeeklyStreakTitleTv;

  public final TextView currentWeeklyStreakValueTv;

  /**
   * Toolbar container from the app's own custom views package.
   */
  public final CustomToolbarContainer customToolbarContainer;

  public final TextView dailyStreakTv;

  public final TextView dailyStreakValueTv;

  public final TextView finishedProgramsTv;

  public final TextView finishedProgramsValueTv;

  public final TextView finishedWorkoutValueTv;

  public final TextView finishedWorkoutsTv;

  public final RecyclerView healthDataRecyclerView;

  public final LinearLayout healthDataRootLl;

  public final TextView healthDataTitleTv;

  public final CardView healthSyncCv;

  public final TextView healthSyncDescTv;

  public final ImageView healthSyncIconIv;

  public final TextView healthSyncTitleTv;

  /**
   * Typed only as View, so no widget-specific methods are reachable through this field.
   */
  public final View iconRectangle;

  /**
   * Filled from the view with id image_user_iv.
   */
  public final ImageView userImageIv;

  /**
   * Binding of the included item_connect_google_fit layout rather than a view; its root sits
   * inside connectGoogleFitLl.
   */
  public final ItemConnectGoogleFitBinding itemConnectGoogleFit;

  public final CardView itemMacronutientsGoals;

  /**
   * Binding of the included item_overlay layout; the visibility of its root view is what the
   * overlay flag controls.
   */
  public final ItemOverlayBinding itemOverlay;

  public final TextView longestDailyStreakTitleTv;

  public final TextView longestDailyStreakValueTv;

  public final TextView longestWeeklyStreakTitleTv;

  public final TextView longestWeeklyStreakValueTv;

  public final RecyclerView macronutrientRecyclerView;

  public final LinearLayout macronutrientsGoalsLl;

  public final TextView macronutrientsTitle;

  public final TextView nameUserTv;

  /**
   * The scrolling body, mapped from the nested_scroll_view id.
   */
  public final NestedScrollView nestedScrollView;

  /**
   * The three CustomProgressButton fields are app views; nothing in this type sets their state.
   */
  public final CustomProgressButton openQuestionnaireCpb;

  public final TextView openQuestionnaireLabelTv;

  public final LinearLayout openQuestionnaireLl;

  public final ImageView profileImageBackgroundIv;

  public final ImageView resourcesArrowIv;

  public final TextView resourcesDescTv;

  public final ImageView resourcesIconIv;

  public final TextView resourcesTitleTv;

  public final TextView streaksTv;

  public final TextView tailorDescriptionTv;

  public final LinearLayout tailorMadeButtonsWrapperLl;

  public final TextView tailorMadeLabelTv;

  public final LinearLayout tailorMadeLl;

  public final CustomProgressButton tailorMadeNutritionCpb;

  public final CustomProgressButton tailorMadeProgramCpb;

  public final CardView userResourcesCv;

  /**
   * _localFieldCount is the number of observed local fields the subclass reports through
   * onFieldChange; the subclass passes 2, one per included binding. Many parameters share a type,
   * so a swap in the caller's argument order would still compile but wire the wrong views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout achievementContainer, ImageView achievementIv, RecyclerView achievementRv,
      TextView achievementSeeAllTv, TextView achievementTv, TextView actionImageTv,
      LinearLayout activeProgramLl, TextView activeProgramTv, ViewPager2 activeProgramVp,
      CardView connectGoogleFitLl, TextView currentDailyStreakTitleTv, TextView currentDailyStreakValueTv,
      TextView currentWeeklyStreakTitleTv, TextView currentWeeklyStreakValueTv,
      CustomToolbarContainer customToolbarContainer, TextView dailyStreakTv,
      TextView dailyStreakValueTv, TextView finishedProgramsTv, TextView finishedProgramsValueTv,
      TextView finishedWorkoutValueTv, TextView finishedWorkoutsTv,
      RecyclerView healthDataRecyclerView, LinearLayout healthDataRootLl, TextView healthDataTitleTv,
      CardView healthSyncCv, TextView healthSyncDescTv, ImageView healthSyncIconIv,
      TextView healthSyncTitleTv, View iconRectangle, ImageView userImageIv,
      ItemConnectGoogleFitBinding itemConnectGoogleFit, CardView itemMacronutientsGoals,
      ItemOverlayBinding itemOverlay, TextView longestDailyStreakTitleTv,
      TextView longestDailyStreakValueTv, TextView longestWeeklyStreakTitleTv,
      TextView longestWeeklyStreakValueTv, RecyclerView macronutrientRecyclerView,
      LinearLayout macronutrientsGoalsLl, TextView macronutrientsTitle, TextView nameUserTv,
      NestedScrollView nestedScrollView, CustomProgressButton openQuestionnaireCpb,
      TextView openQuestionnaireLabelTv, LinearLayout openQuestionnaireLl,
      ImageView profileImageBackgroundIv, ImageView resourcesArrowIv, TextView resourcesDescTv,
      ImageView resourcesIconIv, TextView resourcesTitleTv, TextView streaksTv,
      TextView tailorDescriptionTv, LinearLayout tailorMadeButtonsWrapperLl,
      TextView tailorMadeLabelTv, LinearLayout tailorMadeLl,
      CustomProgressButton tailorMadeNutritionCpb, CustomProgressButton tailorMadeProgramCpb,
      CardView userResourcesCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementContainer = achievementContainer;
    this.achievementIv = achievementIv;
    this.achievementRv = achievementRv;
    this.achievementSeeAllTv = achievementSeeAllTv;
    this.achievementTv = achievementTv;
    this.actionImageTv = actionImageTv;
    this.activeProgramLl = activeProgramLl;
    this.activeProgramTv = activeProgramTv;
    this.activeProgramVp = activeProgramVp;
    this.connectGoogleFitLl = connectGoogleFitLl;
    this.currentDailyStreakTitleTv = currentDailyStreakTitleTv;
    this.currentDailyStreakValueTv = currentDailyStreakValueTv;
    this.currentWeeklyStreakTitleTv = currentWeeklyStreakTitleTv;
    this.currentWeeklyStreakValueTv = currentWeeklyStreakValueTv;
    this.customToolbarContainer = customToolbarContainer;
    this.dailyStreakTv = dailyStreakTv;
    this.dailyStreakValueTv = dailyStreakValueTv;
    this.finishedProgramsTv = finishedProgramsTv;
    this.finishedProgramsValueTv = finishedProgramsValueTv;
    this.finishedWorkoutValueTv = finishedWorkoutValueTv;
    this.finishedWorkoutsTv = finishedWorkoutsTv;
    this.healthDataRecyclerView = healthDataRecyclerView;
    this.healthDataRootLl = healthDataRootLl;
    this.healthDataTitleTv = healthDataTitleTv;
    this.healthSyncCv = healthSyncCv;
    this.healthSyncDescTv = healthSyncDescTv;
    this.healthSyncIconIv = healthSyncIconIv;
    this.healthSyncTitleTv = healthSyncTitleTv;
    this.iconRectangle = iconRectangle;
    this.userImageIv = userImageIv;
    this.itemConnectGoogleFit = itemConnectGoogleFit;
    this.itemMacronutientsGoals = itemMacronutientsGoals;
    this.itemOverlay = itemOverlay;
    this.longestDailyStreakTitleTv = longestDailyStreakTitleTv;
    this.longestDailyStreakValueTv = longestDailyStreakValueTv;
    this.longestWeeklyStreakTitleTv = longestWeeklyStreakTitleTv;
    this.longestWeeklyStreakValueTv = longestWeeklyStreakValueTv;
    this.macronutrientRecyclerView = macronutrientRecyclerView;
    this.macronutrientsGoalsLl = macronutrientsGoalsLl;
    this.macronutrientsTitle = macronutrientsTitle;
    this.nameUserTv = nameUserTv;
    this.nestedScrollView = nestedScrollView;
    this.openQuestionnaireCpb = openQuestionnaireCpb;
    this.openQuestionnaireLabelTv = openQuestionnaireLabelTv;
    this.openQuestionnaireLl = openQuestionnaireLl;
    this.profileImageBackgroundIv = profileImageBackgroundIv;
    this.resourcesArrowIv = resourcesArrowIv;
    this.resourcesDescTv = resourcesDescTv;
    this.resourcesIconIv = resourcesIconIv;
    this.resourcesTitleTv = resourcesTitleTv;
    this.streaksTv = streaksTv;
    this.tailorDescriptionTv = tailorDescriptionTv;
    this.tailorMadeButtonsWrapperLl = tailorMadeButtonsWrapperLl;
    this.tailorMadeLabelTv = tailorMadeLabelTv;
    this.tailorMadeLl = tailorMadeLl;
    this.tailorMadeNutritionCpb = tailorMadeNutritionCpb;
    this.tailorMadeProgramCpb = tailorMadeProgramCpb;
    this.userResourcesCv = userResourcesCv;
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns its binding, which the cast
    // narrows to this type.
    return (FragmentProfileBinding)inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Implementations store the value in mOverlayVisible and schedule a rebind rather than changing
   * views directly.
   */
  public abstract void setOverlayVisible(boolean overlayVisible);

  /**
   * Last value given to setOverlayVisible; it is false until set, so the first pass hides the
   * overlay.
   */
  protected boolean mOverlayVisible;
}
