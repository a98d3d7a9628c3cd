package us.obvetra.app.nutritionTask.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of an activated nutrition program: its name, a note about it, its tasks, its food
 * options and whether it is completed.
 */
public class NutritionTaskModel {

    @SerializedName("uid")
    private String uid;

    @SerializedName("name")
    private String name;

    @SerializedName("about")
    private String about;

    @SerializedName("tasks")
    private List<String> tasks = new ArrayList<>();

    @SerializedName("food_options")
    private List<String> foodOptions = new ArrayList<>();

    @SerializedName("completed")
    private boolean completed;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAbout() {
        return about;
    }

    public List<String> getTasks() {
        return tasks;
    }

    public List<String> getFoodOptions() {
        return foodOptions;
    }

    public boolean isCompleted() {
        return completed;
    }
}
