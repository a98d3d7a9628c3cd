package us.obvetra.app.chat.api.models.adapterModel;

import us.obvetra.app.chat.api.models.response.ChatModel;

/**
 * Chat list row of a message sent by the owner, with the date and time parts of its creation.
 */
public class ChatOwnerModel {

    private final String[] dateTime;
    private final ChatModel chatModel;

    public ChatOwnerModel(String[] dateTime, ChatModel chatModel) {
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
