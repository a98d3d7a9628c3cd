/*
 * JSON body of the favorite call; Gson writes the flag under is_favorite, e.g.
 * {"is_favorite":true}.
 */
package us.obvetra.app.singleWorkout.api.models.postModels;

import com.google.gson.annotations.SerializedName;

public class FavoritePostModel {

    @SerializedName("is_favorite")
    private boolean favorite;

    public FavoritePostModel(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
