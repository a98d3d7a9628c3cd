/*
 * Gson fills the page's workouts, its page number and the total page count. workouts stays null if
 * items is missing.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the workout list.
 */
public class WorkoutListModel {

    @SerializedName("items")
    private List<WorkoutModel> workouts;

    @SerializedName("page")
    private int page;

    @SerializedName("total_pages")
    private int totalPages;

    public List<WorkoutModel> getWorkouts() {
        return workouts;
    }

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
