/*
 * Lists the exercises of the running workout or program on top of a WorkoutModeFragment and
 * returns to it on back. onCreateView injects the presenter and at once asks it for exercises by
 * mode type. The reply comes through onExerciseListLoaded, which builds the adapter and toolbar on
 * the UI thread, or through showError. Leaving by hardware back or the toolbar icon pops this
 * screen and lets the WorkoutModeFragment from the constructor resume and restart its timers.
 * Exercise details open in a dialog via showExerciseDetails.
 */
package us.obvetra.app.workoutMode.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import us.obvetra.app.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeExerciseListBinding;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;
import us.obvetra.app.workoutMode.di.components.DaggerWorkoutModeListComponent;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeListModule;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenter;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListView;
import us.obvetra.app.workoutMode.ui.adapters.WorkoutModeListAdapter;

public class WorkoutModeExerciseListFragment extends BaseFragment implements WorkoutModeListView {
    @Inject
    WorkoutModeListPresenter presenter;

    private FragmentWorkoutModeExerciseListBinding binding;
    /**
     * Kept so exitToWorkoutMode can unregister it before popping.
     */
    private OnBackPressedCallback backCallback;

    private WorkoutDetailsModel workoutDetails;
    /**
     * Only the one-argument constructor sets this; exitToWorkoutMode resumes it only when it is set,
     * so resuming relies on that constructor.
     */
    private WorkoutModeFragment workoutModeFragment;
    private WorkoutDetailsBundleModel workoutDetailsBundle;

    private String roundUid;

    public WorkoutModeExerciseListFragment(WorkoutModeFragment workoutModeFragment) {
        this.workoutModeFragment = workoutModeFragment;
    }

    public WorkoutModeExerciseListFragment() {}

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeExerciseListBinding.inflate(inflater, container, false);

        DaggerWorkoutModeListComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .workoutModeListModule(new WorkoutModeListModule(this))
                .build()
                .inject(this);

        loadExercises();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.detachView();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exitToWorkoutMode();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    private void exitToWorkoutMode() {
        // Unregistering first stops this callback from catching further back presses while the pop
        // is pending. It was registered against the view lifecycle and would otherwise stay active
        // until the view is destroyed.
        backCallback.remove();

        popFragmentBackStack();

        // The underlying screen is marked resumable before its timers are restarted.
        if (workoutModeFragment != null) {
            workoutModeFragment.canResume = true;
            workoutModeFragment.resumeTimers();
        }
    }

    private void loadExercises() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            // Loading stays on until the presenter replies. For a mode type other than the two
            // handled, no request is made and nothing clears loading here.
            binding.setIsLoading(true);

            roundUid = bundle.getString("roundUid");
            workoutDetailsBundle = bundle.getParcelable("workoutModeData");

            // The parcelable is used without a null check, so the arguments must carry
            // "workoutModeData".
            String modeType = workoutDetailsBundle.getWorkoutModeType();
            switch (modeType) {
                case "activatedWorkout":
                    presenter.loadWorkoutExercises(workoutDetailsBundle.getActivatedWorkoutId());
                    break;

                case "activatedProgram":
                    presenter.loadProgramExercises(workoutDetailsBundle.getActivatedProgramId(), workoutDetailsBundle.getWeekItemUID());
                    break;

                default:
                    break;
            }
        } else
            popFragmentBackStack();
    }

    /**
     * The adapter and toolbar are set up only once data arrives, so the toolbar back icon is
     * absent until then while hardware back already works from onViewCreated.
     */
    private void showExerciseList(WorkoutDetailsModel workoutDetails) {
        this.workoutDetails = workoutDetails;

        setupAdapter();
        setupToolbar();

        binding.setIsLoading(false);
    }

    private void onBackClicked(View view) {
        exitToWorkoutMode();
    }

    private void setupAdapter() {
        // The adapter receives the loaded exercise list, the round uid from the arguments and this
        // fragment.
        WorkoutModeListAdapter adapter = new WorkoutModeListAdapter(workoutDetails.getExerciseList(), roundUid, this);
        binding.exercisesRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onExerciseListLoaded(WorkoutDetailsModel workoutDetails) {
        // The reply is posted to the UI thread before touching views, since the presenter may call
        // from another thread.
        requireActivity().runOnUiThread(() -> showExerciseList(workoutDetails));
    }

    @Override
    public void showError(String errorMessage) {
        binding.setIsLoading(false);

        showToastOnUi(errorMessage);
    }

    public void showExerciseDetails(String exerciseName) {
        ExerciseDetailsBundleModel exerciseDetailsBundle = new ExerciseDetailsBundleModel();
        // Packs the mode type, the given name and both activated ids into the model the details
        // dialog reads under "exerciseDetailsBundleModel".
        exerciseDetailsBundle.setExerciseKey(workoutDetailsBundle.getWorkoutModeType());
        exerciseDetailsBundle.setActivationSource(exerciseName);
        exerciseDetailsBundle.setProgramId(workoutDetailsBundle.getActivatedProgramId());
        exerciseDetailsBundle.setWorkoutId(workoutDetailsBundle.getActivatedWorkoutId());

        Bundle bundle = new Bundle();
        bundle.putParcelable("exerciseDetailsBundleModel", exerciseDetailsBundle);

        ExerciseDetailsDialogFragment exerciseDetailsDialogFragment = new ExerciseDetailsDialogFragment();
        exerciseDetailsDialogFragment.setArguments(bundle);
        // Shown through the activity's fragment manager and tagged with the dialog's simple class
        // name.
        exerciseDetailsDialogFragment.show(requireActivity().getSupportFragmentManager(), ExerciseDetailsDialogFragment.class.getSimpleName());
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarLayout.getCustomToolbar();

        toolbar.setTitle(translateModel.getmWorkoutModeExerciseListTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClicked);
    }
}
