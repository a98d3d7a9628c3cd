package us.obvetra.app.chat.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of chat messages, newest first, with the full URL of the next (older) page when there
 * is one.
 */
public class ChatPaginationModel {

    @SerializedName("data")
    private List<ChatModel> chatModelList = new ArrayList<>();

    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<ChatModel> getChatModelList() {
        return chatModelList;
    }

    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}
