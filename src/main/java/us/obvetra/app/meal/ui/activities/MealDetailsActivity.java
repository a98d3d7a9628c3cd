/*
 * Hosts a recipe, opened with its id (extra mealId).
 */
package us.obvetra.app.meal.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;

public class MealDetailsActivity extends BaseActivity {

    private ViewDataBinding binding;

    /**
     * The mealId extra this screen was opened with, 0 without one.
     */
    private int id;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_details);
        id = getIntent().getIntExtra("mealId", 0);
    }
}
