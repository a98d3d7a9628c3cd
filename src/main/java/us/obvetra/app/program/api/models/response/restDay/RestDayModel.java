/*
 * Text and image of the rest-day screen as Gson reads them from the reply. There are no setters,
 * and a missing key leaves its field null.
 */
package us.obvetra.app.program.api.models.response.restDay;

import com.google.gson.annotations.SerializedName;

public class RestDayModel {

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
