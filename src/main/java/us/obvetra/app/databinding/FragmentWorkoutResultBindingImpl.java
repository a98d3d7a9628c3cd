/*
 * Implements the workout result binding, which writes total calories, total minutes and the
 * exercise count from a WorkoutModeExerciseModel into three text views. setExerciseModel stores
 * the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits and, when either is set, reads the three totals and sets the texts. No
 * observable fields are registered, so changes inside the model show only after setExerciseModel
 * or invalidateAll runs again.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import us.obvetra.app.BR;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;

public class FragmentWorkoutResultBindingImpl extends FragmentWorkoutResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 4 to 13 are found by id. Slots 0 to 3 (the root, minutesText, exercisesCountText and
     * caloriesText) come from binding tags, which is why only those views have their tags cleared.
     */
    private static final SparseIntArray sViewsWithIds;

    // root view
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind; the initial -1 keeps hasPendingBindings
     * true until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.session_results_ll, 6);
        sViewsWithIds.put(R.id.session_minutes_tv, 7);
        sViewsWithIds.put(R.id.session_minutes_value_tv, 8);
        sViewsWithIds.put(R.id.results_container_ll, 9);
        sViewsWithIds.put(R.id.minutes_tv, 10);
        sViewsWithIds.put(R.id.exercises_tv, 11);
        sViewsWithIds.put(R.id.calories_tv, 12);
        sViewsWithIds.put(R.id.submit_cpb, 13);
    }

    public FragmentWorkoutResultBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 14 slots, one more than the highest index, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                14,
                sIncludes,
                sViewsWithIds));
    }

    private FragmentWorkoutResultBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ){
        // A local field count of 0 means no observable is watched. The casts follow the base
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[9]
                , (CustomProgressButton) bindings[13]
                , (TextView) bindings[12]
        );
        this.caloriesText.setTag(null);
        this.exercisesCountText.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        this.rootLayout.setTag(null);
        this.minutesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because executeBindings tests the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is cast to WorkoutModeExerciseModel; null is accepted and binds as all zeros.
        if (BR.exerciseModel == variableId) {
            setExerciseModel((WorkoutModeExerciseModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExerciseModel(WorkoutModeExerciseModel exerciseModel){
        this.exerciseModel = exerciseModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // Only schedules the pass, so setting several models before the next frame shows only the
        // last one.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Despite its name, this holds only the calories text.
        String exerciseModelCaloriesToStringExerciseModelTotalTimeInMinutesToStringExerciseModelTotalExercisesCountToString = null;
        String exerciseModelTotalTimeInMinutesToString = null;
        String exerciseModelTotalExercisesCountToString = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutModeExerciseModel exerciseModel = this.exerciseModel;
        // The totals start at zero and stay zero when exerciseModel is null, so each view then
        // shows "0".
        int exerciseModelTotalExercisesCount = 0;
        int exerciseModelTotalTimeInMinutes = 0;
        int exerciseModelTotalCalories = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            if (exerciseModel != null) {
                // For a model reporting 350 calories, 42 minutes and 8 exercises, caloriesText,
                // minutesText and exercisesCountText become "350", "42" and "8".
                exerciseModelTotalCalories = exerciseModel.getTotalCalories();
                exerciseModelTotalTimeInMinutes = exerciseModel.getTotalTimeInMinutes();
                exerciseModelTotalExercisesCount = exerciseModel.getTotalExercisesCount();
            }
            exerciseModelCaloriesToStringExerciseModelTotalTimeInMinutesToStringExerciseModelTotalExercisesCountToString = (String.valueOf(exerciseModelTotalCalories));
            exerciseModelTotalTimeInMinutesToString = (String.valueOf(exerciseModelTotalTimeInMinutes));
            exerciseModelTotalExercisesCountToString = (String.valueOf(exerciseModelTotalExercisesCount));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view unchanged when its text already
            // matches, so rebinding with the same totals does no visible work.
            TextViewBindingAdapter.setText(this.caloriesText, exerciseModelCaloriesToStringExerciseModelTotalTimeInMinutesToStringExerciseModelTotalExercisesCountToString);
            TextViewBindingAdapter.setText(this.exercisesCountText, exerciseModelTotalExercisesCountToString);
            TextViewBindingAdapter.setText(this.minutesText, exerciseModelTotalTimeInMinutesToString);
        }
    }
}
