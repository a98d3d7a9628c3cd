/*
 * Reply wrapper whose data payload Gson parses into a WorkoutModeExerciseModel. All four actions
 * of WorkoutModeExerciseRequest parse their reply into it.
 */
package us.obvetra.app.workoutMode.api.models.response.nextExercise;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutModeExerciseModelData extends AbstractDataModel {

    private WorkoutModeExerciseModel data;

    @Override
    public WorkoutModeExerciseModel getData() {
        return data;
    }
}
