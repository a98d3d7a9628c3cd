/*
 * Hosts the schedule screens. It inflates a data-bound layout and puts into its container either
 * the day schedule (the scheduleBundleData extra; "today", type 3, is filled with today's date) or,
 * for an event opened from a notification (type 7), that event's details.
 */
package us.obvetra.app.schedule.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

import us.obvetra.app.R;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityScheduleBinding;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.ui.fragments.ScheduleFragment;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventDetailsFragment;

public class ScheduleActivity extends BaseActivity {

    private ActivityScheduleBinding binding;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule);
        if (savedInstanceState == null) {
            showScheduleFragment();
        }
    }

    private void showScheduleFragment() {
        ScheduleBundleModel scheduleBundle = getIntent().getParcelableExtra("scheduleBundleData");
        if (scheduleBundle == null) {
            scheduleBundle = new ScheduleBundleModel();
        }
        if (scheduleBundle.getType() == 3 || scheduleBundle.getType() == 7) {
            // Months are 0-based, as the progress calendar passes them.
            Calendar today = Calendar.getInstance();
            scheduleBundle.setYear(today.get(Calendar.YEAR));
            scheduleBundle.setMonth(today.get(Calendar.MONTH));
            scheduleBundle.setDay(today.get(Calendar.DAY_OF_MONTH));
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("scheduleBundleData", scheduleBundle);
        Fragment fragment;
        if (scheduleBundle.getType() == 7) {
            bundle.putInt("scheduledEventId", getIntent().getIntExtra("scheduledEventId", 0));
            bundle.putInt("scheduledNotificationId", getIntent().getIntExtra("scheduledNotificationId", 0));
            fragment = new ScheduledEventDetailsFragment();
        } else {
            fragment = new ScheduleFragment();
        }
        fragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().add(R.id.schedule_container_fl, fragment).commit();
    }
}
