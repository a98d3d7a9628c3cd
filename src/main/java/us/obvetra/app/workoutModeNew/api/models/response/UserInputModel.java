package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The values a user logged for one exercise set, round by round. It is read from the exercise
 * reply and sent back unchanged in shape by the post-data calls.
 */
public class UserInputModel {

    @SerializedName("week_item_uid")
    private String weekItemUid;

    @SerializedName("rounds")
    private List<UserInputRoundModel> rounds;

    public void setWeekItemUid(String weekItemUid) {
        this.weekItemUid = weekItemUid;
    }

    public List<UserInputRoundModel> getRounds() {
        return rounds;
    }
}
