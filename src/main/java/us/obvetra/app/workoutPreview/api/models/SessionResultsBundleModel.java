/*
 * Carries the ids of a finished video session, its duration text and a container resource id to
 * the result screen as a Parcelable. The bundle is filled through the setters after the
 * no-argument constructor. writeToParcel flattens it, and CREATOR rebuilds it through the Parcel
 * constructor, so those two must handle the four fields in the same order.
 */
package us.obvetra.app.workoutPreview.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the result screen of a finished video session is opened with.
 */
public class SessionResultsBundleModel implements Parcelable {

    private int workoutId;

    private int activatedWorkoutId;

    private String sessionDuration;

    /**
     * Holds an Android resource id; if it is never set it stays 0.
     */
    private int containerResourceId;

    public SessionResultsBundleModel() {
    }

    public int getWorkoutId() {
        return workoutId;
    }

    public int getActivatedWorkoutId() {
        return activatedWorkoutId;
    }

    public String getSessionDuration() {
        return sessionDuration;
    }

    public int getContainerResourceId() {
        return containerResourceId;
    }

    public void setWorkoutId(int workoutId) {
        this.workoutId = workoutId;
    }

    public void setActivatedWorkoutId(int activatedWorkoutId) {
        this.activatedWorkoutId = activatedWorkoutId;
    }

    public void setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public void setContainerResourceId(int containerResourceId) {
        this.containerResourceId = containerResourceId;
    }

    /**
     * Reads in exactly the order writeToParcel writes: two ints, the string, then the last int. A
     * new field has to go at the same position in both methods, or every later value is read into
     * the wrong field.
     */
    protected SessionResultsBundleModel(Parcel in) {
        workoutId = in.readInt();
        activatedWorkoutId = in.readInt();
        sessionDuration = in.readString();
        containerResourceId = in.readInt();
    }

    /**
     * Lets Android rebuild the bundle from a Parcel. newArray returns an array of the given size
     * with every slot null.
     */
    public static final Creator<SessionResultsBundleModel> CREATOR = new Creator<SessionResultsBundleModel>() {
        @Override
        public SessionResultsBundleModel createFromParcel(Parcel in) {
            return new SessionResultsBundleModel(in);
        }

        @Override
        public SessionResultsBundleModel[] newArray(int size) {
            return new SessionResultsBundleModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(workoutId);
        dest.writeInt(activatedWorkoutId);
        dest.writeString(sessionDuration);
        dest.writeInt(containerResourceId);
    }
}
