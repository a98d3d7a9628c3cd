/*
 * The workout list, filtered by the "singleWorkoutSearchPostModel" it is opened with (title and
 * optional training type). Pages load as the last card is bound; a card opens the workout's
 * preview in WorkoutDetailsActivity, and the heart stores the favourite on the server.
 */
package us.obvetra.app.singleWorkout.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.databinding.ActivitySingleWorkoutBinding;
import us.obvetra.app.singleWorkout.api.models.SingleWorkoutSearchPostModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutListModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import us.obvetra.app.singleWorkout.di.components.DaggerSingleWorkoutComponent;
import us.obvetra.app.singleWorkout.di.modules.SingleWorkoutModule;
import us.obvetra.app.singleWorkout.mvp.SingleWorkoutPresenter;
import us.obvetra.app.singleWorkout.mvp.SingleWorkoutView;
import us.obvetra.app.singleWorkout.ui.adapters.SingleWorkoutAdapter;

/**
 * Both view callbacks wrap their work in runOnUiThread, so the presenter may call them from any
 * thread without views being touched off the main thread.
 */
public class SingleWorkoutActivity extends BaseActivity implements SingleWorkoutView {

    @Inject
    SingleWorkoutPresenter presenter;

    private ActivitySingleWorkoutBinding binding;
    private SingleWorkoutAdapter adapter;
    /**
     * One model is reused for every page: loadPage overwrites its page number and sends the same
     * object again, so the other filters stay as the screen was opened.
     */
    private SingleWorkoutSearchPostModel searchModel;
    /**
     * The last page loaded and the number of pages; a page is requested only while there are more.
     */
    private int page;
    /**
     * Both start at 0, so loadNextPage does nothing until the first reply arrives, because 0 < 0
     * is false.
     */
    private int totalPages;
    /**
     * True from loadPage until showWorkouts or showError runs, so repeated bottom-reached events
     * while a page is in flight send no second request.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_workout);
        // Injection must finish before loadPage, which calls the injected presenter. The module is
        // built with this activity.
        DaggerSingleWorkoutComponent.builder()
                .appModule(new AppModule(this))
                .singleWorkoutModule(new SingleWorkoutModule(this))
                .build()
                .inject(this);

        searchModel = getIntent().getParcelableExtra("singleWorkoutSearchPostModel");
        if (searchModel == null) {
            searchModel = new SingleWorkoutSearchPostModel();
        }

        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(searchModel.getTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, v -> finish());

        adapter = new SingleWorkoutAdapter(this, true);
        adapter.setOnBottomReachedListener(position -> loadNextPage());
        binding.workoutsRecyclerView.setAdapter(adapter);

        loadPage(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // detachView cancels the running calls. The null check skips it when injection never
        // assigned the presenter.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    private void loadPage(int page) {
        loading = true;
        // Only the first page shows the loading state. loadPage(3), for instance, sets it to false
        // and appends quietly.
        binding.setIsLoading(page == 1);
        searchModel.setPage(page);
        presenter.searchWorkouts(searchModel);
    }

    private void loadNextPage() {
        // With page 2 of 5 and nothing loading, this asks for page 3. At page 5 of 5, or while a
        // page is loading, it does nothing.
        if (!loading && page < totalPages) {
            loadPage(page + 1);
        }
    }

    public void onWorkoutClicked(WorkoutModel workout) {
        WorkoutDetailsBundleModel workoutDetails = new WorkoutDetailsBundleModel();
        // WorkoutDetailsActivity reads this model as its "workoutModeData" extra and finishes at
        // once without it.
        workoutDetails.setWorkoutModeType("singleWorkout");
        workoutDetails.setWorkoutId(workout.getId());
        workoutDetails.setCanStart(true);
        startActivity(new Intent(this, WorkoutDetailsActivity.class).putExtra("workoutModeData", workoutDetails));
    }

    public void onFavoriteChanged(WorkoutModel workout) {
        // The workout's current isFavorite value is sent as is, so the caller must already have
        // set it to the new state.
        presenter.setFavorite(workout.getId(), workout.isFavorite());
    }

    @Override
    public void showWorkouts(WorkoutListModel workouts) {
        runOnUiThread(() -> {
            loading = false;
            binding.setIsLoading(false);
            page = workouts.getPage();
            totalPages = workouts.getTotalPages();
            // A reply for page 0 or 1 replaces the list, as a fresh search does, and paging
            // follows the reply's page number rather than the requested one. Any later page is
            // appended after the cards already shown.
            if (page <= 1) {
                adapter.setWorkouts(workouts.getWorkouts());
            } else {
                adapter.addWorkouts(workouts.getWorkouts());
            }
            binding.emptyText.setText(translateModel.getmSingleWorkoutActivityEmpty());
            binding.emptyText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void showError(String message) {
        runOnUiThread(() -> {
            // Clearing loading without moving page lets the next bottom-reached event request the
            // same page again. For example, after page 3 fails, page stays 2 and page 3 is
            // retried.
            loading = false;
            binding.setIsLoading(false);
            showMessage(message);
        });
    }
}
