/*
 * Shows a date picker in a dialog, seeded with a year, month and day from the caller, and on OK
 * pushes the picked date back into the QuestionnaireDateTimeFragment that opened it. onCreateView
 * inflates the layout, and setupViews seeds the picker and wires the two buttons. Cancel only
 * dismisses, so the fragment hears nothing unless OK is pressed.
 */
package us.obvetra.app.questionnaires.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.helpers.RoundedCorners;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogDatePickerBinding;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireDateTimeFragment;

public class DatePickerDialog extends BaseDialogFragment {

    /**
     * Receives the chosen date through setDate when OK is pressed.
     */
    private final QuestionnaireDateTimeFragment dateTimeFragment;
    private final int initialYear;
    private final int initialMonth;
    private final int initialDayOfMonth;

    /**
     * Assigned in onCreateView; the click handlers read it, so they only work once the views have
     * been inflated.
     */
    private DialogDatePickerBinding binding;

    public DatePickerDialog(QuestionnaireDateTimeFragment dateTimeFragment, int initialYear, int initialMonth, int initialDayOfMonth) {
        this.dateTimeFragment = dateTimeFragment;
        this.initialYear = initialYear;
        this.initialMonth = initialMonth;
        this.initialDayOfMonth = initialDayOfMonth;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDatePickerBinding.inflate(inflater,container,false);

        setupViews();

        return binding.getRoot();
    }

    @Override
    public void onStart() {

        super.onStart();

        // Let the dialog window size itself to its content.
        if(getDialog() != null)
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onOkClicked(View v) {
        // getMonth is also zero-based, so setDate receives the month in the same convention the
        // caller used for initialMonth.
        dateTimeFragment.setDate(binding.datePicker.getYear(), binding.datePicker.getMonth(), binding.datePicker.getDayOfMonth());
        dismiss();
    }

    private void setupViews() {

        RoundedCorners.roundTopCorners(binding.datePicker);

        // The month goes straight to DatePicker, which counts months from 0, so callers must pass
        // 0 for January. The null listener means nothing fires while the user scrolls; the date is
        // only read when OK is pressed.
        binding.datePicker.init(initialYear, initialMonth, initialDayOfMonth, null);

        binding.cancelTextView.setText(translateModel.getDialogCancel());
        binding.submitTextView.setText(translateModel.getDialogOk());

        binding.cancelTextView.setOnClickListener(this::onCancelClicked);
        binding.submitTextView.setOnClickListener(this::onOkClicked);

    }

}
