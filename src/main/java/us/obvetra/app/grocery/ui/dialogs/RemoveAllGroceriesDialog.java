/*
 * Confirmation dialog whose submit calls IRemoveAllGroceries on the listener given at construction
 * or, failing that, on its parent fragment or host activity.
 */
package us.obvetra.app.grocery.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogRemoveAllGroceriesBinding;

/**
 * Asks whether to empty the grocery list. Confirming hands the removal to the owner and closes the
 * dialog; cancelling only closes it.
 */
public class RemoveAllGroceriesDialog extends BaseDialogFragment {

    /**
     * Set only by the one-argument constructor, so it is null after a re-creation.
     */
    private IRemoveAllGroceries listener;

    public RemoveAllGroceriesDialog(IRemoveAllGroceries listener) {
        this.listener = listener;
    }

    /**
     * Android re-creates fragments through the no-argument constructor, which is why submit looks
     * the listener up again.
     */
    public RemoveAllGroceriesDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRemoveAllGroceriesBinding binding = DialogRemoveAllGroceriesBinding.inflate(inflater, container, false);
        binding.header.titleText.setText(translateModel.getmRemoveAllGroceriesDialogTitle());
        binding.messageText.setText(translateModel.getmRemoveAllGroceriesDialogDescription());
        binding.footer.cancelButton.setText(translateModel.getDialogCancel());
        binding.footer.cancelButton.setOnClickListener(v -> dismiss());
        binding.footer.submitButton.setText(translateModel.getmRemoveAllGroceriesDialogSubmit());
        binding.footer.submitButton.setOnClickListener(v -> {
            // The parent fragment wins over the activity; the lookup runs only while no listener
            // is set, and its result is kept for later clicks.
            if (listener == null && getParentFragment() instanceof IRemoveAllGroceries) {
                listener = (IRemoveAllGroceries) getParentFragment();
            } else if (listener == null && getActivity() instanceof IRemoveAllGroceries) {
                listener = (IRemoveAllGroceries) getActivity();
            }
            // Dismissed before the callback, so the dialog closes even when no listener is found.
            dismiss();
            if (listener != null) {
                listener.removeAllGroceries();
            }
        });
        return binding.getRoot();
    }

    public interface IRemoveAllGroceries {

        void removeAllGroceries();
    }
}
