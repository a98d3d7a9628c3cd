/*
 * Training facts of a workout, as Gson reads them from the training_details object of a details
 * reply. Keys missing from the JSON leave the fields null, or 0 for duration.
 */
package us.obvetra.app.workoutPreview.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingDetailsModel {

    @SerializedName("level")
    private String level;

    @SerializedName("environment")
    private String environment;

    @SerializedName("equipment")
    private List<String> equipment;

    @SerializedName("duration")
    private int duration;

    @SerializedName("muscle_groups")
    private List<String> muscleGroups;

    public String getLevel() {
        return level;
    }

    public String getEnvironment() {
        return environment;
    }

    public int getDuration() {
        return duration;
    }

    public List<String> getMuscleGroups() {
        return muscleGroups;
    }

    /**
     * Joins the list with a comma and a space, so equipment ["a", "b"] gives "a, b". A missing
     * list gives an empty string rather than null, as does getMuscleGroupsString.
     */
    public String getEquipmentString() {
        return equipment == null ? "" : String.join(", ", equipment);
    }

    public String getMuscleGroupsString() {
        return muscleGroups == null ? "" : String.join(", ", muscleGroups);
    }
}
