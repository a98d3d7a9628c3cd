/*
 * Moves one activated workout program from the parsed home answer into a Parcel and back. Gson
 * sets the five fields by their JSON keys. The Parcel constructor reads them in the order
 * writeToParcel writes them, so the model arrives whole in the receiving component.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A workout program the user has activated, as the home screen shows it: the day to continue
 * with is zero-based.
 */
public class HomeActivatedProgramModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("program_name")
    private String programName;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Zero-based, so 0 marks the first day of the program.
     */
    @SerializedName("day_number")
    private int dayNumber;

    /**
     * A whole-number percentage, kept as the server sends it.
     */
    @SerializedName("percentage_completed")
    private int percentageCompleted;

    public static final Creator<HomeActivatedProgramModel> CREATOR = new Creator<HomeActivatedProgramModel>() {
        @Override
        public HomeActivatedProgramModel createFromParcel(Parcel in) {
            return new HomeActivatedProgramModel(in);
        }

        @Override
        public HomeActivatedProgramModel[] newArray(int size) {
            return new HomeActivatedProgramModel[size];
        }
    };

    public HomeActivatedProgramModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected HomeActivatedProgramModel(Parcel in) {
        id = in.readInt();
        programName = in.readString();
        imageUrl = in.readString();
        dayNumber = in.readInt();
        percentageCompleted = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt and readInt pair up by position. If dayNumber and percentageCompleted were
        // swapped on one side only, their values would trade places with no error, since both are
        // ints.
        dest.writeInt(id);
        dest.writeString(programName);
        dest.writeString(imageUrl);
        dest.writeInt(dayNumber);
        dest.writeInt(percentageCompleted);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getProgramName() {
        return programName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public int getPercentageCompleted() {
        return percentageCompleted;
    }
}
