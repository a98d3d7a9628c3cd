/*
 * Hosts one scheduled event (arguments scheduleBundleData and scheduledEventId) inside the
 * schedule container.
 */
package us.obvetra.app.schedule.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;

public class ScheduledEventDetailsFragment extends BaseFragment {

    private ViewDataBinding binding;

    /**
     * The event shown, 0 without one.
     */
    private int eventId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scheduled_event_details, container, false);
        if (getArguments() != null) {
            eventId = getArguments().getInt("scheduledEventId");
            // Set by the editor after an edit.
            String message = getArguments().getString("scheduledEventMsg");
            if (message != null && !message.isEmpty()) {
                showToastOnUi(message);
            }
        }
        return binding.getRoot();
    }
}
