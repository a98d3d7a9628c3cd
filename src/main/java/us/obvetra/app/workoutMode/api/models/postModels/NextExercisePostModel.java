/*
 * Gson request body naming an activated program by id and one week item by UID; both are set once
 * in the constructor.
 */
package us.obvetra.app.workoutMode.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Names an activated program and one of its week items.
 */
public class NextExercisePostModel {

    @SerializedName("id")
    private int id;

    @SerializedName("week_item_uid")
    private String weekItemUid;

    public NextExercisePostModel(int id, String weekItemUid) {
        this.id = id;
        this.weekItemUid = weekItemUid;
    }

    public int getId() {
        return id;
    }

    public String getWeekItemUid() {
        return weekItemUid;
    }
}
