/*
 * Builds the JSON body of a user profile update from six optional strings stored under snake_case
 * names. There is no constructor with values, so a caller starts from an empty instance and calls
 * only the setters it needs; everything else stays null. The getters return what was set, or null
 * for a field that was never touched. A call that sets only setTimezone, for example, yields a
 * body holding just the "timezone" key.
 */
package us.obvetra.app.profile.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the user update. Only the fields that were set are sent (Gson skips nulls), so each
 * update carries just what changed.
 */
public class UpdateUserPostModel {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("units")
    private String units;

    /**
     * The field is kept as a free string; this model checks no allowed values for it or for units.
     */
    @SerializedName("preferred_workout_mode")
    private String preferredWorkoutMode;

    @SerializedName("timezone")
    private String timezone;

    /**
     * The Firebase id is sent in the same body as the profile fields, so setting only this field
     * sends it on its own.
     */
    @SerializedName("firebase_id")
    private String firebaseId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getPreferredWorkoutMode() {
        return preferredWorkoutMode;
    }

    public void setPreferredWorkoutMode(String preferredWorkoutMode) {
        this.preferredWorkoutMode = preferredWorkoutMode;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }
}
