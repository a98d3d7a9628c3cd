/*
 * Wraps one workout-mode reply parsed by Gson. It holds the current, previous and next exercise
 * steps, the exercise sets, the up-next block, and flags for data logging, completion and
 * following a schedule. Any step whose key is absent stays null, and absent flags stay false.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkoutModeNewResponseModel {

    @SerializedName("data_logging_enabled")
    private boolean isDataLoggingEnabled;

    /**
     * The step in progress, with previous and next as its neighbours in the same reply.
     */
    @SerializedName("current")
    private WorkoutModeNewExerciseModel currentExercise;

    @SerializedName("previous")
    private WorkoutModeNewExerciseModel previousExercise;

    @SerializedName("next")
    private WorkoutModeNewExerciseModel nextExercise;

    /**
     * False both when the server reports an unfinished program and when the key is absent.
     */
    @SerializedName("is_program_completed")
    private boolean isProgramCompleted;

    @SerializedName("exercise_sets")
    private List<ExerciseSetModel> exerciseSets;

    @SerializedName("up_next")
    private UpNextModel upNextModel;

    @SerializedName("exercise_set_name")
    private String exerciseSetName;

    @SerializedName("number_of_tabs")
    private int numberOfTabs;

    @SerializedName("program_follows_schedule")
    private boolean programFollowsSchedule;

    public boolean isDataLoggingEnabled() {
        return isDataLoggingEnabled;
    }

    public WorkoutModeNewExerciseModel getCurrentExercise() {
        return currentExercise;
    }

    public WorkoutModeNewExerciseModel getPreviousExercise() {
        return previousExercise;
    }

    public WorkoutModeNewExerciseModel getNextExercise() {
        return nextExercise;
    }

    public boolean isProgramCompleted() {
        return isProgramCompleted;
    }

    public List<ExerciseSetModel> getExerciseSets() {
        return exerciseSets;
    }

    public UpNextModel getUpNextModel() {
        return upNextModel;
    }

    public String getExerciseSetName() {
        return exerciseSetName;
    }

    public boolean isProgramFollowsSchedule() {
        return programFollowsSchedule;
    }
}
