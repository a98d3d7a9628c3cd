/*
 * Declares the view fields and the tasksVisible variable of the nutrition task screen's binding. A
 * concrete subclass passes each view in from its mapped bindings array and implements
 * setTasksVisible. The constructor hands the root and local field count to ViewDataBinding before
 * storing the views, so every view field is final and assigned exactly once.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ActivityNutritionProgramTaskBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null; the subclass unboxes null as false when it binds.
   */
  protected Boolean mTasksVisible;
  @NonNull
  public final ImageView aboutIv;
  @NonNull
  public final CustomToolbarContainer customToolbarContainer;
  @NonNull
  public final LinearLayout foodOptionWrapperLl;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final LinearLayout taskLl;
  @NonNull
  public final FrameLayout taskProgressFl;
  @NonNull
  public final LinearLayout tasksRoot;
  @NonNull
  public final TextView tasksTitleTv;

  protected ActivityNutritionProgramTaskBinding(@Nullable Object _bindingComponent,
      @NonNull View root, @NonNull int localFieldCount,
      @NonNull ImageView aboutIv,
      @NonNull CustomToolbarContainer customToolbarContainer,
      @NonNull LinearLayout foodOptionWrapperLl,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout taskLl,
      @NonNull FrameLayout taskProgressFl, @NonNull LinearLayout tasksRoot,
      @NonNull TextView tasksTitleTv) {
    super(_bindingComponent, root, localFieldCount);
    this.aboutIv = aboutIv;
    this.customToolbarContainer = customToolbarContainer;
    this.foodOptionWrapperLl = foodOptionWrapperLl;
    this.scrollView = scrollView;
    this.taskLl = taskLl;
    this.taskProgressFl = taskProgressFl;
    this.tasksRoot = tasksRoot;
    this.tasksTitleTv = tasksTitleTv;
  }


  /**
   * Implementations store the value and request a rebind; the views change on the next
   * executeBindings, not inside this call.
   */
  public abstract void setTasksVisible(@Nullable Boolean tasksVisible);
}
