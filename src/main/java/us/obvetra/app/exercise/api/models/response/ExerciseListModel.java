/*
 * Gson target for one page of the exercise list, holding its entries with the page number and the
 * total page count.
 */
package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the exercise list.
 */
public class ExerciseListModel {

    /**
     * The JSON key for the entries is items.
     */
    @SerializedName("items")
    private List<ExerciseModel> exercises;

    @SerializedName("page")
    private int page;

    @SerializedName("total_pages")
    private int totalPages;

    public List<ExerciseModel> getExercises() {
        return exercises;
    }

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
