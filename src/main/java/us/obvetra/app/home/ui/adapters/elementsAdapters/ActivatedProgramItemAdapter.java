package us.obvetra.app.home.ui.adapters.elementsAdapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.home.api.models.response.HomeActivatedProgramModel;
import us.obvetra.app.home.ui.fragments.ActivatedPlanItemFragment;

/**
 * Pages of the home screen's activated workout program pager: one per plan, or a single empty page
 * after showEmpty.
 */
public class ActivatedProgramItemAdapter extends FragmentStateAdapter {

    private final List<HomeActivatedProgramModel> items = new ArrayList<>();

    private boolean empty;

    public ActivatedProgramItemAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void setItems(List<HomeActivatedProgramModel> programs) {
        items.clear();
        items.addAll(programs);
        empty = false;
        notifyDataSetChanged();
    }

    public void showEmpty() {
        items.clear();
        empty = true;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("nutrition", false);
        if (!empty) {
            bundle.putParcelable("activatedProgram", items.get(position));
        }
        Fragment fragment = new ActivatedPlanItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return empty ? 1 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return empty ? Long.MIN_VALUE : position;
    }

    @Override
    public boolean containsItem(long itemId) {
        return empty ? itemId == Long.MIN_VALUE : itemId >= 0 && itemId < items.size();
    }
}
