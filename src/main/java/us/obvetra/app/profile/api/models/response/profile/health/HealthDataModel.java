/*
 * Carries the latest health readings, plus the order of keys in which they are shown, and turns
 * each reading into display text with its own rounding.
 */
package us.obvetra.app.profile.api.models.response.profile.health;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's latest health values. order lists the keys (height, weight, steps, heart_rate,
 * energy_consumed, sleep) in the order the profile shows them; a value of 0 is not shown.
 */
public class HealthDataModel {

    /**
     * Empty by default, so a reply without order lists no keys.
     */
    @SerializedName("order")
    private List<String> order = new ArrayList<>();

    /** Centimetres. */
    @SerializedName("height")
    private double height;

    /** Kilograms. */
    @SerializedName("weight")
    private double weight;

    @SerializedName("steps")
    private int steps;

    @SerializedName("heart_rate")
    private int heartRate;

    @SerializedName("energy_consumed")
    private int energyConsumed;

    /** Minutes. */
    @SerializedName("sleep")
    private int sleep;

    public List<String> getOrder() {
        return order;
    }

    public double getHeight() {
        return height;
    }

    /**
     * Rounds to the nearest whole number, so 175.6 gives "176".
     */
    public String getHeightText() {
        return String.valueOf(Math.round(height));
    }

    public double getWeight() {
        return weight;
    }

    public String getWeightText() {
        // Keeps one decimal: 72.46 becomes 724.6, rounds to 725 and divided by 10.0 gives "72.5";
        // a whole 70 prints as "70.0".
        return String.valueOf(Math.round(weight * 10) / 10.0);
    }

    public int getSteps() {
        return steps;
    }

    public String getStepsText() {
        return String.valueOf(steps);
    }

    public int getHeartRate() {
        return heartRate;
    }

    public String getHeartRateText() {
        return String.valueOf(heartRate);
    }

    public int getEnergyConsumed() {
        return energyConsumed;
    }

    public String getEnergyConsumedText() {
        return String.valueOf(energyConsumed);
    }

    public int getSleep() {
        return sleep;
    }

    /**
     * Integer division gives whole hours, so 450 minutes gives "7".
     */
    public String getSleepHours() {
        return String.valueOf(sleep / 60);
    }

    /**
     * The minutes left after whole hours, so 450 minutes gives "30"; pair with getSleepHours.
     */
    public String getSleepMinutes() {
        return String.valueOf(sleep % 60);
    }
}
