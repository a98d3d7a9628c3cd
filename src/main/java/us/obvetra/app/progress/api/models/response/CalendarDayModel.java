/*
 * Gson fills the four fields from a JSON object by the keys in @SerializedName, so a field can be
 * renamed but a key cannot. Any key missing from the reply leaves the date null and its flag
 * false.
 */
package us.obvetra.app.progress.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * What happened on one day of the progress calendar; the date is yyyy-MM-dd.
 */
public class CalendarDayModel {

    @SerializedName("date")
    private String date;

    @SerializedName("is_workout")
    private boolean workout;

    @SerializedName("is_recipe")
    private boolean recipe;

    @SerializedName("is_scheduled_event")
    private boolean scheduledEvent;

    public String getDate() {
        return date;
    }

    public boolean isWorkout() {
        return workout;
    }

    public boolean isRecipe() {
        return recipe;
    }

    public boolean isScheduledEvent() {
        return scheduledEvent;
    }
}
