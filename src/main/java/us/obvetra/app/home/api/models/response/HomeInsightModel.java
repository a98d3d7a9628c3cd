/*
 * Carries one insight from the parsed home answer through a Parcel. The Parcel methods copy the id
 * and the three strings in one fixed order, so the whole insight, text included, can be handed to
 * another component.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An insight (article) on the home screen: its card shows the title and image, its screen the text too.
 */
public class HomeInsightModel implements Parcelable {

    /**
     * Kept as sent; when the key is missing it stays 0, the Java default for int.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    @SerializedName("image_url")
    private String imageUrl;

    public static final Creator<HomeInsightModel> CREATOR = new Creator<HomeInsightModel>() {
        @Override
        public HomeInsightModel createFromParcel(Parcel in) {
            return new HomeInsightModel(in);
        }

        @Override
        public HomeInsightModel[] newArray(int size) {
            return new HomeInsightModel[size];
        }
    };

    public HomeInsightModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected HomeInsightModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        text = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first as an int, then title, text and imageUrl as strings. The constructor
        // above must read them back in exactly this sequence.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(imageUrl);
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

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
