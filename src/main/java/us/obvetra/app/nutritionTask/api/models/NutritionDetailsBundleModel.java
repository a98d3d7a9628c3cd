/*
 * Carries the choice of one nutrition program day to the task screen, either inside an Intent
 * through Parcelable or as JSON through Gson's serialized names. A caller builds it with the empty
 * constructor and the setters. NutritionProgramTaskActivity reads it back from the
 * "nutritionDetailsBundleModel" extra. writeToParcel and the Parcel constructor must handle the
 * same six fields in the same order, because Parcel reads are positional.
 */
package us.obvetra.app.nutritionTask.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * What the nutrition task screen opens: the program, the day (uid, 1-based day and week index),
 * the title shown and whether the day can be worked on.
 */
public class NutritionDetailsBundleModel implements Parcelable {

    @SerializedName("program_id")
    private int programId;

    /**
     * Together with programId this forms the path of the day's load and complete calls, so null or
     * empty here yields a URL without a day.
     */
    @SerializedName("day_uid")
    private String dayUID;

    /**
     * Both indexes only travel with the bundle; no code shown derives the title or the URL from
     * them.
     */
    @SerializedName("day_index")
    private int dayIndex;

    @SerializedName("week_index")
    private int weekIndex;

    @SerializedName("task_title")
    private String taskTitle;

    /**
     * False makes every task box on the day screen read-only, whatever the day's completion state.
     */
    @SerializedName("interactive")
    private boolean interactive;

    /**
     * Android finds the creator by this exact public static name when it unparcels the extra.
     * createFromParcel hands the Parcel to the positional constructor.
     */
    public static final Creator<NutritionDetailsBundleModel> CREATOR = new Creator<NutritionDetailsBundleModel>() {
        @Override
        public NutritionDetailsBundleModel createFromParcel(Parcel in) {
            return new NutritionDetailsBundleModel(in);
        }

        @Override
        public NutritionDetailsBundleModel[] newArray(int size) {
            return new NutritionDetailsBundleModel[size];
        }
    };

    /**
     * An empty instance for building with setters; its int fields start at 0, its strings at null
     * and interactive at false.
     */
    public NutritionDetailsBundleModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected NutritionDetailsBundleModel(Parcel in) {
        programId = in.readInt();
        dayUID = in.readString();
        dayIndex = in.readInt();
        weekIndex = in.readInt();
        taskTitle = in.readString();
        // The boolean goes through the Parcel as a byte: writeToParcel writes 1 or 0, and any
        // non-zero byte reads back as true.
        interactive = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must stay in step with the Parcel constructor. A field added in one
        // place but not the other shifts every later read, for example a title read as the day
        // index.
        dest.writeInt(programId);
        dest.writeString(dayUID);
        dest.writeInt(dayIndex);
        dest.writeInt(weekIndex);
        dest.writeString(taskTitle);
        dest.writeByte((byte) (interactive ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 is right here because no field holds a file descriptor.
        return 0;
    }

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public String getDayUID() {
        return dayUID;
    }

    public void setDayUID(String dayUID) {
        this.dayUID = dayUID;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }
}
