/*
 * Name of one muscle group of an exercise, read by Gson and parceled as a single string inside the
 * exercise details.
 */
package us.obvetra.app.exercise.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExerciseMuscleGroupData implements Parcelable {

    @SerializedName("name")
    private String name;

    /**
     * Sets only the name; Gson can build instances through the no-argument constructor instead.
     */
    public ExerciseMuscleGroupData(String name) {
        this.name = name;
    }

    public ExerciseMuscleGroupData() {
    }

    public String getName() {
        return name;
    }

    /**
     * Reads the one string that writeToParcel writes, so both sides must change together.
     */
    protected ExerciseMuscleGroupData(Parcel in) {
        name = in.readString();
    }

    public static final Creator<ExerciseMuscleGroupData> CREATOR = new Creator<ExerciseMuscleGroupData>() {
        @Override
        public ExerciseMuscleGroupData createFromParcel(Parcel in) {
            return new ExerciseMuscleGroupData(in);
        }

        @Override
        public ExerciseMuscleGroupData[] newArray(int size) {
            return new ExerciseMuscleGroupData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
