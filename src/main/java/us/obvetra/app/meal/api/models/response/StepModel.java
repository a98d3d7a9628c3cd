/*
 * Gson fills id and description from one element of a recipe's steps array, and nothing changes
 * them afterwards.
 */
package us.obvetra.app.meal.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * One step of a recipe's instructions.
 */
public class StepModel {

    @SerializedName("id")
    private int id;

    @SerializedName("description")
    private String description;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }
}
