/*
 * Hosts one day of a nutrition program (extra nutritionDetailsBundleModel): the day's title in the
 * toolbar with a back button, its tasks and its food options. On an interactive day not yet done,
 * each task can be ticked; once all are, the day is completed on the server and the screen returns
 * RESULT_OK, so the program reloads.
 */
package us.obvetra.app.nutritionTask.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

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
import us.obvetra.app.databinding.ActivityNutritionProgramTaskBinding;
import us.obvetra.app.nutritionTask.api.models.NutritionDetailsBundleModel;
import us.obvetra.app.nutritionTask.api.models.NutritionTaskModel;
import us.obvetra.app.nutritionTask.api.requests.NutritionTaskRequest;

/**
 * onCreate reads the bundle, builds the request and loads the day. showDay hands off to bindDay,
 * which fills the check boxes and the food options. Each box change runs onTaskChecked, which
 * sends the completion once every box is ticked. The request calls back from a background thread,
 * hence the runOnUiThread wrappers.
 */
public class NutritionProgramTaskActivity extends BaseActivity implements NutritionTaskRequest.Listener {

    private ActivityNutritionProgramTaskBinding binding;

    private NutritionDetailsBundleModel detailsModel;

    private NutritionTaskRequest request;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nutrition_program_task);
        // The caller must put the bundle under this exact key, or detailsModel is null and the
        // screen closes.
        detailsModel = getIntent().getParcelableExtra("nutritionDetailsBundleModel");
        CustomToolbar toolbar = binding.customToolbarContainer.getCustomToolbar();
        toolbar.setLeftIcon(R.drawable.ic_back, v -> finish());
        // Without a bundle there is no program or day to load, so the screen closes before any
        // request is built.
        if (detailsModel == null) {
            finish();
            return;
        }
        toolbar.setTitle(detailsModel.getTaskTitle());
        // The request's Gson, client, builder and event bus come straight from the module factory
        // methods, so each opening of this screen builds its own request.
        NetworkModule network = new NetworkModule();
        request = new NutritionTaskRequest(NetworkModule_ProvideGsonFactory.provideGson(network),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(network),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(network),
                AppModule_ProvideEventBusFactory.provideEventBus(new AppModule(this)));
        request.setListener(this);
        // tasksVisible shows the progress container in place of the content while the day loads
        // or is sent.
        binding.setTasksVisible(true);
        // The answer arrives in showDay or showError, which both clear the progress state.
        request.loadDay(detailsModel.getProgramId(), detailsModel.getDayUID());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // request is still null when onCreate returned early for a missing bundle.
        if (request != null) {
            request.cancelRequests();
        }
    }

    @Override
    public void showDay(NutritionTaskModel day) {
        // Listener calls come from the OkHttp thread, and views may only be touched on the main
        // thread.
        runOnUiThread(() -> bindDay(day));
    }

    @Override
    public void onDayCompleted() {
        runOnUiThread(() -> {
            // The result is set before finish so the caller receives RESULT_OK and reloads the
            // program.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void showError(String message) {
        runOnUiThread(() -> binding.setTasksVisible(false));
        showMessage(message);
    }

    private void bindDay(NutritionTaskModel day) {
        binding.setTasksVisible(false);
        binding.tasksTitleTv.setText(translateModel.getmNutritionProgramTaskActivityTasks());
        binding.aboutIv.setImageResource(R.drawable.ic_info);
        binding.aboutIv.setOnClickListener(v -> showMessage(day.getAbout()));
        // TextUtils.isEmpty covers both null and "", so a day without a note hides the info icon.
        binding.aboutIv.setVisibility(TextUtils.isEmpty(day.getAbout()) ? View.GONE : View.VISIBLE);
        // Clearing first means a second bind replaces the boxes instead of adding a duplicate set.
        binding.taskLl.removeAllViews();
        for (String task : day.getTasks()) {
            CheckBox box = new CheckBox(this);
            box.setText(task);
            // Tasks have no state of their own; every box takes the day's single completed flag.
            box.setChecked(day.isCompleted());
            // Boxes are tickable only on an interactive day that is not yet done. For example,
            // interactive true and completed false enables them, while a completed day shows them
            // ticked and disabled.
            box.setEnabled(detailsModel.isInteractive() && !day.isCompleted());
            // Every change, including an untick, reruns the all-ticked check.
            box.setOnCheckedChangeListener((button, checked) -> onTaskChecked());
            binding.taskLl.addView(box);
        }
        binding.foodOptionWrapperLl.removeAllViews();
        // The heading is added even when the day has no food options.
        TextView title = new TextView(this);
        title.setText(translateModel.getmNutritionProgramTaskActivityFoodOptions());
        title.setTextSize(18);
        // Padding values are raw pixels, not dp.
        title.setPadding(0, 32, 0, 8);
        binding.foodOptionWrapperLl.addView(title);
        for (String option : day.getFoodOptions()) {
            TextView text = new TextView(this);
            text.setText(option);
            text.setPadding(0, 8, 0, 8);
            binding.foodOptionWrapperLl.addView(text);
        }
    }

    /**
     * The day is completed once every task is ticked.
     */
    private void onTaskChecked() {
        // With three boxes and two ticked, the loop returns at the unticked one, so only the third
        // tick gets past it. A day with no tasks has no boxes and never reaches this method.
        for (int i = 0; i < binding.taskLl.getChildCount(); i++) {
            if (!((CheckBox) binding.taskLl.getChildAt(i)).isChecked()) {
                return;
            }
        }
        // Shows the progress state while the completion call runs. onDayCompleted then closes the
        // screen, or showError restores the content.
        binding.setTasksVisible(true);
        request.completeDay(detailsModel.getProgramId(), detailsModel.getDayUID());
    }
}
