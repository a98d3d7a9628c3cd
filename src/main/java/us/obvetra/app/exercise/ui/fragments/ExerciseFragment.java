/*
 * The exercise list, filtered by the ExerciseSearchPostModel it is given (muscle groups, or none
 * for every exercise). Pages load as the last card is bound; a card opens the exercise's details
 * sheet, which loads the exercise by its id.
 */
package us.obvetra.app.exercise.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentExerciseBinding;
import us.obvetra.app.exercise.api.models.postModels.ExerciseSearchPostModel;
import us.obvetra.app.exercise.api.models.response.ExerciseListModel;
import us.obvetra.app.exercise.api.models.response.ExerciseModel;
import us.obvetra.app.exercise.di.components.DaggerExerciseComponent;
import us.obvetra.app.exercise.di.modules.ExerciseModule;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenter;
import us.obvetra.app.exercise.mvp.exercise.ExerciseView;
import us.obvetra.app.exercise.ui.adapters.ExerciseAdapter;

/**
 * Serves as both the presenter's view and the adapter's callback, so search results and scroll
 * events are handled in one place.
 */
public class ExerciseFragment extends BaseFragment implements ExerciseView, ExerciseAdapter.IExerciseAdapter {

    @Inject
    ExercisePresenter presenter;

    private FragmentExerciseBinding binding;
    private ExerciseAdapter adapter;
    /**
     * Kept across pages: loadPage sets its page number and resends the same object, so the filters
     * stay fixed while paging.
     */
    private ExerciseSearchPostModel searchModel;
    /**
     * The last page loaded and the number of pages; a page is requested only while there are more.
     */
    private int page;
    private int totalPages;
    /**
     * True from a request until its reply or error, which blocks further page loads while the last
     * card is bound again.
     */
    private boolean loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExerciseBinding.inflate(inflater, container, false);
        // Injection must come before loadPage(1), which uses presenter. The component is built
        // again each time the view is created, which gives a fresh presenter and request.
        DaggerExerciseComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .exerciseModule(new ExerciseModule(this))
                .build()
                .inject(this);

        if (getArguments() != null) {
            searchModel = getArguments().getParcelable("exerciseSearchPostModel");
        }
        // Falls back to an empty search model, so the later title and page calls never hit null.
        if (searchModel == null) {
            searchModel = new ExerciseSearchPostModel();
        }

        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(searchModel.getTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, v -> navigateBack());

        adapter = new ExerciseAdapter(this);
        binding.exercisesRecyclerView.setAdapter(adapter);
        binding.emptyText.setText(R.string.exercise_list_empty);
        binding.emptyText.setVisibility(View.GONE);

        loadPage(1);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
        }
    }

    private void loadPage(int page) {
        loading = true;
        // Only the first page shows the progress bar; later pages load without it.
        binding.progressBar.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
        searchModel.setPage(page);
        presenter.searchExercises(searchModel);
    }

    @Override
    public void onBottomReached() {
        // page and totalPages start at 0, so nothing more loads until the first reply sets them.
        // For example, after page 2 of 5 arrives, reaching the bottom asks for page 3, and after
        // page 5 it asks for nothing.
        if (!loading && page < totalPages) {
            loadPage(page + 1);
        }
    }

    @Override
    public void onExerciseClicked(ExerciseModel exercise) {
        ExerciseDetailsBundleModel model = new ExerciseDetailsBundleModel();
        model.setExerciseKey("singleWorkout");
        model.setSingleWorkoutId(exercise.getId());
        Bundle bundle = new Bundle();
        bundle.putParcelable("exerciseDetailsBundleModel", model);
        ExerciseDetailsDialogFragment dialog = new ExerciseDetailsDialogFragment();
        dialog.setArguments(bundle);
        // Shown on the activity's fragment manager, so the sheet is not a child of this fragment.
        dialog.show(requireActivity().getSupportFragmentManager(), ExerciseDetailsDialogFragment.class.getSimpleName());
    }

    @Override
    public void showExercises(ExerciseListModel exercises) {
        // A reply that arrives after the fragment is detached is dropped, because requireActivity
        // would throw.
        if (!isAdded()) {
            return;
        }
        // Replies may arrive off the main thread, so the view and paging state are updated on it.
        requireActivity().runOnUiThread(() -> {
            loading = false;
            binding.progressBar.setVisibility(View.GONE);
            page = exercises.getPage();
            totalPages = exercises.getTotalPages();
            // A page of 1 or less replaces the list, so a fresh first page drops the old cards;
            // any later page is appended.
            if (page <= 1) {
                adapter.setExercises(exercises.getExercises());
            } else {
                adapter.addExercises(exercises.getExercises());
            }
            // The empty text shows only when no card is left after the update.
            binding.emptyText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void showError(String error) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                loading = false;
                binding.progressBar.setVisibility(View.GONE);
            });
        }
        // The toast is requested even when the fragment is not added; only the state reset needs
        // the activity.
        showToastOnUi(error);
    }
}
