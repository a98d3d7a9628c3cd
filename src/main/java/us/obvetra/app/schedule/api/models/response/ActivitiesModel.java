/*
 * Holds one day's activities and events as Gson parses them, with two checks that tell whether
 * either group has entries.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's day: completed trainings, program days and meals, the scheduled events, and whether a
 * coach can be asked for an event.
 */
public class ActivitiesModel {

    @SerializedName("date")
    private String date;

    @SerializedName("coach_available")
    private boolean coachAvailable;

    /**
     * The lists start empty, so a key missing from the JSON leaves an empty list rather than null,
     * since Gson keeps field initializers when it uses the no-argument constructor.
     */
    @SerializedName("trainings")
    private List<CompletedActivityModel> trainingsList = new ArrayList<>();

    @SerializedName("programs")
    private List<CompletedActivityModel> programsListList = new ArrayList<>();

    @SerializedName("meals")
    private List<CompletedActivityModel> mealsList = new ArrayList<>();

    @SerializedName("scheduled_events")
    private List<ScheduledEventModel> scheduledEventsList = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public boolean isCoachAvailable() {
        return coachAvailable;
    }

    public List<CompletedActivityModel> getTrainingsList() {
        return trainingsList;
    }

    public List<CompletedActivityModel> getProgramsListList() {
        return programsListList;
    }

    public List<CompletedActivityModel> getMealsList() {
        return mealsList;
    }

    public List<ScheduledEventModel> getScheduledEventsList() {
        return scheduledEventsList;
    }

    /**
     * True if any of trainings, programs or meals is non-empty; scheduled events are not counted
     * here.
     */
    public boolean hasActivities() {
        return !trainingsList.isEmpty() || !programsListList.isEmpty() || !mealsList.isEmpty();
    }

    /**
     * Looks only at scheduled events, so a day can have events and no activities, or the reverse.
     */
    public boolean hasEvents() {
        return !scheduledEventsList.isEmpty();
    }
}
