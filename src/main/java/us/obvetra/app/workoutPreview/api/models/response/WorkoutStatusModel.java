package us.obvetra.app.workoutPreview.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the preview actions: the new activated workout, or the state of the program after a workout.
 */
public class WorkoutStatusModel {

    @SerializedName("activated_workout_id")
    private int activatedWorkoutId;

    @SerializedName("program_follows_schedule")
    private boolean programFollowsSchedule;

    @SerializedName("is_program_completed")
    private boolean programCompleted;

    public int getActivatedWorkoutId() {
        return activatedWorkoutId;
    }

    public boolean isProgramFollowsSchedule() {
        return programFollowsSchedule;
    }

    public boolean isProgramCompleted() {
        return programCompleted;
    }
}
