/*
 * Pairs one feed post with the page models for its media pager. Both are held as the references
 * given, and getTabListSize throws if the list was passed as null.
 */
package us.obvetra.app.feed.api.models;

import java.util.List;

import us.obvetra.app.feed.api.models.response.FeedModel;

/**
 * One feed row: the post and the pages of its media pager.
 */
public class FeedAdapterModel {

    private final FeedModel feedModel;
    private final List<FeedTabPageModel> tabList;

    public FeedAdapterModel(FeedModel feedModel, List<FeedTabPageModel> tabList) {
        this.feedModel = feedModel;
        this.tabList = tabList;
    }

    public FeedModel getFeedModel() {
        return feedModel;
    }

    public List<FeedTabPageModel> getTabList() {
        return tabList;
    }

    public int getTabListSize() {
        return tabList.size();
    }
}
