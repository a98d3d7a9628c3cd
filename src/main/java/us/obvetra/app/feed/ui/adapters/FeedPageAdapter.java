/*
 * Supplies the pages of one feed row's ViewPager2. The constructor creates a new
 * FeedSliderFragment for each page model, copies the model's arguments into it and stores it back
 * on the model; createFragment then returns those instances by index, and getItemCount is the page
 * count.
 */
package us.obvetra.app.feed.ui.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.feed.api.models.FeedTabPageModel;
import us.obvetra.app.feed.ui.fragments.FeedSliderFragment;

public class FeedPageAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public FeedPageAdapter(@NonNull FragmentActivity fa, List<FeedTabPageModel> fragments) {
        super(fa);
        this.fragments.clear();

        // fresh fragments are created for each pager, reusing only the arguments
        for (FeedTabPageModel fragment : fragments) {
            Fragment mFragment = new FeedSliderFragment();
            mFragment.setArguments(fragment.getFragment().getArguments());
            // Writing the new fragment back lets FeedAdapter.pauseVideosOutside reach the fragment
            // this pager shows.
            fragment.setFragment(mFragment);
            this.fragments.add(mFragment);
        }
    }

    @NonNull @Override public Fragment createFragment(int pos) {
        return fragments.get(pos);
    }

    @Override public int getItemCount() {
        return fragments.size();
    }

    @Override public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
