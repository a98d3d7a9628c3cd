package us.obvetra.app.progress.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The first and the most recent progress photo; either is null when there is none.
 */
public class FirstAndLastModel {

    @SerializedName("first")
    private FirstAndLastProgressPhotoModel firstPhotoModel;

    @SerializedName("last")
    private FirstAndLastProgressPhotoModel lastPhotoModel;

    public FirstAndLastProgressPhotoModel getFirstPhotoModel() {
        return firstPhotoModel;
    }

    public FirstAndLastProgressPhotoModel getLastPhotoModel() {
        return lastPhotoModel;
    }
}
