/*
 * Holds the six values the details screen shows, set once through the constructor and read back
 * through getters, with no setters. The two lists are kept exactly as passed in and not copied, so
 * later changes to the caller's lists show through here.
 */
package us.obvetra.app.workoutModeNew.api.models;

import java.util.List;

/**
 * What the exercise details screen shows, copied from either a workout-mode exercise or a
 * checklist exercise.
 */
public class CustomExerciseDetailsModel {

    private final String videoUrl;
    private final String imageUrl;
    private final String name;
    private final List<String> muscleGroups;
    private final String description;
    private final List<String> guideList;

    public CustomExerciseDetailsModel(String videoUrl, String imageUrl, String name,
                                      List<String> muscleGroups, String description,
                                      List<String> guideList) {
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        this.name = name;
        this.muscleGroups = muscleGroups;
        this.description = description;
        this.guideList = guideList;
    }

    /**
     * A null or zero-length URL both count as no video. Any other string counts as a video,
     * including one made only of spaces.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public List<String> getMuscleGroups() {
        return muscleGroups;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getGuideList() {
        return guideList;
    }
}
