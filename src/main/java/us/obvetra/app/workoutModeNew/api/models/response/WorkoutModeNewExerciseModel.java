/*
 * Holds one exercise step of a workout, filled from JSON by Gson through the SerializedName keys;
 * keys missing from the JSON leave numbers at 0, booleans false and references null. Reps and
 * strength each come in a descriptive text form and a numeric form. The text getters prefer
 * non-empty descriptive text and otherwise fall back to the number. Nested progress, input,
 * details, statistics and alternatives objects are returned as held.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkoutModeNewExerciseModel {

    @SerializedName("current_set")
    private int currentSet;

    @SerializedName("progress")
    private ProgressModel progress;

    @SerializedName("round_progress")
    private ProgressModel roundProgress;

    @SerializedName("is_last_round_item_in_round")
    private boolean isLastRoundItemInRound;

    @SerializedName("user_input")
    private UserInputModel userInputModel;

    @SerializedName("exercise_details")
    private ExerciseDetailsNewModel exerciseDetails;

    @SerializedName("next_set_info")
    private NextSetInfoModel nextSetInfoModel;

    @SerializedName("statistics")
    private StatisticsModel statisticsModel;

    @SerializedName("alternatives")
    private List<AlternativeExerciseModel> alternatives;

    @SerializedName("id")
    private int id;

    @SerializedName("UID")
    private String uID;

    @SerializedName("preparation_time_in_seconds")
    private int preparationTimeInSeconds;

    @SerializedName("duration_in_seconds")
    private int durationInSeconds;

    @SerializedName("strength_in_percentage")
    private int strengthInPercentage;

    @SerializedName("strength_descriptive")
    private String strengthDescriptive;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("number_of_reps")
    private int numberOfReps;

    @SerializedName("reps_descriptive")
    private String repsDescriptive;

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    public boolean isReps() {
        return numberOfReps > 0;
    }

    public boolean isRepsDescriptive() {
        return repsDescriptive != null && !repsDescriptive.isEmpty();
    }

    public boolean isStrengthDescriptive() {
        return strengthDescriptive != null && !strengthDescriptive.isEmpty();
    }

    public boolean isStrengthPercentage() {
        return strengthInPercentage > 0;
    }

    /**
     * True only when descriptive strength text is the sole thing to show: there is no descriptive
     * reps text, the rep count is 0 or less, and the duration is under one second. For example,
     * strength text "heavy" with 0 reps and duration 0 gives true, and the same with duration 30
     * gives false.
     */
    public boolean isOnlyStrengthDescriptive(){
        return isStrengthDescriptive() && !isRepsDescriptive() && !isReps() && getDurationInSeconds() < 1;
    }

    /**
     * Prefers non-empty descriptive reps text, then a positive count as digits, and otherwise
     * returns an empty string. For example, 12 reps with no text gives "12", and 0 reps with no
     * text gives "".
     */
    public String getRepsText() {
        if (isRepsDescriptive()) {
            return repsDescriptive;
        }
        if (numberOfReps > 0) {
            return String.valueOf(numberOfReps);
        }
        return "";
    }

    /**
     * The count branch has no positive check and always appends "x", so 10 reps gives "10x" and 0
     * reps gives "0x".
     */
    public String getRepsTextOrNumber() {
        if(isRepsDescriptive()){
            return repsDescriptive;
        }
        return numberOfReps + "x";
    }

    /**
     * Falls back to the percentage with "%" appended whenever the descriptive text is null or
     * empty, so 75 gives "75%" and a missing percentage gives "0%".
     */
    public String getStrengthText() {
        if (isStrengthDescriptive()) {
            return strengthDescriptive;
        }
        return strengthInPercentage + "%";
    }

    /**
     * A null URL and an empty URL both count as no video.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public int getCurrentSet() {
        return currentSet;
    }

    public ProgressModel getProgress() {
        return progress;
    }

    public ProgressModel getRoundProgress() {
        return roundProgress;
    }

    public boolean isLastRoundItemInRound() {
        return isLastRoundItemInRound;
    }

    public UserInputModel getUserInputModel() {
        return userInputModel;
    }

    public ExerciseDetailsNewModel getExerciseDetails() {
        return exerciseDetails;
    }

    public NextSetInfoModel getNextSetInfoModel() {
        return nextSetInfoModel;
    }

    public StatisticsModel getStatisticsModel() {
        return statisticsModel;
    }

    public List<AlternativeExerciseModel> getAlternatives() {
        return alternatives;
    }

    public int getId() {
        return id;
    }

    public String getUID() {
        return uID;
    }

    public int getPreparationTimeInSeconds() {
        return preparationTimeInSeconds;
    }

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public int getStrengthInPercentage() {
        return strengthInPercentage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
