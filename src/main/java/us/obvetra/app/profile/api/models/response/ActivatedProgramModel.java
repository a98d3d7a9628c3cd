/*
 * Holds one activated program as Gson reads it from the profile answer: id, name, image URL and
 * completion percentage. There are no setters or public constructors, so the values stay as
 * parsed. Moving a card's argument through a Bundle goes writeToParcel, then CREATOR, then the
 * protected Parcel constructor. Both sides handle the four fields in the same order, int, string,
 * string, int.
 */
package us.obvetra.app.profile.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A program the user has activated, as shown on the profile's active-plan cards. Parcelable,
 * because each card receives it as the programModel argument.
 */
public class ActivatedProgramModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Kept as a whole number, exactly as the server sends it. No code here clamps it or converts
     * it to a fraction.
     */
    @SerializedName("percentage_completed")
    private int percentageCompleted;

    /**
     * Android looks up this public static CREATOR when it restores the programModel argument; it
     * only forwards to the Parcel constructor.
     */
    public static final Creator<ActivatedProgramModel> CREATOR = new Creator<ActivatedProgramModel>() {
        @Override
        public ActivatedProgramModel createFromParcel(Parcel in) {
            return new ActivatedProgramModel(in);
        }

        @Override
        public ActivatedProgramModel[] newArray(int size) {
            return new ActivatedProgramModel[size];
        }
    };

    /**
     * Reads back in the exact order of writeToParcel. Swapping the two strings in just one of them
     * would show the image URL as the name.
     */
    protected ActivatedProgramModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        percentageCompleted = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeInt(percentageCompleted);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPercentageCompleted() {
        return percentageCompleted;
    }
}
