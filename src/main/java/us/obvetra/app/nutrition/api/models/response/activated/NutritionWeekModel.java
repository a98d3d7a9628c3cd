/*
 * Gson target for one week. number is the label the details screen shows, and days starts empty,
 * so a week with no days key iterates nothing.
 */
package us.obvetra.app.nutrition.api.models.response.activated;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One week of a nutrition plan and its days.
 */
public class NutritionWeekModel {

    @SerializedName("number")
    private int number;

    @SerializedName("days")
    private List<NutritionDayModel> days = new ArrayList<>();

    public int getNumber() {
        return number;
    }

    public List<NutritionDayModel> getDays() {
        return days;
    }
}
