/*
 * Holds the views of the workout result layout and the exerciseModel whose totals the
 * implementation writes into text views. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, which creates the implementation, and cast the result back to
 * this type. setExerciseModel is defined by that implementation.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;

public abstract class FragmentWorkoutResultBinding extends ViewDataBinding {
    public final TextView thirdFieldTv;

    public final TextView caloriesText;

    public final TextView descriptionTv;

    public final TextView sessionFieldTv;

    public final TextView exercisesCountText;

    public final TextView secondFieldTv;

    public final TextView minutesText;

    public final TextView firstFieldTv;

    public final LinearLayout workoutResultContainer;

    public final LinearLayout sessionResultContainer;

    public final TextView sessionDurationTv;

    public final CustomProgressButton submitBtn;

    public final TextView titleTv;

    /**
     * Holds the last model given to setExerciseModel; it is null until then, and the
     * implementation shows zeros for a null model.
     */
    protected WorkoutModeExerciseModel exerciseModel;

    /**
     * Takes thirteen views in this parameter order, which differs from the field declaration
     * order. The implementation passes its slots in exactly this order, so adding or moving a
     * parameter means changing that call too.
     */
    protected FragmentWorkoutResultBinding(
            Object obj,
            View view,
            int i,
            TextView titleTv,
            TextView caloriesText,
            TextView descriptionTv,
            TextView  sessionFieldTv,
            TextView  exercisesCountText,
            TextView  firstFieldTv,
            TextView  minutesText,
            LinearLayout  sessionResultContainer,
            TextView sessionDurationTv,
            TextView  secondFieldTv,
            LinearLayout  workoutResultContainer,
            CustomProgressButton  submitBtn,
            TextView  thirdFieldTv
    ) {
        super(obj, view, i);
        this.titleTv = titleTv;
        this.caloriesText = caloriesText;
        this.descriptionTv = descriptionTv;
        this.sessionFieldTv = sessionFieldTv;
        this.exercisesCountText = exercisesCountText;
        this.firstFieldTv = firstFieldTv;
        this.minutesText = minutesText;
        this.sessionResultContainer = sessionResultContainer;
        this.sessionDurationTv = sessionDurationTv;
        this.secondFieldTv = secondFieldTv;
        this.workoutResultContainer = workoutResultContainer;
        this.submitBtn = submitBtn;
        this.thirdFieldTv = thirdFieldTv;
    }

    /**
     * Uses the default binding component; z is passed on as attachToParent.
     */
    public static FragmentWorkoutResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the binding component and is forwarded unchanged to inflateInternal.
     */
    public static FragmentWorkoutResultBinding inflateWithComponent(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentWorkoutResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_workout_result, viewGroup, attachToParent, obj);
    }

    public abstract void setExerciseModel(WorkoutModeExerciseModel workoutModeExerciseModel);
}
