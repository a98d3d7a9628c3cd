/*
 * Exposes the views of the nutrition-details screen as public final fields: text views,
 * containers, lists, a scroll view, a PlayerView, a CustomProgressButton, and two fields typed
 * ItemOverlayBinding and DialogPremiumPlanOverlayBinding rather than as views. A subclass receives
 * all of them through the protected constructor and must implement setOverlayVisible. The overlay
 * flag lives in mOverlayVisible, and getOverlayVisible reads it back. Instances come from the
 * static inflate helpers, which pass the layout resource and a binding component to
 * ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Data-binding base for the fragment_nutrition_details layout. The overlayVisible variable shows
 * the progress bar and hides the scroll view.
 */
public abstract class FragmentNutritionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendarData;

  @NonNull
  public final TextView calendarTv;

  @NonNull
  public final LinearLayout contentAboveVideo;

  @NonNull
  public final LinearLayout contentBelowVideo;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout contentTop;

  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final TextView dietTv;

  @NonNull
  public final LinearLayout dietWrapperLl;

  @NonNull
  public final RecyclerView expectedResultRv;

  @NonNull
  public final TextView expectedResultTv;

  @NonNull
  public final LinearLayout expectedResultsContainerLl;

  @NonNull
  public final ImageView imageIv;

  /**
   * Holds a binding object, not a View, so the included layout's views are reached through that
   * object's own members.
   */
  @NonNull
  public final ItemOverlayBinding itemOverlay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nutritionDescriptionTitleTv;

  @NonNull
  public final TextView nutritionDescriptionTv;

  @NonNull
  public final TextView nutritionDetailsTv;

  @NonNull
  public final LinearLayout planScheduleContainerLl;

  @NonNull
  public final TextView planScheduleTv;

  @NonNull
  public final PlayerView playerView;

  /**
   * Despite its name this is a binding object, not a view, so it cannot be used where a View is
   * expected.
   */
  @NonNull
  public final DialogPremiumPlanOverlayBinding overlayRoot;

  @NonNull
  public final RecyclerView scheduleRv;

  @NonNull
  public final CustomProgressButton submitCpb;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final LinearLayout targetWrapperLl;

  @NonNull
  public final FrameLayout videoWrapperFl;

  /**
   * Protected so a subclass setter can store into it; it stays false until setOverlayVisible runs.
   */
  protected boolean mOverlayVisible;

  /**
   * Every view arrives as a positional argument, and several LinearLayout and TextView parameters
   * sit next to each other. Swapping two of the same type in a subclass call still compiles but
   * binds the wrong view to the field, so the order must match exactly.
   */
  protected FragmentNutritionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarData,
      TextView calendarTv,
      LinearLayout contentAboveVideo,
      LinearLayout contentBelowVideo,
      LinearLayout contentLl,
      LinearLayout contentTop,
      CustomToolbarContainer customToolbarContainer,
      TextView dietTv,
      LinearLayout dietWrapperLl,
      RecyclerView expectedResultRv,
      TextView expectedResultTv,
      LinearLayout expectedResultsContainerLl,
      ImageView imageIv,
      ItemOverlayBinding itemOverlay,
      TextView nameTv,
      NestedScrollView nestedScrollView,
      TextView nutritionDescriptionTitleTv,
      TextView nutritionDescriptionTv,
      TextView nutritionDetailsTv,
      LinearLayout planScheduleContainerLl,
      TextView planScheduleTv,
      PlayerView playerView,
      DialogPremiumPlanOverlayBinding overlayRoot,
      RecyclerView scheduleRv,
      CustomProgressButton submitCpb,
      TextView targetTv,
      LinearLayout targetWrapperLl,
      FrameLayout videoWrapperFl) {
    // The superclass must be set up first, as Java requires. After that each field is assigned
    // once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarData = calendarData;
    this.calendarTv = calendarTv;
    this.contentAboveVideo = contentAboveVideo;
    this.contentBelowVideo = contentBelowVideo;
    this.contentLl = contentLl;
    this.contentTop = contentTop;
    this.customToolbarContainer = customToolbarContainer;
    this.dietTv = dietTv;
    this.dietWrapperLl = dietWrapperLl;
    this.expectedResultRv = expectedResultRv;
    this.expectedResultTv = expectedResultTv;
    this.expectedResultsContainerLl = expectedResultsContainerLl;
    this.imageIv = imageIv;
    this.itemOverlay = itemOverlay;
    this.nameTv = nameTv;
    this.nestedScrollView = nestedScrollView;
    this.nutritionDescriptionTitleTv = nutritionDescriptionTitleTv;
    this.nutritionDescriptionTv = nutritionDescriptionTv;
    this.nutritionDetailsTv = nutritionDetailsTv;
    this.planScheduleContainerLl = planScheduleContainerLl;
    this.planScheduleTv = planScheduleTv;
    this.playerView = playerView;
    this.overlayRoot = overlayRoot;
    this.scheduleRv = scheduleRv;
    this.submitCpb = submitCpb;
    this.targetTv = targetTv;
    this.targetWrapperLl = targetWrapperLl;
    this.videoWrapperFl = videoWrapperFl;
  }

  /**
   * The base class does not store the value itself. getOverlayVisible returns mOverlayVisible, so
   * an implementation must write the new value there for the getter to report it.
   */
  public abstract void setOverlayVisible(boolean overlayVisible);

  /**
   * Returns the last stored flag, which is false before any call to setOverlayVisible.
   */
  public boolean getOverlayVisible() {
    return mOverlayVisible;
  }

  @NonNull
  public static FragmentNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type. The result is whatever binding
    // ViewDataBinding has registered for fragment_nutrition_details, and attachToRoot adds the
    // view to root when both are set.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutrition_details, root, attachToRoot, component);
  }
}
