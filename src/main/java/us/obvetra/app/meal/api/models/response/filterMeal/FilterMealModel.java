package us.obvetra.app.meal.api.models.response.filterMeal;

import com.google.gson.annotations.SerializedName;

/**
 * A diet or meal group the recipe search can be narrowed to. viewType (0 small chip, 1 large
 * card) and selected are kept on the device only.
 */
public class FilterMealModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("view_type")
    private int viewType;

    @SerializedName("selected")
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
