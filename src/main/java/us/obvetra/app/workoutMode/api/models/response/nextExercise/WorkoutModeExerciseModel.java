/*
 * Holds one step of a running workout as Gson parses it from a server reply, and lets it pass
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle the same fields
 * in the same positions. The nested details and both progress values travel as their own
 * Parcelables, written with writeParcelable and rebuilt through their CREATOR fields. hasVideo is
 * the one method that derives a value rather than returning a field.
 */
package us.obvetra.app.workoutMode.api.models.response.nextExercise;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;

/**
 * One step of the classic workout mode: an exercise, a pause, or the statistics at the end.
 */
public class WorkoutModeExerciseModel implements Parcelable {

    /**
     * Mapped from the upper-case JSON key UID. Gson matches keys case-sensitively, so a key
     * spelled uid would leave this null.
     */
    @SerializedName("UID")
    private String uID;

    @SerializedName("type")
    private String type;

    @SerializedName("exercise_set_type")
    private String exerciseSetType;

    /**
     * Nested object that stays null when the reply has no details key. Such a null also survives
     * the parcel round trip as null.
     */
    @SerializedName("details")
    private ExerciseDetailsItemModel details;

    @SerializedName("duration_in_seconds")
    private int durationInSeconds;

    /**
     * A missing is_program_completed key leaves this false.
     */
    @SerializedName("is_program_completed")
    private boolean programCompleted;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("thumb_url")
    private String thumbUrl;

    @SerializedName("number_of_reps")
    private int numberOfReps;

    @SerializedName("amrap_round_count")
    private int amrapRoundCount;

    /**
     * progress and exerciseProgress share the current/max shape but come from separate keys,
     * progress and exercise_progress. Either one can be null when its key is absent.
     */
    @SerializedName("progress")
    private ExerciseProgressModel progress;

    @SerializedName("exercise_progress")
    private ExerciseProgressModel exerciseProgress;

    @SerializedName("round")
    private int round;

    @SerializedName("round_count")
    private int roundCount;

    @SerializedName("exercise_name")
    private String exerciseName;

    @SerializedName("strength_percentage")
    private int strengthPercentage;

    @SerializedName("exercise_set")
    private int exerciseSet;

    @SerializedName("exercise_set_count")
    private int exerciseSetCount;

    @SerializedName("exercise_set_name")
    private String exerciseSetName;

    @SerializedName("total_calories")
    private int totalCalories;

    @SerializedName("total_time_in_minutes")
    private int totalTimeInMinutes;

    @SerializedName("total_exercises_count")
    private int totalExercisesCount;

    /**
     * Shown once on the result screen, so it is not written into a parcel.
     */
    @SerializedName("achievements")
    private List<AchievementModel> achievements;

    /**
     * Lets Gson build instances with a plain constructor, since the Parcel constructor replaces
     * Java's implicit one.
     */
    public WorkoutModeExerciseModel() {
    }

    public String getUID() {
        return uID;
    }

    public String getType() {
        return type;
    }

    public String getExerciseSetType() {
        return exerciseSetType;
    }

    public ExerciseDetailsItemModel getDetails() {
        return details;
    }

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public boolean isProgramCompleted() {
        return programCompleted;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public int getAmrapRoundCount() {
        return amrapRoundCount;
    }

    public ExerciseProgressModel getProgress() {
        return progress;
    }

    public ExerciseProgressModel getExerciseProgress() {
        return exerciseProgress;
    }

    public int getRound() {
        return round;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public int getStrengthPercentage() {
        return strengthPercentage;
    }

    public int getExerciseSet() {
        return exerciseSet;
    }

    public int getExerciseSetCount() {
        return exerciseSetCount;
    }

    public String getExerciseSetName() {
        return exerciseSetName;
    }

    public int getTotalCalories() {
        return totalCalories;
    }

    public int getTotalTimeInMinutes() {
        return totalTimeInMinutes;
    }

    public int getTotalExercisesCount() {
        return totalExercisesCount;
    }

    /**
     * Mirrors writeToParcel field by field. A new field must go at the same position on both
     * sides, or every later read takes the wrong bytes. Each nested Parcelable is read with its
     * own class's loader so its CREATOR can be found.
     */
    protected WorkoutModeExerciseModel(Parcel in) {
        uID = in.readString();
        type = in.readString();
        exerciseSetType = in.readString();
        details = in.readParcelable(ExerciseDetailsItemModel.class.getClassLoader());
        durationInSeconds = in.readInt();
        programCompleted = in.readByte() != 0;
        videoUrl = in.readString();
        thumbUrl = in.readString();
        numberOfReps = in.readInt();
        amrapRoundCount = in.readInt();
        progress = in.readParcelable(ExerciseProgressModel.class.getClassLoader());
        exerciseProgress = in.readParcelable(ExerciseProgressModel.class.getClassLoader());
        round = in.readInt();
        roundCount = in.readInt();
        exerciseName = in.readString();
        strengthPercentage = in.readInt();
        exerciseSet = in.readInt();
        exerciseSetCount = in.readInt();
        exerciseSetName = in.readString();
        totalCalories = in.readInt();
        totalTimeInMinutes = in.readInt();
        totalExercisesCount = in.readInt();
    }

    /**
     * Android requires this public static field to recreate the step from a Parcel, for example
     * when it is passed between components.
     */
    public static final Creator<WorkoutModeExerciseModel> CREATOR = new Creator<WorkoutModeExerciseModel>() {
        @Override
        public WorkoutModeExerciseModel createFromParcel(Parcel in) {
            return new WorkoutModeExerciseModel(in);
        }

        @Override
        public WorkoutModeExerciseModel[] newArray(int size) {
            return new WorkoutModeExerciseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a matching read at the same position in the Parcel constructor. The
        // flags are passed on unchanged to the nested Parcelables.
        dest.writeString(uID);
        dest.writeString(type);
        dest.writeString(exerciseSetType);
        dest.writeParcelable(details, flags);
        dest.writeInt(durationInSeconds);
        // Encodes the flag as one byte, 1 for true and 0 for false. The Parcel constructor decodes
        // any non-zero byte as true.
        dest.writeByte((byte) (programCompleted ? 1 : 0));
        dest.writeString(videoUrl);
        dest.writeString(thumbUrl);
        dest.writeInt(numberOfReps);
        dest.writeInt(amrapRoundCount);
        dest.writeParcelable(progress, flags);
        dest.writeParcelable(exerciseProgress, flags);
        dest.writeInt(round);
        dest.writeInt(roundCount);
        dest.writeString(exerciseName);
        dest.writeInt(strengthPercentage);
        dest.writeInt(exerciseSet);
        dest.writeInt(exerciseSetCount);
        dest.writeString(exerciseSetName);
        dest.writeInt(totalCalories);
        dest.writeInt(totalTimeInMinutes);
        dest.writeInt(totalExercisesCount);
    }

    /**
     * Checks only this step's own videoUrl, not the one inside details. Null gives false, a string
     * of length zero gives false, and any other value gives true, even one made only of spaces.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    /**
     * After a Parcel round trip this returns null, because the Parcel constructor never sets the
     * list. Only an instance built by Gson from the reply carries it.
     */
    public List<AchievementModel> getAchievements() {
        return achievements;
    }
}
