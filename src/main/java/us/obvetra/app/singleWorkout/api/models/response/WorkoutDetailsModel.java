/*
 * Workout detail reply filled by Gson: id, name and exercises, which reuse the workout mode's
 * exercise model. exerciseList stays null if the exercises key is missing.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;

public class WorkoutDetailsModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("exercises")
    private List<WorkoutModeExerciseModel> exerciseList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<WorkoutModeExerciseModel> getExerciseList() {
        return exerciseList;
    }
}
