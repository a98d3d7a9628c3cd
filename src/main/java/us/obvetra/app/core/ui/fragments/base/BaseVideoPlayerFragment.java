package us.obvetra.app.core.ui.fragments.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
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
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import us.obvetra.app.R;

import java.io.File;
import java.util.Collections;
import java.util.Locale;

import timber.log.Timber;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.databinding.CustomVerticalVideoControlBinding;

/**
 * A base fragment that owns ExoPlayer, media sources, Cast integration, and shared playback/fullscreen UI logic.
 */
public abstract class BaseVideoPlayerFragment extends BaseFragment implements PlayerControlView.VisibilityListener,
        Player.Listener, SessionManagerListener {

    /**
     * Null until initPlayer runs and again after releasePlayer; every path guarded by hasPlayer()
     * becomes a no-op while it is null.
     */
    private ExoPlayer exoPlayer;
    private DataSource.Factory dataSourceFactory;
    private SimpleCache cache = null;
    private File cacheDir = null;
    private StandaloneDatabaseProvider databaseProvider = null;
    private CastStateListener castStateListener = null;
    private CustomVerticalVideoControl videoControl = null;
    private PlayerView playerView = null;
    protected ConstraintLayout rightControlLayout = null;
    private Context appContext;
    private ImageView fullscreenButton = null;
    private ImageView soundButton = null;
    private FrameLayout castFrame = null;
    private MediaRouteButton castButton = null;
    /**
     * Both stay null until initCast reaches them, so code outside initCast null-checks them before
     * use.
     */
    public CastContext castContext = null;
    public CastPlayer castPlayer = null;
    private SessionManager sessionManager = null;
    /**
     * Defaults treat the video as horizontal, not fullscreen and with sound on until
     * onVideoSizeChanged or a toggle changes them.
     */
    private boolean isFullscreen = false;
    private boolean soundOn = true;
    private boolean verticalVideo = false;
    private boolean squareVideo = false;
    private boolean showControls = false;
    private boolean controlsPinned = false;

    /**
     * Creates the ExoPlayer instance, cache-backed data source factory, and player view wiring.
     *
     * @param playerView player surface used for playback and controls.
     * @param cacheKey cache key for local video cache directory.
     */
    protected void initPlayer(PlayerView playerView, String cacheKey) {

        // Kept for later Glide and Cast calls; requireContext() throws IllegalStateException if
        // the fragment is not attached, so call this only while attached.
        appContext = requireContext();

        // Init SimpleCache
        cacheDir = new File(appContext.getExternalFilesDir(null), "videoCache/" + cacheKey + System.currentTimeMillis());
        // The folder name ends in the current time in milliseconds, so each initPlayer call gets
        // its own folder; a SimpleCache needs a folder that no other live instance is using.
        databaseProvider = new StandaloneDatabaseProvider(appContext);
        cache = new SimpleCache(cacheDir, new NoOpCacheEvictor(), databaseProvider);

        // Init data source factory with the exoplayer
        dataSourceFactory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(appContext, new DefaultHttpDataSource.Factory()));

        // released correctly in releasePlayer()
        exoPlayer = new ExoPlayer.Builder(appContext).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory)).build();
        exoPlayer.addListener(this);

        // Must be assigned before setResizeMode and setControllerVisibilityListener, which read
        // this field.
        this.playerView = playerView;

        // Null when the layout has no right_control_cl; hasControlLayout() guards every later use.
        rightControlLayout = playerView.findViewById(R.id.right_control_cl);

        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        setRepeatMode(Player.REPEAT_MODE_OFF);
        // Needs exoPlayer to exist, so it has to stay after the builder call.
        setupPlayerListeners();
        setControllerVisibilityListener(this);
    }

    /**
     * Configures Cast framework integration and exposes cast controls when a session is available.
     *
     * @param castLink remote media URL.
     * @param mediaTitle human-readable media title.
     */
    public void initCast(String castLink, String mediaTitle) {
        // Any exception from this setup stops it here instead of reaching the caller; fields
        // assigned before the failure keep their values.
        try {

            // Needs appContext from initPlayer and castButton from setupCastViews, so call this
            // after both.
            CastButtonFactory.setUpMediaRouteButton(appContext, castButton);
            castContext = CastContext.getSharedInstance();

            if (castContext == null) {
                return;
            }
            if (castContext.getSessionManager() == null) {
                return;
            }
            sessionManager = castContext.getSessionManager();

            sessionManager.addSessionManagerListener(this);

            castPlayer = new CastPlayer(castContext);

            // The button stays hidden until a device is reported, and a missing button is skipped
            // here.
            if (castContext.getCastState() != CastState.NO_DEVICES_AVAILABLE && castButton != null) {
                castButton.setVisibility(View.VISIBLE);
            }

            // Keeps the button in step with every later cast state change.
            castStateListener = state -> setCastButtonVisibility(state);
            castContext.addCastStateListener(castStateListener);

            MediaMetadata metadata =
                    new MediaMetadata.Builder()
                            .setTitle(mediaTitle)
                            .build();

            // Built once from the arguments; the listener below always uses this title and link,
            // even if initCast is never called again.
            MediaItem mediaItem = new MediaItem.Builder()
                    .setUri(castLink)
                    .setMediaId("video")
                    .setMediaMetadata(metadata)
                    .build();

            castPlayer.setSessionAvailabilityListener(new SessionAvailabilityListener() {
                @Override
                public void onCastSessionAvailable() {
                    castPlayer.setMediaItem(mediaItem);
                    castPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
                }

                @Override
                public void onCastSessionUnavailable() {

                }
            });

        } catch (Exception e) {
            // Local playback keeps working when this point is reached.
            Timber.e(e);
        }
    }

    /**
     * Stops and releases the player.
     */
    protected void releasePlayer() {
        // Guarded so repeated calls from popFragmentBackStack, onDestroyView and onDestroy do
        // nothing after the first.
        if (hasPlayer()) {
            exoPlayer.stop();
            exoPlayer.release();
            if (cache != null) {
                cache.release();
                SimpleCache.delete(cacheDir, databaseProvider);
                databaseProvider.close();
                cache = null;
            }
            // buildSource, restartPlayback and setRepeatMode have no hasPlayer() guard, so they
            // require a live player.
            exoPlayer = null;
        }
    }

    /**
     * Leaves fullscreen if needed and navigates back.
     */
    protected void handleBackPressed() {
        // Restores portrait orientation and window flags before leaving so the next screen does
        // not inherit fullscreen.
        if (isFullscreenMode()) {
            exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        navigateBack();
    }

    /**
     * Applies current sound state to the player volume.
     */
    protected void applyVolume() {
        if (hasPlayer()) {
            // 1f when sound is on, 0f when muted; nothing in between.
            exoPlayer.setVolume(isSoundOn() ? 1f : 0f);
        }
    }

    /**
     * Toggles sound and optionally reports the new sound state to the user.
     *
     * @param withMessage whether to show user feedback message.
     */
    protected void setSoundOn(boolean withMessage) {
        // Always flips the current state; the parameter only decides whether the message is shown.
        setSoundState(!isSoundOn());
        if (withMessage) {
            ((BaseActivity) requireActivity()).showSoundMessage(isSoundOn());
        }
    }

    public boolean hasPlayer() {
        return exoPlayer != null;
    }

    /**
     * Switches between fullscreen and standard layout modes.
     */
    protected void toggleFullscreen() {
        if (isFullscreenMode()) {
            exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            enterFullscreen();
        }
    }

    /**
     * Callers pass WRAP_CONTENT, which is -2; the int cast keeps it -2, so the height wraps
     * content.
     */
    protected void exitFullscreen(float height) {
        setFullscreenState(false);
        // Always forces portrait, whatever orientation was active before fullscreen.
        setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The player view's parent must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) height;
        playerView.setLayoutParams(params);
    }

    /**
     * Toggles sound without showing a message.
     */
    protected void toggleSound() {
        setSoundOn(false);
    }

    protected void enterFullscreen() {
        // The state flag is set first so the icon refresh shows the fullscreen icons.
        setFullscreenState(true);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Only a vertical video changes orientation; a horizontal one keeps the current
        // orientation and fills both dimensions.
        if (isVerticalVideo()) {
            setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        playerView.setLayoutParams(params);
    }

    /**
     * When no media is loaded yet, registers a listener that leaves fullscreen,
     * rewinds and pauses once playback ends.
     */
    protected void setupPlayerListeners() {
        if (getExoPlayer().getMediaItemCount() == 0) {
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    if (playbackState == Player.STATE_ENDED) {
                        // Leaves fullscreen before rewinding so the finished video returns to the
                        // normal layout.
                        if (isFullscreen) {
                            exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                        // Rewinds and then pauses, so the next play starts from the beginning
                        // rather than replaying straight away.
                        exoPlayer.seekTo(0);
                        pausePlayback();
                    }
                }
            });
        }
    }

    protected void pausePlayback() {
        setPlayWhenReady(false);
    }

    protected void resumePlayback() {
        setPlayWhenReady(true);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
        // Every error reported here shows the same generic video message from translateModel.
        showToastOnUi(translateModel.getmCommonVideoError());
    }

    /**
     * Constructs media source from URL, choosing HLS or progressive source by extension.
     *
     * @param path video URL or local cached path.
     */
    protected void buildSource(String path) {
        // A null or empty path does nothing, so the media already set stays in place.
        if (isNonEmpty(path)) {
            // The check ignores case and any query or fragment, so "clip.M3U8" and
            // "list.m3u8?t=1" get an HLS source.
            String uriPath = Uri.parse(path).getPath();
            boolean isHls = uriPath != null && uriPath.toLowerCase(Locale.ROOT).endsWith(".m3u8");
            MediaSource mediaSource = isHls
                    ? buildHlsSource(path)
                    : buildProgressiveSource(path);

            // Requires a live player; there is no hasPlayer() check here.
            exoPlayer.setMediaSources(Collections.singletonList(mediaSource));
            exoPlayer.prepare();
        }
    }

    private boolean isNonEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Rewinds to the start and resumes playback.
     */
    protected void restartPlayback() {
        exoPlayer.seekTo(0);
        resumePlayback();
    }

    /**
     * Starts or pauses playback.
     *
     * @param play desired playback state.
     */
    protected void setPlayWhenReady(boolean play) {
        if (hasPlayer()) {
            exoPlayer.setPlayWhenReady(play);
            if (!play) {
                exoPlayer.pause();
            }
        }
    }

    protected void setSquareVideo(boolean squareVideo) {
        this.squareVideo = squareVideo;
    }

    private void onSoundButtonClick(View view) {
        toggleSound();
    }

    /**
     * Applies visibility of top/side navigation controls depending on orientation/fullscreen state.
     */
    protected void updateControlsVisibility(int visibility) {
        if (hasVideoControl()) {
            // Pinned controls always follow the requested visibility.
            if (isControlsPinned()) {
                videoControl.setControlsVisible(visibility, true);
            } else if (isHorizontalVideo()) {
                if (isFullscreenMode()) {
                    videoControl.setControlsVisible(visibility, true);
                } else {
                    // A horizontal video outside fullscreen always shows the controls, ignoring
                    // the requested visibility.
                    videoControl.setControlsVisible(View.VISIBLE, false);
                }
            } else {
                // A vertical video always hides these controls.
                videoControl.setControlsVisible(View.GONE, false);
            }
        }

        if (hasControlLayout()) {
            // A vertical video keeps the right controls visible even when controls are not marked
            // as shown.
            rightControlLayout.setVisibility(isControlsShown() || isVerticalVideo() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Refreshes fullscreen button icon based on current fullscreen state.
     */
    protected void updateFullscreenIcon() {
        if (fullscreenButton != null) {
            int icon = isFullscreenMode()
                    ? R.drawable.ic_exit_full_screen
                    : R.drawable.ic_full_screen;
            Glide.with(appContext).load("").placeholder(icon).into(fullscreenButton);
        }
        if (hasVideoControl()) {
            videoControl.setFullscreenIsOn(isFullscreenMode());
        }
    }

    /**
     * Refreshes sound button icon based on mute state.
     */
    protected void updateSoundIcon() {
        if (soundButton != null) {
            int icon = isSoundOn()
                    ? R.drawable.ic_sound_on
                    : R.drawable.ic_sound_off;
            Glide.with(appContext).load("").placeholder(icon).into(soundButton);
        }
        if (hasVideoControl()) {
            videoControl.setSoundIsOn(isSoundOn());
        }
    }

    /**
     * Builds an HLS media source from stream URL.
     *
     * @param url HLS stream URL.
     */
    protected MediaSource buildHlsSource(String url) {
        return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    /**
     * Builds a progressive media source from direct media URL.
     *
     * @param url progressive media URL.
     */
    protected MediaSource buildProgressiveSource(String url) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    private void onBackClick(View view) {
        handleBackPressed();
    }

    private void onFullscreenClick(View view) {
        toggleFullscreen();
    }

    /**
     * Sets the player view's resize mode.
     *
     * @param mode ExoPlayer resize mode.
     */
    protected void setResizeMode(int mode) {
        // Requires playerView, which initPlayer sets.
        playerView.setResizeMode(mode);
    }

    /**
     * Binds control view callbacks and icons.
     *
     * @param control custom control view binder.
     */
    protected void bindVideoControl(CustomVerticalVideoControl control) {
        this.videoControl = control;
        control.setBackClickListener(this::onBackClick);
        videoControl.setFullscreenClickListener(this::onFullscreenClick);
        videoControl.setCenterClickListener(this::onSoundClick);
        // Syncs the icons with state that may have changed before the control was bound.
        videoControl.setFullscreenIsOn(isFullscreenMode());
        videoControl.setSoundIsOn(isSoundOn());
    }

    private void onSoundClick(View view) {
        toggleSound();
    }

    /**
     * Hides the cast button when no cast devices are available.
     *
     * @param castState cast state reported by the cast context.
     */
    private void setCastButtonVisibility(int castState) {
        // Requires castButton to be set; initCast's listener calls this on every cast state
        // change.
        castButton.setVisibility(castState == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {

        // When the two size values are equal, verticalVideo is false, so a square video takes the
        // horizontal paths everywhere.
        setVerticalVideo(videoSize.height > videoSize.width);
        setSquareVideo(videoSize.height == videoSize.width);
        updatePlayPauseIcons();
        // Passes VISIBLE so the control layout is recomputed for the new orientation.
        updateControlsVisibility(View.VISIBLE);
    }

    /**
     * Picks play/pause icons for the current fullscreen and orientation state.
     */
    protected void updatePlayPauseIcons() {
        // The plain icons are used only for a vertical video outside fullscreen.
        setPlayPauseIcons(
                isFullscreenMode() || isHorizontalVideo() ? R.drawable.ic_play_vertical_video : R.drawable.ic_play,
                isFullscreenMode() || isHorizontalVideo() ? R.drawable.ic_pause_vertical_video : R.drawable.ic_pause
        );
    }

    /**
     * Adds a system window flag to the current activity.
     */
    protected void addWindowFlags(int flag) {
        requireActivity().getWindow().addFlags(flag);
    }

    @Override
    public void onVisibilityChange(int visibility) {
        updateControlsVisibility(visibility);
    }

    /**
     * Provides access to managed ExoPlayer instance for subclasses.
     */
    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    protected void setVerticalVideo(boolean isVertical) {
        this.verticalVideo = isVertical;
    }

    public void setControllerAutoShow(boolean autoShow) {
        playerView.setControllerAutoShow(autoShow);
    }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener controllerListener) {
        if (playerView != null) {
            playerView.setControllerVisibilityListener(controllerListener);
        }
    }

    protected void setRepeatMode(int repeatMode) {
        exoPlayer.setRepeatMode(repeatMode);
    }

    protected void setControlsShown(boolean showControls) {
        this.showControls = showControls;
    }

    /**
     * Shows and wires the fullscreen and sound buttons.
     */
    protected void setupButtons() {
        setupFullscreenButton();
        setupSoundButton();
    }

    private void setActivityOrientation(int requestedOrientation) {
        requireActivity().setRequestedOrientation(requestedOrientation);
    }

    /**
     * Removes system window flag from current activity.
     */
    protected void clearWindowFlags(int flag) {
        requireActivity().getWindow().clearFlags(flag);
    }

    protected void setupFullscreenButton() {
        // The player layout must contain exo_fullscreen; otherwise findViewById returns null and
        // the next line throws.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);
        fullscreenButton.setOnClickListener(this::onFullscreenButtonClick);
    }

    /**
     * Releases the cast and local players before leaving.
     */
    @Override
    public void popFragmentBackStack() {
        // Both players are released before the back stack is popped so neither outlives the
        // fragment leaving.
        if (castPlayer != null) {
            castPlayer.release();
        }
        releasePlayer();
        super.popFragmentBackStack();
    }

    /**
     * Sizes the layout to the screen, swapping width and height for vertical video.
     *
     * @param size target layout to resize.
     */
    protected void sizeLayoutToScreen(FrameLayout size) {

        // Width takes the display height and height takes the display width; on a 1080x2340
        // display a vertical video gets 2340 wide by 1080 high, and any other gets 1080 wide by
        // 2340 high.
        int displayHeight = getResources().getDisplayMetrics().heightPixels;
        int displayWidth = getResources().getDisplayMetrics().widthPixels;

        // The layout's parent must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) size.getLayoutParams();
        layoutParams.height = verticalVideo ? displayWidth : displayHeight;
        layoutParams.width = verticalVideo ? displayHeight : displayWidth;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        size.setLayoutParams(layoutParams);
    }

    /**
     * Sets sound state, applies volume, and updates icon.
     *
     * @param sound whether sound is on.
     */
    protected void setSoundState(boolean sound) {
        this.soundOn = sound;
        applyVolume();
        updateSoundIcon();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (castPlayer != null) {
            castPlayer.release();
        }
        // Safe to repeat after onDestroyView because releasePlayer checks hasPlayer().
        releasePlayer();
    }

    /**
     * Releases the player before the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        if (castContext != null && castStateListener != null) {
            castContext.removeCastStateListener(castStateListener);
            castStateListener = null;
        }
        releasePlayer();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Playback is paused before the superclass pause runs.
        if (hasPlayer()) {
            pausePlayback();
        }
        if (castContext != null) {
            // Paired with the call in onResume so the session listener is only registered while
            // resumed.
            sessionManager.removeSessionManagerListener(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (castContext != null) {
            sessionManager.addSessionManagerListener(this);
        }
    }

    protected void setLayoutHeightAndMargins(FrameLayout layout, int height, int margin) {
        // Clears the fullscreen flag and icons without restoring orientation or window flags.
        setFullscreenState(false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);
        layout.setLayoutParams(layoutParams);
    }

    /**
     * Applies custom drawable resource ids to play and pause buttons.
     *
     * @param playIcon play icon drawable resource id.
     * @param pauseIcon pause icon drawable resource id.
     */
    protected void setPlayPauseIcons(int playIcon, int pauseIcon) {
        // exo_play and exo_pause must be ImageButtons in the player layout, or the casts throw.
        Glide.with(appContext).load("").placeholder(playIcon)
                .into((ImageButton) playerView.findViewById(R.id.exo_play));
        Glide.with(appContext).load("").placeholder(pauseIcon)
                .into((ImageButton) playerView.findViewById(R.id.exo_pause));
    }

    private boolean isControlsPinned() {
        return controlsPinned;
    }

    private boolean isControlsShown() {
        return showControls;
    }

    /**
     * Returns whether a video control view has been bound for this fragment.
     *
     * @return {@code true} when video control exists.
     */
    protected boolean hasVideoControl() {
        return videoControl != null;
    }

    /**
     * Returns whether side controls are currently bound.
     *
     * @return {@code true} when right controls are bound.
     */
    protected boolean hasControlLayout() {
        return rightControlLayout != null;
    }

    /**
     * Returns whether the screen is currently in fullscreen mode.
     *
     * @return {@code true} when fullscreen.
     */
    protected boolean isFullscreenMode() {
        return isFullscreen;
    }

    protected boolean isVerticalVideo() {
        return verticalVideo;
    }

    protected boolean isSoundOn() {
        return soundOn;
    }

    protected boolean isHorizontalVideo() {
        return !verticalVideo;
    }

    /**
     * Sets fullscreen state and refreshes fullscreen-dependent button icons.
     *
     * @param isFullscreen fullscreen state.
     */
    protected void setFullscreenState(boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
        updateFullscreenIcon();
        updatePlayPauseIcons();
    }

    private void onFullscreenButtonClick(View view) {
        toggleFullscreen();
    }

    /**
     * Shows and wires the sound button.
     */
    protected void setupSoundButton() {
        // The player layout must contain exo_sound, or the next line throws.
        soundButton = playerView.findViewById(R.id.exo_sound);
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setOnClickListener(this::onSoundButtonClick);
    }

    /**
     * Takes the cast views from the custom video control and shows them.
     */
    protected void setupControlCastViews() {
        // Requires bindVideoControl to have run first; videoControl is dereferenced directly.
        CustomVerticalVideoControlBinding binding = videoControl.binding;
        castFrame = binding.castFrameLayout;
        castButton = binding.castRouteButton;
        castFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the cast views of either the player view or the custom video control.
     */
    protected void setupCastViews() {
        // Runs only once the video orientation is known; if neither branch applies, no cast views
        // are taken and castButton stays as it was.
        if (isVerticalVideo() && hasControlLayout()) {
            setupPlayerCastViews();
        } else if (isHorizontalVideo() && hasVideoControl()) {
            setupControlCastViews();
            videoControl.setCastVisibility(View.VISIBLE, false);
        }
    }

    /**
     * Takes the cast views from the player view and shows them.
     */
    protected void setupPlayerCastViews() {
        // The player layout must contain both cast views, or the visibility call throws.
        castFrame = playerView.findViewById(R.id.exo_cast_fl);
        castButton = playerView.findViewById(R.id.exo_cast_media_route_button);
        castFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSessionStarting(Session session) {

    }

    @Override
    public void onSessionEnding(Session session) {

    }

    @Override
    public void onSessionResuming(Session session, String sessionId) {

    }

    /**
     * Pauses local playback.
     */
    @Override
    public void onSessionStarted(Session session, String sessionId) {
        setPlayWhenReady(false);
    }

    @Override
    public void onSessionResumed(Session session, boolean wasSuspended) {

    }

    @Override
    public void onSessionStartFailed(Session session, int error) {

    }

    @Override
    public void onSessionResumeFailed(Session session, int error) {

    }

    @Override
    public void onSessionSuspended(Session session, int reason) {

    }

    /**
     * Continues local playback from the cast player's position.
     */
    @Override
    public void onSessionEnded(Session session, int error) {
        // Requires castPlayer from initCast; the local player must also still be live.
        getExoPlayer().seekTo(castPlayer.getCurrentPosition());
        setPlayWhenReady(true);
    }
}
