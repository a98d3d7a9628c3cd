/*
 * Request body for sending a chat message: Gson maps message to "message" and attachmentIds to
 * "attachment_ids", and the constructor used decides which of the two is set.
 */
package us.obvetra.app.chat.api.models.postModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatSendMessagePostModel {

    @SerializedName("message")
    private String message;

    @SerializedName("attachment_ids")
    private List attachmentIds;

    public ChatSendMessagePostModel(String message) {
        this.message = message;
    }

    public List getAttachmentIds() {
        return attachmentIds;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Sets only the attachment ids; message stays null.
     */
    public ChatSendMessagePostModel(List attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public ChatSendMessagePostModel(String message, List attachmentIds) {

        this.message = message;
        this.attachmentIds = attachmentIds;
    }

}
