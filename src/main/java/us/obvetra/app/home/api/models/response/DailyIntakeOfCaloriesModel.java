package us.obvetra.app.home.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * Calories of the day: eaten, burned (from the connected fitness account) and the goal.
 */
public class DailyIntakeOfCaloriesModel {

    @SerializedName("consumed")
    private int consumed;

    @SerializedName("burned")
    private int burned;

    @SerializedName("goal")
    private int goal;

    public int getConsumed() {
        return consumed;
    }

    public int getBurned() {
        return burned;
    }

    public int getGoal() {
        return goal;
    }
}
