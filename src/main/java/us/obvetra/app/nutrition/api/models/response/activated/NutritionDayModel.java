package us.obvetra.app.nutrition.api.models.response.activated;

import com.google.gson.annotations.SerializedName;

/**
 * One day of a nutrition plan week: its uid (used to open the day's tasks), name and whether it is
 * completed.
 */
public class NutritionDayModel {

    @SerializedName("uid")
    private String UID;

    @SerializedName("name")
    private String name;

    @SerializedName("completed")
    private boolean completed;

    public String getUID() {
        return UID;
    }

    public String getName() {
        return name;
    }

    public boolean isCompleted() {
        return completed;
    }
}
