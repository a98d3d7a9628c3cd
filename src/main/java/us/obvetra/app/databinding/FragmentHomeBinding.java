/*
 * Exposes the views of the fragment_home layout together with one Boolean variable, isLoading.
 * The fields comprise two ViewPager2 pagers, two progress buttons, title texts, several image
 * views, header frames, the elements and pager-navigation layouts, a CardView and a toolbar
 * container. Callers inflate through the static overloads, which pass R.layout.fragment_home to
 * inflateInternal, then call setIsLoading to change the variable.
 * The constructor only stores references, so nothing in this class reads or writes view state.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * False until the setter assigns it; the subclass that implements setIsLoading applies it.
   */
  protected boolean mIsLoading;

  @NonNull
  public final CustomProgressButton workoutPlanButton;

  @NonNull
  public final TextView workoutPlanTitle;

  @NonNull
  public final ViewPager2 activatedProgramsPager;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final CustomProgressButton nutritionPlanButton;

  @NonNull
  public final TextView nutritionPlanTitle;

  @NonNull
  public final ImageView previousPageButton;

  @NonNull
  public final ImageView nextPageButton;

  @NonNull
  public final ViewPager2 activatedNutritionProgramsPager;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final LinearLayout headerLogoLayout;

  @NonNull
  public final FrameLayout activatedProgramsLayout;

  @NonNull
  public final CustomToolbarContainer homeToolbar;

  @NonNull
  public final LinearLayout elementsContainer;

  @NonNull
  public final LinearLayout pagerNavigationLayout;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView activatedProgramsTitle;

  @NonNull
  public final CardView activePlansLayout;

  /**
   * Takes eighteen views in a fixed order; activatedProgramsPager and activatedNutritionProgramsPager, the two buttons and many
   * image views share types, so a swapped pair would compile and bind a field to the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressButton workoutPlanButton, TextView workoutPlanTitle, ViewPager2 activatedProgramsPager, ImageView headerImage,
      CustomProgressButton nutritionPlanButton, TextView nutritionPlanTitle, ImageView previousPageButton, ImageView nextPageButton,
      ViewPager2 activatedNutritionProgramsPager, FrameLayout headerLayout, LinearLayout headerLogoLayout,
      FrameLayout activatedProgramsLayout, CustomToolbarContainer homeToolbar, LinearLayout elementsContainer,
      LinearLayout pagerNavigationLayout, ImageView headerLogo, TextView activatedProgramsTitle, CardView activePlansLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workoutPlanButton = workoutPlanButton;
    this.workoutPlanTitle = workoutPlanTitle;
    this.activatedProgramsPager = activatedProgramsPager;
    this.headerImage = headerImage;
    this.nutritionPlanButton = nutritionPlanButton;
    this.nutritionPlanTitle = nutritionPlanTitle;
    this.previousPageButton = previousPageButton;
    this.nextPageButton = nextPageButton;
    this.activatedNutritionProgramsPager = activatedNutritionProgramsPager;
    this.headerLayout = headerLayout;
    this.headerLogoLayout = headerLogoLayout;
    this.activatedProgramsLayout = activatedProgramsLayout;
    this.homeToolbar = homeToolbar;
    this.elementsContainer = elementsContainer;
    this.pagerNavigationLayout = pagerNavigationLayout;
    this.headerLogo = headerLogo;
    this.activatedProgramsTitle = activatedProgramsTitle;
    this.activePlansLayout = activePlansLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the caller
    // attaches the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Abstract; the concrete subclass decides how the value is stored and applied to the views.
   */
  public abstract void setIsLoading(boolean isLoading);
}
