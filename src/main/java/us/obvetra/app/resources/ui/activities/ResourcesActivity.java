/*
 * Hosts the resources screen. It inflates a data-bound layout, puts a new ResourcesFragment into
 * its container with the back arrow turned on, and shows a no-connection snackbar when the network
 * drops.
 */
package us.obvetra.app.resources.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import us.obvetra.app.R;

import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityResourcesBinding;
import us.obvetra.app.resources.ui.fragments.ResourcesFragment;

public class ResourcesActivity extends BaseActivity {

    private ActivityResourcesBinding binding;

    private void addResourcesFragment() {
        Fragment fragment = new ResourcesFragment();

        Bundle bundle = new Bundle();
        // The fragment reads this key in readArguments and adds a back button to its toolbar only
        // when the value is true.
        bundle.putBoolean("showBackArrow", true);
        fragment.setArguments(bundle);

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.resources_container_fl, fragment)
                .commit();
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set here, because onNetworkDisconnected anchors its snackbar to the
        // binding's root view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resources);

        if (savedInstanceState == null) {
            addResourcesFragment();
        }

    }
}
