/*
 * Details of one exercise as parsed by Gson and passed between screens through a Parcel. Guide
 * steps and muscle groups are nested Parcelables written with writeTypedList and rebuilt with
 * their own CREATORs. The Parcel constructor reads every field in the same order writeToParcel
 * writes it, so a new field must take the same position in both.
 */
package us.obvetra.app.exercise.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Name, media, guide and muscle groups of one exercise.
 */
public class ExerciseDetailsModel implements Parcelable {

    /**
     * Filled only from JSON or a Parcel; the six-argument constructor leaves it 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Steps keep the order of the JSON array; each also carries its own order number.
     */
    @SerializedName("guide")
    private List<ExerciseGuideModel> guideList;

    @SerializedName("muscle_groups")
    private List<ExerciseMuscleGroupData> muscleGroupList;

    public ExerciseDetailsModel(String name, String description, String videoUrl, String imageUrl, List<ExerciseGuideModel> guideList, List<ExerciseMuscleGroupData> muscleGroupList) {
        this.name = name;
        this.description = description;
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        this.guideList = guideList;
        this.muscleGroupList = muscleGroupList;
    }

    public ExerciseDetailsModel() {
    }

    public int getId() {
        return id;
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

    public List<ExerciseGuideModel> getGuideList() {
        return guideList;
    }

    public List<ExerciseMuscleGroupData> getMuscleGroupList() {
        return muscleGroupList;
    }

    protected ExerciseDetailsModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        videoUrl = in.readString();
        imageUrl = in.readString();
        // A list written as null comes back as null, not as an empty list.
        guideList = in.createTypedArrayList(ExerciseGuideModel.CREATOR);
        muscleGroupList = in.createTypedArrayList(ExerciseMuscleGroupData.CREATOR);
    }

    public static final Creator<ExerciseDetailsModel> CREATOR = new Creator<ExerciseDetailsModel>() {
        @Override
        public ExerciseDetailsModel createFromParcel(Parcel in) {
            return new ExerciseDetailsModel(in);
        }

        @Override
        public ExerciseDetailsModel[] newArray(int size) {
            return new ExerciseDetailsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: id, four strings, guide list, muscle
        // group list.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(videoUrl);
        dest.writeString(imageUrl);
        dest.writeTypedList(guideList);
        dest.writeTypedList(muscleGroupList);
    }

    /**
     * True only for a non-null, non-empty URL; "" and null both give false.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }
}
