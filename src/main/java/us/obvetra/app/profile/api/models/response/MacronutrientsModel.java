package us.obvetra.app.profile.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * One macronutrient goal of the profile: its type key (daily_goals, protein, carbs, fats, sugar,
 * fiber, water), the title shown, the value and its unit.
 */
public class MacronutrientsModel {

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("value")
    private int value;

    @SerializedName("unit")
    private String unit;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
