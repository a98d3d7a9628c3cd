/*
 * Hosts the list of all progress photos (AllPhotoFragment) in all_photo_container_fl. The fragment
 * sets RESULT_OK when a photo was deleted, so the progress tab reloads its photo cards.
 */
package us.obvetra.app.progress.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityAllPhotoBinding;
import us.obvetra.app.progress.ui.fragments.AllPhotoFragment;

public class AllPhotoActivity extends BaseActivity {

    private ActivityAllPhotoBinding binding;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_photo);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.all_photo_container_fl, new AllPhotoFragment()).commit();
        }
    }
}
