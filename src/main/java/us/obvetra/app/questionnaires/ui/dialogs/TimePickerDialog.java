/*
 * Shows a time picker seeded with an hour and minute, in 12- or 24-hour display, and on confirm
 * sends the chosen time to the QuestionnaireDateTimeFragment. It follows the date dialog's flow:
 * setupViews inflates, seeds and wires the buttons, onStart sizes the window to its content, and
 * the fragment is told only on confirm.
 */
package us.obvetra.app.questionnaires.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.helpers.RoundedCorners;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogTimePickerBinding;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireDateTimeFragment;

public class TimePickerDialog extends BaseDialogFragment {

    private final QuestionnaireDateTimeFragment timeFragment;
    private final int initialHour;
    private final int initialMinute;

    /**
     * Controls display only; hours go in and come out in the 0 to 23 range either way.
     */
    private final boolean is24Hour;

    private DialogTimePickerBinding binding;

    public TimePickerDialog(QuestionnaireDateTimeFragment timeFragment, int initialHour, int initialMinute, boolean is24Hour) {
        this.timeFragment = timeFragment;
        this.initialHour = initialHour;
        this.initialMinute = initialMinute;
        this.is24Hour = is24Hour;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DialogTimePickerBinding.inflate(inflater,container,false);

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

    private void onConfirmClicked(View v) {
        // getHour returns 0 to 23 whatever is24Hour is, so setTime always receives a 24-hour
        // value.
        timeFragment.setTime(binding.timePicker.getHour(), binding.timePicker.getMinute());
        dismiss();
    }

    private void setupViews() {

        RoundedCorners.roundTopCorners(binding.timePicker);

        binding.timePicker.setIs24HourView(is24Hour);

        // setHour takes 0 to 23 even in the 12-hour view, so an afternoon time is passed as 15,
        // not 3.
        binding.timePicker.setHour(initialHour);
        binding.timePicker.setMinute(initialMinute);

        binding.cancelTextView.setText(translateModel.getDialogCancel());
        binding.submitTextView.setText(translateModel.getDialogConfirm());

        binding.cancelTextView.setOnClickListener(this::onCancelClicked);
        binding.submitTextView.setOnClickListener(this::onConfirmClicked);
    }

}
