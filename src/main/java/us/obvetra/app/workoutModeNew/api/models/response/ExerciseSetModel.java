package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * One exercise set of a workout as the preview and the exercise list sheet list it: its rounds,
 * each with its exercises and whether it is done.
 */
public class ExerciseSetModel {

    @SerializedName("name")
    private String name;

    @SerializedName("rounds")
    private List<RoundModel> rounds;

    public String getName() {
        return name;
    }

    public List<RoundModel> getRounds() {
        return rounds;
    }

    public int getRoundCount() {
        return rounds == null ? 0 : rounds.size();
    }

    public static class RoundModel {

        @SerializedName("name")
        private String name;

        @SerializedName("is_completed")
        private boolean completed;

        @SerializedName("exercises")
        private List<ExerciseDetailsModel> exercises;

        public String getName() {
            return name;
        }

        public boolean isCompleted() {
            return completed;
        }

        public List<ExerciseDetailsModel> getExercises() {
            return exercises;
        }
    }
}
