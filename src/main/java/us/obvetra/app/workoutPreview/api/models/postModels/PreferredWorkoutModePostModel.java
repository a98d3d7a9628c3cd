/*
 * Body of the call that saves the preferred workout mode: Gson writes the given mode string under
 * the key preferred_workout_mode.
 */
package us.obvetra.app.workoutPreview.api.models.postModels;

import com.google.gson.annotations.SerializedName;

public class PreferredWorkoutModePostModel {

    @SerializedName("preferred_workout_mode")
    private String preferredWorkoutMode;

    public PreferredWorkoutModePostModel(String preferredWorkoutMode) {
        this.preferredWorkoutMode = preferredWorkoutMode;
    }

    public String getPreferredWorkoutMode() {
        return preferredWorkoutMode;
    }
}
