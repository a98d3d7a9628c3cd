/*
 * Carries the workout screen's opening arguments as a Parcelable. Callers fill it through setters,
 * writeToParcel flattens it, and CREATOR rebuilds it through the Parcel constructor. Both sides
 * must list the same fields in the same order.
 */
package us.obvetra.app.singleWorkout.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a workout screen is opened with: the mode type ("singleWorkout", "activatedWorkout" or "activatedProgram") and the ids that mode needs.
 */
public class WorkoutDetailsBundleModel implements Parcelable {

    private String workoutModeType;

    /**
     * The three ids are primitive ints, so an id a mode does not set stays 0. Unlike a nullable
     * Integer, there is no separate "absent" value.
     */
    private int workoutId;

    private int activatedWorkoutId;

    private int activatedProgramId;

    /**
     * May be null; writeString and readString carry null through.
     */
    private String weekItemUID;

    private String programName;

    private boolean canStart;

    private boolean markAllButtonVisible;

    public WorkoutDetailsBundleModel() {
    }

    public String getWorkoutModeType() {
        return workoutModeType;
    }

    public int getWorkoutId() {
        return workoutId;
    }

    public int getActivatedWorkoutId() {
        return activatedWorkoutId;
    }

    public int getActivatedProgramId() {
        return activatedProgramId;
    }

    public String getWeekItemUID() {
        return weekItemUID;
    }

    public String getProgramName() {
        return programName;
    }

    public boolean isCanStart() {
        return canStart;
    }

    public boolean isMarkAllButtonVisible() {
        return markAllButtonVisible;
    }

    public void setWorkoutModeType(String workoutModeType) {
        this.workoutModeType = workoutModeType;
    }

    public void setWorkoutId(int workoutId) {
        this.workoutId = workoutId;
    }

    public void setActivatedWorkoutId(int activatedWorkoutId) {
        this.activatedWorkoutId = activatedWorkoutId;
    }

    public void setActivatedProgramId(int activatedProgramId) {
        this.activatedProgramId = activatedProgramId;
    }

    public void setWeekItemUID(String weekItemUID) {
        this.weekItemUID = weekItemUID;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
    }

    public void setMarkAllButtonVisible(boolean markAllButtonVisible) {
        this.markAllButtonVisible = markAllButtonVisible;
    }

    /**
     * Read order must mirror writeToParcel: one string, three ints, two strings, two bytes.
     * Swapping workoutId and activatedWorkoutId would go unnoticed, because both are ints and
     * would simply exchange values.
     */
    protected WorkoutDetailsBundleModel(Parcel in) {
        workoutModeType = in.readString();
        workoutId = in.readInt();
        activatedWorkoutId = in.readInt();
        activatedProgramId = in.readInt();
        weekItemUID = in.readString();
        programName = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        canStart = in.readByte() != 0;
        markAllButtonVisible = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the object. newArray returns
     * an array of nulls of the given size.
     */
    public static final Creator<WorkoutDetailsBundleModel> CREATOR = new Creator<WorkoutDetailsBundleModel>() {
        @Override
        public WorkoutDetailsBundleModel createFromParcel(Parcel in) {
            return new WorkoutDetailsBundleModel(in);
        }

        @Override
        public WorkoutDetailsBundleModel[] newArray(int size) {
            return new WorkoutDetailsBundleModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(workoutModeType);
        dest.writeInt(workoutId);
        dest.writeInt(activatedWorkoutId);
        dest.writeInt(activatedProgramId);
        dest.writeString(weekItemUID);
        dest.writeString(programName);
        dest.writeByte((byte) (canStart ? 1 : 0));
        dest.writeByte((byte) (markAllButtonVisible ? 1 : 0));
    }

    /**
     * Same as isCanStart, so Kotlin callers can use the property name canStart.
     */
    public boolean getCanStart() {
        return canStart;
    }
}
