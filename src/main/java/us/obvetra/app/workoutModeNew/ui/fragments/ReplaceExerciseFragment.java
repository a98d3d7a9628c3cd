/*
 * Lists the alternatives of the running exercise. Picking one sends the swap for the activated
 * program or workout named in the post model; the reply, the workout with the new exercise, goes
 * to the replace callback, which returns to the exercise. Back resumes the exercise unchanged.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentReplaceExerciseBinding;
import us.obvetra.app.databinding.ItemReplaceExerciseBinding;
import us.obvetra.app.workoutModeNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.workoutModeNew.api.models.response.AlternativeExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.di.components.DaggerReplaceExerciseComponent;
import us.obvetra.app.workoutModeNew.di.modules.ReplaceExerciseModule;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExerciseView;
import us.obvetra.app.workoutModeNew.ui.interfaces.IReplaceExercise;

/**
 * The presenter reports back through displayReplaceResult and showError, possibly off the main
 * thread, so both hop to the UI thread before touching views or the callback.
 */
public class ReplaceExerciseFragment extends BaseFragment implements ReplaceExerciseView {

    /**
     * Filled by the inject call in onCreateView, so it stays null until a view is created;
     * onDestroy checks for that.
     */
    @Inject
    ReplaceExercisePresenter presenter;

    private FragmentReplaceExerciseBinding binding;
    private IReplaceExercise replaceCallback;
    private WorkoutModeNewExerciseFragment exerciseFragment;
    private WorkoutModeNewExerciseModel exercise;
    /**
     * Filled in by the caller. Only the alternative id is written here, on each tap, before the
     * post model is sent.
     */
    private ReplacePostModel postModel;
    /**
     * Set while a swap is being sent, so a second tap sends nothing.
     */
    private boolean replacing;

    public ReplaceExerciseFragment(IReplaceExercise replaceCallback, WorkoutModeNewExerciseFragment exerciseFragment,
                                   WorkoutModeNewExerciseModel exercise, ReplacePostModel postModel) {
        this.replaceCallback = replaceCallback;
        this.exerciseFragment = exerciseFragment;
        this.exercise = exercise;
        this.postModel = postModel;
    }

    public ReplaceExerciseFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new component is built on each view creation, with the activity for AppModule and this
        // fragment as the presenter's view.
        DaggerReplaceExerciseComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .replaceExerciseModule(new ReplaceExerciseModule(this))
                .build()
                .inject(this);

        binding = FragmentReplaceExerciseBinding.inflate(inflater, container, false);
        binding.setIsLoading(false);

        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(translateModel.getmReplaceExerciseFragmentTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, v -> goBack());

        // The adapter reads the running exercise's alternatives; a null list shows zero rows.
        binding.alternativesRecyclerView.setAdapter(new AlternativesAdapter(exercise.getAlternatives()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is tied to the view's lifecycle and goes away with the view, so only while
        // this screen is shown does back run goBack instead of the default.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    private void goBack() {
        // The screen is popped first, then the exercise is resumed.
        popFragmentBackStack();
        exerciseFragment.resumeExercise();
    }

    private void onAlternativeSelected(AlternativeExerciseModel alternative) {
        if (replacing) {
            return;
        }
        replacing = true;
        binding.setIsLoading(true);
        // The chosen id goes into the shared post model before either request reads it.
        postModel.setAlternativeId(alternative.getId());
        // A program swaps inside the program's week item; every other mode swaps in the workout.
        if ("activatedProgram".equals(postModel.getWorkoutModeType())) {
            presenter.replaceExercise(postModel);
        } else {
            presenter.replaceExerciseAlt(postModel);
        }
    }

    @Override
    public void displayReplaceResult(WorkoutModeNewResponseModel response) {
        // The flag stays set on success, so no tap between reply and leaving sends a second swap.
        requireActivity().runOnUiThread(() -> replaceCallback.returnToExercise(response));
    }

    @Override
    public void showError(String message) {
        requireActivity().runOnUiThread(() -> {
            // Clearing the flag and the loading state lets the user pick again after a failed
            // swap.
            replacing = false;
            binding.setIsLoading(false);
        });
        showToastOnUi(message);
    }

    private class AlternativesAdapter extends RecyclerView.Adapter<AlternativesAdapter.AlternativeHolder> {

        private final List<AlternativeExerciseModel> alternatives;

        AlternativesAdapter(List<AlternativeExerciseModel> alternatives) {
            this.alternatives = alternatives;
        }

        @Override
        public AlternativeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AlternativeHolder(ItemReplaceExerciseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(AlternativeHolder holder, int position) {
            AlternativeExerciseModel alternative = alternatives.get(position);
            // Loading is tied to the row view, and the placeholder shows until the image arrives.
            Glide.with(holder.binding.getRoot())
                    .load(alternative.getImageUrl())
                    .placeholder(R.drawable.placeholder_image)
                    .into(holder.binding.exerciseImage);
            holder.binding.exerciseName.setText(alternative.getName());
            // Each bind attaches a listener holding this row's alternative, so a recycled row
            // reports the item it now shows.
            holder.binding.getRoot().setOnClickListener(v -> onAlternativeSelected(alternative));
        }

        @Override
        public int getItemCount() {
            return alternatives == null ? 0 : alternatives.size();
        }

        class AlternativeHolder extends RecyclerView.ViewHolder {

            final ItemReplaceExerciseBinding binding;

            AlternativeHolder(ItemReplaceExerciseBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
