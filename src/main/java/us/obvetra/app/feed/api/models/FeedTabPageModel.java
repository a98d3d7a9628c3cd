package us.obvetra.app.feed.api.models;

import androidx.fragment.app.Fragment;

/**
 * One page of a feed post's media pager: its fragment, whether it plays a video, and the feed row
 * it belongs to.
 */
public class FeedTabPageModel {

    private final Fragment fragment;
    private final boolean video;
    private int position;

    public FeedTabPageModel(Fragment fragment, boolean video) {
        this.fragment = fragment;
        this.video = video;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public boolean isVideo() {
        return video;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
