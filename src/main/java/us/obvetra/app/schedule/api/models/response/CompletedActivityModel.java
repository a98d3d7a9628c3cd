package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * An activity the user completed on the day: a training, a program day or a meal.
 */
public class CompletedActivityModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("type")
    private String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getType() {
        return type;
    }
}
