/*
 * Lets the user pick a photo from the device. The picked image is copied to a file in the cache
 * (the name keeps the picked file's extension) and handed to the IAddPhoto given to it (or, when the
 * dialog was recreated by the system, to the parent fragment or activity implementing it), which
 * uploads it; close dismisses the dialog once the upload is done.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class AddPhotoDialog extends DialogFragment {

    private final IAddPhoto listener;

    private final ActivityResultLauncher<String> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);

    public AddPhotoDialog() {
        this.listener = null;
    }

    public AddPhotoDialog(IAddPhoto listener) {
        this.listener = listener;
    }

    private IAddPhoto findListener() {
        if (listener != null) return listener;
        if (getParentFragment() instanceof IAddPhoto) return (IAddPhoto) getParentFragment();
        if (getActivity() instanceof IAddPhoto) return (IAddPhoto) getActivity();
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        return new AlertDialog.Builder(requireContext())
                .setTitle(translateModel.getmProfilePhotoAdd())
                .setPositiveButton(translateModel.getDialogOk(), null)
                .setNegativeButton(translateModel.getDialogCancel(), (dialog, which) -> dismiss())
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replaces the default listener so the dialog stays open while the picker runs.
        ((AlertDialog) requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(v -> pickImageLauncher.launch("image/*"));
    }

    private void onImagePicked(Uri uri) {
        if (uri == null) return;
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(requireContext().getContentResolver().getType(uri));
        File photo = new File(requireContext().getCacheDir(), "photo." + (extension == null ? "jpg" : extension));
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(photo)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            IAddPhoto target = findListener();
            if (target != null) target.uploadPhoto(photo);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void close() {
        dismiss();
    }

    public interface IAddPhoto {
        void uploadPhoto(File photo);
    }
}
