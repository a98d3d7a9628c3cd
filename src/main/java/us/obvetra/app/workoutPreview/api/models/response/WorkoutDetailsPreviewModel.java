/*
 * Details of one workout, read by Gson from the preview replies, including its exercise sets, its
 * week and day in a program and an optional video. The helper methods at the end let the screen
 * test for optional content without null checks of its own.
 */
package us.obvetra.app.workoutPreview.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import us.obvetra.app.workoutModeNew.api.models.response.ExerciseSetModel;

public class WorkoutDetailsPreviewModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("description")
    private String description;

    @SerializedName("training_details")
    private TrainingDetailsModel trainingDetails;

    @SerializedName("exercise_sets")
    private List<ExerciseSetModel> exerciseSets;

    @SerializedName("week_number")
    private int weekNumber;

    @SerializedName("day_number")
    private int dayNumber;

    /**
     * Filled from the JSON key is_session and read through isSession.
     */
    @SerializedName("is_session")
    private boolean session;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("program_follows_schedule")
    private boolean programFollowsSchedule;

    /**
     * Kept as the string the server sends, not as a boolean; nothing in this class parses it.
     */
    @SerializedName("can_activate")
    private String canActivate;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public TrainingDetailsModel getTrainingDetails() {
        return trainingDetails;
    }

    public List<ExerciseSetModel> getExerciseSets() {
        return exerciseSets;
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public boolean isSession() {
        return session;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isProgramFollowsSchedule() {
        return programFollowsSchedule;
    }

    public String getCanActivate() {
        return canActivate;
    }

    /**
     * True whenever the reply had a training_details object, even one whose fields are all empty.
     */
    public boolean isExistTrainingDetails() {
        return trainingDetails != null;
    }

    /**
     * Treats both null and "" as no description. A string made only of spaces still counts as a
     * description.
     */
    public boolean isExistDescription() {
        return description != null && !description.isEmpty();
    }

    /**
     * Uses the same rule for the video: null or "" means there is no video, and any other string
     * means there is one, whether or not it is a usable link.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }
}
