package us.obvetra.app.meal.api.models.post;

import com.google.gson.annotations.SerializedName;

/**
 * Recipe search sent to the server: phrase, page (1-based), favourites only, and the selected
 * diet ids and meal group ids, comma separated.
 */
public class MealSearchPostModel {

    @SerializedName("search_phrase")
    private String searchPhrase;

    @SerializedName("page")
    private int page;

    @SerializedName("favorite")
    private boolean favorite;

    @SerializedName("diet_ids")
    private String dietIds;

    @SerializedName("meal_group_ids")
    private String mealGroupIds;

    public MealSearchPostModel() {
        this.page = 1;
    }

    public String getSearchPhrase() {
        return searchPhrase;
    }

    public void setSearchPhrase(String searchPhrase) {
        this.searchPhrase = searchPhrase;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public String getDietIds() {
        return dietIds;
    }

    public void setDietIds(String dietIds) {
        this.dietIds = dietIds;
    }

    public String getMealGroupIds() {
        return mealGroupIds;
    }

    public void setMealGroupIds(String mealGroupIds) {
        this.mealGroupIds = mealGroupIds;
    }

    public void increasePageNumber() {
        page++;
    }

    public void toggleFavorite() {
        favorite = !favorite;
    }

    /**
     * Back leaves the search only when nothing narrows it: no favourites filter, no phrase and no
     * diet or meal group selected. Otherwise back clears the search first.
     */
    public boolean shouldLeaveActivity() {
        return !favorite && isEmpty(searchPhrase) && isEmpty(dietIds) && isEmpty(mealGroupIds);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
