/*
 * One page of exercise history parsed by Gson: the entries under items, plus page and total_pages,
 * which tell a caller where this page sits in the whole list. Missing numbers stay 0 and a missing
 * items list stays null.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExerciseHistoryPaginationModel {

    @SerializedName("items")
    private List<ExerciseHistoryModel> exerciseHistoryList;

    @SerializedName("page")
    private int page;

    @SerializedName("total_pages")
    private int totalPages;

    public List<ExerciseHistoryModel> getExerciseHistoryList() {
        return exerciseHistoryList;
    }

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
