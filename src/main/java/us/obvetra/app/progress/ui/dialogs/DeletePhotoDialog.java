/*
 * Shows a translated title, message and two buttons. Cancel dismisses, and submit finds a listener
 * and calls its deletePhoto. The listener comes from the constructor. When the no-argument
 * constructor was used, as when the framework re-creates a fragment, the listener is looked up on
 * each click, first on the parent fragment and then on the host activity.
 */
package us.obvetra.app.progress.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogDeletePhotoBinding;

/**
 * Asks whether to delete a progress photo. Confirming hands the deletion to the owner, which
 * closes the dialog when the request fails; cancelling only closes it.
 */
public class DeletePhotoDialog extends BaseDialogFragment {

    private DialogDeletePhotoBinding binding;
    private IDeletePhoto listener;

    public DeletePhotoDialog(IDeletePhoto listener) {
        this.listener = listener;
    }

    /**
     * Required for re-creation by the framework. The listener then stays null until onSubmitClick
     * looks it up.
     */
    public DeletePhotoDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDeletePhotoBinding.inflate(inflater, container, false);
        binding.header.titleText.setText(translateModel.getmDeletePhotoDialogTitle());
        binding.messageText.setText(translateModel.getmDeletePhotoDialogDescription());
        binding.footer.cancelButton.setText(translateModel.getDialogCancel());
        binding.footer.cancelButton.setOnClickListener(v -> dismiss());
        binding.footer.submitButton.setText(translateModel.getmDeletePhotoDialogSubmit());
        binding.footer.submitButton.setOnClickListener(this::onSubmitClick);
        return binding.getRoot();
    }

    private void onSubmitClick(View view) {
        // If neither the parent fragment nor the activity implements IDeletePhoto, the dialog only
        // closes and nothing is deleted.
        if (listener == null) {
            if (getParentFragment() instanceof IDeletePhoto) {
                listener = (IDeletePhoto) getParentFragment();
            } else if (getActivity() instanceof IDeletePhoto) {
                listener = (IDeletePhoto) getActivity();
            } else {
                dismiss();
                return;
            }
        }
        // Submit does not dismiss the dialog itself; closing it is up to the listener.
        listener.deletePhoto();
    }

    public interface IDeletePhoto {

        void deletePhoto();
    }
}
