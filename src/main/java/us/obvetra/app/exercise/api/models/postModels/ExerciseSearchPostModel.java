/*
 * Search filter sent as the JSON body of the exercise search and also passed through a Parcel.
 * Gson writes only muscle_group_ids and page, while the Parcel also carries title. The Parcel
 * fields are written and read back in the order title, ids, page.
 */
package us.obvetra.app.exercise.api.models.postModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters of the exercise list: the muscle groups to search (none: every exercise) and the page.
 * The title only names the screen and is not sent.
 */
public class ExerciseSearchPostModel implements Parcelable {

    /**
     * transient keeps Gson from sending it, while writeToParcel still keeps it.
     */
    private transient String title;

    /**
     * Starts as an empty list, so a model with no ids set sends an empty array.
     */
    @SerializedName("muscle_group_ids")
    private List<Integer> muscleGroupIds = new ArrayList<>();

    @SerializedName("page")
    private int page;

    public ExerciseSearchPostModel() {
    }

    public String getTitle() {
        return title;
    }

    public List<Integer> getMuscleGroupIds() {
        return muscleGroupIds;
    }

    public int getPage() {
        return page;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are sent too.
     */
    public void setMuscleGroupIds(List<Integer> muscleGroupIds) {
        this.muscleGroupIds = muscleGroupIds;
    }

    public void setPage(int page) {
        this.page = page;
    }

    protected ExerciseSearchPostModel(Parcel in) {
        title = in.readString();
        // readList adds to an existing list, so a fresh one is made first; the reads follow the
        // write order exactly.
        muscleGroupIds = new ArrayList<>();
        in.readList(muscleGroupIds, Integer.class.getClassLoader());
        page = in.readInt();
    }

    public static final Creator<ExerciseSearchPostModel> CREATOR = new Creator<ExerciseSearchPostModel>() {
        @Override
        public ExerciseSearchPostModel createFromParcel(Parcel in) {
            return new ExerciseSearchPostModel(in);
        }

        @Override
        public ExerciseSearchPostModel[] newArray(int size) {
            return new ExerciseSearchPostModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(muscleGroupIds);
        dest.writeInt(page);
    }
}
