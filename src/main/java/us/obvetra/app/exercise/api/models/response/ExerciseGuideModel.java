/*
 * One numbered step of an exercise guide, read from JSON by Gson and parceled inside the exercise
 * details through CREATOR.
 */
package us.obvetra.app.exercise.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExerciseGuideModel implements Parcelable {

    @SerializedName("description")
    private String description;

    /**
     * Step number from the server; nothing here sorts the steps by it.
     */
    @SerializedName("order")
    private int order;

    public ExerciseGuideModel(String description, int order) {
        this.description = description;
        this.order = order;
    }

    public ExerciseGuideModel() {
    }

    public String getDescription() {
        return description;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Reads description then order, the same order writeToParcel writes them.
     */
    protected ExerciseGuideModel(Parcel in) {
        description = in.readString();
        order = in.readInt();
    }

    public static final Creator<ExerciseGuideModel> CREATOR = new Creator<ExerciseGuideModel>() {
        @Override
        public ExerciseGuideModel createFromParcel(Parcel in) {
            return new ExerciseGuideModel(in);
        }

        @Override
        public ExerciseGuideModel[] newArray(int size) {
            return new ExerciseGuideModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeInt(order);
    }

    /**
     * Decimal text of order, e.g. 3 gives "3", and the default 0 gives "0".
     */
    public String getOrderString() {
        return String.valueOf(order);
    }
}
