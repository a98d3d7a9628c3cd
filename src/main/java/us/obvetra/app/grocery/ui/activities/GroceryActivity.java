/*
 * The grocery list screen, opened from the meal search: the user's grocery list from the server,
 * grouped by recipe, or the empty state. The toolbar's delete icon asks to remove all groceries
 * and, once confirmed, empties the list on the server.
 */
package us.obvetra.app.grocery.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.databinding.ActivityGroceryBinding;
import us.obvetra.app.databinding.ItemHolderGroceryBinding;
import us.obvetra.app.databinding.ItemMealGroceryBinding;
import us.obvetra.app.grocery.api.models.GroceryModel;
import us.obvetra.app.grocery.api.requests.GroceryRequest;
import us.obvetra.app.grocery.ui.dialogs.RemoveAllGroceriesDialog;

/**
 * Listens both for request results and for the confirmation dialog.
 */
public class GroceryActivity extends BaseActivity implements GroceryRequest.Listener, RemoveAllGroceriesDialog.IRemoveAllGroceries {

    private ActivityGroceryBinding binding;

    private GroceryRequest request;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grocery);
        CustomToolbar toolbar = binding.customToolbarContainer.getCustomToolbar();
        toolbar.setTitle(translateModel.getmGroceryActivityTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, v -> finish());
        // The dialog gets this activity as its listener directly; a re-created dialog finds the
        // activity on its own.
        toolbar.setRightIcon(R.drawable.ic_delete, v -> new RemoveAllGroceriesDialog(this)
                .show(getSupportFragmentManager(), RemoveAllGroceriesDialog.class.getSimpleName()));
        binding.emptyTv.setText(translateModel.getmGroceryActivityEmpty());
        // This screen builds its request by hand from the modules' static provider methods rather
        // than through a component.
        NetworkModule network = new NetworkModule();
        request = new GroceryRequest(NetworkModule_ProvideGsonFactory.provideGson(network),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(network),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(network),
                AppModule_ProvideEventBusFactory.provideEventBus(new AppModule(this)));
        // The listener is set before loadGroceries, which may report the offline error
        // synchronously.
        request.setListener(this);
        // Loads again on every onCreate, including after a configuration change.
        request.loadGroceries();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the request to cancel its pending calls when the screen goes away.
        request.cancelRequests();
    }

    @Override
    public void removeAllGroceries() {
        // The server answers with the remaining list, which arrives in showGroceries like a load.
        request.removeAll();
    }

    @Override
    public void showGroceries(List<GroceryModel> groceries) {
        // Called from an OkHttp thread, so all view changes are posted to the UI thread.
        runOnUiThread(() -> {
            // The list is rebuilt from scratch each time, so a reload or the answer to a delete
            // never duplicates rows.
            binding.groceryLl.removeAllViews();
            for (GroceryModel meal : groceries) {
                // Attaching at inflate time adds the recipe blocks in server order; each block's
                // items go into that block's own container.
                ItemMealGroceryBinding mealBinding = ItemMealGroceryBinding.inflate(getLayoutInflater(), binding.groceryLl, true);
                mealBinding.mealNameTv.setText(meal.getMealName());
                for (String item : meal.getItems()) {
                    ItemHolderGroceryBinding.inflate(getLayoutInflater(), mealBinding.groceriesLl, true).groceryNameTv.setText(item);
                }
            }
            // The empty state shows only when the server returns no recipes; a recipe without
            // items still shows its name.
            binding.emptyTv.setVisibility(groceries.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void showError(String message) {
        // Errors arrive from an OkHttp thread or, offline, from the caller, and go to the base
        // activity's message display.
        showMessage(message);
    }
}
