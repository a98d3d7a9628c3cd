/*
 * Holds one page of feed posts under the data key and the next page's url. A null or empty
 * next_page_url marks the last page, and FeedRequest passes this on as canLoadMore.
 */
package us.obvetra.app.feed.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of feed posts and whether a further page exists.
 */
public class FeedPaginationModel {

    @SerializedName("data")
    private List<FeedModel> feeds = new ArrayList<>();

    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<FeedModel> getFeeds() {
        return feeds;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
