/*
 * Gson fills these fields from the recipe details reply by their serialized names, and nothing
 * here changes them afterwards; the getters only read them.
 */
package us.obvetra.app.meal.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A recipe as its details screen shows it: name, preparation time, calories, ingredients and the
 * preparation steps in order.
 */
public class MealDetailsModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("preparation_time_in_minutes")
    private int preparationTimeInMinutes;

    @SerializedName("number_of_calories")
    private int numberOfCalories;

    /**
     * Both lists start empty, so a reply without an ingredients or steps key still yields a list
     * that MealDetailsActivity.showMeal can loop over or hand to its adapter.
     */
    @SerializedName("ingredients")
    private List<String> ingredients = new ArrayList<>();

    @SerializedName("steps")
    private List<StepModel> steps = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPreparationTimeInMinutes() {
        return preparationTimeInMinutes;
    }

    public int getNumberOfCalories() {
        return numberOfCalories;
    }

    public List<String> getIngredients() {
        return ingredients;
    }

    public List<StepModel> getSteps() {
        return steps;
    }
}
