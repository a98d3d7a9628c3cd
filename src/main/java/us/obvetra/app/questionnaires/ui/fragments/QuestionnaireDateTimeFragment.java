/*
 * A date, time or date-and-time question. Tapping the field opens the date picker, the time
 * picker, or the date picker followed by the time picker. Answers read yyyy-MM-dd, HH:mm or
 * yyyy-MM-dd HH:mm.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.view.View;

import java.util.Calendar;
import java.util.Locale;

import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;
import us.obvetra.app.questionnaires.ui.dialogs.DatePickerDialog;
import us.obvetra.app.questionnaires.ui.dialogs.TimePickerDialog;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnaireDateTimeFragment extends QuestionnaireQuestionFragment {

    private QuestionnaireCustomTextField field;

    /**
     * Holds the picked date and stays empty until the date picker reports; a TIME question never
     * sets it, so its answer is the time alone.
     */
    private String date = "";

    public QuestionnaireDateTimeFragment() {
    }

    public QuestionnaireDateTimeFragment(IQuestionnaireState state) {
        super(state);
    }

    @Override
    protected View createAnswerView() {
        field = new QuestionnaireCustomTextField(requireContext(), null);
        field.setQuestionType(question.getType());
        field.setOnClick(v -> {
            // TIME opens only the time picker; every other type, DATE_TIME included, starts with
            // the date picker.
            if ("TIME".equals(question.getType())) openTimePicker();
            else openDatePicker();
        });
        return field;
    }

    private void openDatePicker() {
        Calendar now = Calendar.getInstance();
        // Both pickers open at the current date or time; Calendar's month is 0-based, which
        // matches what setDate expects.
        new DatePickerDialog(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                .show(getChildFragmentManager(), DatePickerDialog.class.getSimpleName());
    }

    private void openTimePicker() {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true)
                .show(getChildFragmentManager(), TimePickerDialog.class.getSimpleName());
    }

    /**
     * The month is 0-based, as the date picker gives it.
     */
    public void setDate(int year, int month, int day) {
        // Locale.US keeps ASCII digits whatever the device locale; month 0 becomes 01, and single
        // digits are zero-padded.
        date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
        // For DATE_TIME nothing is reported yet: the date waits in this field until setTime joins
        // it with the time.
        if ("DATE_TIME".equals(question.getType())) {
            openTimePicker();
        } else {
            setAnswer(date);
        }
    }

    public void setTime(int hour, int minute) {
        // Example: hour 9 and minute 5 give 09:05; after a date, the answer is the date, a space,
        // then 09:05.
        String time = String.format(Locale.US, "%02d:%02d", hour, minute);
        setAnswer(date.isEmpty() ? time : date + " " + time);
    }

    /**
     * Shows the answer in the field and passes the same text to reportAnswer.
     */
    private void setAnswer(String answer) {
        field.setText(answer);
        reportAnswer(answer);
    }
}
