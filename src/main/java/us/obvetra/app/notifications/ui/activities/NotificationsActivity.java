/*
 * Hosts the notifications list in the single container of its data-bound layout.
 */
package us.obvetra.app.notifications.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityNotificationsBinding;
import us.obvetra.app.notifications.ui.fragments.NotificationsListFragment;

/**
 * The notifications screen, opened from the main screen's bell: it hosts the notifications list.
 */
public class NotificationsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        // Only on a fresh start: after recreation the FragmentManager restores the existing list
        // fragment, and replacing it again would build a second one that loads anew.
        if (savedInstanceState == null) {
            // The class's simple name serves as the tag, so the fragment can be found again with
            // findFragmentByTag.
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), new NotificationsListFragment(), NotificationsListFragment.class.getSimpleName())
                    .commit();
        }
    }
}
