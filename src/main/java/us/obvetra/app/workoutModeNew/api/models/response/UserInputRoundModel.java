/*
 * One logged round: its round number and the exercise rows entered for it. UserInputModel keeps a
 * list of these, one per round.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInputRoundModel {

    @SerializedName("round")
    private int round;

    @SerializedName("exercises")
    private List<UserInputExerciseModel> exercises;

    public int getRound() {
        return round;
    }

    public List<UserInputExerciseModel> getExercises() {
        return exercises;
    }
}
