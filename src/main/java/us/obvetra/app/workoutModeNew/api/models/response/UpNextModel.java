package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The exercise after the current one, teased in the up-next bar of the exercise list sheet.
 */
public class UpNextModel {

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("description")
    private String description;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }
}
