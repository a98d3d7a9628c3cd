package us.obvetra.app.grocery.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One recipe of the grocery list with the groceries it needs.
 */
public class GroceryModel {

    @SerializedName("meal_name")
    private String mealName;

    @SerializedName("items")
    private List<String> items;

    public String getMealName() {
        return mealName;
    }

    public List<String> getItems() {
        return items;
    }
}
