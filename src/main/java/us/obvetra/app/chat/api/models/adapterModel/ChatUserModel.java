package us.obvetra.app.chat.api.models.adapterModel;

import us.obvetra.app.chat.api.models.response.ChatModel;

/**
 * Chat list row of a message sent by the user, with the date and time parts of its creation.
 */
public class ChatUserModel {

    private final String[] dateTime;
    private final ChatModel chatModel;

    public ChatUserModel(String[] dateTime, ChatModel chatModel) {
        this.dateTime = dateTime;
        this.chatModel = chatModel;
    }

    public ChatModel getChatModel() {
        return chatModel;
    }

    public String getTime() {
        return dateTime.length > 1 ? dateTime[1] : "";
    }
}
