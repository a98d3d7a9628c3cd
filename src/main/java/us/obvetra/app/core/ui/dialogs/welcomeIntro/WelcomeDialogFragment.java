/*
 * Shows a full-screen welcome dialog for MainActivity with a greeting title, a description and a
 * video player, built on the player helpers inherited from BaseDialogFragment. onCreateView
 * inflates the binding, fills the text from translateModel and starts playing videoUrl. The
 * full-screen overrides hide or restore the text, the close button and the side padding around the
 * player. Closing leaves full screen first, then tells MainActivity the welcome was seen, shows
 * the bottom bar again and refreshes the activity UI.
 */
package us.obvetra.app.core.ui.dialogs.welcomeIntro;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.helpers.RoundedCorners;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.FragmentWelcomeDialogBinding;

public class WelcomeDialogFragment extends BaseDialogFragment {
    private FragmentWelcomeDialogBinding binding;
    private MainActivity activity;
    private String videoUrl;

    public WelcomeDialogFragment(MainActivity activity, String videoUrl) {
        this.activity = activity;
        this.videoUrl = videoUrl;
    }

    /**
     * Hides or shows the close button, title and description together, and removes the container's
     * side padding while they are hidden so the video can use the full width.
     */
    private void setContentVisibility(int visibility) {
        binding.closeButton.setVisibility(visibility);
        binding.titleText.setVisibility(visibility);
        binding.descriptionText.setVisibility(visibility);
        if (visibility == View.VISIBLE)
            binding.contentContainer.setPadding(getHorizontalPadding(), 0, getHorizontalPadding(), 0);
        else
            binding.contentContainer.setPadding(0, 0, 0, 0);
    }

    private int getHorizontalPadding() {
        // Converts 15 dp to pixels and truncates the result; for example, density 2.625 gives
        // 39.375, which becomes 39.
        return (int) (15 * activity.getResources().getDisplayMetrics().density);
    }

    private void onCloseClick(View view) {
        closeDialog();
    }

    private void closeDialog() {
        // Restores the hidden text and padding before the activity is told the welcome was seen
        // and the bottom bar comes back.
        exitFullScreen();
        activity.onWelcomeSeen();
        ((BaseActivity) requireActivity()).setBottomBarVisible(true);
        refreshActivityUi();
    }

    private void setupContent() {
        binding.closeButton.setOnClickListener(this::onCloseClick);
        // Joins the translated title and the user name with one space, so a title of Welcome and a
        // name of user1 give Welcome user1.
        binding.titleText.setText(String.format("%s %s", translateModel.getmWelcomeDialogTitle(), MainApplication.getUserName()));
        binding.descriptionText.setText(translateModel.getmWelcomeDialogDescription());
    }

    private void setupPlayer() {
        // The player is created before getPlayer attaches it to the view, and media is prepared
        // before playback resumes.
        initPlayer(binding.playerView, WelcomeDialogFragment.class.getSimpleName());
        initControls();
        binding.playerView.setPlayer(getPlayer());
        prepareMedia(videoUrl);
        resumePlayback();
        RoundedCorners.roundAllCorners(binding.videoContainer);
    }

    @Override
    protected void updateControlsVisibility(int visibility) {
        if (hasControls())
            controlsLayout.setVisibility(visibility);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = FragmentWelcomeDialogBinding.inflate(inflater, container, false);
        setupContent();
        setupPlayer();
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so sizing it here stretches the dialog to fill the
        // screen.
        if (getDialog() != null)
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void enterFullScreen() {
        super.enterFullScreen();
        setContentVisibility(View.GONE);
    }

    @Override
    protected void exitFullScreen() {
        super.exitFullScreen();
        setContentVisibility(View.VISIBLE);
    }
}
