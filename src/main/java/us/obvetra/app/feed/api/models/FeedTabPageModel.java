package us.obvetra.app.feed.api.models;

import androidx.fragment.app.Fragment;

/**
 * One page of a feed post's media pager: its fragment, whether it plays a video, and the feed row
 * it belongs to.
 */
public class FeedTabPageModel {

    private Fragment fragment;
    private final boolean video;
    private int position;

    public FeedTabPageModel(Fragment fragment, boolean video) {
        this.fragment = fragment;
        this.video = video;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * The instance the pager shows for this page, so pausing reaches the page on screen.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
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
