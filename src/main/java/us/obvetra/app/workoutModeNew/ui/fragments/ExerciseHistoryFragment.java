/*
 * Lists the recorded past performances of one exercise. When its view is created, it injects its
 * presenter, shows a loading state and asks the presenter for the history by exercise id. The
 * presenter answers through displayHistory for the first page and displayMoreHistory for later
 * pages; both hop onto the UI thread. A first page with no items shows an empty state instead.
 * System back pops the back stack and then notifies whichever caller was passed to the
 * constructor.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import us.obvetra.app.R;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentExerciseHistoryBinding;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryModel;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryPaginationModel;
import us.obvetra.app.workoutModeNew.di.components.DaggerExerciseHistoryComponent;
import us.obvetra.app.workoutModeNew.di.modules.ExerciseHistoryModule;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenter;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryView;
import us.obvetra.app.workoutModeNew.ui.adapters.ExerciseHistoryAdapter;
import us.obvetra.app.workoutModeNew.ui.interfaces.ICustomExercise;
import us.obvetra.app.workoutModeNew.ui.interfaces.IResumeExercise;

public class ExerciseHistoryFragment extends BaseFragment implements ExerciseHistoryView {

    private FragmentExerciseHistoryBinding binding;
    @Inject
    ExerciseHistoryPresenter presenter;

    private final String exerciseName;
    private final int exerciseId;
    private ExerciseHistoryAdapter adapter;

    /**
     * At most one of the two callbacks is set, and which one depends on the constructor used.
     */
    private IResumeExercise resumeCallback;
    private ICustomExercise detailsCallback;

    /**
     * Selects which back path handleOnBackPressed takes: goBackToDetails when true, goBackToResume
     * when false.
     */
    private boolean detailsMode;

    /**
     * Holds the most recently received page model. It is replaced on every first or appended page.
     */
    private ExerciseHistoryPaginationModel pagination;

    /**
     * Opened from the running exercise, so back resumes that exercise through resumeCallback.
     */
    public ExerciseHistoryFragment(WorkoutModeNewExerciseFragment exerciseFragment,
                                   int exerciseId, String exerciseName) {
        this.resumeCallback = exerciseFragment;
        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;
        detailsMode = false;
    }

    /**
     * Opened from the exercise details screen, so back reports onHistoryClosed to that screen.
     */
    public ExerciseHistoryFragment(WorkoutModeNewExerciseDetailsFragment exerciseDetailsFragment,
                                   int exerciseId, String exerciseName) {
        this.detailsCallback = exerciseDetailsFragment;
        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;
        detailsMode = true;
    }

    /**
     * No callback is kept here. Back takes the details path, which finds detailsCallback null and
     * only pops the back stack.
     */
    public ExerciseHistoryFragment(int exerciseId, String exerciseName) {
        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;
        detailsMode = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExerciseHistoryBinding.inflate(inflater, container, false);

        // Injection has to finish before presenter.fetchExerciseHistory is called a few lines
        // below.
        DaggerExerciseHistoryComponent.builder()
                .appModule(new AppModule(requireContext()))
                .exerciseHistoryModule(new ExerciseHistoryModule(this))
                .build()
                .inject(this);

        // The loading state stays on until showHistory, appendHistory or showError clears it.
        binding.setIsLoading(true);

        setupToolbar();

        presenter.fetchExerciseHistory(exerciseId);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (detailsMode) {
                    goBackToDetails();
                } else {
                    goBackToResume();
                }
            }
        };
        // Because the callback is bound to the view's lifecycle owner, the dispatcher drops it
        // when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    public void onReady() {

    }

    @Override
    public void displayHistory(ExerciseHistoryPaginationModel history) {
        // Results that arrive after the fragment has left its activity are dropped, since
        // requireActivity would throw at that point.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> showHistory(history));
        }
    }

    @Override
    public void displayMoreHistory(ExerciseHistoryPaginationModel history) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> appendHistory(history));
        }
    }

    @Override
    public void showError(String error) {
        binding.setIsLoading(false);
        showToastOnUi(error);
    }

    public void setupToolbar() {
        final CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftImageButton(R.drawable.ic_back, this::onToolbarBack);
        toolbar.setTitle(translateModel.getmExerciseHistoryFragmentToolbarTitle());
    }

    /**
     * A null or empty list leads to the empty state. Otherwise a fresh adapter is filled with the
     * list.
     */
    private void showHistory(ExerciseHistoryPaginationModel history) {
        pagination = history;

        List<ExerciseHistoryModel> exerciseHistoryList = history.getExerciseHistoryList();
        if (exerciseHistoryList == null || exerciseHistoryList.isEmpty()) {
            showEmptyState();
        } else {
            showHistoryList(exerciseHistoryList);
        }

        binding.setIsLoading(false);
    }

    /**
     * Adds the page to the adapter that showHistoryList created for the first page.
     */
    private void appendHistory(ExerciseHistoryPaginationModel history) {
        pagination = history;

        adapter.addItems(history.getExerciseHistoryList());
        binding.setIsLoading(false);
    }

    private void onToolbarBack(View view) {
        navigateBack();
    }

    private void showHistoryList(List<ExerciseHistoryModel> history) {
        binding.exerciseNameText.setText(exerciseName);

        // A new adapter is built on each call, so any earlier items are replaced rather than
        // merged.
        adapter = new ExerciseHistoryAdapter(this);
        binding.historyRecyclerView.setAdapter(adapter);
        adapter.setItems(history);

        binding.historyLayout.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        binding.emptyTitleText.setText(translateModel.getmExerciseHistoryFragmentNoHistoryTitle());
        binding.emptyDescriptionText.setText(translateModel.getmExerciseHistoryFragmentNoHistoryDescription());

        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.historyLayout.setVisibility(View.GONE);
    }

    private void goBackToResume() {
        // The back stack is popped before the caller is notified, so the caller resumes with this
        // screen already removed.
        popFragmentBackStack();

        if (resumeCallback != null) {
            resumeCallback.resumeExercise();
        }
    }

    private void goBackToDetails() {
        popFragmentBackStack();

        if (detailsCallback != null) {
            detailsCallback.goBackToDetails();
        }
    }
}
