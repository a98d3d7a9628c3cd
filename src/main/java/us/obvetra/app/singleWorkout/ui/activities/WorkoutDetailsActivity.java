/*
 * Hosts the preview of a single workout. It puts a WorkoutPreviewFragment into
 * single_workout_details_container_fl with the launching "workoutModeData" and a session result
 * model whose container is that same view, where the session result screen is later shown.
 */
package us.obvetra.app.singleWorkout.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import us.obvetra.app.R;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityWorkoutDetailsBinding;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.workoutPreview.api.models.SessionResultsBundleModel;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

public class WorkoutDetailsActivity extends BaseActivity {

    private ActivityWorkoutDetailsBinding binding;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_details);

        WorkoutDetailsBundleModel workoutDetails = getIntent().getParcelableExtra("workoutModeData");
        if (workoutDetails == null) {
            finish();
            return;
        }
        SessionResultsBundleModel sessionResults = new SessionResultsBundleModel();
        sessionResults.setContainerResourceId(R.id.single_workout_details_container_fl);

        Bundle bundle = new Bundle();
        bundle.putParcelable("workoutModeData", workoutDetails);
        bundle.putParcelable("sessionResultBundleModel", sessionResults);
        Fragment fragment = new WorkoutPreviewFragment();
        fragment.setArguments(bundle);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.single_workout_details_container_fl, fragment).commit();
        }
        // Whatever happens on the preview may change the opener's lists, so it reloads on return.
        setResult(RESULT_OK);
    }
}
