/*
 * Supplies the pages of a ViewPager2 that shows activated programs. addPlanItems wraps each
 * ActivatedProgramModel in an ActivePlanItemFragment and keeps it in tabPages, and createFragment
 * and getItemCount read that list by position.
 */
package us.obvetra.app.profile.ui.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;
import us.obvetra.app.profile.ui.fragments.ActivePlanItemFragment;

public class ActivePlanItemAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabPages = new ArrayList<>();

    public ActivePlanItemAdapter(FragmentActivity fragmentActivity) {

        super(fragmentActivity);

        tabPages.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment built in addPlanItems rather than a new one, so page positions
        // follow the order in which models were added.
        return tabPages.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabPages.size();
    }

    /**
     * Appends one page per model in list order; existing pages stay, and no notify call is made.
     */
    public void addPlanItems(List<ActivatedProgramModel> responses) {

        for (ActivatedProgramModel response : responses) {

            Fragment fragment = new ActivePlanItemFragment();

            Bundle bundle = new Bundle();

            // Stored under the programModel key in the fragment's arguments.
            bundle.putParcelable("programModel", response);

            fragment.setArguments(bundle);

            tabPages.add(new TabPageModel(fragment));
        }
    }
}
