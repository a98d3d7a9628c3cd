/*
 * Feeds a ViewPager2 from a list of fragments that callers fill through addFragment, so the page
 * count and each page come straight from that list, in the order the fragments were added.
 */
package us.obvetra.app.core.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.activities.MainActivity;

public class NavigationPageAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public NavigationPageAdapter(MainActivity activity) {
        super(activity);
        fragments = new ArrayList<>();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than building a new one, so a position must
        // already have been added before the pager asks for it.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }
}
