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

/**
 * Abstract binding for fragment_workout_result. In the Impl, the exerciseModel variable supplies
 * the calories, exercise count and minutes texts.
 */
public abstract class FragmentWorkoutResultBinding extends ViewDataBinding {
    public final TextView caloriesLabelText;

    public final TextView caloriesText;

    public final TextView descriptionText;

    public final TextView sessionMinutesText;

    public final TextView exercisesCountText;

    public final TextView exercisesLabelText;

    public final TextView minutesText;

    public final TextView minutesLabelText;

    public final LinearLayout resultsContainerLayout;

    public final LinearLayout sessionResultsLayout;

    public final TextView sessionMinutesValueText;

    public final CustomProgressButton submitButton;

    public final TextView titleText;

    protected WorkoutModeExerciseModel exerciseModel;

    /**
     * The parameter order differs from the field order, and the Impl casts its bindings by
     * position against this list. Swapping two TextView parameters still compiles but silently
     * binds the wrong views.
     */
    protected FragmentWorkoutResultBinding(
            Object obj,
            View view,
            int i,
            TextView titleText,
            TextView caloriesText,
            TextView descriptionText,
            TextView  sessionMinutesText,
            TextView  exercisesCountText,
            TextView  minutesLabelText,
            TextView  minutesText,
            LinearLayout  sessionResultsLayout,
            TextView sessionMinutesValueText,
            TextView  exercisesLabelText,
            LinearLayout  resultsContainerLayout,
            CustomProgressButton  submitButton,
            TextView  caloriesLabelText
    ) {
        super(obj, view, i);
        this.titleText = titleText;
        this.caloriesText = caloriesText;
        this.descriptionText = descriptionText;
        this.sessionMinutesText = sessionMinutesText;
        this.exercisesCountText = exercisesCountText;
        this.minutesLabelText = minutesLabelText;
        this.minutesText = minutesText;
        this.sessionResultsLayout = sessionResultsLayout;
        this.sessionMinutesValueText = sessionMinutesValueText;
        this.exercisesLabelText = exercisesLabelText;
        this.resultsContainerLayout = resultsContainerLayout;
        this.submitButton = submitButton;
        this.caloriesLabelText = caloriesLabelText;
    }

    public static FragmentWorkoutResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkoutResultBinding inflateWithComponent(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentWorkoutResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_workout_result, viewGroup, attachToParent, obj);
    }

    /**
     * Null is accepted. The Impl then shows 0 for every count.
     */
    public abstract void setExerciseModel(WorkoutModeExerciseModel workoutModeExerciseModel);
}
