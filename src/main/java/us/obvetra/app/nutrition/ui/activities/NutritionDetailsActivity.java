/*
 * Hosts a nutrition program (extra nutritionId). An activated program (extra programIsActivated,
 * true when absent) is shown by NutritionActivatedProgramFragment; otherwise NutritionDetailsFragment
 * shows the program's details, and once it activates the program the activated program is shown.
 * When either screen changes the program, the activity reports RESULT_OK so the opener reloads its
 * plans.
 */
package us.obvetra.app.nutrition.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import us.obvetra.app.R;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityNutritionActivatedBinding;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment;
import us.obvetra.app.nutrition.ui.fragments.NutritionDetailsFragment;

public class NutritionDetailsActivity extends BaseActivity {

    private ActivityNutritionActivatedBinding binding;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nutrition_activated);
        int id = getIntent().getIntExtra("nutritionId", 0);
        if (savedInstanceState == null) {
            show(getIntent().getBooleanExtra("programIsActivated", true) ? new NutritionActivatedProgramFragment(this) : new NutritionDetailsFragment(), id);
        }
    }

    private void show(Fragment fragment, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("nutritionId", id);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(binding.container.getId(), fragment).commit();
    }

    /**
     * The details screen activated the program: the opener reloads, and the activated program shows.
     */
    public void onProgramActivated(int activatedProgramId) {
        markProgramChanged();
        show(new NutritionActivatedProgramFragment(this), activatedProgramId);
    }

    /**
     * The program was changed (e.g. deactivated), so whoever opened this screen reloads.
     */
    public void markProgramChanged() {
        setResult(RESULT_OK, getIntent());
    }
}
