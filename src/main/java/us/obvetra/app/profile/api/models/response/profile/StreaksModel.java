/*
 * Holds four streak counts from the profile reply and hands each one to the views as a decimal
 * string.
 */
package us.obvetra.app.profile.api.models.response.profile;

import com.google.gson.annotations.SerializedName;

/**
 * Current and longest daily and weekly streaks of the profile, read as text.
 */
public class StreaksModel {

    /**
     * Primitive ints default to 0, so an absent key shows as "0".
     */
    @SerializedName("current_daily_streak")
    private int currentDailyStreak;

    @SerializedName("longest_daily_streak")
    private int longestDailyStreak;

    @SerializedName("current_weekly_streak")
    private int currentWeeklyStreak;

    @SerializedName("longest_weekly_streak")
    private int longestWeeklyStreak;

    /**
     * String.valueOf of an int, so 12 becomes "12", with no padding or locale formatting.
     */
    public String getCurrentDailyStreakString() {
        return String.valueOf(currentDailyStreak);
    }

    public String getLongestDailyStreakString() {
        return String.valueOf(longestDailyStreak);
    }

    public String getCurrentWeaklyStreakString() {
        return String.valueOf(currentWeeklyStreak);
    }

    public String getLongestWeeklyStreakString() {
        return String.valueOf(longestWeeklyStreak);
    }
}
