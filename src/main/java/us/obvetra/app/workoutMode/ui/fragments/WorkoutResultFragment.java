/*
 * Shows the result screen after a finished workout or session, with a button that leads to
 * feedback. onCreateView inflates the binding and reads the arguments, which carry a workout
 * result, a session result, or both as parcelables. populateViews picks which result container to
 * show, and the session result takes precedence. Back presses are caught for the life of the view
 * and sent to leaveResult. Submit opens the feedback screen with the same arguments, and missing
 * arguments send the user to the main screen instead.
 */
package us.obvetra.app.workoutMode.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import us.obvetra.app.R;

import java.util.ArrayList;

import us.obvetra.app.achievement.ui.dialogs.AchievementDialog;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutResultBinding;
import us.obvetra.app.workoutMode.api.models.WorkoutResultBundleModel;
import us.obvetra.app.workoutPreview.api.models.SessionResultsBundleModel;

public class WorkoutResultFragment extends BaseFragment {

    private FragmentWorkoutResultBinding binding;
    /**
     * The Bundle received by this fragment, kept so it can be forwarded unchanged to the feedback
     * screen.
     */
    private Bundle arguments;
    private WorkoutResultBundleModel workoutResultModel;
    /**
     * When non-null, the screen is in session mode, which wins over workoutResultModel in both
     * populateViews and openFeedback.
     */
    private SessionResultsBundleModel sessionResultModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutResultBinding.inflate(inflater, container, false);
        // Must run after inflation because populateViews writes straight into binding.
        loadArguments();

        return binding.getRoot();
    }

    private OnBackPressedCallback backPressedCallback;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Enabled from the start, so every back press while this view exists is consumed here
        // instead of popping the back stack.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                leaveResult();
            }
        };

        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // a recreated view does not stack a second callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    // A completed program without a session result shows the completed plan screen; otherwise back goes to main.
    private void leaveResult() {
        // A session result has no workout result model, so it goes to main before the program check.
        if (workoutResultModel == null || !workoutResultModel.isProgramCompleted()) {
            ((BaseActivity) requireActivity()).openMain(true);
        } else if (sessionResultModel != null) {
            ((BaseActivity) requireActivity()).openMain(true);
        } else {
            CompletedPlanNotificationFragment fragment = new CompletedPlanNotificationFragment();
            Bundle arguments = new Bundle();
            arguments.putString("programName", workoutResultModel.getProgramName());
            // The notification screen is added into the workout mode container and gets the
            // program id under the key activatedProgramDetailsId.
            arguments.putInt("activatedProgramDetailsId", workoutResultModel.getProgramId());
            fragment.setArguments(arguments);

            addFragment(fragment, null, R.id.workout_mode_container_fl);
        }
    }

    private void openFeedback() {
        WorkoutFeedbackFragment workoutFeedbackFragment = new WorkoutFeedbackFragment();
        // Forwarding the same bundle gives the feedback screen both parcelables exactly as this
        // fragment received them.
        workoutFeedbackFragment.setArguments(arguments);

        // A session result supplies its own container id, and a workout result uses the workout
        // mode container. With neither model, nothing is added.
        if (sessionResultModel != null) {
            addFragment(workoutFeedbackFragment, null, sessionResultModel.getContainerResourceId());
        } else if (workoutResultModel != null) {
            addFragment(workoutFeedbackFragment, null, R.id.workout_mode_container_fl);
        }
    }

    private void loadArguments() {
        arguments = getArguments();

        if (arguments != null) {
            // Either key may be absent, leaving its model null. If both are null, populateViews
            // only sets the shared title and button.
            workoutResultModel = arguments.getParcelable("workoutResultBundleModel");
            sessionResultModel = arguments.getParcelable("sessionResultBundleModel");
            populateViews();
        } else {
            ((BaseActivity) requireActivity()).openMain(true);
        }
    }

    private void onSubmitClicked(View view) {
        openFeedback();
    }

    private void populateViews() {
        if (sessionResultModel != null) {
            binding.descriptionTv.setText(translateModel.getmWorkoutResultFragmentSessionTitle());
            binding.sessionFieldTv.setText(translateModel.getmWorkoutResultFragmentSessionField());
            binding.sessionDurationTv.setText(sessionResultModel.getSessionDuration());
            binding.sessionResultContainer.setVisibility(View.VISIBLE);
        } else if (workoutResultModel != null) {
            // The achievement dialog is only offered for workout results, never for sessions.
            showAchievementDialog();

            binding.setExerciseModel(workoutResultModel.getExerciseModel());
            binding.workoutResultContainer.setVisibility(View.VISIBLE);
            binding.firstFieldTv.setText(translateModel.getmWorkoutResultFragmentField1());
            binding.secondFieldTv.setText(translateModel.getmWorkoutResultFragmentField2());
            binding.thirdFieldTv.setText(translateModel.getmWorkoutResultFragmentField3());
            binding.descriptionTv.setText(translateModel.getmWorkoutResultFragmentDescription());
        }

        binding.titleTv.setText(translateModel.getmWorkoutResultFragmentTitle());
        binding.submitBtn.setText(translateModel.getmWorkoutResultFragmentSubmit());
        binding.submitBtn.binding.setIsEnabled(true);
        // Submit goes through onSubmitClicked to openFeedback, and the View argument is ignored.
        binding.submitBtn.setOnClickListener(this::onSubmitClicked);

        setBottomBarVisible(true);
    }

    private void showAchievementDialog() {
        // A null list is skipped. Otherwise the list is copied into a new ArrayList for the
        // dialog, and an empty copy shows nothing.
        if (workoutResultModel.getExerciseModel().getAchievements() != null) {
            ArrayList achievements = new ArrayList<>(workoutResultModel.getExerciseModel().getAchievements());

            if (!achievements.isEmpty()) {
                new AchievementDialog(achievements).show(requireActivity().getSupportFragmentManager(), AchievementDialog.class.getSimpleName());
            }
        }
    }

}
