/*
 * Search filter sent as the JSON body by Gson under the annotated keys. It is also passed between
 * Android components as a Parcelable.
 */
package us.obvetra.app.singleWorkout.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Filters of the workout list: the screen title and an optional training type.
 */
public class SingleWorkoutSearchPostModel implements Parcelable {

    @SerializedName("title")
    private String title;

    /**
     * Boxed Integer so that "no training type" can be null rather than 0.
     */
    @SerializedName("training_type_id")
    private Integer trainingTypeId;

    /**
     * A primitive int, so it is 0 until setPage is called and is always present.
     */
    @SerializedName("page")
    private int page;

    public SingleWorkoutSearchPostModel() {
    }

    public String getTitle() {
        return title;
    }

    public Integer getTrainingTypeId() {
        return trainingTypeId;
    }

    public int getPage() {
        return page;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrainingTypeId(Integer trainingTypeId) {
        this.trainingTypeId = trainingTypeId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Reads title, type id and page in the same order writeToParcel writes them. Changing one side
     * alone mixes up the values.
     */
    protected SingleWorkoutSearchPostModel(Parcel in) {
        title = in.readString();
        // readValue restores either null or the boxed value written by writeValue.
        trainingTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        page = in.readInt();
    }

    public static final Creator<SingleWorkoutSearchPostModel> CREATOR = new Creator<SingleWorkoutSearchPostModel>() {
        @Override
        public SingleWorkoutSearchPostModel createFromParcel(Parcel in) {
            return new SingleWorkoutSearchPostModel(in);
        }

        @Override
        public SingleWorkoutSearchPostModel[] newArray(int size) {
            return new SingleWorkoutSearchPostModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeValue(trainingTypeId);
        dest.writeInt(page);
    }
}
