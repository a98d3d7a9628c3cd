/*
 * One workout card from the list reply, filled by Gson from the annotated keys. favorite is the
 * only field that can change after parsing, through setFavorite.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import com.google.gson.annotations.SerializedName;

public class WorkoutModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("level")
    private String level;

    @SerializedName("is_free")
    private boolean free;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("duration_in_minutes")
    private int durationInMinutes;

    @SerializedName("is_favorite")
    private boolean favorite;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public boolean isFree() {
        return free;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * Minutes as text without a unit, e.g. 45 gives "45".
     */
    public String getDurationString() {
        return String.valueOf(durationInMinutes);
    }
}
