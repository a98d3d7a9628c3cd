/*
 * Hosts a nutrition program (extra nutritionId). An activated program (extra programIsActivated)
 * is shown by NutritionActivatedProgramFragment; when that screen changes the program, the
 * activity reports RESULT_OK so the opener reloads its plans.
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
        showProgram();
    }

    private void showProgram() {
        Bundle bundle = new Bundle();
        bundle.putInt("nutritionId", getIntent().getIntExtra("nutritionId", 0));
        Fragment fragment = new NutritionActivatedProgramFragment(this);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(binding.container.getId(), fragment).commit();
    }

    /**
     * The program was changed (e.g. deactivated), so whoever opened this screen reloads.
     */
    public void markProgramChanged() {
        setResult(RESULT_OK, getIntent());
    }
}
