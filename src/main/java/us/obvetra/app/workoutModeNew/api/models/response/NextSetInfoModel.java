package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The set that follows the current one. Parsed with the exercise but not read by the screens.
 */
public class NextSetInfoModel {

    @SerializedName("name")
    private String name;

    @SerializedName("number_of_rounds")
    private int numberOfRounds;
}
