/*
 * Declares the questionnaire screen's view fields and the loading flag. The subclass supplies the
 * views from its bindings array and implements setLoading to schedule the visibility update. The
 * constructor forwards root and field count to ViewDataBinding before storing the five views, so
 * every field is final and assigned once.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;

public abstract class ActivityQuestionnairesBinding extends ViewDataBinding {
  /**
   * Primitive boolean, so it defaults to false and can never be null.
   */
  protected boolean mLoading;
  @NonNull
  public final CustomToolbarContainer customToolbarContainer;
  @NonNull
  public final CustomExerciseIndicator indicator;
  @NonNull
  public final ProgressBar progressBarPb;
  @NonNull
  public final ViewPager2 questionnairesVp;
  @NonNull
  public final CustomProgressButton submitCpb;

  protected ActivityQuestionnairesBinding(@Nullable Object _bindingComponent,
      @NonNull View root_, @NonNull int localFieldCount_,
      @NonNull CustomToolbarContainer customToolbarContainer,
      @NonNull CustomExerciseIndicator indicator, @NonNull ProgressBar progressBarPb,
      @NonNull ViewPager2 questionnairesVp, @NonNull CustomProgressButton submitCpb) {
    super(_bindingComponent, root_, localFieldCount_);
    this.customToolbarContainer = customToolbarContainer;
    this.indicator = indicator;
    this.progressBarPb = progressBarPb;
    this.questionnairesVp = questionnairesVp;
    this.submitCpb = submitCpb;
  }

  /**
   * Implementations store the flag and request a rebind; the view changes on the next
   * executeBindings.
   */
  public abstract void setLoading(boolean loading);
}
