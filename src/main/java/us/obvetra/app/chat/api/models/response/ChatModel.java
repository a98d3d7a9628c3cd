/*
 * One chat message as Gson fills it, read only through getters. Gson builds it with the implicit
 * no-argument constructor, so the field initializers hold whenever a key is missing from the JSON:
 * message starts as an empty string, attachments as an empty list and id as 0. An explicit JSON
 * null still overwrites them with null.
 */
package us.obvetra.app.chat.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One chat message. sender is "owner" (the coach) or "user"; createdAt is the server's date-time
 * text.
 */
public class ChatModel {

    @SerializedName("id")
    private int id;

    @SerializedName("message")
    private String message = "";

    @SerializedName("sender")
    private String sender;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_avatar")
    private String userAvatar;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("attachments")
    private List<AttachmentsItemModel> attachments = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getSender() {
        return sender;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<AttachmentsItemModel> getAttachments() {
        return attachments;
    }
}
