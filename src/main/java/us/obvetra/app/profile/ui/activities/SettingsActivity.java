/*
 * Hosts the settings screen. onCreate inflates the layout through data binding and places a
 * SettingsFragment in settings_container_fl, passing on whether the launching intent asked for the
 * fitness account section.
 */
package us.obvetra.app.profile.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import us.obvetra.app.R;

import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivitySettingsBinding;
import us.obvetra.app.profile.ui.fragments.SettingsFragment;

public class SettingsActivity extends BaseActivity {

    private ActivitySettingsBinding binding;

    @Override
    public void onNetworkDisconnected() {
        // Uses the binding assigned in onCreate as the anchor view for the no-connection snackbar.
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        if (savedInstanceState == null) {
            showSettingsFragment();
        }
    }

    private boolean isFitnessAccountRequested() {

        Bundle bundle = getIntent().getExtras();

        // Returns false when the intent has no extras or lacks the key, since getBoolean defaults
        // to false.
        return bundle != null && bundle.getBoolean("isShowFitnessAccountFragment");
    }

    private void showSettingsFragment() {

        Fragment fragment = new SettingsFragment();
        Bundle bundle = new Bundle();

        // Copied under the same key so that the fragment reads the flag from its own arguments
        // rather than from the activity's intent.
        bundle.putBoolean("isShowFitnessAccountFragment", isFitnessAccountRequested());

        fragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().add(R.id.settings_container_fl, fragment).commit();
    }
}
