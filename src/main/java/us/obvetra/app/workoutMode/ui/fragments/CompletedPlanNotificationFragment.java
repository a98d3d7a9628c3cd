/*
 * Shows a full-screen notice that a plan is finished and, when the user confirms or presses back,
 * asks the injected presenter to complete the activated program and then opens the main screen.
 * onCreateView inflates the binding, injects the presenter and reads the arguments. The arguments
 * either fill in the texts or, if absent, send the user straight to main. The submit button and
 * the back press both lead to completeProgram, which shows loading and calls the presenter. The
 * presenter answers through onCompleted, which navigates away, or showError, which clears loading
 * so the user can try again.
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
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentCompletedPlanBinding;
import us.obvetra.app.workoutMode.di.components.DaggerCompletedPlanComponent;
import us.obvetra.app.workoutMode.di.modules.CompletedPlanModule;
import us.obvetra.app.workoutMode.mvp.completedPlan.CompletedPlanPresenter;
import us.obvetra.app.workoutMode.mvp.completedPlan.CompletedPlanView;

public class CompletedPlanNotificationFragment extends BaseFragment implements CompletedPlanView {
    @Inject
    CompletedPlanPresenter presenter;

    private FragmentCompletedPlanBinding binding;

    /**
     * Read from the arguments; getInt gives 0 when the key is absent, and completeProgram then
     * receives that 0.
     */
    private int activatedProgramDetailsId;
    private String programName;

    private boolean isCompleting;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentCompletedPlanBinding.inflate(inflater, container, false);

        // Injection runs before readArguments, so the presenter is assigned by the time bindViews
        // wires the button that calls it.
        DaggerCompletedPlanComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .completedPlanModule(new CompletedPlanModule(this))
                .build()
                .inject(this);

        readArguments();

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

        // The back press is taken over for as long as the view lives and completes the program
        // instead of popping the screen, so leaving the notice always goes through the completion
        // call.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                completeProgram();
            }
        });
    }

    private void readArguments() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            programName = bundle.getString("programName");
            activatedProgramDetailsId = bundle.getInt("activatedProgramDetailsId");

            bindViews();
        } else
            finishHost();
    }

    private void bindViews() {
        binding.backgroundView.setBackgroundResource(ViewUtilities.getDrawableRes(requireContext(), R.drawable.ic_lines_background));

        binding.titleTextView.setText(translateModel.getmCompletedPlanNotificationDialogTitle());

        binding.subtitleTextView.setText(translateModel.getmCompletedPlanNotificationDialogSubtitle());

        // Every "%s" in the translated text is replaced with the program name, e.g. "You finished
        // %s" with "Core Plan" becomes "You finished Core Plan".
        String formattedDescription = translateModel.getmCompletedPlanNotificationDialogDescription()
                .replace("%s", programName);
        binding.descriptionTextView.setText(formattedDescription);

        binding.submitButton.binding.labelText.setText(
                translateModel.getmCompletedPlanNotificationDialogSubmit()
        );
        binding.submitButton.binding.setIsEnabled(true);
        binding.submitButton.setOnClickListener(this::onActionClicked);
    }

    private void onActionClicked(View view) {
        completeProgram();
    }

    private void completeProgram() {
        if (isCompleting)
            return;

        isCompleting = true;
        binding.setIsLoading(true);

        presenter.completeProgram(activatedProgramDetailsId);
    }

    /**
     * The cast requires the host activity to be a BaseActivity; openMain(true) is the only exit
     * this screen uses, both on success and when there are no arguments.
     */
    private void finishHost() {
        ((BaseActivity) requireActivity()).openMain(true);
    }

    @Override
    public void showError(String errorMessage) {
        // Clearing the loading state lets the user retry through the button or the back press.
        isCompleting = false;
        binding.setIsLoading(false);

        showToastOnUi(errorMessage);
    }

    @Override
    public void onCompleted() {
        // The presenter reply is posted to the UI thread before navigating, since it may arrive on
        // another thread.
        requireActivity().runOnUiThread(this::finishHost);
    }
}
