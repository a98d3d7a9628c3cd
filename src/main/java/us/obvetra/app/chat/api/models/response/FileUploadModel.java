package us.obvetra.app.chat.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded file; its id is sent with the message that carries it.
 */
public class FileUploadModel {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
