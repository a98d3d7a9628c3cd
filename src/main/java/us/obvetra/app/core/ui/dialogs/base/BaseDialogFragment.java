/*
 * Runs an ExoPlayer inside a dialog, backed by its own disk cache, and keeps full-screen, sound
 * and play/pause icons in step with the video. A subclass calls initPlayer with its PlayerView and
 * a folder name, may call initControls, then calls prepareMedia with a URL. Player callbacks,
 * controller-visibility callbacks and button clicks all update the shared flags fullScreen,
 * soundOn and verticalVideo, and those flags drive icons and layout. onDestroyView releases the
 * player and deletes the cache folder. onStart and onStop register and unregister the dialog with
 * EventBus, and onViewCreated gives the dialog its transparent, rounded look.
 */
package us.obvetra.app.core.ui.dialogs.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.video.VideoSize;
import us.obvetra.app.R;

import java.io.File;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Handles ExoPlayer with HLS config + media cache + helper functions
 */

public class BaseDialogFragment extends DialogFragment implements Player.Listener, PlayerControlView.VisibilityListener {
    /**
     * Players & Video
     */
    private ExoPlayer player;
    /**
     * Stays null until initPlayer. Only setControllerVisibilityListener checks for null; the other
     * view helpers expect initPlayer to have run.
     */
    private PlayerView playerView = null;
    protected ConstraintLayout controlsLayout = null;
    /**
     * Stays null unless initFullscreenButton runs, and updateFullscreenIcon skips its work while
     * it is null.
     */
    private ImageView fullscreenButton = null;
    /**
     * Stays null unless initSoundButton runs, and updateSoundIcon skips its work while it is null.
     */
    private ImageView soundButton = null;
    private boolean fullScreen = false;
    private boolean soundOn = true;
    private boolean verticalVideo = false;
    /**
     * Set only in initPlayer, and every Glide icon call uses it.
     */
    private Context context;
    private DataSource.Factory dataSourceFactory;
    /**
     * The cache, its folder and its database provider belong together, and releasePlayer frees all
     * three in one step.
     */
    private SimpleCache simpleCache;
    private File videoCacheDir;
    private StandaloneDatabaseProvider databaseProvider;
    /**
     * The height from the layout params before any full-screen change, so exitFullScreen can put
     * it back.
     */
    private int normalPlayerHeight;
    /**
     * Read once, when the fragment is constructed, and used for the video error text.
     */
    protected TranslateModel translateModel = MainApplication.getTranslateModel();


    /**
     * Helpers
     */
    private boolean hasText(String str) {
        return str != null && !str.isEmpty();
    }

    /**
     * Video full-screen & sound
     */

    private void onFullscreenClick(View view) {
        toggleFullScreen();
    }

    private void onSoundClick(View view) {
        toggleSound();
    }

    private void setActivityOrientation(int orientation) {
        requireActivity().setRequestedOrientation(orientation);
    }

    /**
     * Play / Pause icon
     **/

    private void setControlIcons(int playRes, int pauseRes) {
        // Uses Glide placeholders to put the given drawables into the exo_play and exo_pause
        // buttons of the player view.
        Glide.with(context).load("").placeholder(playRes).into((ImageButton) this.playerView.findViewById(R.id.exo_play));
        Glide.with(context).load("").placeholder(pauseRes).into((ImageButton) this.playerView.findViewById(R.id.exo_pause));
    }

    /**
     * Player & state
     */

    private boolean hasPlayer() {
        return player != null;
    }

    protected boolean hasControls() {
        return this.controlsLayout != null;
    }
    protected boolean isFullScreen() { return this.fullScreen; }
    protected boolean isVerticalVideo() { return this.verticalVideo; }
    protected boolean isSoundOn() { return this.soundOn; }
    protected boolean isHorizontalVideo() { return !this.verticalVideo; }

    /**
     * Full-screen + player toggles
     */

    protected void toggleFullScreen() {
        if (isFullScreen()) {
            exitFullScreen();
        } else {
            enterFullScreen();
        }
    }

    protected void toggleSound() {
        flipSound();
    }

    /**
     * Player listeners
     */

