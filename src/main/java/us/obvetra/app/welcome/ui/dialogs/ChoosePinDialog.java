/*
 * Pin entry dialog. The pin field is filled from pinModel both in onCreateView and in setPinModel
 * when the view already exists, so either call order works. Submit trims the input, ignores it
 * when blank, and otherwise switches on loading before calling IChoosePin.onPinChosen.
 */
package us.obvetra.app.welcome.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogChoosePinBinding;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.interfaces.IChoosePin;

/**
 * Asks for a coach pin, prefilled with the pin given to setPinModel. Submit shows loading and
 * hands the entered pin to the listener, which closes the dialog or stops the loading.
 */
public class ChoosePinDialog extends BaseDialogFragment {

    public DialogChoosePinBinding binding;

    private final IChoosePin listener;

    /**
     * Default model with an empty pin, so onCreateView fills a blank field when setPinModel was
     * never called.
     */
    private ApplicationPinModel pinModel = new ApplicationPinModel();

    public ChoosePinDialog(IChoosePin listener) {
        this.listener = listener;
    }

    public void setPinModel(ApplicationPinModel pinModel) {
        this.pinModel = pinModel;
        // binding is null until onCreateView; the pin is applied there instead.
        if (binding != null) binding.valueEditText.setText(pinModel.getPin());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogChoosePinBinding.inflate(inflater, container, false);
        binding.headerBinding.titleText.setText(translateModel.getmChoosePinFragmentAddPin());
        binding.valueEditText.setText(pinModel.getPin());
        binding.footerBinding.cancelButton.setText(translateModel.getDialogCancel());
        binding.footerBinding.cancelButton.setOnClickListener(v -> dismissDialog());
        binding.footerBinding.submitButton.setText(translateModel.getDialogOk());
        binding.footerBinding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.setLoading(false);
        return binding.getRoot();
    }

    private void onSubmitClick(View view) {
        // Trimmed, so "  1234 " is sent as "1234"; input made only of spaces becomes empty.
        String pin = String.valueOf(binding.valueEditText.getText()).trim();
        // Blank input does nothing and leaves loading off.
        if (pin.isEmpty()) return;
        binding.setLoading(true);
        listener.onPinChosen(pin);
    }
}
