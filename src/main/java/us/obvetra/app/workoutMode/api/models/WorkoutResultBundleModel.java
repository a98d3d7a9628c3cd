/*
 * Parcelable bundle for the result and feedback screens of a finished workout. writeToParcel
 * writes seven fields and the Parcel constructor reads them back in the same order; reordering or
 * adding a field on only one side shifts every later read. The nested exercise model travels as
 * its own Parcelable, and the boolean travels as a byte.
 */
package us.obvetra.app.workoutMode.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;

/**
 * What the result and feedback screens of a finished workout are opened with.
 */
public class WorkoutResultBundleModel implements Parcelable {

    private String workoutModeType;

    private int workoutId;

    private String exerciseUID;

    private int programId;

    private String programName;

    private WorkoutModeExerciseModel exerciseModel;

    private boolean programCompleted;

    public WorkoutResultBundleModel() {
    }

    public String getWorkoutModeType() {
        return workoutModeType;
    }

    public int getWorkoutId() {
        return workoutId;
    }

    public String getExerciseUID() {
        return exerciseUID;
    }

    public int getProgramId() {
        return programId;
    }

    public String getProgramName() {
        return programName;
    }

    public WorkoutModeExerciseModel getExerciseModel() {
        return exerciseModel;
    }

    public boolean isProgramCompleted() {
        return programCompleted;
    }

    public void setWorkoutModeType(String workoutModeType) {
        this.workoutModeType = workoutModeType;
    }

    public void setWorkoutId(int workoutId) {
        this.workoutId = workoutId;
    }

    public void setExerciseUID(String exerciseUID) {
        this.exerciseUID = exerciseUID;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setExerciseModel(WorkoutModeExerciseModel exerciseModel) {
        this.exerciseModel = exerciseModel;
    }

    public void setProgramCompleted(boolean programCompleted) {
        this.programCompleted = programCompleted;
    }

    /**
     * Reads must follow writeToParcel's order exactly: string, int, string, int, string,
     * parcelable, byte.
     */
    protected WorkoutResultBundleModel(Parcel in) {
        workoutModeType = in.readString();
        workoutId = in.readInt();
        exerciseUID = in.readString();
        programId = in.readInt();
        programName = in.readString();
        // The exercise model's class loader is used to find its CREATOR; a null written by
        // writeParcelable reads back as null.
        exerciseModel = in.readParcelable(WorkoutModeExerciseModel.class.getClassLoader());
        // Any nonzero byte means true; writeToParcel writes 1 for true and 0 for false.
        programCompleted = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild the object and arrays of it.
     */
    public static final Creator<WorkoutResultBundleModel> CREATOR = new Creator<WorkoutResultBundleModel>() {
        @Override
        public WorkoutResultBundleModel createFromParcel(Parcel in) {
            return new WorkoutResultBundleModel(in);
        }

        @Override
        public WorkoutResultBundleModel[] newArray(int size) {
            return new WorkoutResultBundleModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(workoutModeType);
        dest.writeInt(workoutId);
        dest.writeString(exerciseUID);
        dest.writeInt(programId);
        dest.writeString(programName);
        dest.writeParcelable(exerciseModel, flags);
        // true becomes byte 1 and reads back as 1 != 0, which is true.
        dest.writeByte((byte) (programCompleted ? 1 : 0));
    }
}