    protected void setupPlayerListener() {
        // When playback ends, this leaves full-screen, seeks back to 0 and pauses, so the video
        // waits at its start instead of in the ended state.
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(final int playbackState) {
                // When video ends, exit full-screen + reset to start
                if (playbackState == Player.STATE_ENDED) {
                    if (fullScreen) {
                        exitFullScreen();
                    }
                    player.seekTo(0);
                    pausePlayback();
                }
            }
        };
        // The listener is added only while the player holds no media items. initPlayer calls this
        // before any prepareMedia, and a later call after media is loaded adds no second copy.
        if (getPlayer().getMediaItemCount() == 0) {
            player.addListener(listener);
        }
    }

    protected void pausePlayback() {
        setPlaybackEnabled(false);
    }

    protected void resumePlayback() {
        setPlaybackEnabled(true);
    }

    /**
     * A null or empty URL does nothing, and the player keeps whatever it had.
     */
    protected void prepareMedia(String url) {
        if (hasText(url)) {
            MediaSource source;
            // Only an exact ".m3u8" ending selects HLS. For example, "a.m3u8" uses HLS, while
            // "a.mp4" and "a.m3u8?x=1" use the progressive source.
            boolean isM3U8 = url.endsWith(".m3u8");

            if (isM3U8) {
                source = createHlsSource(url);
            } else {
                source = createProgressiveSource(url);
            }

            // Replaces any earlier media with this one source, then starts loading it. This needs
            // initPlayer to have created the player first.
            player.setMediaSources(Collections.singletonList(source));
            player.prepare();
        }
    }

    protected void releasePlayer() {
        if (hasPlayer()) {
            player.stop();
            player.release();
            // Setting the field to null makes hasPlayer false, so a second releasePlayer skips
            // this block.
            player = null;
        }
        if (simpleCache != null) {
            // The cache is released before its folder is deleted and its database is closed.
            // Setting the field to null makes a repeated call skip this block.
            simpleCache.release();
            SimpleCache.delete(videoCacheDir, databaseProvider);
            databaseProvider.close();
            simpleCache = null;
        }
    }

    protected void applySoundVolume() {
        if (hasPlayer()) {
            // Sound off mutes the player by setting the volume to 0; playback itself goes on.
            player.setVolume(isSoundOn() ? 1.0f : 0.0f);
        }
    }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
        if (playerView != null) {
            playerView.setControllerVisibilityListener(listener);
        }
    }

    protected void setFullScreen(boolean isFullScreen) {
        this.fullScreen = isFullScreen;
        updateFullscreenIcon();
        updatePlayIcons();
    }

    protected void setVerticalVideo(boolean isVerticalVideo) {
        this.verticalVideo = isVerticalVideo;
    }

    protected void setPlaybackEnabled(boolean enabled) {
        if (hasPlayer()) {
            // With true, playback starts as soon as the media is ready. With false, pause is also
            // called.
            player.setPlayWhenReady(enabled);
            if (!enabled) {
                player.pause();
            }
        }
    }

    /**
     * Init ExoPlayer
     */

    protected void initPlayer(PlayerView playerView, String folderPath) {
        this.context = requireContext();

        // enable cache
        File videoCache = new File(context.getExternalFilesDir(null), "videoCache/" + folderPath + System.currentTimeMillis());
        this.videoCacheDir = videoCache;
        this.databaseProvider = new StandaloneDatabaseProvider(context);
        // NoOpCacheEvictor never removes entries. The folder grows until releasePlayer deletes it.
        this.simpleCache = new SimpleCache(videoCache, new NoOpCacheEvictor(), databaseProvider);

        // create data source factory
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        // DefaultDataSource reads local, asset and content URIs itself and passes http(s) requests
        // to httpFactory.
        DefaultDataSource.Factory fileFactory = new DefaultDataSource.Factory(context, httpFactory);
        // Reads go to the cache first, and data fetched from upstream is written into it.
        // prepareMedia builds its sources from this same factory.
        this.dataSourceFactory = new CacheDataSource.Factory()
                .setCache(simpleCache)
                .setUpstreamDataSourceFactory(fileFactory);

        // build player
        this.player = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(this.dataSourceFactory))
                .build();
        // Passes this dialog's onPlayerError and onVideoSizeChanged to the player.
        player.addListener(this);

        // link playerView with ExoPlayer
        this.playerView = playerView;
        this.normalPlayerHeight = playerView.getLayoutParams().height;
        // May be null if the layout has no right_control_cl; hasControls guards every use.
        this.controlsLayout = playerView.findViewById(R.id.right_control_cl);

        // set defaults
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        setRepeatMode(Player.REPEAT_MODE_OFF);

        // listeners
        setupPlayerListener();
        // Sends controller show and hide events to onVisibilityChange.
        setControllerVisibilityListener(this);
    }

    /**
     * playerView config
     */

    protected void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    protected void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    protected void setSoundOn(boolean isSoundOn) {
        // The flag is set first, because applySoundVolume and updateSoundIcon both read it.
        this.soundOn = isSoundOn;
        applySoundVolume();
        updateSoundIcon();
    }

    /**
     * players controls setup
     */

    protected void initControls() {
        initFullscreenButton();
        initSoundButton();
    }

    /**
     * players controls setup
     */

    protected void initFullscreenButton() {
        this.fullscreenButton = this.playerView.findViewById(R.id.exo_fullscreen);
        this.fullscreenButton.setVisibility(View.VISIBLE);
        // Clicks go through toggleFullScreen to enterFullScreen or exitFullScreen.
        this.fullscreenButton.setOnClickListener(this::onFullscreenClick);
    }

    protected void initSoundButton() {
        this.soundButton = this.playerView.findViewById(R.id.exo_sound);
        this.soundButton.setVisibility(View.VISIBLE);
        this.soundButton.setOnClickListener(this::onSoundClick);
    }

    protected void flipSound() {
        setSoundOn(!isSoundOn());
    }

    protected void updatePlayIcons() {
        // ic_play and ic_pause are used only when the player is not full-screen and the video is
        // vertical. A horizontal video, or any video in full-screen, gets the vertical-video
        // variants.
        int playRes = !isFullScreen() && !isHorizontalVideo() ? R.drawable.ic_play : R.drawable.ic_play_vertical_video;
        int pauseRes = !isFullScreen() && !isHorizontalVideo() ? R.drawable.ic_pause : R.drawable.ic_pause_vertical_video;

        setControlIcons(playRes, pauseRes);
    }

    /**
     * Fullscreen & sound UI
     */

    protected void updateFullscreenIcon() {
        if (fullscreenButton != null) {
            int res = isFullScreen() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen;
            Glide.with(context).load("").placeholder(res).into(fullscreenButton);
        }
    }

    protected void updateSoundIcon() {
        if (soundButton != null) {
            int res = isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off;
            Glide.with(context).load("").placeholder(res).into(soundButton);
        }
    }

    /**
     * Controls listener
     */

    @Override
    public void onVisibilityChange(int visibility) {
        updateControlsVisibility(visibility);
    }

    /**
     * The visibility argument is ignored. The right controls are shown for vertical videos and set
     * to GONE for horizontal ones.
     */
    protected void updateControlsVisibility(int visibility) {
        if (hasControls()) {
            this.controlsLayout.setVisibility(isVerticalVideo() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Media sources
     */

    protected MediaSource createProgressiveSource(String url) {
        // Used for every URL that does not end in ".m3u8", and reads through the cached data
        // source factory.
        return new ProgressiveMediaSource.Factory(this.dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected MediaSource createHlsSource(String url) {
        return new HlsMediaSource.Factory(this.dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    /**
     * Player error handling
     */

    @Override
    public void onPlayerError(PlaybackException error) {
        // Keeps the default handling, then shows the translated video error as a toast.
        Player.Listener.super.onPlayerError(error);
        showError(translateModel.getmCommonVideoError());
    }

    protected void showError(String msg) {
        CustomToast.showError(msg);
    }

    /**
     * Full-screen toggle helpers
     */

    protected void enterFullScreen() {
        // The flag is set first, so both icon updates show the full-screen state. The cast needs
        // the player view's parent to be a ConstraintLayout.
        setFullScreen(true);

        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A vertical video turns the activity to landscape and wraps its height. A horizontal
        // video keeps the current orientation and fills the height.
        if (isVerticalVideo()) {
            setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        playerView.setLayoutParams(params);
    }

    protected void exitFullScreen() {
        setFullScreen(false);
        // Always returns to portrait, whatever the orientation was before full-screen.
        setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Restores the height saved in initPlayer; a different layout height set while in
        // full-screen is not kept.
        params.height = normalPlayerHeight;
        playerView.setLayoutParams(params);
    }

    // Set flags
    protected void addWindowFlags(int flags) {
        requireActivity().getWindow().addFlags(flags);
    }

    // Clear flags
    protected void clearWindowFlags(int flags) {
        requireActivity().getWindow().clearFlags(flags);
    }

    /**
     * Player getter
     */

    public ExoPlayer getPlayer() {
        // Returns null before initPlayer and after releasePlayer.
        return player;
    }

    /**
     * Video size changed
     */

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // The video counts as vertical only when its height is strictly greater than its width.
        // For example, 1080x1920 is vertical, while 1080x1080 and 1920x1080 are horizontal.
        boolean isVerticalVideo = videoSize.height > videoSize.width;

        setVerticalVideo(isVerticalVideo);
        updatePlayIcons();
        // updateControlsVisibility ignores the VISIBLE argument, so the right controls follow the
        // new orientation.
        updateControlsVisibility(View.VISIBLE);
    }

    /**
     * EventBus listeners
     */

    @Subscribe
    public void onEventBus(NoSubscriberEvent noSubscriberEvent) {
        // EventBus posts NoSubscriberEvent when an event finds no subscriber. This method also
        // gives the class the @Subscribe method that EventBus.register requires.
        Timber.d("onEventBus");
    }

    /**
     * Lifecycle
     */

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back presses and touches outside the dialog do not close it.
        setCancelable(false);
        view.setBackgroundColor(ViewUtilities.getColor(requireContext(), R.color.transparent));
        // Makes the window's own background invisible, so only the rounded drawable set below
        // shows.
        requireDialog().getWindow().getDecorView().getBackground().setAlpha(0);
        view.setBackground(ViewUtilities.getDrawable(requireContext(), us.obvetra.app.R.drawable.base_dialog_rounded_corners));
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getDialog() != null)
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        if (hasPlayer()) {
            // Portrait orientation and the window flags are restored before release, so the
            // activity is not left in full-screen after the dialog goes.
            if (isFullScreen()) {
                setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            releasePlayer();
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    public void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    /**
     * Closes the dialog, if it is still shown.
     */
    public void dismissDialog() {
        // Does nothing once the fragment is detached. dismissAllowingStateLoss also works after
        // the activity has saved its state.
        if (isAdded()) dismissAllowingStateLoss();
    }

    /**
     * Closes the dialog and lets the screen beneath take over again.
     */
    public void refreshActivityUi() {
        // Only dismisses the dialog; the screen beneath needs no other call.
        dismissDialog();
    }
}
