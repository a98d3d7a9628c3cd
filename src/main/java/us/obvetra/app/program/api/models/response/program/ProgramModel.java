/*
 * Gson reads each program of the plans reply into this model, and Parcelable lets one instance be
 * put in a Bundle. There are no setters, so values come only from the JSON or from a parcel.
 * writeToParcel and the Parcel constructor handle all nine fields in the same order, with the
 * three booleans as single bytes. A new field must go in at the same position on both sides, or
 * every later value is read shifted.
 */
package us.obvetra.app.program.api.models.response.program;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A training program as listed on cards and plan pages.
 */
public class ProgramModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("level")
    private String level;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Read from is_free; false when the key is missing.
     */
    @SerializedName("is_free")
    private boolean free;

    @SerializedName("is_coming_soon")
    private boolean comingSoon;

    /**
     * Both counts stay 0 when their keys are missing.
     */
    @SerializedName("workout_days_per_week")
    private int workoutDaysPerWeek;

    @SerializedName("program_length_in_week")
    private int programLengthInWeek;

    @SerializedName("is_activated")
    private boolean activated;

    /**
     * Gives Gson a no-argument constructor to build the object before it sets the fields.
     */
    public ProgramModel() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isComingSoon() {
        return comingSoon;
    }

    public int getWorkoutDaysPerWeek() {
        return workoutDaysPerWeek;
    }

    public int getProgramLengthInWeek() {
        return programLengthInWeek;
    }

    public boolean isActivated() {
        return activated;
    }

    /**
     * Mirrors writeToParcel field by field, starting with id.
     */
    protected ProgramModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        level = in.readString();
        imageUrl = in.readString();
        // A nonzero byte is true; writeToParcel writes 1 for true and 0 for false.
        free = in.readByte() != 0;
        comingSoon = in.readByte() != 0;
        workoutDaysPerWeek = in.readInt();
        programLengthInWeek = in.readInt();
        activated = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild a ProgramModel, or an array of them, from a parcel.
     */
    public static final Creator<ProgramModel> CREATOR = new Creator<ProgramModel>() {
        @Override
        public ProgramModel createFromParcel(Parcel in) {
            return new ProgramModel(in);
        }

        @Override
        public ProgramModel[] newArray(int size) {
            return new ProgramModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout that the Parcel constructor reads back.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(level);
        dest.writeString(imageUrl);
        dest.writeByte((byte) (free ? 1 : 0));
        dest.writeByte((byte) (comingSoon ? 1 : 0));
        dest.writeInt(workoutDaysPerWeek);
        dest.writeInt(programLengthInWeek);
        dest.writeByte((byte) (activated ? 1 : 0));
    }
}
