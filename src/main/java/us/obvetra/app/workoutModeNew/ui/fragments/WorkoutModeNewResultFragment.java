/*
 * Shows the end-of-workout summary: translated labels plus minutes, exercises and calories from
 * the exercise model's statistics. The activity serves as both the result listener and the
 * container-visibility controller. Submit asks it to show workout feedback, the edit link opens
 * ExerciseValuesEditFragment for the user's inputs, and the system back button goes to
 * onLeaveRequested. Creating the view also hides the footer and calls resetToCurrentPage.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeNewResultBinding;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.interfaces.IContainerVisibility;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutResult;

public class WorkoutModeNewResultFragment extends BaseFragment {
    private IWorkoutResult resultListener;
    private IContainerVisibility containerVisibility;
    private WorkoutModeNewResponseModel responseModel;
    private WorkoutModeNewExerciseModel exerciseModel;
    private UserInputModel userInput;
    private FragmentWorkoutModeNewResultBinding binding;

    public WorkoutModeNewResultFragment(
            WorkoutModeNewActivity activity,
            WorkoutModeNewResponseModel responseModel,
            WorkoutModeNewExerciseModel exerciseModel) {
        this.resultListener = activity;
        this.containerVisibility = activity;
        this.responseModel = responseModel;
        this.exerciseModel = exerciseModel;
        // userInput is read once here, so the edit screen receives whatever object the exercise
        // model held at construction.
        this.userInput = exerciseModel.getUserInputModel();
    }

    private void openExerciseValuesEdit() {
        // The container's progress view is made visible before the edit fragment is added to
        // frame_layout_container.
        containerVisibility.setProgressVisible(true);
        addFragment(
                new ExerciseValuesEditFragment(userInput, responseModel.getExerciseSetName()),
                ExerciseValuesEditFragment.class.getSimpleName(),
                R.id.frame_layout_container);
    }

    private void onSubmitClick(View v) {
        submitResult();
    }

    private void onEditClick(View v) {
        openExerciseValuesEdit();
    }

    private void hideFooter() {
        binding.footerLayout.setVisibility(View.GONE);
    }

    private void bindViews() {
        binding.titleText.setText(translateModel.getmWorkoutModeNewResultFragmentTitle());
        binding.subtitleText.setText(translateModel.getmWorkoutModeNewResultFragmentSubtitle());
        binding.field1Text.setText(translateModel.getmWorkoutResultFragmentField1());
        binding.field2Text.setText(translateModel.getmWorkoutResultFragmentField2());
        binding.field3Text.setText(translateModel.getmWorkoutResultFragmentField3());
        binding.minutesText.setText(exerciseModel.getStatisticsModel().getNumberOfMinutesString());
        binding.exercisesText.setText(exerciseModel.getStatisticsModel().getNumberOfExercisesString());
        binding.caloriesText.setText(exerciseModel.getStatisticsModel().getNumberOfCaloriesString());
        binding.submitButton.setText(translateModel.getmWorkoutModeNewResultFragmentSubmit());
        binding.submitButton.binding.setIsEnabled(true);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.editLink.setText(translateModel.getmWorkoutModeNextSetFragmentEnter());
        // OR-ing in UNDERLINE_TEXT_FLAG underlines the link while keeping its existing paint
        // flags.
        binding.editLink.setPaintFlags(binding.editLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.editLink.setOnClickListener(this::onEditClick);
        // INVISIBLE rather than GONE keeps the link's space in the layout when data logging is
        // off.
        binding.editLink.setVisibility(
                responseModel.isDataLoggingEnabled()
                        ? View.VISIBLE
                        : View.INVISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeNewResultBinding.inflate(inflater, container, false);
        bindViews();
        hideFooter();
        // Called each time the view is created, after the views are bound and the footer hidden,
        // once the transaction that shows this page has run (the pager runs its own).
        binding.getRoot().post(resultListener::resetToCurrentPage);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                resultListener.onLeaveRequested();
            }
        };
        // Tied to the view lifecycle owner, so the callback goes away with the view and stops
        // redirecting back presses.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Package-private. Within this class only the submit click calls it, and it only forwards to
     * the activity.
     */
    void submitResult() {
        resultListener.showWorkoutFeedback();
    }
}
