/*
 * Hosts one progress photo. The opener passes the photo as Gson JSON under "activityData"; it is
 * parsed here and handed to the ViewPhotoFragment as a Parcelable under the same key. A deleted
 * photo closes the screen with RESULT_OK, so the opener reloads its photos.
 */
package us.obvetra.app.progress.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import us.obvetra.app.R;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityViewPhotoBinding;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.ui.fragments.ViewPhotoFragment;

public class ViewPhotoActivity extends BaseActivity implements ViewPhotoFragment.IViewPhoto {

    private ActivityViewPhotoBinding binding;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_photo);

        String json = getIntent().getStringExtra("activityData");
        ViewPhotoFragment fragment = new ViewPhotoFragment(this);
        if (json != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("activityData", new Gson().fromJson(json, FirstAndLastProgressPhotoModel.class));
            fragment.setArguments(bundle);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.view_photo_container_fl, fragment).commit();
    }

    @Override
    public void onPhotoDeleted() {
        setResult(RESULT_OK);
        finish();
    }
}
