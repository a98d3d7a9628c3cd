/*
 * Feed screen callbacks.
 */
package us.obvetra.app.feed.mvp;

import java.util.List;

import us.obvetra.app.feed.api.models.response.FeedModel;

/**
 * Implemented by FeedFragment; both methods may run off the main thread, from the OkHttp callback.
 */
public interface FeedView {

    void onFeedLoaded(List<FeedModel> feeds, boolean canLoadMore);

    void showError(String message);
}
