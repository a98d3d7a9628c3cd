/*
 * A recipe, opened with its id (extra mealId): name in the toolbar, preparation time and calories,
 * the ingredients, and the numbered preparation steps.
 */
package us.obvetra.app.meal.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.IngredientItem;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.databinding.ActivityMealDetailsBinding;
import us.obvetra.app.meal.api.models.response.MealDetailsModel;
import us.obvetra.app.meal.api.requests.MealDetailsRequest;
import us.obvetra.app.meal.ui.adapters.InstructionStepAdapter;

/**
 * The activity is its own request listener, so the recipe and any error both arrive through the
 * two Listener methods below.
 */
public class MealDetailsActivity extends BaseActivity implements MealDetailsRequest.Listener {

    private ActivityMealDetailsBinding binding;

    /**
     * Built in onCreate without injection and cancelled in onDestroy.
     */
    private MealDetailsRequest request;

    private CustomToolbar toolbar;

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
        // The content layout is attached into binding.container, so the info text, ingredient list
        // and steps list are found with findViewById, not through the binding.
        LayoutInflater.from(this).inflate(R.layout.meal_details_content, binding.container, true);
        toolbar = ((CustomToolbarContainer) findViewById(R.id.meal_toolbar)).getCustomToolbar();
        toolbar.setLeftIcon(R.drawable.ic_back, v -> finish());
        // Without the extra this stays 0, and the request for id 0 is still sent.
        id = getIntent().getIntExtra("mealId", 0);
        // The dependencies come from new NetworkModule and AppModule instances through Dagger's
        // generated static provide methods. No component is involved, so nothing in this class
        // caches them.
        NetworkModule network = new NetworkModule();
        request = new MealDetailsRequest(NetworkModule_ProvideGsonFactory.provideGson(network),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(network),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(network),
                AppModule_ProvideEventBusFactory.provideEventBus(new AppModule(this)));
        // Must come before loadMeal, because when offline loadMeal calls listener.showError at
        // once, which would fail on a null listener.
        request.setListener(this);
        request.loadMeal(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        request.cancelRequests();
    }

    @Override
    public void showMeal(MealDetailsModel meal) {
        // OkHttp runs onResponse on a background thread, so all view changes are posted to the UI
        // thread.
        runOnUiThread(() -> {
            // The info line joins time and calories with translated units: 25 minutes and 340
            // calories give "25 mins · 340 kcal" when the translations are mins and kcal.
            toolbar.setTitle(meal.getName());
            ((TextView) findViewById(R.id.meal_info_tv)).setText(meal.getPreparationTimeInMinutes() + " "
                    + translateModel.getmMealItemFragmentMins() + " · " + meal.getNumberOfCalories() + " "
                    + translateModel.getmMealItemFragmentKcal());
            LinearLayout ingredients = findViewById(R.id.meal_ingredients_ll);
            // Cleared first, so a second showMeal replaces the ingredients instead of adding to
            // them.
            ingredients.removeAllViews();
            // One IngredientItem per string, in list order; an empty list leaves the section
            // blank.
            for (String ingredient : meal.getIngredients()) {
                ingredients.addView(new IngredientItem(this, ingredient));
            }
            ((RecyclerView) findViewById(R.id.meal_steps_rv)).setAdapter(new InstructionStepAdapter(meal.getSteps()));
        });
    }

    @Override
    public void showError(String message) {
        // Offline failures, unsuccessful replies and parse errors all end here.
        showMessage(message);
    }
}
