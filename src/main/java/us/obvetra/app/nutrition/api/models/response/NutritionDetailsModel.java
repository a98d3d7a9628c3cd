/*
 * Gson fills this object from the program details JSON, mapping each snake_case key to a field
 * through @SerializedName; plain getters expose the values. Keys missing from the JSON leave
 * numbers at 0, booleans at false and strings at null.
 */
package us.obvetra.app.nutrition.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.nutrition.api.models.response.activated.NutritionWeekModel;

/**
 * A nutrition program's details: name, image, summary, length in weeks, meals per day, goal,
 * description, optional video, expected results and weekly plan; whether it is free and whether the
 * user has activated it (then with the activated program's id).
 */
public class NutritionDetailsModel {

    /**
     * Changing a SerializedName string breaks the mapping for that key, while renaming the Java
     * field does not.
     */
    @SerializedName("id")
    private int id;

    /**
     * Read together with isActivated; when the reply omits this key it stays 0.
     */
    @SerializedName("activated_program_id")
    private int activatedProgramId;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("details")
    private String details;

    @SerializedName("program_length")
    private int programLength;

    @SerializedName("meals_per_day")
    private int mealsPerDay;

    @SerializedName("goal")
    private String goal;

    @SerializedName("description")
    private String description;

    @SerializedName("video_url")
    private String videoUrl;

    /**
     * Starts as an empty list, so a reply that omits expected_results still gives callers an empty
     * list rather than null; a present key replaces it.
     */
    @SerializedName("expected_results")
    private List<String> expectedResults = new ArrayList<>();

    @SerializedName("weeks")
    private List<NutritionWeekModel> weeks = new ArrayList<>();

    @SerializedName("free")
    private boolean free;

    @SerializedName("is_activated")
    private boolean activated;

    public int getId() {
        return id;
    }

    public int getActivatedProgramId() {
        return activatedProgramId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDetails() {
        return details;
    }

    public int getProgramLength() {
        return programLength;
    }

    public int getMealsPerDay() {
        return mealsPerDay;
    }

    public String getGoal() {
        return goal;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Returns the held list itself, so changes a caller makes show up in this model.
     */
    public List<String> getExpectedResults() {
        return expectedResults;
    }

    public List<NutritionWeekModel> getWeeks() {
        return weeks;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isActivated() {
        return activated;
    }
}
