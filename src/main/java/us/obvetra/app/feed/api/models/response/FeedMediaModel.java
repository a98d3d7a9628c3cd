/*
 * Holds one image or video of a feed post as Gson reads it. It is passed as the Parcelable
 * sliderData argument to FeedSliderFragment, which shows the thumbnail and plays url for a video,
 * or loads url as an image otherwise.
 */
package us.obvetra.app.feed.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One image or video of a feed post.
 */
public class FeedMediaModel implements Parcelable {

    @SerializedName("url")
    private String url;

    @SerializedName("type")
    private String type;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    public static final Creator<FeedMediaModel> CREATOR = new Creator<FeedMediaModel>() {
        @Override
        public FeedMediaModel createFromParcel(Parcel in) {
            return new FeedMediaModel(in);
        }

        @Override
        public FeedMediaModel[] newArray(int size) {
            return new FeedMediaModel[size];
        }
    };

    public FeedMediaModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected FeedMediaModel(Parcel in) {
        url = in.readString();
        type = in.readString();
        thumbnailUrl = in.readString();
    }

    /**
     * The order url, type, thumbnailUrl must match the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(type);
        dest.writeString(thumbnailUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * This is an exact, case-sensitive match, so a null type or any other value, such as "Video",
     * counts as an image.
     */
    public boolean isVideo() {
        return "video".equals(type);
    }
}
