/*
 * Binds the nutrition task layout and evaluates one expression: tasksVisible chooses whether the
 * progress container or the scroll view is shown. setTasksVisible stores the value, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears mDirtyFlags under the lock. If either bit is set, it writes opposite visibilities to
 * taskProgressContainerFl and scrollView, so exactly one of the two is visible.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class ActivityNutritionProgramTaskBindingImpl extends ActivityNutritionProgramTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id entries fill slots 3 to 9 of the bindings array; slots 0 to 2 (root, progress
        // container, scroll view) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 3);
        sViewsWithIds.put(R.id.tasks_root, 4);
        sViewsWithIds.put(R.id.tasks_title_tv, 5);
        sViewsWithIds.put(R.id.about_iv, 6);
        sViewsWithIds.put(R.id.task_ll, 7);
        sViewsWithIds.put(R.id.task_progress_fl, 8);
        sViewsWithIds.put(R.id.food_option_wrapper_ll, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLl;
    @NonNull
    private final android.widget.FrameLayout taskProgressContainerFl;

    private long mDirtyFlags = -1L;

    public ActivityNutritionProgramTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNutritionProgramTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.taskProgressContainerFl = (android.widget.FrameLayout) bindings[1];
        this.taskProgressContainerFl.setTag(null);
        // Clears the tags of the views mapped without an id entry; the root then gets this
        // binding's tag from setRootTag.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit and lies inside the 0x3 mask, so an invalidation
            // reapplies both visibilities even if tasksVisible never changed.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setTasksVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setTasksVisible(@Nullable Boolean TasksVisible) {
        this.mTasksVisible = TasksVisible;
        synchronized(this) {
            // Bit 0x1 records a tasksVisible change; the lock keeps it from being lost while
            // executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under one lock means a setter called during this pass sets a
            // fresh bit and schedules another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean TasksVisible = mTasksVisible;
        int TasksVisibleViewGONEViewVISIBLE = 0;
        int TasksVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean boolean_TasksVisible = false;
            // safeUnbox turns a null Boolean into false, so null behaves like hidden tasks.
            boolean_TasksVisible = ViewDataBinding.safeUnbox(TasksVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean_TasksVisible) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: tasksVisible true gives GONE for the scroll view and VISIBLE for the
            // progress container; false or null gives the reverse.
            TasksVisibleViewGONEViewVISIBLE = boolean_TasksVisible ? android.view.View.GONE : android.view.View.VISIBLE;
            TasksVisibleViewVISIBLEViewGONE = boolean_TasksVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.taskProgressContainerFl.setVisibility(TasksVisibleViewVISIBLEViewGONE);
            this.scrollView.setVisibility(TasksVisibleViewGONEViewVISIBLE);
        }
    }
}
