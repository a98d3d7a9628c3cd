/*
 * Picks the day of an event on a calendar. Each day the user moves to is reported to the editor,
 * which loads that day's free start times and passes them back through setAvailableTimes; the
 * calendar shows a spinner until they arrive, and only a day with free times can be confirmed.
 * Months are 0-based, as the calendar gives them.
 */
package us.obvetra.app.schedule.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Calendar;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.databinding.DialogScheduledEventDatePickerBinding;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventEditorFragment;

public class ScheduledEventDatePickerDialog extends DialogFragment {

    private final ScheduledEventEditorFragment editorFragment;
    private DialogScheduledEventDatePickerBinding binding;
    private int year;
    private int month;
    private int day;

    public ScheduledEventDatePickerDialog(ScheduledEventEditorFragment editorFragment) {
        this.editorFragment = editorFragment;
        Calendar today = Calendar.getInstance();
        this.year = today.get(Calendar.YEAR);
        this.month = today.get(Calendar.MONTH);
        this.day = today.get(Calendar.DAY_OF_MONTH);
    }

    public ScheduledEventDatePickerDialog(ScheduledEventEditorFragment editorFragment, int year, int month, int day) {
        this.editorFragment = editorFragment;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogScheduledEventDatePickerBinding.inflate(inflater, container, false);
        binding.submitButton.setText(MainApplication.getTranslateModel().getDialogOk());
        binding.cancelButton.setText(MainApplication.getTranslateModel().getDialogCancel());
        binding.calendarView.state().edit().setMinimumDate(CalendarDay.today()).commit();
        binding.calendarView.setSelectedDate(CalendarDay.from(year, month, day));
        binding.calendarView.setOnDateChangedListener((widget, date, selected) -> onDateChanged(date.getYear(), date.getMonth(), date.getDay()));
        binding.submitButton.setOnClickListener(v -> onSubmit());
        binding.cancelButton.setOnClickListener(v -> dismiss());
        onDateChanged(year, month, day);
        return binding.getRoot();
    }

    private void onDateChanged(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        binding.setShowing(false);
        editorFragment.onCalendarDateChanged(year, month, day);
    }

    private void onSubmit() {
        editorFragment.onDateSelected(day, month, year);
        dismiss();
    }

    /**
     * The free start times of the day shown; confirming stays off while there are none.
     */
    public void setAvailableTimes(List startTimes) {
        if (binding == null) return;
        binding.setShowing(true);
        binding.submitButton.setEnabled(startTimes != null && !startTimes.isEmpty());
    }
}
