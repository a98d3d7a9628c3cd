/*
 * Declares the seven views of the exercise data layout as public final fields for the data binding
 * library; a subclass finds them and passes them to the constructor, which only stores them after
 * handing the root and field count to ViewDataBinding. Callers read or change the views directly
 * through these fields, since no variables are declared.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds custom_exercise_data_view: the reps, weight, time and kilogram values of an exercise, with
 * a divider before each value after the first.
 */
public abstract class CustomExerciseDataViewBinding extends ViewDataBinding {
    @NonNull
    public final View dividerKg;
    @NonNull
    public final View dividerTime;
    @NonNull
    public final View dividerWeight;
    @NonNull
    public final TextView repsTv;
    @NonNull
    public final TextView timeInSecondsTv;
    @NonNull
    public final TextView weightInKgTv;
    @NonNull
    public final TextView weightTv;

    /**
     * Parameters follow the field order, so a subclass passes the three dividers first, then the
     * four text views.
     */
    protected CustomExerciseDataViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , View dividerKg
        , View dividerTime
        , View dividerWeight
        , TextView repsTv
        , TextView timeInSecondsTv
        , TextView weightInKgTv
        , TextView weightTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerKg = dividerKg;
        this.dividerTime = dividerTime;
        this.dividerWeight = dividerWeight;
        this.repsTv = repsTv;
        this.timeInSecondsTv = timeInSecondsTv;
        this.weightInKgTv = weightInKgTv;
        this.weightTv = weightTv;
    }
}
