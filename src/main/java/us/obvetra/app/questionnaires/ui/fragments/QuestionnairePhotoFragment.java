/*
 * A photo question: the user picks an image, which is shown on the page; the answer is the picked
 * image's address on the device.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

/**
 * Shows a camera icon that opens the system content picker when tapped; the picked image replaces
 * the icon, and its URI string becomes the answer.
 */
public class QuestionnairePhotoFragment extends QuestionnaireQuestionFragment {

    private ImageView photo;

    /**
     * Registered in a field initializer, so registration happens while the fragment is constructed
     * and before it is created, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<String> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);

    public QuestionnairePhotoFragment() {
    }

    public QuestionnairePhotoFragment(IQuestionnaireState state) {
        super(state);
    }

    @Override
    protected View createAnswerView() {
        photo = new ImageView(requireContext());
        photo.setMinimumHeight(dp(160));
        photo.setAdjustViewBounds(true);
        photo.setImageResource(android.R.drawable.ic_menu_camera);
        photo.setOnClickListener(v -> pickImageLauncher.launch("image/*"));
        return photo;
    }

    private void onImagePicked(Uri uri) {
        // GetContent gives null when the user backs out, so the icon stays and no answer is sent.
        if (uri == null) return;
        photo.setImageURI(uri);
        reportAnswer(uri.toString());
    }
}
