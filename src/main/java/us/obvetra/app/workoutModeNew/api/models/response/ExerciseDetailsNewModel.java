/*
 * Exercise detail payload read by Gson from the annotated keys: muscle groups, a description,
 * guide steps and a video URL. Any key the reply leaves out makes its getter return null, so
 * callers must handle absent lists and text.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExerciseDetailsNewModel {

    @SerializedName("muscle_groups")
    private List<String> muscleGroups;

    @SerializedName("description")
    private String description;

    @SerializedName("guide")
    private List<String> guideList;

    @SerializedName("video_url")
    private String videoUrl;

    public List<String> getMuscleGroups() {
        return muscleGroups;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getGuideList() {
        return guideList;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
