/*
 * Gson request body filled through setters. Numeric fields never set are sent as 0, and
 * description stays null, which a plain Gson omits. Only id can be read back.
 */
package us.obvetra.app.workoutMode.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Feedback on a finished program workout.
 */
public class WorkoutProgramFeedbackPostModel {

    @SerializedName("id")
    private int id;

    @SerializedName("round_item_uid")
    private String roundItemUid;

    /**
     * Primitive int, so leaving difficulty, score or rating unset sends 0 rather than nothing.
     */
    @SerializedName("difficulty")
    private int difficulty;

    @SerializedName("score")
    private int score;

    @SerializedName("rating")
    private int rating;

    @SerializedName("description")
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoundItemUid(String roundItemUid) {
        this.roundItemUid = roundItemUid;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
