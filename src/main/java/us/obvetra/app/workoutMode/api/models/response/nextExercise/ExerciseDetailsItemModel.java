/*
 * Holds exercise details that Gson parses from a reply, and lets them travel inside an Android
 * Parcel. writeToParcel writes the six fields in one fixed order. The Parcel constructor, which
 * CREATOR calls, reads them back in that same order. Any string or list absent from the JSON stays
 * null and is carried through the parcel as null.
 */
package us.obvetra.app.workoutMode.api.models.response.nextExercise;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Name, media, guide steps and muscle groups of the exercise in the classic workout mode.
 */
public class ExerciseDetailsItemModel implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("guide")
    private List<String> guide;

    @SerializedName("muscle_groups")
    private List<String> muscleGroups;

    /**
     * Gives Gson a no-argument constructor to call, since declaring the Parcel constructor removes
     * Java's implicit default one.
     */
    public ExerciseDetailsItemModel() {
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getGuide() {
        return guide;
    }

    public List<String> getMuscleGroups() {
        return muscleGroups;
    }

    /**
     * Must read in exactly the order writeToParcel writes, because swapping two reads shifts every
     * later field. A list written as null comes back null from createStringArrayList.
     */
    protected ExerciseDetailsItemModel(Parcel in) {
        name = in.readString();
        description = in.readString();
        videoUrl = in.readString();
        imageUrl = in.readString();
        guide = in.createStringArrayList();
        muscleGroups = in.createStringArrayList();
    }

    /**
     * Android looks up this public static field to rebuild instances from a Parcel. newArray
     * serves reads of typed arrays.
     */
    public static final Creator<ExerciseDetailsItemModel> CREATOR = new Creator<ExerciseDetailsItemModel>() {
        @Override
        public ExerciseDetailsItemModel createFromParcel(Parcel in) {
            return new ExerciseDetailsItemModel(in);
        }

        @Override
        public ExerciseDetailsItemModel[] newArray(int size) {
            return new ExerciseDetailsItemModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(videoUrl);
        dest.writeString(imageUrl);
        dest.writeStringList(guide);
        dest.writeStringList(muscleGroups);
    }
}
