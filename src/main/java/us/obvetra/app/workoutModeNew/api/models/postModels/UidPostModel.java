package us.obvetra.app.workoutModeNew.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Names an activated workout or program (id), the exercise or week item in it (uid) and, for a
 * program set, the week item it belongs to.
 */
public class UidPostModel {

    @SerializedName("id")
    private int id;

    @SerializedName("UID")
    private String uid;

    @SerializedName("week_item_uid")
    private String weekItemUid;

    public UidPostModel(int id) {
        this.id = id;
    }

    public UidPostModel(int id, String uid) {
        this.id = id;
        this.uid = uid;
    }

    public UidPostModel(int id, String uid, String weekItemUid) {
        this.id = id;
        this.uid = uid;
        this.weekItemUid = weekItemUid;
    }

    public int getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getWeekItemUid() {
        return weekItemUid;
    }
}
