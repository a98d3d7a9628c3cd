/*
 * Runs one form that requests a new scheduled event, edits an existing one, or only picks a new
 * time for it, depending on the type code in the "scheduleBundleData" argument. onCreateView
 * injects the presenter and then loadArguments seeds a shared ScheduledEventPostModel and asks the
 * presenter for event types or start times. The presenter's callbacks switch to the UI thread and
 * fill the dropdowns. Picking an event type reloads the start times, and picking a start time
 * enables the action button. The action button sends a request, edit or reschedule, and the result
 * either shows an info panel or opens the event details. Two expansion flags keep at most one
 * dropdown open.
 */
package us.obvetra.app.schedule.ui.fragments;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.helpers.ExpandCollapseAnimation;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentScheduledEventEditorBinding;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;
import us.obvetra.app.schedule.di.components.DaggerEventEditorComponent;
import us.obvetra.app.schedule.di.modules.EventEditorModule;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorPresenter;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorView;
import us.obvetra.app.schedule.ui.adapters.EventTypeDropdownAdapter;
import us.obvetra.app.schedule.ui.adapters.StartTimeDropdownAdapter;
import us.obvetra.app.schedule.ui.dialogs.ScheduledEventDatePickerDialog;

/**
 * Implements the presenter's view callbacks. Most callbacks hop onto the UI thread themselves
 * before touching the binding.
 */
public class ScheduledEventEditorFragment extends BaseFragment implements EventEditorView {

    /**
     * Set by the members injector inside onCreateView and null before that, so no presenter call
     * may run earlier.
     */
    @Inject
    EventEditorPresenter presenter;
    private ScheduledEventDatePickerDialog datePickerDialog;
    /**
     * Collects the chosen date, event type and start time. Its fields are copied into the request
     * bodies on submit.
     */
    private ScheduledEventPostModel postModel;
    /**
     * Its type code picks the mode for loading, the toolbar, the form and the action button. On
     * return to the schedule it also carries the chosen date.
     */
    private ScheduleBundleModel scheduleBundle;
    private FragmentScheduledEventEditorBinding binding;

    /**
     * These flags must always match what the dropdowns show, because every toggle decides between
     * expanding and collapsing by reading them.
     */
    private boolean eventTypeExpanded = false;
    private boolean startTimeExpanded = false;
    /**
     * Untyped list of ScheduledEventTypeModel, cast element by element where it is used.
     */
    private List eventTypes;
    private final int shortLength = 40;
    /**
     * Used both as the input filter's limit and as the denominator of the counter text.
     */
    private final int maxDescriptionLength = 300;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScheduledEventEditorBinding.inflate(inflater, container, false);

        // Must run before loadArguments, which already calls the presenter.
        DaggerEventEditorComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .eventEditorModule(new EventEditorModule(this))
                .build()
                .inject(this);

        // Created fresh on every view creation, and before loadArguments, which writes the date
        // into it.
        postModel = new ScheduledEventPostModel();

        loadArguments();

