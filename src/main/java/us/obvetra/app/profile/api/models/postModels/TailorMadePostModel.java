package us.obvetra.app.profile.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Request for a tailor-made plan: its type ("workout" or "nutrition") and the user's message.
 */
public class TailorMadePostModel {

    @SerializedName("type")
    private String type;

    @SerializedName("message")
    private String message;

    public TailorMadePostModel(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
