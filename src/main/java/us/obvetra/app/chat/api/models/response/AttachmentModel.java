package us.obvetra.app.chat.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a chat message: where to download it, its name and its type.
 */
public class AttachmentModel {

    @SerializedName("url")
    private String url;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
