package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One past performance of an exercise: the day it was logged and the values of each round.
 */
public class ExerciseHistoryModel {

    @SerializedName("date")
    private String date;

    @SerializedName("workout_name")
    private String workoutName;

    @SerializedName("rounds")
    private List<UserInputExerciseModel> rounds;

    public String getDate() {
        return date;
    }

    public String getWorkoutName() {
        return workoutName;
    }

    public List<UserInputExerciseModel> getRounds() {
        return rounds;
    }
}
