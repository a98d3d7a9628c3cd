package us.obvetra.app.progress.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All progress photos of the user, newest first.
 */
public class ProgressPhotoListModel {

    @SerializedName("items")
    private List<FirstAndLastProgressPhotoModel> photos;

    public List<FirstAndLastProgressPhotoModel> getPhotos() {
        return photos;
    }
}
