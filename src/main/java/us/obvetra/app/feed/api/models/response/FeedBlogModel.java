/*
 * Holds the blog post a feed post links to. Gson fills it from the JSON keys named in the
 * annotations, and it travels to FeedSliderFragment as a Parcelable argument. Its time is
 * overwritten from the owning post by FeedModel.setTimeForBlogPostModel, and setTime is its only
 * setter.
 */
package us.obvetra.app.feed.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The blog post a feed post links to: its id, title, image and the time shown (taken from the post).
 */
public class FeedBlogModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("url")
    private String url;

    @SerializedName("time")
    private String time;

    /**
     * Rebuilds an instance through the Parcel constructor, so the read order there must keep
     * matching writeToParcel.
     */
    public static final Creator<FeedBlogModel> CREATOR = new Creator<FeedBlogModel>() {
        @Override
        public FeedBlogModel createFromParcel(Parcel in) {
            return new FeedBlogModel(in);
        }

        @Override
        public FeedBlogModel[] newArray(int size) {
            return new FeedBlogModel[size];
        }
    };

    public FeedBlogModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected FeedBlogModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        imageUrl = in.readString();
        url = in.readString();
        time = in.readString();
    }

    /**
     * Writes id, title, imageUrl, url and time in that order; a new field has to go at the same
     * place in both this method and the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(url);
        dest.writeString(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
