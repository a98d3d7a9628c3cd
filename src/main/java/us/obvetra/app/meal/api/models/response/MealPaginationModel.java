/*
 * Gson maps one page of the search reply, putting the data array into meals and keeping
 * next_page_url for paging.
 */
package us.obvetra.app.meal.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;

/**
 * One page of recipes found and whether a further page exists.
 */
public class MealPaginationModel {

    @SerializedName("data")
    private List<MealModel> meals = new ArrayList<>();

    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<MealModel> getMeals() {
        return meals;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    /**
     * True only for a non-null, non-empty URL. MealSearchRequest passes this as canLoadMore, so a
     * missing or empty next_page_url ends paging.
     */
    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
