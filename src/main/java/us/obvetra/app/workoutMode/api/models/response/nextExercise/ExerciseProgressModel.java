/*
 * A current/max pair, such as current 3 of max 10, that Gson parses from a reply and that crosses
 * a Parcel as two ints. A key missing from the JSON leaves its value at 0.
 */
package us.obvetra.app.workoutMode.api.models.response.nextExercise;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExerciseProgressModel implements Parcelable {

    @SerializedName("current")
    private int current;

    @SerializedName("max")
    private int max;

    public ExerciseProgressModel() {
    }

    public int getCurrent() {
        return current;
    }

    public int getMax() {
        return max;
    }

    /**
     * Reads current and then max, matching the write order. Reversing either side would silently
     * swap the two values.
     */
    protected ExerciseProgressModel(Parcel in) {
        current = in.readInt();
        max = in.readInt();
    }

    /**
     * Found through this class's loader when WorkoutModeExerciseModel reads its progress and
     * exerciseProgress fields with readParcelable.
     */
    public static final Creator<ExerciseProgressModel> CREATOR = new Creator<ExerciseProgressModel>() {
        @Override
        public ExerciseProgressModel createFromParcel(Parcel in) {
            return new ExerciseProgressModel(in);
        }

        @Override
        public ExerciseProgressModel[] newArray(int size) {
            return new ExerciseProgressModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(current);
        dest.writeInt(max);
    }
}
