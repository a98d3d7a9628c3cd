/*
 * Holds a program document's link and kind. Gson fills it, and it travels through a Parcel as two
 * strings in a fixed order, url first.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A document attached to a nutrition program: its URL and type ("pdf" opens in a viewer).
 */
public class HomeDocumentModel implements Parcelable {

    @SerializedName("url")
    private String url;

    @SerializedName("type")
    private String type;

    public static final Creator<HomeDocumentModel> CREATOR = new Creator<HomeDocumentModel>() {
        @Override
        public HomeDocumentModel createFromParcel(Parcel in) {
            return new HomeDocumentModel(in);
        }

        @Override
        public HomeDocumentModel[] newArray(int size) {
            return new HomeDocumentModel[size];
        }
    };

    public HomeDocumentModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected HomeDocumentModel(Parcel in) {
        // readString gives null back for a string that was written as null, so a missing url or
        // type stays null after the round trip.
        url = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
