/*
 * Gson fills three whole-number totals for a finished workout. Each getter returns its number as
 * decimal text ready for display, so 45 minutes gives "45". A key missing from the reply leaves
 * the field at 0, which shows as "0".
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * Totals of a finished workout, shown on the result screen.
 */
public class StatisticsModel {

    @SerializedName("number_of_minutes")
    private int numberOfMinutes;

    @SerializedName("number_of_exercises")
    private int numberOfExercises;

    @SerializedName("number_of_calories")
    private int numberOfCalories;

    public String getNumberOfMinutesString() {
        return String.valueOf(numberOfMinutes);
    }

    public String getNumberOfExercisesString() {
        return String.valueOf(numberOfExercises);
    }

    public String getNumberOfCaloriesString() {
        return String.valueOf(numberOfCalories);
    }
}
