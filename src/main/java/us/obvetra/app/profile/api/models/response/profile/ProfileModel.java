/*
 * Maps the profile reply into fields that Gson fills, and exposes them in display-ready form:
 * counters as strings, a trimmed full name and an image flag. Nested objects and lists start
 * non-null, so a reply that omits them still gives views an empty list or a zero-valued streak and
 * health object. nutritionQuestionnaireId stays a nullable Integer, so an absent id can be told
 * apart from zero.
 */
package us.obvetra.app.profile.api.models.response.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;
import us.obvetra.app.profile.api.models.response.MacronutrientsModel;
import us.obvetra.app.profile.api.models.response.profile.health.HealthDataModel;

/**
 * Everything the profile tab shows: photo, name, counters, streaks, active plans, achievements,
 * health data, macronutrient goals and the nutrition questionnaire to open, if any.
 */
public class ProfileModel {

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("daily_streak")
    private int dailyStreak;

    @SerializedName("trainings_completed_count")
    private int trainingsCompletedCount;

    @SerializedName("programs_completed_count")
    private int programsCompletedCount;

    /**
     * Like the other initial values here, Gson keeps this only when the key is missing from the
     * JSON.
     */
    @SerializedName("activated_programs")
    private List<ActivatedProgramModel> activatedProgramList = new ArrayList<>();

    /**
     * Boxed so that null means no id was sent; callers must null-check before unboxing.
     */
    @SerializedName("nutrition_questionnaire_id")
    private Integer nutritionQuestionnaireId;

    @SerializedName("streaks")
    private StreaksModel streaks = new StreaksModel();

    @SerializedName("achievements")
    private List<AchievementModel> achievementModels = new ArrayList<>();

    @SerializedName("health_data")
    private HealthDataModel healthDataModel = new HealthDataModel();

    @SerializedName("macronutrients")
    private List<MacronutrientsModel> macronutrientsModels = new ArrayList<>();

    /**
     * True only when a URL is present and non-empty; a null or "" image_url gives false.
     */
    public boolean isImage() {
        return imageUrl != null && !imageUrl.isEmpty();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Nulls become blanks before trimming: first name "Ann" with a null last name gives "Ann ",
     * trimmed to "Ann", and two nulls give an empty string.
     */
    public String getFullName() {
        return String.format("%s %s", firstName == null ? "" : firstName, lastName == null ? "" : lastName).trim();
    }

    /**
     * Counters default to 0 when absent, so this yields "0" rather than failing.
     */
    public String getDailyStreakString() {
        return String.valueOf(dailyStreak);
    }

    public String getTrainingsCompletedCountString() {
        return String.valueOf(trainingsCompletedCount);
    }

    public String getProgramsCompletedCountString() {
        return String.valueOf(programsCompletedCount);
    }

    public List<ActivatedProgramModel> getActivatedProgramList() {
        return activatedProgramList;
    }

    public Integer getNutritionQuestionnaireId() {
        return nutritionQuestionnaireId;
    }

    public StreaksModel getStreaks() {
        return streaks;
    }

    public List<AchievementModel> getAchievementModels() {
        return achievementModels;
    }

    public HealthDataModel getHealthDataModel() {
        return healthDataModel;
    }

    public List<MacronutrientsModel> getMacronutrientsModels() {
        return macronutrientsModels;
    }
}
