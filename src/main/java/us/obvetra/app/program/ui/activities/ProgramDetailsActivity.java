/*
 * Hosts a training program. Opened with "programDetailsId" and "programIsActivated": an activated
 * program shows its weeks and days in ActivatedProgramDetailsFragment, where workout previews and
 * rest days open in the same container (program_details_container_fl).
 */
package us.obvetra.app.program.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import us.obvetra.app.R;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityProgramDetailsBinding;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;

public class ProgramDetailsActivity extends BaseActivity {

    private ActivityProgramDetailsBinding binding;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_program_details);

        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = new ActivatedProgramDetailsFragment(this);
        Bundle bundle = new Bundle();
        bundle.putInt("activatedProgramDetailsId", extras.getInt("programDetailsId"));
        bundle.putBoolean("programIsActivated", extras.getBoolean("programIsActivated"));
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.program_details_container_fl, fragment).commit();
    }

    /**
     * A workout of the program was opened, so the program's progress may change: the opener
     * reloads on return.
     */
    public void onWorkoutPreviewShown() {
        setResult(RESULT_OK);
    }
}
