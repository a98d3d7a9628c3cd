/*
 * Saved feedback as sent back by the server, filled by Gson from the reply's data payload and read
 * through getters only. A key missing from the JSON leaves its int at 0 and description null.
 */
package us.obvetra.app.workoutMode.api.models.response.feedback;

import com.google.gson.annotations.SerializedName;

public class WorkoutFeedbackModel {

    @SerializedName("id")
    private int id;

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

    public int getDifficulty() {
        return difficulty;
    }

    public int getScore() {
        return score;
    }

    public int getRating() {
        return rating;
    }

    public String getDescription() {
        return description;
    }
}
