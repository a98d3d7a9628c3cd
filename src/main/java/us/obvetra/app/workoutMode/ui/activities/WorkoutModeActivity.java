/*
 * Hosts the classic workout mode. It keeps the screen on, loads the chosen countdown beep and puts
 * a WorkoutModeFragment into workout_mode_container_fl with the launching extras ("workoutModeData")
 * as its arguments. The fragment returns RESULT_OK through finishActivityWithResult.
 */
package us.obvetra.app.workoutMode.ui.activities;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import us.obvetra.app.R;
import us.obvetra.app.core.helpers.BeepSound;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityWorkoutModeBinding;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment;

public class WorkoutModeActivity extends BaseActivity {

    private ActivityWorkoutModeBinding binding;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_mode);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        BeepSound.initBeepSounds(this, getWorkoutModeBeepIndex());

        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            Fragment fragment = new WorkoutModeFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.workout_mode_container_fl, fragment).commit();
        }
    }
}
