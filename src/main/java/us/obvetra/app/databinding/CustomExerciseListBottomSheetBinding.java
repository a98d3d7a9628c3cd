/*
 * Declares the typed views of the exercise list bottom sheet layout: a handle area, a scroll view,
 * a next-up section and a RecyclerView of details. A concrete subclass passes them in by position.
 * The constructor stores each view once, and the fields are final afterward.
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

import us.obvetra.app.R;

public abstract class CustomExerciseListBottomSheetBinding extends ViewDataBinding {
  public final RecyclerView detailsRecyclerView;

  public final LinearLayout exerciseContainer;

  public final FrameLayout handleWrapper;

  public final LinearLayout listContainer;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout nextExerciseInfo;

  public final FrameLayout nextUpContainer;

  public final TextView nextUpLabel;

  public final LinearLayout rootLayout;

  public final ImageView topHandle;

  /**
   * rootLayout is the first parameter here but appears near the end of the field list, so callers
   * must follow this parameter order, not the field order. Swapping the two FrameLayouts or two of
   * the LinearLayouts would still compile.
   */
  protected CustomExerciseListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RecyclerView detailsRecyclerView,
      LinearLayout exerciseContainer, FrameLayout handleWrapper, LinearLayout listContainer,
      NestedScrollView nestedScrollView, LinearLayout nextExerciseInfo,
      FrameLayout nextUpContainer, TextView nextUpLabel, ImageView topHandle) {
    // The local field count tells the superclass how many observed fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.detailsRecyclerView = detailsRecyclerView;
    this.exerciseContainer = exerciseContainer;
    this.handleWrapper = handleWrapper;
    this.listContainer = listContainer;
    this.nestedScrollView = nestedScrollView;
    this.nextExerciseInfo = nextExerciseInfo;
    this.nextUpContainer = nextUpContainer;
    this.nextUpLabel = nextUpLabel;
    this.topHandle = topHandle;
  }

  @NonNull
  public static CustomExerciseListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomExerciseListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomExerciseListBottomSheetBinding>inflateInternal(inflater, R.layout.custom_exercise_list_bottom_sheet, root, attachToRoot, component);
  }
}
