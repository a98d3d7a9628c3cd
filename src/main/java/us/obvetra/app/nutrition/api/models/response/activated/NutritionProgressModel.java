package us.obvetra.app.nutrition.api.models.response.activated;

import com.google.gson.annotations.SerializedName;

/**
 * Progress through a nutrition plan: days completed (current) out of max.
 */
public class NutritionProgressModel {

    @SerializedName("current")
    private int current;

    @SerializedName("max")
    private int max;

    public int getCurrent() {
        return current;
    }

    public int getMax() {
        return max;
    }
}
