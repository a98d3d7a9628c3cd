/*
 * Hosts one day of a nutrition program (extra nutritionDetailsBundleModel): the day's title in the
 * toolbar, with a back button.
 */
package us.obvetra.app.nutritionTask.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.databinding.ActivityNutritionProgramTaskBinding;
import us.obvetra.app.nutritionTask.api.models.NutritionDetailsBundleModel;

public class NutritionProgramTaskActivity extends BaseActivity {

    private ActivityNutritionProgramTaskBinding binding;

    private NutritionDetailsBundleModel detailsModel;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nutrition_program_task);
        detailsModel = getIntent().getParcelableExtra("nutritionDetailsBundleModel");
        CustomToolbar toolbar = binding.customToolbarContainer.getCustomToolbar();
        toolbar.setLeftIcon(R.drawable.ic_back, v -> finish());
        if (detailsModel != null) {
            toolbar.setTitle(detailsModel.getTaskTitle());
        }
    }
}
