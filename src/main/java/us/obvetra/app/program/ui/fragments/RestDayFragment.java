/*
 * Shows one rest day of a program and lets the user start it. onCreateView injects the presenter,
 * reads a RestDayBundleModel from the arguments and requests rest-day info for its program id;
 * without arguments the fragment pops itself. showRestDay and showCompletion deliver results on
 * the UI thread, only while attached, to fill the views or react to a finished start. Pressing
 * start either sends the bundle's post model to the presenter or shows a FollowScheduleDialog,
 * depending on isCanStart.
 */
package us.obvetra.app.program.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.FollowScheduleDialog;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentRestDayBinding;
import us.obvetra.app.program.api.models.postModels.restDay.RestDayBundleModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;
import us.obvetra.app.program.di.components.DaggerRestDayComponent;
import us.obvetra.app.program.di.modules.RestDayModule;
import us.obvetra.app.program.mvp.restDay.RestDayPresenter;
import us.obvetra.app.program.mvp.restDay.RestDayView;
import us.obvetra.app.workoutMode.ui.fragments.CompletedPlanNotificationFragment;

public class RestDayFragment extends BaseFragment implements RestDayView {
    private FragmentRestDayBinding binding;
    private RestDayModel restDayModel;
    private RestDayBundleModel bundleModel;

    @Inject RestDayPresenter presenter;

    /**
     * The dialog path sends no request and leaves loading off.
     */
    private void startRestDay() {
        if (bundleModel.isCanStart()) {
            binding.setLoading(true);
            presenter.sendStartRequest(bundleModel.getPostModel());
        } else {
            new FollowScheduleDialog(translateModel.getmFollowScheduleDialogDescriptionWorkout())
                    .show(requireActivity().getSupportFragmentManager(),
                            FollowScheduleDialog.class.getSimpleName());
        }
    }

    private void loadArguments() {
        if (getArguments() != null) {
            // bundleModel is read later by bindViews, startRestDay and handleCompletion, so it is
            // set here before any presenter callback can use it.
            bundleModel = getArguments().getParcelable("restDayBundleModel");
            binding.setLoading(true);
            presenter.loadRestDayInfo(bundleModel.getPostModel().getProgramId());
        } else {
            // With nothing to show, the fragment removes itself from the back stack.
            popFragmentBackStack();
        }
    }

    private void handleCompletion(boolean completed) {
        showToastOnUi(translateModel.getmRestDaySuccessCompleted());
        // A completed plan opens the completion screen, otherwise return to the main screen
        if (completed) {
            // The completion screen gets the program name and id under these keys and is added
            // into program_details_container_fl.
            Fragment fragment = new CompletedPlanNotificationFragment();
            Bundle bundle = new Bundle();
            bundle.putString("programName", bundleModel.getProgramName());
            bundle.putInt("activatedProgramDetailsId",
                    bundleModel.getPostModel().getProgramId());
            fragment.setArguments(bundle);
            addFragment(fragment, null, R.id.program_details_container_fl);
        } else {
            ((BaseActivity) requireActivity()).openMain(true);
        }
    }

    private void onRestDayLoaded(RestDayModel model) {
        // Stored before bindViews, which reads every field from it.
        restDayModel = model;
        setupToolbar();
        bindViews();
        binding.setLoading(false);
    }

    private void onStartClick(View view) {
        startRestDay();
    }

    private void onBackClick(View view) {
        popFragmentBackStack();
    }

    private void bindViews() {
        binding.titleText.setText(restDayModel.getTitle());
        binding.subtitleText.setText(restDayModel.getSubtitle());
        binding.descriptionText.setText(restDayModel.getDescription());

        Glide.with(binding.getRoot())
                .load(restDayModel.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.separate_exercise_cell_bg)
                .into(binding.imageView);

        // "%s1" is replaced by the week and "%s2" by the day, as in the workout preview.
        String dayLabel = translateModel.getmRestDayWeekDay()
                .replace("%s1", String.valueOf(bundleModel.getWeekIndex()))
                .replace("%s2", String.valueOf(bundleModel.getDayIndex()));
        binding.dayText.setText(dayLabel);
        binding.submitButton.binding.labelText
                .setText(translateModel.getmRestDaySubmit());

        // The button looks active only when the rest day can be started.
        binding.submitButton.binding.setIsActive(bundleModel.isCanStart());
        binding.submitButton.setOnClickListener(this::onStartClick);
    }

    @Override
    public void showRestDay(RestDayModel model) {
        // Results that arrive after detach are dropped, because requireActivity would throw when
        // not attached.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> onRestDayLoaded(model));
        }
    }

    @Override
    public void showError(String error) {
        binding.setLoading(false);
        showToastOnUi(error);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRestDayBinding.inflate(inflater, container, false);
        DaggerRestDayComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .restDayModule(new RestDayModule(this))
                .build().inject(this);
        // Arguments are read after injection because loadArguments calls the presenter.
        loadArguments();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop this view when the fragment is destroyed.
        presenter.detach();
    }

    @Override
    public void showCompletion(boolean completed) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> handleCompletion(completed));
        }
    }

    /**
     * Runs only after rest-day data arrives, so the title and back button appear together with the
     * content.
     */
    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarView.getCustomToolbar();
        toolbar.setTitle(translateModel.getmRestDayTitle());
        toolbar.setLeftButton(R.drawable.ic_back, this::onBackClick);
    }
}
