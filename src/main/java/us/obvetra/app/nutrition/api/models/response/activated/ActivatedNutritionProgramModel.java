/*
 * Gson fills each field from the JSON key in its annotation, and the getters expose the values as
 * received; NutritionWeekAdapter, for one, reads the schedule, the current week and day, and the
 * id. currentDay is the only value with a setter, so it is the only one a caller can move after
 * loading.
 */
package us.obvetra.app.nutrition.api.models.response.activated;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.resources.api.model.ResourcesModel;

/**
 * A nutrition program the user has activated: its plan schedule (weeks of days) with the current
 * week and day (1-based), progress, resources and the questionnaire to fill. type is "standard" or
 * "download only"; locked programs need an upgrade.
 */
public class ActivatedNutritionProgramModel {

    @SerializedName("id")
    private int id;

    @SerializedName("source_program_id")
    private int sourceProgramId;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("type")
    private String type;

    @SerializedName("locked")
    private boolean locked;

    @SerializedName("progress")
    private NutritionProgressModel progressModel;

    /**
     * Starts empty, so an answer without a plan_schedule key gives no weeks rather than null. This
     * works because Gson keeps field initializers when the class has a no-argument constructor.
     */
    @SerializedName("plan_schedule")
    private List<NutritionWeekModel> planSchedule = new ArrayList<>();

    /**
     * NutritionWeekAdapter compares this with a week's list position plus one; for example, 2
     * means the week at index 1.
     */
    @SerializedName("current_week")
    private int currentWeek;

    @SerializedName("current_day")
    private int currentDay;

    @SerializedName("resources")
    private List<ResourcesModel> resources = new ArrayList<>();

    @SerializedName("show_questionnaire")
    private boolean showQuestionnaire;

    /**
     * Boxed so that it can be null when there is no questionnaire; unboxing a null into an int
     * would throw.
     */
    @SerializedName("questionnaire_id")
    private Integer questionnaireId;

    public int getId() {
        return id;
    }

    public int getSourceProgramId() {
        return sourceProgramId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getType() {
        return type;
    }

    public boolean isLocked() {
        return locked;
    }

    public NutritionProgressModel getProgressModel() {
        return progressModel;
    }

    public List<NutritionWeekModel> getPlanSchedule() {
        return planSchedule;
    }

    public int getCurrentWeek() {
        return currentWeek;
    }

    public int getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }

    public List<ResourcesModel> getResources() {
        return resources;
    }

    public boolean isShowQuestionnaire() {
        return showQuestionnaire;
    }

    public Integer getQuestionnaireId() {
        return questionnaireId;
    }
}
