/*
 * Hosts an ExoPlayer inside a bottom sheet and listens to it as its Player.Listener. The expected
 * order is initPlayer, then setupPlayerControls, loadVideo and playVideo. setResizeMode,
 * setRepeatMode and restorePlayerHeight use the player or view without null checks, so they need
 * initPlayer first. The player is paused in onPause and released in onDestroyView. Size events
 * update verticalVideo and re-run the icon hook, and playback errors show a localized toast.
 */
package us.obvetra.app.core.ui.dialogs.base;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * A bottom sheet with an optional video player. The fullscreen button of the player's controls
 * grows the player to the whole sheet and back: entering calls onEnterFullscreen, leaving
 * calls onExitFullscreen. Subclasses pick the play/pause icons (setPlayPauseIcons, called when
 * the video's shape is known) and the controls shown in fullscreen (updateFullscreenControls).
 */
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements Player.Listener {

    /**
     * Taken from MainApplication once, when the fragment instance is built.
     */
    protected TranslateModel localization = MainApplication.getTranslateModel();

    /**
     * The controls shown while the player is fullscreen; set by setupPlayerControls.
     */
    protected View fullscreenControls;

    private ExoPlayer player;

    private PlayerView playerView;

    private boolean verticalVideo = false;

    /**
     * Changes only in toggleFullscreen, one flip per tap of the fullscreen button.
     */
    private boolean fullscreen = false;

    /**
     * Releases any earlier player before building a new one, so repeated calls leave a single live
     * player registered to this listener.
     */
    protected void initPlayer(PlayerView playerView, String key) {
        this.playerView = playerView;
        releasePlayer();
        player = new ExoPlayer.Builder(requireContext()).build();
        player.addListener(this);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * playerView is null until initPlayer has run.
     */
    protected void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    protected void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    /**
     * With no exo_fullscreen view in the controls, fullscreenControls stays unset and fullscreen
     * can't be toggled. The icon hook runs either way.
     */
    protected void setupPlayerControls() {
        View fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        if (fullscreenButton != null) {
            fullscreenControls = fullscreenButton;
            fullscreenButton.setOnClickListener(v -> toggleFullscreen());
        }
        setPlayPauseIcons();
    }

    protected void loadVideo(String url) {
        // A null or empty URL is ignored and leaves the player without media.
        if (url == null || url.isEmpty()) return;
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
    }

    protected void playVideo() {
        // The null check covers calls made before initPlayer or after the player is released.
        if (player != null) player.play();
    }

    protected boolean isVerticalVideo() {
        return verticalVideo;
    }

    protected boolean isFullscreen() {
        return fullscreen;
    }

    protected void setPlayPauseDrawables(int playRes, int pauseRes) {
        // Returns quietly before initPlayer. A controls layout without a play or pause button
        // skips that icon.
        if (playerView == null) return;
        ImageButton play = playerView.findViewById(R.id.exo_play);
        ImageButton pause = playerView.findViewById(R.id.exo_pause);
        if (play != null) play.setImageResource(playRes);
        if (pause != null) pause.setImageResource(pauseRes);
    }

    /**
     * Takes a pixel height or a LayoutParams constant. Entering fullscreen passes MATCH_PARENT.
     */
    protected void restorePlayerHeight(int height) {
        ViewGroup.LayoutParams params = playerView.getLayoutParams();
        params.height = height;
        playerView.setLayoutParams(params);
    }

    /**
     * Closes the sheet from any thread.
     */
    protected void closeDialog() {
        // Off the main thread it reposts itself to the main looper and returns. The reposted run
        // then takes the main-thread path.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::closeDialog);
            return;
        }
        // isAdded skips the dismissal once the fragment is detached. dismissAllowingStateLoss also
        // works after the state has been saved.
        if (isAdded()) dismissAllowingStateLoss();
    }

    protected void showMessage(String message) {
        CustomToast.showMessage(message);
    }

    // Hooks

    protected void setPlayPauseIcons() {
    }

    protected void updateFullscreenControls() {
    }

    protected void onEnterFullscreen() {
    }

    protected void onExitFullscreen() {
    }

    /**
     * Entering fullscreen runs the hook first, then stretches the player and expands the sheet.
     * Leaving only calls onExitFullscreen, so restoring the height is left to that hook.
     * updateFullscreenControls runs in both directions, after fullscreen holds its new value.
     */
    private void toggleFullscreen() {
        fullscreen = !fullscreen;
        if (fullscreen) {
            onEnterFullscreen();
            restorePlayerHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            expandSheet();
        } else {
            onExitFullscreen();
        }
        updateFullscreenControls();
    }

    /**
     * Only a BottomSheetDialog has a behavior to expand. Any other dialog, or none, is left as it
     * is.
     */
    private void expandSheet() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Nulling the field turns later releases into no-ops and lets playVideo and onPause skip the
     * player.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        // Equal sides count as not vertical. For example, 1080x1920 gives true and 1920x1080 gives
        // false.
        verticalVideo = videoSize.height > videoSize.width;
        setPlayPauseIcons();
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        showMessage(localization.getmCommonVideoError());
    }

    @Override
    public void onPause() {
        if (player != null) player.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The player goes away with the view, so a recreated view needs initPlayer again.
        releasePlayer();
        super.onDestroyView();
    }
}
