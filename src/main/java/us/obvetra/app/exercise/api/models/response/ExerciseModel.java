/*
 * Gson target for one entry of the exercise list.
 */
package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One card of the exercise list.
 */
public class ExerciseModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Muscle groups here are plain name strings, unlike the details model, which holds objects
     * with a name field.
     */
    @SerializedName("muscle_groups")
    private List<String> muscleGroups;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getMuscleGroups() {
        return muscleGroups;
    }
}
