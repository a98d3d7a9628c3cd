/*
 * Shows one scheduled event (argument scheduledEventId), loaded by its id: its time, type, length
 * and description. The user can edit the event (editor type 4) or pick a new time for it (editor
 * type 6); the editor comes back here after the change.
 */
package us.obvetra.app.schedule.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.di.components.DaggerScheduleComponent;
import us.obvetra.app.schedule.di.modules.ScheduleModule;
import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenter;
import us.obvetra.app.schedule.mvp.progressActivities.ScheduleView;
import us.obvetra.app.schedule.ui.adapters.ScheduledEventsAdapter;

/**
 * Implements ScheduleView so the shared SchedulePresenter can report back. Only onEventLoaded and
 * showMessage have an effect here, and onActivitiesLoaded is deliberately empty.
 */
public class ScheduledEventDetailsFragment extends BaseFragment implements ScheduleView {

    /**
     * Filled by inject in onCreateView and null before that, so nothing may reach the presenter
     * any earlier.
     */
    @Inject
    public SchedulePresenter presenter;

    /**
     * Held as the generic ViewDataBinding, so views are found by id on its root and not through
     * typed fields.
     */
    private ViewDataBinding binding;

    /**
     * The event shown, 0 without one.
     */
    private int eventId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scheduled_event_details, container, false);
        // Injection runs after inflating, and ScheduleModule gets this fragment as the view the
        // presenter calls back.
        DaggerScheduleComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .scheduleModule(new ScheduleModule(this))
                .build()
                .inject(this);
        ((CustomToolbarContainer) binding.getRoot().findViewById(R.id.toolbar_layout)).getCustomToolbar()
                .setLeftIcon(R.drawable.ic_back, v -> navigateBack());
        // With no arguments, eventId stays 0 and loadEvent below is still called with 0.
        if (getArguments() != null) {
            eventId = getArguments().getInt("scheduledEventId");
            // Set by the editor after an edit.
            String message = getArguments().getString("scheduledEventMsg");
            // Both a missing message and an empty one are ignored, so the editor can leave the
            // argument out.
            if (message != null && !message.isEmpty()) {
                showToastOnUi(message);
            }
        }
        // Loading runs on each onCreateView. The result arrives through onEventLoaded, which moves
        // to the UI thread before touching views, so the presenter can call it from any thread.
        presenter.loadEvent(eventId);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released when the fragment is destroyed, not when its view is.
        presenter.destroy();
    }

    @Override
    public void onActivitiesLoaded(us.obvetra.app.schedule.api.models.response.ActivitiesModel activitiesModel) {
    }

    @Override
    public void showMessage(String message) {
        showToastOnUi(message);
    }

    @Override
    public void onEventLoaded(ScheduledEventModel event) {
        requireActivity().runOnUiThread(() -> showEvent(event));
    }

    private void showEvent(ScheduledEventModel event) {
        // Rebuilds the screen from the loaded event: the toolbar title is the type name (empty
        // without a type model), and the event line uses the same describe format as the day list.
        View root = binding.getRoot();
        ((CustomToolbarContainer) root.findViewById(R.id.toolbar_layout)).getCustomToolbar()
                .setTitle(event.getTypeModel() != null ? event.getTypeModel().getName() : "");
        ((TextView) root.findViewById(R.id.event_text)).setText(ScheduledEventsAdapter.describe(event));
        ((TextView) root.findViewById(R.id.description_text)).setText(event.getDescription());
        // Edit and new-time actions become visible only after an event has loaded, and each click
        // handler captures that event.
        TextView edit = root.findViewById(R.id.edit_button);
        edit.setText(translateModel.getmScheduleEditorFragmentEditTitle());
        edit.setOnClickListener(v -> openEditor(event, 4));
        edit.setVisibility(View.VISIBLE);
        TextView newTime = root.findViewById(R.id.new_time_button);
        newTime.setText(translateModel.getmScheduleEditorFragmentNewTimeTitle());
        newTime.setOnClickListener(v -> openEditor(event, 6));
        newTime.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the editor on the event's day: type 4 edits it, type 6 picks a new time.
     */
    private void openEditor(ScheduledEventModel event, int type) {
        // The post model is used only to split the event's date into year, month and day through
        // setModelForEdit.
        ScheduledEventPostModel day = new ScheduledEventPostModel();
        day.setModelForEdit(event);
        ScheduleBundleModel scheduleData = new ScheduleBundleModel();
        scheduleData.setType(type);
        scheduleData.setYear(day.getYear());
        scheduleData.setMonth(day.getMonth());
        scheduleData.setDay(day.getDay());
        scheduleData.setScheduledEventModel(event);
        Bundle bundle = new Bundle();
        bundle.putParcelable("scheduleBundleData", scheduleData);
        Fragment fragment = new ScheduledEventEditorFragment();
        fragment.setArguments(bundle);
        // The editor goes into the activity's schedule container, tagged with its class name.
        addFragment(fragment, ScheduledEventEditorFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }
}
