/*
 * Shows one day's completed activities and scheduled events. onCreateView injects the presenter,
 * reads the day from the arguments and asks the presenter for that day's UTC start-to-end range.
 * The presenter answers through onActivitiesLoaded, which moves to the UI thread to switch the
 * empty state, format the date title and texts, and build the two lists. Taps on list items open
 * workout, program or meal screens, or add event detail and editor fragments into
 * schedule_container_fl. A meal screen that returns RESULT_OK reloads the same day.
 */
package us.obvetra.app.schedule.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import us.obvetra.app.R;

import java.time.OffsetDateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.DateFormatter;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentScheduleBinding;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.api.models.response.ActivitiesModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.di.components.DaggerScheduleComponent;
import us.obvetra.app.schedule.di.modules.ScheduleModule;
import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenter;
import us.obvetra.app.schedule.mvp.progressActivities.ScheduleView;
import us.obvetra.app.schedule.ui.adapters.ActivitiesAdapter;
import us.obvetra.app.schedule.ui.adapters.ScheduledEventsAdapter;
import us.obvetra.app.schedule.ui.dialogs.NoEventsDialog;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;

public class ScheduleFragment extends BaseFragment implements ScheduleView, ActivitiesAdapter.IActivitiesAdapter, ScheduledEventsAdapter.IScheduledEvents {
    /**
     * Set by the Dagger component inside onCreateView, so it is null until that call and must not
     * be used earlier.
     */
    @Inject
    SchedulePresenter presenter;
    private FragmentScheduleBinding binding;
    private ScheduleBundleModel scheduleBundle;
    private String dateTitle;
    /**
     * Holds the last loaded result and stays null until the presenter answers; the request-event
     * click reads it later to check coach availability.
     */
    private ActivitiesModel activitiesModel;
    // Reloads the schedule when a launched screen returns RESULT_OK
    private final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        this::onActivityResult
    );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScheduleBinding.inflate(inflater, container, false);

        // Injection has to come before readArguments, because readArguments calls loadSchedule,
        // which uses the presenter.
        DaggerScheduleComponent.builder()
                .appModule(new AppModule(requireContext()))
                .scheduleModule(new ScheduleModule(this))
                .build()
                .inject(this);

        // The loading flag stays on until showActivities clears it after the presenter's answer.
        binding.setIsLoading(true);
        readArguments();
        // dateTitle is still null here, so the toolbar first gets no subtitle; setupTexts calls
        // setupToolbar again once the date is formatted.
        setupToolbar();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Builds the day's bounds as UTC strings from the year, month and day in scheduleBundle and
     * hands them to the presenter; the result comes back later through onActivitiesLoaded.
     * scheduleBundle must be set before this runs.
     */
    private void loadSchedule() {
        String startDay = DateFormatter.formatStartOfDayUtc(
            scheduleBundle.getYear(),
            scheduleBundle.getMonth(),
            scheduleBundle.getDay()
        );

        String endDay = DateFormatter.formatEndOfDayUtc(
            scheduleBundle.getYear(),
            scheduleBundle.getMonth(),
            scheduleBundle.getDay()
        );

        presenter.loadActivities(startDay, endDay);
    }

    private void readArguments() {
        Bundle args = getArguments();

        if (args != null) {
            // The key must be present, because loadSchedule reads scheduleBundle without a null
            // check.
            scheduleBundle = args.getParcelable("scheduleBundleData");
            loadSchedule();
        } else {
            // With no arguments there is no day to show, so the screen leaves instead of loading.
            navigateBack();
        }
    }

    /**
     * Only RESULT_OK reloads. Any other result leaves the current lists and loading flag
     * unchanged. Meal details is the only screen started through activityLauncher.
     */
    private void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setIsLoading(true);
            loadSchedule();
        }
    }

    private void showActivities(ActivitiesModel activitiesModel) {
        this.activitiesModel = activitiesModel;

        // For example, zero activities and zero events show only noEventsLayout, while one event
        // and no activities show contentLayout.
        if (!this.activitiesModel.hasActivities() && !this.activitiesModel.hasEvents()) {
            binding.noEventsLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.noEventsLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }

        setupTexts();
        setupLists();

        binding.setIsLoading(false);
    }

    /**
     * Reads activitiesModel at click time; the listener is attached only in setupTexts, which runs
     * after activitiesModel has been set.
     */
    private void onRequestEventClick(View view) {
        openEventEditor(activitiesModel.isCoachAvailable());
    }

    private void onBackClick(View view) {
        requireActivity().finish();
    }

    /**
     * When a coach is available, adds the editor with a new bundle whose type is set to 2 for the
     * same day; otherwise only NoEventsDialog is shown.
     */
    private void openEventEditor(boolean isCoachAvailable) {
        if (isCoachAvailable) {
            Fragment fragment = new ScheduledEventEditorFragment();
            Bundle bundle = new Bundle();
            ScheduleBundleModel scheduleData = new ScheduleBundleModel();

            scheduleData.setType(2);
            scheduleData.setYear(scheduleBundle.getYear());
            scheduleData.setMonth(scheduleBundle.getMonth());
            scheduleData.setDay(scheduleBundle.getDay());
            bundle.putParcelable("scheduleBundleData", scheduleData);

            fragment.setArguments(bundle);
            addFragment(fragment, ScheduledEventEditorFragment.class.getSimpleName(), R.id.schedule_container_fl);
        } else {
            new NoEventsDialog().show(requireActivity().getSupportFragmentManager(), NoEventsDialog.class.getSimpleName());
        }
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarLayout.getCustomToolbar();

        customToolbar.setLeftIcon(R.drawable.ic_back, this::onBackClick);
        customToolbar.setTitleAndSubtitle(translateModel.getMyActivitiesTitleText(), dateTitle);
    }

    /**
     * A new adapter is built on every load. Trainings, then programs, then meals are added in that
     * order, so the list groups them by kind in that sequence; each source list is copied into a
     * new ArrayList first.
     */
    private void setupLists() {
        if (activitiesModel.hasActivities()) {
            ActivitiesAdapter activitiesAdapter = new ActivitiesAdapter(this, this);
            activitiesAdapter.addItems(new ArrayList<>(activitiesModel.getTrainingsList()));
            activitiesAdapter.addItems(new ArrayList<>(activitiesModel.getProgramsListList()));
            activitiesAdapter.addItems(new ArrayList<>(activitiesModel.getMealsList()));
            binding.activitiesRv.setAdapter(activitiesAdapter);
            binding.completedActivitiesTitleTv.setVisibility(View.VISIBLE);
            binding.activitiesRv.setVisibility(View.VISIBLE);
        } else {
            binding.completedActivitiesTitleTv.setVisibility(View.GONE);
            binding.activitiesRv.setVisibility(View.GONE);
        }

        // Events are listed only while scheduling is enabled, even if the model contains events.
        if (translateModel.isSchedulingEnabled() && activitiesModel.hasEvents()) {
            ScheduledEventsAdapter scheduledEventsAdapter = new ScheduledEventsAdapter(requireActivity(), this, activitiesModel.getScheduledEventsList());
            binding.scheduledEventsRv.setAdapter(scheduledEventsAdapter);
            binding.eventsTitleTv.setVisibility(View.VISIBLE);
            binding.scheduledEventsRv.setVisibility(View.VISIBLE);
        } else {
            binding.eventsTitleTv.setVisibility(View.GONE);
            binding.scheduledEventsRv.setVisibility(View.GONE);
        }
    }

    private void setupTexts() {
        // Reset first so that a failed parse leaves an empty subtitle instead of the previous
        // text.
        dateTitle = "";

        try {
            SimpleDateFormat formatter = new SimpleDateFormat(
                    DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMM dd"),
                    Locale.getDefault()
            );
            // The date is parsed as an ISO offset date-time, turned into epoch milliseconds and
            // formatted with a locale-adapted "MMMM dd" pattern: month name, then a two-digit day.
            // SimpleDateFormat uses the device time zone, so the shown day can differ from the UTC
            // day.
            dateTitle = formatter.format(OffsetDateTime.parse(activitiesModel.getDate()).toInstant().toEpochMilli());
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupToolbar();

        binding.completedActivitiesTitleTv.setText(translateModel.getmScheduleFragmentCompletedActivites());
        binding.noEventsTitleTv.setText(translateModel.getmScheduleFragmentNoEventsTitle());
        binding.noEventsDescriptionTv.setText(translateModel.getmScheduleFragmentNoEventsDescription());

        if (translateModel.isSchedulingEnabled()) {
            binding.eventsTitleTv.setText(translateModel.getmScheduleFragmentEventsTitle());

            binding.requestEventBtn.setText(translateModel.getmScheduleFragmentRequestEvent());
            binding.requestEventBtn.setOnClickListener(this::onRequestEventClick);
            // When no coach is available, the button is visible but disabled.
            binding.requestEventBtn.binding.setIsEnabled(activitiesModel.isCoachAvailable());
            binding.requestEventBtn.setVisibility(View.VISIBLE);

            // The arguments are never cleared, so this message shows again after every load,
            // including reloads triggered by RESULT_OK.
            if (getArguments() != null && getArguments().getString("scheduledEventMsg") != null && !getArguments().getString("scheduledEventMsg").isEmpty()) {
                showMessage(getArguments().getString("scheduledEventMsg"));
            }
        }
    }

    @Override
    public void openProgramDetails(int programId) {
        // Started without the result launcher, so returning from program details never reloads
        // this screen.
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", programId);
        intent.putExtra("programIsActivated", false);
        startActivity(intent);
    }

    @Override
    public void onEventClick(ScheduledEventModel item) {
        Fragment fragment = new ScheduledEventDetailsFragment();
        Bundle bundle = new Bundle();
        // Passes the current day's bundle unchanged, together with the id of the tapped event.
        bundle.putParcelable("scheduleBundleData", scheduleBundle);
        bundle.putInt("scheduledEventId", item.getId());
        fragment.setArguments(bundle);
        addFragment(fragment, ScheduledEventDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    @Override
    public void showMessage(String message) {
        showToastOnUi(message);
    }

    @Override
    public void openMealDetails(int mealId) {
        Intent intent = new Intent(requireActivity(), MealDetailsActivity.class);
        intent.putExtra("mealId", mealId);
        // Goes through activityLauncher so that a RESULT_OK return reloads the schedule.
        activityLauncher.launch(intent);
    }

    @Override
    public void openWorkoutDetails(int workoutId) {
        Intent intent = new Intent(requireActivity(), WorkoutDetailsActivity.class);

        WorkoutDetailsBundleModel workoutDetails = new WorkoutDetailsBundleModel();
        // Single-workout mode with starting allowed; like program details, it has no result
        // callback.
        workoutDetails.setWorkoutModeType("singleWorkout");
        workoutDetails.setWorkoutId(workoutId);
        workoutDetails.setCanStart(true);

        intent.putExtra("workoutModeData", workoutDetails);
        startActivity(intent);
    }

    @Override
    public void onActivitiesLoaded(ActivitiesModel activitiesModel) {
        // showActivities touches views, so it must run on the UI thread. requireActivity throws if
        // the fragment is no longer attached when the answer arrives.
        requireActivity().runOnUiThread(() -> showActivities(activitiesModel));
    }

}
