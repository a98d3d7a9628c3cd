package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One exercise set of the running workout as listed in the exercise list sheet: its rounds, each
 * with its exercises and whether it is done.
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
        private List<ExerciseItemModel> exercises;

        public String getName() {
            return name;
        }

        public boolean isCompleted() {
            return completed;
        }

        public List<ExerciseItemModel> getExercises() {
            return exercises;
        }
    }

    /**
     * An exercise of a round; its id opens the exercise's details.
     */
    public static class ExerciseItemModel {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
