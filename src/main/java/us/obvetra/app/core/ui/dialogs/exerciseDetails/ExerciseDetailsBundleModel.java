/*
 * Carries the exercise details dialog's arguments through a Bundle as a Parcelable. exerciseKey
 * decides which other fields the dialog reads: programId with activationSource, workoutId with
 * activationSource, singleWorkoutId, or a ready ExerciseDetailsModel. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, or values shift into the wrong
 * fields. premiumPending travels with the rest, and the dialog clears it on the instance after a
 * successful upgrade.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import android.os.Parcel;
import android.os.Parcelable;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public class ExerciseDetailsBundleModel implements Parcelable {
    // Can be: activatedWorkout/ activatedProgram/ singleWorkout/ passedModel
    private String exerciseKey;
    /**
     * Unset ids stay at 0 and are still written to the parcel, whatever the key.
     */
    private int programId;
    private int workoutId;
    private int singleWorkoutId;
    private String activationSource;
    private ExerciseDetailsModel exerciseDetails;
    /** When set, the dialog shows the premium upgrade prompt. */
    private boolean premiumPending = false;

    public ExerciseDetailsBundleModel() {
    }

    public int getProgramId() {
        return programId;
    }

    public int getWorkoutId() {
        return workoutId;
    }

    public String getExerciseKey() {
        return exerciseKey;
    }

    public ExerciseDetailsModel getExerciseDetails() {
        return exerciseDetails;
    }

    public int getSingleWorkoutId() {
        return singleWorkoutId;
    }

    public String getActivationSource() {
        return activationSource;
    }

    public boolean isPremiumPending() {
        return premiumPending;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public void setWorkoutId(int workoutId) {
        this.workoutId = workoutId;
    }

    public void setExerciseKey(String exerciseKey) {
        this.exerciseKey = exerciseKey;
    }

    public void setExerciseDetails(ExerciseDetailsModel exerciseDetails) {
        this.exerciseDetails = exerciseDetails;
    }

    public void setSingleWorkoutId(int singleWorkoutId) {
        this.singleWorkoutId = singleWorkoutId;
    }

    public void setActivationSource(String activationSource) {
        this.activationSource = activationSource;
    }

    public void setPremiumPending(boolean premiumPending) {
        this.premiumPending = premiumPending;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, while newArray only allocates
     * an array whose slots are null.
     */
    public static final Creator<ExerciseDetailsBundleModel> CREATOR = new Creator<ExerciseDetailsBundleModel>() {
        @Override
        public ExerciseDetailsBundleModel createFromParcel(Parcel in) {
            return new ExerciseDetailsBundleModel(in);
        }

        @Override
        public ExerciseDetailsBundleModel[] newArray(int size) {
            return new ExerciseDetailsBundleModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(programId);
        parcel.writeInt(workoutId);
        parcel.writeInt(singleWorkoutId);
        parcel.writeString(activationSource);
        parcel.writeString(exerciseKey);
        // The nested model is written with the same flags passed in, and a null model is read back
        // as null.
        parcel.writeParcelable(exerciseDetails, flags);
        // Stored as a single byte, 1 for true and 0 for false, matching the read in the
        // constructor.
        parcel.writeByte((byte) (premiumPending ? 1 : 0));
    }

    protected ExerciseDetailsBundleModel(Parcel in) {
        programId = in.readInt();
        workoutId = in.readInt();
        singleWorkoutId = in.readInt();
        activationSource = in.readString();
        exerciseKey = in.readString();
        // Passing the model's class loader lets the nested Parcelable class be resolved while
        // unmarshalling.
        exerciseDetails = in.readParcelable(ExerciseDetailsModel.class.getClassLoader());
        // Any non-zero byte reads back as true.
        premiumPending = in.readByte() != 0;
    }
}
