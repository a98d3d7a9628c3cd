/*
 * Contract of the feed presenter: pages of posts, likes and dismissals.
 */
package us.obvetra.app.feed.mvp;

import java.util.List;

import us.obvetra.app.feed.api.models.response.FeedModel;

public interface FeedPresenter {

    void loadFeed(int page);

    void toggleLike(int feedId);

    void dismissPost(int feedId);

    void onFeedLoaded(List<FeedModel> feeds, boolean canLoadMore);

    void showError(String message);

    void destroy();
}
