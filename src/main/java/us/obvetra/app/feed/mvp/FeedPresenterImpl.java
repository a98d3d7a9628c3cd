/*
 * Links FeedView with FeedRequest. A like is already shown by the list itself, so only errors come
 * back for likes and dismissals.
 */
package us.obvetra.app.feed.mvp;

import java.util.List;

import us.obvetra.app.feed.api.models.response.FeedModel;
import us.obvetra.app.feed.api.requests.FeedRequest;

/**
 * Passes view actions to FeedRequest and request results back to FeedView unchanged.
 */
public class FeedPresenterImpl implements FeedPresenter {

    private final FeedView view;
    private final FeedRequest request;

    public FeedPresenterImpl(FeedView view, FeedRequest request) {
        this.view = view;
        this.request = request;

        // Registers itself at construction, so replies and offline errors have a target. A later
        // presenter registered on the same request would replace this one.
        request.setPresenter(this);
    }

    @Override
    public void loadFeed(int page) {
        request.loadFeed(page);
    }

    @Override
    public void toggleLike(int feedId) {
        request.toggleLike(feedId);
    }

    @Override
    public void dismissPost(int feedId) {
        request.dismissPost(feedId);
    }

    @Override
    public void onFeedLoaded(List<FeedModel> feeds, boolean canLoadMore) {
        view.onFeedLoaded(feeds, canLoadMore);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void destroy() {
        // Cancels the request's pending calls; FeedFragment calls this from onDestroy.
        request.cancelRequests();
    }
}
