/*
 * Holds one progress photo as Gson reads it from id, image_url and date, and can be passed between
 * screens as a Parcelable. writeToParcel writes the id, the image URL and the date in that order.
 * The Parcel constructor reads them back in the same order, so the two must always change
 * together.
 */
package us.obvetra.app.progress.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A progress photo; the date comes ready for display.
 */
public class FirstAndLastProgressPhotoModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("date")
    private String displayDate;

    /**
     * Gson uses this constructor. The id stays 0 and the strings stay null until Gson sets them.
     */
    public FirstAndLastProgressPhotoModel() {
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    protected FirstAndLastProgressPhotoModel(Parcel in) {
        id = in.readInt();
        imageUrl = in.readString();
        displayDate = in.readString();
    }

    public static final Creator<FirstAndLastProgressPhotoModel> CREATOR = new Creator<FirstAndLastProgressPhotoModel>() {
        @Override
        public FirstAndLastProgressPhotoModel createFromParcel(Parcel in) {
            return new FirstAndLastProgressPhotoModel(in);
        }

        @Override
        public FirstAndLastProgressPhotoModel[] newArray(int size) {
            return new FirstAndLastProgressPhotoModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(imageUrl);
        dest.writeString(displayDate);
    }
}
