package us.obvetra.app.workoutModeNew.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Swaps the exercise with the given UID, inside the activated program or workout with the given
 * id, for the chosen alternative.
 */
public class ReplacePostModel {

    @SerializedName("type")
    private String workoutModeType;

    @SerializedName("id")
    private int id;

    @SerializedName("UID")
    private String uid;

    @SerializedName("alternative_id")
    private int alternativeId;

    public ReplacePostModel(String workoutModeType, int id, String uid) {
        this.workoutModeType = workoutModeType;
        this.id = id;
        this.uid = uid;
    }

    public String getWorkoutModeType() {
        return workoutModeType;
    }

    public int getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public void setAlternativeId(int alternativeId) {
        this.alternativeId = alternativeId;
    }
}