        return binding.getRoot();
    }

    private void collapseSection(View sectionBody, ImageView toggle) {
        ExpandCollapseAnimation.rotateUp(toggle);
        ExpandCollapseAnimation.collapse(sectionBody);
    }

    /**
     * Hiding the keyboard and clearing focus first means a later tap on the description gains
     * focus again, which fires onDescriptionFocusChange and closes this section.
     */
    private void expandSection(View sectionBody, ImageView toggle) {
        ViewUtilities.hideKeyboard(binding.getRoot());
        binding.descriptionEditText.clearFocus();
        ExpandCollapseAnimation.rotateDown(toggle);
        // The section is expanded to a fixed 240 rather than to its content height.
        ExpandCollapseAnimation.expandToHeight(sectionBody, 240);
    }

    private void loadArguments() {
        // With no arguments the screen goes back. With arguments but no schedule bundle, nothing
        // is loaded or set up.
        if (getArguments() != null) {
            if (getArguments().getParcelable("scheduleBundleData") != null) {
                scheduleBundle = getArguments().getParcelable("scheduleBundleData");

                switch (scheduleBundle.getType()){
                    // Types 1 and 2 take the whole date from the bundle. The first event type is
                    // then auto-selected in setupEventTypes, and that triggers the start time
                    // load.
                    case 1:
                    case 2:
                        postModel.setDay(scheduleBundle.getDay());
                        postModel.setMonth(scheduleBundle.getMonth());
                        postModel.setYear(scheduleBundle.getYear());
                        presenter.loadEventTypes();
                        break;
                    case 3: // no day chosen yet, the date is picked in the editor
                        // Day 1 fills the date until the user picks one. showDatePicker opens the
                        // dialog without a preset date for this type.
                        postModel.setDay(1);
                        postModel.setMonth(scheduleBundle.getMonth());
                        postModel.setYear(scheduleBundle.getYear());
                        presenter.loadEventTypes();
                        break;
                    case 4: // edit an existing event
                    case 6: // pick a new time for an existing event
                        // setModelForEdit copies the existing event into postModel. If the event
                        // has a type, types are loaded and the matching one is preselected.
                        // Otherwise the start times load straight away using the event's duration.
                        postModel.setModelForEdit(scheduleBundle.getScheduledEventModel());
                        if(scheduleBundle.getScheduledEventModel().getTypeModel() != null) {
                            presenter.loadEventTypes();
                        }else{
                            postModel.setDurationInMinutes(scheduleBundle.getScheduledEventModel().getDurationInMinutes());
                            presenter.loadStartTimes(postModel);
                            updateDateText();
                        }
                        break;
                }

                // Runs right after the presenter requests start, so the form is built before any
                // results arrive through the callbacks.
                setupToolbar();
                setupForm();
            }
        } else {
            navigateBack();
        }
    }

    private void showStartTimes(List startTimes) {
        setupStartTimes(startTimes);
        setLoading(false);
    }

    private void updateDatePickerTimes(List startTimes) {
        datePickerDialog.setAvailableTimes(startTimes);
        setLoading(false);
    }

    /**
     * An empty list is stored but builds no dropdown and leaves the loading state unchanged.
     */
    private void showEventTypes(List eventTypes) {
        this.eventTypes = eventTypes;
        if(!eventTypes.isEmpty()) {
            setupEventTypes();
            setLoading(false);
        }
    }

    /**
     * Copying postModel's date into the bundle makes the schedule reopen on the event's day. For
     * example, day 14 and month 3 become the bundle's day and month.
     */
    private void navigateBackToSchedule(View v) {
        scheduleBundle.setDay(postModel.getDay());
        scheduleBundle.setMonth(postModel.getMonth());
        scheduleBundle.setYear(postModel.getYear());
        Bundle args = new Bundle();
        args.putParcelable("scheduleBundleData", scheduleBundle);
        Fragment fragment = new ScheduleFragment();
        fragment.setArguments(args);
        requireActivity().getSupportFragmentManager().popBackStack();
        addFragment(fragment, ScheduleFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    /**
     * Shown after a successful request. It hides the toolbar, so the action button, now rebound,
     * is the way back to the schedule.
     */
    private void showNewEventInfo() {
        binding.toolbarLayout.setVisibility(View.GONE);

        binding.infoTitle.setText(translateModel.getmScheduleEditorFragmentNewEventInfoTitle());
        binding.infoDescription.setText(translateModel.getmScheduleEditorFragmentNewEventInfoDescription());
        binding.infoContainer.setVisibility(View.VISIBLE);
        binding.actionButton.setText(translateModel.getmScheduleEditorFragmentInfoButton());
        binding.actionButton.setOnClickListener((v) -> navigateBackToSchedule(v));

        setLoading(false);
    }

    /**
     * Called after an edit. It differs from navigateToDetailsFromButton only in passing the
     * translated edit message under "scheduledEventMsg".
     */
    private void navigateToDetails(int eventId) {
        Fragment fragment = new ScheduledEventDetailsFragment();

        Bundle args = new Bundle();
        args.putInt("scheduledEventId", eventId);
        args.putString("scheduledEventMsg", translateModel.getmScheduleEditorFragmentEditInfoDescription());
        fragment.setArguments(args);

        requireActivity().getSupportFragmentManager().popBackStack();
        requireActivity().getSupportFragmentManager().popBackStack();

        addFragment(fragment, ScheduledEventDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    private void navigateToDetailsFromButton(int eventId, View v) {
        Fragment fragment = new ScheduledEventDetailsFragment();

        Bundle args = new Bundle();
        args.putInt("scheduledEventId", eventId);
        fragment.setArguments(args);

        requireActivity().getSupportFragmentManager().popBackStack();
        requireActivity().getSupportFragmentManager().popBackStack();

        addFragment(fragment, ScheduledEventDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    /**
     * Shown after a reschedule. The button keeps eventId in its lambda so it can open that event's
     * details.
     */
    private void showNewTimeInfo(int eventId) {
        binding.toolbarLayout.setVisibility(View.GONE);

        binding.infoTitle.setText(translateModel.getmScheduleEditorFragmentNewTimeInfoTitle());
        binding.infoDescription.setText(translateModel.getmScheduleEditorFragmentNewTimeInfoDescription());
        binding.infoContainer.setVisibility(View.VISIBLE);
        binding.actionButton.setText(translateModel.getmScheduleEditorFragmentInfoButton());
        binding.actionButton.setOnClickListener((v) -> navigateToDetailsFromButton(eventId, v));

        setLoading(false);
    }

    private void onSaveEditClick(View v) {
        submitEdit();
    }

    private void onRescheduleClick(View v) {
        submitReschedule();
    }

    private void onRequestClick(View v) {
        submitRequest();
    }

    private void onEventTypeClick(View v){
        toggleEventTypes();
    }

    private void onStartTimeClick(View v){
        toggleStartTimes();
    }

    /**
     * Only gaining focus matters: any open dropdown closes so that it does not sit under the
     * keyboard. Losing focus does nothing.
     */
    private void onDescriptionFocusChange(View v, boolean hasFocus){
        if(hasFocus){
            if(startTimeExpanded)
                toggleStartTimes();
            if(eventTypeExpanded)
                toggleEventTypes();
        }
    }

    private void onDateClick(View v){
        showDatePicker();
    }

    private void onBackClick(View v) {
        navigateBack();
    }

    /**
     * Needs both an event type and a start time in postModel. The button is only enabled once
     * selectStartTime finds postModel.isButtonEnabled() true.
     */
    private void submitRequest() {
        setLoading(true);

        ViewUtilities.hideKeyboard(binding.getRoot());

        // This local variable shadows the field, so the field is reached through this.
        EventRequestPostModel postModel = new EventRequestPostModel(
                this.postModel.getEventType().getId(),
                this.postModel.getStartTime().getStartDate(),
                binding.descriptionEditText.getText().toString());

        presenter.requestEvent(postModel);
    }

    /**
     * Builds the same body as submitRequest but sends it together with the existing event's id.
     */
    private void submitEdit() {
        setLoading(true);

        ViewUtilities.hideKeyboard(binding.getRoot());

        EventRequestPostModel postModel = new EventRequestPostModel(
                this.postModel.getEventType().getId(),
                this.postModel.getStartTime().getStartDate(),
                binding.descriptionEditText.getText().toString());

        presenter.editEvent(scheduleBundle.getScheduledEventModel().getId(), postModel);
    }

    /**
     * Label and click listener are always replaced together. Type 4 saves an edit, type 6 saves a
     * new time, and every other type sends a request.
     */
    private void updateActionButton(){
        switch (scheduleBundle.getType()){
            case 4:
                binding.actionButton.setText(translateModel.getmScheduleEditorFragmentSaveButton());
                binding.actionButton.setOnClickListener((v) -> onSaveEditClick(v));
                break;
            case 6:
                binding.actionButton.setText(translateModel.getmScheduleEditorFragmentSaveButton());
                binding.actionButton.setOnClickListener((v) -> onRescheduleClick(v));
                break;
            default:
                binding.actionButton.setText(translateModel.getmScheduleEditorFragmentRequestButton());
                binding.actionButton.setOnClickListener((v) -> onRequestClick(v));
                break;
        }
    }

    /**
     * Sets both the state held in the button's own binding and the view's enabled flag, so the two
     * never disagree.
     */
    private void setActionEnabled(boolean enabled){
        binding.actionButton.binding.setIsEnabled(enabled);
        binding.actionButton.setEnabled(enabled);
    }

    /**
     * The dialog is built once and then reused, so later openings keep its state instead of
     * resetting to postModel's date.
     */
    private void showDatePicker() {
        if(datePickerDialog == null){
            if(scheduleBundle.getType() == 3) {
                datePickerDialog = new ScheduledEventDatePickerDialog(this);
            }else{
                datePickerDialog = new ScheduledEventDatePickerDialog(this, postModel.getYear(), postModel.getMonth(), postModel.getDay());
            }
        }

        datePickerDialog.show(requireActivity().getSupportFragmentManager(), ScheduledEventDatePickerDialog.class.getSimpleName());
    }

    /**
     * Stores the confirmed date and then reloads the dropdown's start times for it.
     */
    public void onDateSelected(int day, int month, int year) {
        postModel.setDay(day);
        postModel.setMonth(month);
        postModel.setYear(year);
        presenter.loadStartTimes(postModel);

        updateDateText();
    }

    private void updateDateText() {
        // Numbers are printed unpadded, so day 5 shows as 5, not 05. An invalid date shows the
        // hint at alpha 127 of 255, which is about half opacity.
        if(postModel.isDateValid()) {
            binding.dateText.setText(String.format("%s/%s/%s", postModel.getDay(), postModel.getMonth() + 1, postModel.getYear()));
            binding.dateText.setTextColor(ViewUtilities.getColor(requireContext(), R.color.primary_theme_opposite_color));
        }else{
            binding.dateText.setText(translateModel.getmScheduleEditorFragmentDateHint());
            binding.dateText.setTextColor(binding.dateText.getTextColors().withAlpha(127));
        }
    }

    // Loads the available times shown in the date picker for the given date
    public void onCalendarDateChanged(int year, int month, int day) {
        postModel.setDay(day);
        postModel.setMonth(month);
        postModel.setYear(year);
        // Results go to the dialog through onDatePickerTimesLoaded, not to the dropdown. Browsing
        // already overwrites postModel's date before any selection is confirmed.
        presenter.loadDatePickerTimes(postModel);
    }

    /**
     * Builds the dropdown from the available times only and preselects the first entry.
     */
    private void setupStartTimes(List startTimes) {
        List startTimeModels = new ArrayList<>();
        // Keep the event's current start time selectable when editing it on its own day and type
        if(scheduleBundle.getScheduledEventModel() != null && scheduleBundle.getDay() == postModel.getDay() && scheduleBundle.getMonth() == postModel.getMonth() &&
                scheduleBundle.getYear() == postModel.getYear() && (scheduleBundle.getScheduledEventModel().getTypeModel() == null ||
                (postModel.getEventType() != null && scheduleBundle.getScheduledEventModel().getTypeModel().getId() == postModel.getEventType().getId()))){
            StartTimeModel startTimeModel = new StartTimeModel();
            // The event's own slot would otherwise be missing, because the server-side list can
            // mark it as taken by the event itself.
            startTimeModel.setValueForEdit(scheduleBundle.getScheduledEventModel().getStartDate());
            startTimeModels.add(startTimeModel);
        }

        // Unavailable times are dropped, so an empty result shows no arrow and selects nothing.
        // postModel then keeps its previous start time.
        for (StartTimeModel startTime : (List<StartTimeModel>)startTimes) {
            if(startTime.isAvailable())
                startTimeModels.add(startTime);
        }

        if(!startTimeModels.isEmpty()) {
            binding.startTimeSelected.arrowImage.setVisibility(View.VISIBLE);
            binding.startTimeSelected.arrowImage.setOnClickListener((v) -> onStartTimeClick(v));
            // Selecting before marking keeps postModel and the adapter's highlighted row pointing
            // at the same entry.
            selectStartTime((StartTimeModel) startTimeModels.get(0));
            ((StartTimeModel)startTimeModels.get(0)).setSelected(true);
        }

        StartTimeDropdownAdapter adapter = new StartTimeDropdownAdapter(this, startTimeModels);
        binding.startTimeList.setAdapter(adapter);
    }

    private void setupForm() {
        // Disabled until a start time is chosen and postModel reports itself complete.
        setActionEnabled(false);
        // Type 6 changes only the time, so the type and description sections are hidden.
        if(scheduleBundle.getType() != 6) {
            binding.eventTypeLabel.setText(translateModel.getmScheduleEditorFragmentTypeLabel());
            binding.eventTypeDescription.setText(translateModel.getmScheduleEditorFragmentTypeDescription());

            binding.descriptionLabel.setText(translateModel.getmScheduleEditorFragmentDescriptionLabel());
            binding.descriptionEditText.setHint(translateModel.getmScheduleEditorFragmentDescriptionHint());
            binding.descriptionEditText.setHintTextColor(ViewUtilities.getColor(requireContext(), R.color.scheduled_event_hint_color));
            // Overrides the line above with the same colours at half alpha.
            binding.descriptionEditText.setHintTextColor(binding.descriptionEditText.getHintTextColors().withAlpha(127));
            binding.descriptionEditText.setText(postModel.getDescription());
            // The LengthFilter truncates any typed or pasted text beyond 300 characters.
            binding.descriptionEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxDescriptionLength)});
            binding.descriptionEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Recomputed after every edit. For example, twelve characters show as
                    // "12/300".
                    binding.descriptionCounterText.setText(String.format("%s/%s", editable.length(), maxDescriptionLength));
                }
            });
            binding.descriptionEditText.setOnFocusChangeListener((v, hasFocus) -> onDescriptionFocusChange(v, hasFocus));

            EditTextInputType.setRegularFontInputType(binding.descriptionEditText);
        }else{
            binding.eventTypeSection.setVisibility(View.GONE);
            binding.descriptionContainer.setVisibility(View.GONE);
        }

        binding.dateLabel.setText(translateModel.getmScheduleEditorFragmentDateLabel());
        binding.startTimeLabel.setText(translateModel.getmScheduleEditorFragmentStartTimeLabel());

        binding.dateContainer.setOnClickListener((v) -> onDateClick(v));

        updateActionButton();
    }

    /**
     * Defaults to the first type. In edit mode it looks for the type whose id matches the event's,
     * and keeps index 0 if none matches.
     */
    private void setupEventTypes(){
        int index = 0;
        if(scheduleBundle.getType() == 4 || scheduleBundle.getType() == 6){
            for (int i = 0; i < eventTypes.size(); i++) {
                if(((ScheduledEventTypeModel)eventTypes.get(i)).getId() == postModel.getEventType().getId()){
                    index = i;
                    break;
                }
            }
        }
            // selectEventType also starts the start time load, so setting up types always leads to
            // a start time request.
            selectEventType((ScheduledEventTypeModel)eventTypes.get(index));
            ((ScheduledEventTypeModel)eventTypes.get(index)).setSelected(true);
        EventTypeDropdownAdapter adapter = new EventTypeDropdownAdapter(this, eventTypes);
            binding.eventTypeList.setAdapter(adapter);
    }

    /**
     * A reschedule sends only the new start date plus the existing event id.
     */
    private void submitReschedule() {
        setLoading(true);

        ViewUtilities.hideKeyboard(binding.getRoot());

        presenter.setNewTime(new EventRequestPostModel(postModel.getStartTime().getStartDate()),
                scheduleBundle.getScheduledEventModel().getId());
    }

    private void toggleStartTimes() {
        // The flag flips only after the animation. A nested toggle of the other dropdown flips
        // that dropdown's own flag, so both stay correct.
        if(startTimeExpanded) {
            collapseSection(binding.startTimeList, binding.startTimeSelected.arrowImage);
            binding.startTimeContainer.setBackground(ViewUtilities.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_background));
        }else{
            expandSection(binding.startTimeList, binding.startTimeSelected.arrowImage);
            binding.startTimeContainer.setBackground(ViewUtilities.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_active_background));
            // only one dropdown is open at a time
            if(eventTypeExpanded)
                toggleEventTypes();
        }
        startTimeExpanded = !startTimeExpanded;
    }

    private void toggleEventTypes() {
        if(eventTypeExpanded) {
            collapseSection(binding.eventTypeList, binding.eventTypeSelected.arrowImage);
            binding.eventTypeContainer.setBackground(ViewUtilities.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_background));
        }else{
            expandSection(binding.eventTypeList, binding.eventTypeSelected.arrowImage);
            binding.eventTypeContainer.setBackground(ViewUtilities.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_active_background));
            // only one dropdown is open at a time
            if(startTimeExpanded)
                toggleStartTimes();
        }
        eventTypeExpanded = !eventTypeExpanded;
    }

    /**
     * Any start time choice closes the dropdown and re-checks whether the form is complete.
     */
    public void selectStartTime(StartTimeModel startTime) {
        if(startTimeExpanded)
            toggleStartTimes();

        postModel.setStartTime(startTime);
        binding.startTimeSelected.titleText.setText(startTime.getTimeText());
        setActionEnabled(postModel.isButtonEnabled());
    }

    /**
     * Start times depend on the chosen type, so they are reloaded on every type change.
     */
    public void selectEventType(ScheduledEventTypeModel eventType) {
        if(eventTypeExpanded)
            toggleEventTypes();

        postModel.setEventType(eventType);
        presenter.loadStartTimes(postModel);

        binding.eventTypeSelected.arrowImage.setVisibility(View.VISIBLE);
        binding.eventTypeSelected.arrowImage.setOnClickListener((v) -> onEventTypeClick(v));

        // Color.parseColor throws IllegalArgumentException when the type's colour string cannot be
        // parsed.
        binding.eventTypeSelected.colorImage.setColorFilter(Color.parseColor(eventType.getColor()), PorterDuff.Mode.SRC_IN);
        // For example, a type named Cardio with 45 minutes shows as "Cardio - 45" followed by the
        // translated word for minutes.
        binding.eventTypeSelected.titleText.setText(String.format("%s - %s %s", eventType.getName(), eventType.getDurationInMinutes(), translateModel.getmScheduledEventsMinutes()));
        updateDateText();
    }

    @Override
    public void onEventTypesLoaded(List eventTypes) {
        // requireActivity throws IllegalStateException if the result arrives after the fragment
        // has detached.
        requireActivity().runOnUiThread(() -> showEventTypes(eventTypes));
    }

    @Override
    public void onStartTimesLoaded(List startTimes) {
        requireActivity().runOnUiThread(() -> showStartTimes(startTimes));
    }

    @Override
    public void onDatePickerTimesLoaded(List startTimes) {
        requireActivity().runOnUiThread(() -> updateDatePickerTimes(startTimes));

    }

    @Override
    public void onEventRequested(ScheduledEventModel eventModel) {
        requireActivity().runOnUiThread(() -> showNewEventInfo());
    }

    @Override
    public void onNewTimeSet(int eventId) {
        requireActivity().runOnUiThread(() -> showNewTimeInfo(eventId));
    }

    @Override
    public void onEventEdited(int eventId) {
        requireActivity().runOnUiThread(() -> navigateToDetails(eventId));
    }

    /**
     * Ends the loading state so the user can retry, and shows the message through showToastOnUi.
     */
    @Override
    public void onError(String msg) {
        setLoading(false);
        showToastOnUi(msg);
    }

    @Override
    public void setLoading(boolean loading) {
        binding.setIsLoading(loading);
    }

    public void setupToolbar(){
        CustomToolbar toolbar = binding.toolbarLayout.getCustomToolbar();
        // The back icon is bound in every mode, and only the title depends on the type code.
        toolbar.setLeftIcon(R.drawable.ic_back, (v) -> onBackClick(v));

        switch (scheduleBundle.getType()){
            case 4:
                toolbar.setTitle(translateModel.getmScheduleEditorFragmentEditTitle());
                break;
            case 6:
                toolbar.setTitle(translateModel.getmScheduleEditorFragmentNewTimeTitle());
                break;
            default:
                toolbar.setTitle(translateModel.getmScheduleEditorFragmentNewEventTitle());
                break;
        }
    }
}
