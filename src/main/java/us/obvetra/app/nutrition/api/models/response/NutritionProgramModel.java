/*
 * A program card that Gson fills from JSON and that can travel inside an Intent or Bundle as a
 * Parcelable. writeToParcel and the Parcel constructor move the same seven fields in the same
 * order, and CREATOR rebuilds cards from a parcel.
 */
package us.obvetra.app.nutrition.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A nutrition program card: name, goal, length in weeks, meals per day, image URL and whether it
 * is free.
 */
public class NutritionProgramModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("goal")
    private String goal;

    @SerializedName("program_length")
    private int programLength;

    @SerializedName("meals_per_day")
    private int mealsPerDay;

    @SerializedName("image_url")
    private String url;

    @SerializedName("free")
    private boolean free;

    /**
     * Android looks up this static CREATOR field by name to rebuild cards and arrays of cards from
     * a parcel.
     */
    public static final Creator<NutritionProgramModel> CREATOR = new Creator<NutritionProgramModel>() {
        @Override
        public NutritionProgramModel createFromParcel(Parcel in) {
            return new NutritionProgramModel(in);
        }

        @Override
        public NutritionProgramModel[] newArray(int size) {
            return new NutritionProgramModel[size];
        }
    };

    /**
     * No-argument constructor that Gson uses to create a card before filling its fields.
     */
    public NutritionProgramModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected NutritionProgramModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        goal = in.readString();
        programLength = in.readInt();
        mealsPerDay = in.readInt();
        url = in.readString();
        free = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: a field added or moved must be written and read at
        // the same position, or every later field reads the wrong bytes.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(goal);
        dest.writeInt(programLength);
        dest.writeInt(mealsPerDay);
        dest.writeString(url);
        // free is sent as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (free ? 1 : 0));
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

    public String getGoal() {
        return goal;
    }

    public int getProgramLength() {
        return programLength;
    }

    public int getMealsPerDay() {
        return mealsPerDay;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFree() {
        return free;
    }
}
