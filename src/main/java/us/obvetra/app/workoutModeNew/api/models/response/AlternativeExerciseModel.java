/*
 * Gson fills the three fields from the annotated JSON keys and nothing can set them afterwards. A
 * missing id reads as 0, and a missing name or image URL reads as null.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * An exercise the current one may be swapped for.
 */
public class AlternativeExerciseModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
