/*
 * Base activity that builds an ExoPlayer reading through a per-call on-disk cache, plays HLS or
 * progressive URLs or raw resources, and drives the fullscreen, mute and play/pause controls.
 * initPlayer must run first, because it creates the cache, the data source factory, the player and
 * the listeners that the other methods use. releasePlayer, called from onDestroy, stops the player
 * and deletes the cache folder. The fullscreen, sound and vertical-video flags are state shared by
 * the icon, layout and visibility updaters. onVideoSizeChanged sets the vertical flag from each
 * reported video size.
 */
package us.obvetra.app.core.ui.activities.base;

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
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.video.VideoSize;
import us.obvetra.app.R;

import java.io.File;
import java.util.Collections;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;

public abstract class BaseVideoPlayerActivity extends BaseActivity implements Player.Listener {

    /**
     * Null before initPlayer and after releasePlayer; hasPlayer guards some callers, but playUrl,
     * playRawResource, setRepeatMode and setupPlayerListener dereference it directly, so they need
     * initPlayer to have run.
     */
    private ExoPlayer player;
    /**
     * Shared by the player's default media source factory and the build*MediaSource helpers, so
     * every source reads through the same simpleCache.
     */
    private DataSource.Factory dataSourceFactory;
    private Context context;
    private SimpleCache simpleCache;
    private File videoCacheDir;
    private StandaloneDatabaseProvider databaseProvider;

    private CustomVerticalVideoControl verticalControl = null;
    private PlayerView playerView = null;
    protected ConstraintLayout rightControlLayout = null;

    private ImageView fullscreenButton = null;
    private ImageView soundButton = null;

    /**
     * These three flags are read by the icon, layout and visibility updaters; change them through
     * the setters so the icons and the vertical control stay in step.
     */
    private boolean fullscreenOn = false;
    private boolean soundOn = true;
    private boolean verticalVideo = false;

    /**
     * localSubPath becomes the folder name prefix: "intro" at time t gives
     * externalFiles/videoCache/intro<t>. Call it once per player, because a second call replaces
     * the fields without releasing the earlier cache or player.
     */
    protected void initPlayer(PlayerView playerView, String localSubPath) {
        context = getApplicationContext();

        // Directorio de caché de vídeo en disco
        videoCacheDir = new File(
                context.getExternalFilesDir(null),
                "videoCache/" + localSubPath + System.currentTimeMillis()
        );

        // The timestamp suffix gives each call its own folder, unless two calls with the same
        // localSubPath land in the same millisecond; SimpleCache allows only one instance per
        // directory. NoOpCacheEvictor removes nothing, so cached files stay in these folders until
        // releasePlayer deletes them.
        databaseProvider = new StandaloneDatabaseProvider(context);
        simpleCache = new SimpleCache(
                videoCacheDir,
                new NoOpCacheEvictor(),
                databaseProvider
        );

        // CacheDataSource serves bytes already in simpleCache and fetches the rest through
        // DefaultDataSource, which uses DefaultHttpDataSource for http(s) and handles local and
        // raw-resource URIs itself.
        dataSourceFactory = new CacheDataSource.Factory()
                .setCache(simpleCache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory()));

        player = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                .build();
        // Registering the activity is what routes onVideoSizeChanged and onPlayerError to the
        // overrides below.
        player.addListener(this);

        this.playerView = playerView;

        // Stays null when the player layout has no right_control_cl view, and hasRightControl
        // checks for that.
        rightControlLayout = playerView.findViewById(R.id.right_control_cl);
        // These three calls come after the player and playerView are assigned, because each one
        // dereferences them.
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        setRepeatMode(Player.REPEAT_MODE_OFF);
        setupPlayerListener();
    }

    protected boolean hasVideoControl() {
        return verticalControl != null;
    }

    protected boolean hasRightControl() {
        return rightControlLayout != null;
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // A 1080x1920 frame gives 1920 > 1080, so the video is marked vertical; a square frame
        // counts as horizontal.
        setVerticalVideo(videoSize.height > videoSize.width);
        updatePlayPauseIcons();
        updateControlsVisibility(View.VISIBLE);
    }

    protected boolean hasPlayer() {
        return player != null;
    }

    protected boolean isFullscreen() {
        return fullscreenOn;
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

    protected void setSoundOn(boolean on) {
        this.soundOn = on;
        applySoundVolume();
        updateSoundIcon();
    }

    protected void setFullscreenFlag(boolean on) {
        this.fullscreenOn = on;
        updateFullscreenIcon();
        updatePlayPauseIcons();
    }

    protected void setVerticalVideo(boolean vertical) {
        this.verticalVideo = vertical;
    }

    /**
     * When playWhenReady is false, pause() is called as well. With no player, the call does
     * nothing.
     */
    protected void setPlayWhenReady(boolean playWhenReady) {
        if (hasPlayer()) {
            player.setPlayWhenReady(playWhenReady);
            if (!playWhenReady) {
                player.pause();
            }
        }
    }

    protected void playUrl(String url) {
        // A null or empty URL is ignored, and whatever was loaded before stays in the player.
        if (isNonEmpty(url)) {
            MediaSource mediaSource;
            // The choice rests only on the suffix: ".../index.m3u8?token=x" does not end with
            // ".m3u8", so it takes the progressive path.
            boolean isHls = url.endsWith(".m3u8");
            if (isHls) {
                mediaSource = buildHlsMediaSource(url);
            } else {
                mediaSource = buildProgressiveMediaSource(url);
            }
            // The playlist is replaced with this single item. prepare() starts loading, but
            // playback begins only if playWhenReady is already true.
            player.setMediaSources(Collections.singletonList(mediaSource));

            player.prepare();
        }
    }

    protected void setUseController(boolean useController) {
        playerView.setUseController(useController);
    }

    protected void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    protected void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    /**
     * This can be called more than once, because each part is nulled after release. The cache is
     * released before SimpleCache.delete, which needs the directory to be free, and the database
     * provider is closed only after delete has used it to clear the cache index.
     */
    protected void releasePlayer() {
        if (hasPlayer()) {
            player.stop();
            player.release();
            player = null;
        }
        if (simpleCache != null) {
            simpleCache.release();
            simpleCache = null;
            SimpleCache.delete(videoCacheDir, databaseProvider);
            databaseProvider.close();
        }
    }

    // ===== Helpers =====

    private boolean isNonEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    protected MediaSource buildProgressiveMediaSource(String url) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected MediaSource buildHlsMediaSource(String url) {
        return new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    /**
     * The parent must be a LinearLayout, or the cast throws. With heightPixels 2340 and
     * widthPixels 1080, a vertical video gets height 1080 and width 2340, and a horizontal one
     * gets 2340 and 1080.
     */
    protected void sizeLayoutToScreen(FrameLayout layout) {
        int displayHeight = getResources().getDisplayMetrics().heightPixels;
        int displayWidth = getResources().getDisplayMetrics().widthPixels;

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layout.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = isVerticalVideo() ? displayWidth : displayHeight;
        lp.width = isVerticalVideo() ? displayHeight : displayWidth;
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        layout.setLayoutParams(lp);
    }

    protected MediaSource buildRawMediaSource(int rawResId) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(rawResId)));
    }

    // ===== Controles genéricos (PlayerView) =====

    protected void setupButtons() {
        setupFullscreenButton();
        setupSoundButton();
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    protected void playRawResource(int rawResId) {
        player.setMediaSources(Collections.singletonList(buildRawMediaSource(rawResId)));
        player.prepare();
    }

    protected void pausePlayback() {
        setPlayWhenReady(false);
    }

    protected void resumePlayback() {
        setPlayWhenReady(true);
    }

    protected void applySoundVolume() {
        if (hasPlayer()) {
            player.setVolume(isSoundOn() ? 1f : 0f);
        }
    }

    /**
     * Clears the fullscreen flag first so that the icons switch back, then sizes the layout. As
     * above, the parent must be a LinearLayout.
     */
    protected void setLayoutHeightAndMargins(FrameLayout layoutToSize, int height, int margin) {
        setFullscreenFlag(false);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layoutToSize.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = height;
        lp.setMarginStart(margin);
        lp.setMarginEnd(margin);
        layoutToSize.setLayoutParams(lp);
    }

    protected void setupFullscreenButton() {
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);
        fullscreenButton.setOnClickListener(this::onFullscreenClick);
    }

    protected void setupSoundButton() {
        soundButton = playerView.findViewById(R.id.exo_sound);
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setOnClickListener(this::onSoundClick);
    }

    /**
     * The icon is chosen from the fullscreen flag, and the same state is pushed to the vertical
     * control when one is present.
     */
    protected void updateFullscreenIcon() {
        if (fullscreenButton != null) {
            int iconRes = isFullscreen() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen;
            Glide.with(context)
                    .load("")
                    .placeholder(iconRes)
                    .into(fullscreenButton);
        }

        if (hasVideoControl()) {
            verticalControl.setFullscreenIsOn(isFullscreen());
        }
    }

    /**
     * The icon is chosen from the sound flag and mirrored to the vertical control when one is
     * present.
     */
    protected void updateSoundIcon() {
        if (soundButton != null) {
            int iconRes = isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off;
            Glide.with(context)
                    .load("")
                    .placeholder(iconRes)
                    .into(soundButton);
        }

        if (hasVideoControl()) {
            verticalControl.setSoundIsOn(isSoundOn());
        }
    }

    protected void updatePlayPauseIcons() {
        // The plain ic_play and ic_pause icons are used only for a vertical video outside
        // fullscreen. For example, a horizontal video outside fullscreen gets the *_vertical_video
        // pair.
        int playIcon = !isFullscreen() && !isHorizontalVideo() ? R.drawable.ic_play : R.drawable.ic_play_vertical_video;
        int pauseIcon = !isFullscreen() && !isHorizontalVideo() ? R.drawable.ic_pause : R.drawable.ic_pause_vertical_video;

        setPlayPauseIcons(playIcon, pauseIcon);
    }

    /**
     * Called right after the player is built, when the item count is still 0, so the end listener
     * gets attached. When playback ends, it leaves fullscreen, seeks to 0 and pauses, so with
     * REPEAT_MODE_OFF the video rests on its first frame.
     */
    protected void setupPlayerListener() {
        int mediaItemCount = getPlayer().getMediaItemCount();
        if (mediaItemCount == 0) {
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    if (playbackState == Player.STATE_ENDED) {
                        if (isFullscreen()) {
                            exitFullscreenToHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                        getPlayer().seekTo(0);
                        pausePlayback();
                    }
                }
            });
        }
    }

    protected void enterFullscreenMode() {
        setFullscreenFlag(true);
        // The cast requires playerView's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A vertical video forces landscape with wrap-content height, while a horizontal one fills
        // the height in the current orientation.
        if (isVerticalVideo()) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        playerView.setLayoutParams(layoutParams);
    }

    /**
     * The float is truncated to int, so WRAP_CONTENT (-2) passes through unchanged. Portrait is
     * always forced on exit.
     */
    protected void exitFullscreenToHeight(float height) {
        setFullscreenFlag(false);
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) height;

        playerView.setLayoutParams(layoutParams);
    }

    /**
     * Horizontal video in fullscreen uses the given visibility, horizontal video outside
     * fullscreen is always VISIBLE, and vertical video hides the vertical control. The right
     * control shows only for vertical video.
     */
    protected void updateControlsVisibility(int visibilityIfNotFullscreen) {
        if(hasVideoControl()) {
            if (isHorizontalVideo()) {
                if (isFullscreen()) {
                    verticalControl.setControlsVisible(visibilityIfNotFullscreen, true);
                } else {
                    verticalControl.setControlsVisible(View.VISIBLE, false);
                }
            } else {
                verticalControl.setControlsVisible(View.GONE, false);
            }
        }

        if (hasRightControl()) {
            rightControlLayout.setVisibility(isVerticalVideo() ? View.VISIBLE : View.GONE);
        }
    }

    protected void addWindowFlags(int flags) {
        getWindow().addFlags(flags);
    }

    protected void clearWindowFlags(int flags) {
        getWindow().clearFlags(flags);
    }

    private void setOrientation(int orientation) {
        setRequestedOrientation(orientation);
    }

    // ===== Listeners de botones =====

    private void onFullscreenClick(View v) {
        toggleFullscreen();
    }

    /**
     * The current fullscreen flag decides the direction, and exiting always restores a
     * wrap-content height.
     */
    protected void toggleFullscreen() {
        if (isFullscreen()) {
            exitFullscreenToHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            enterFullscreenMode();
        }
    }

    protected void toggleSound() {
        setSoundOn(!isSoundOn());
    }

    private void onSoundClick(View v) {
        toggleSound();
    }

    /**
     * Both views must exist in the player layout as ImageButtons, or the cast or load fails.
     */
    private void setPlayPauseIcons(int playIconRes, int pauseIconRes) {
        Glide.with(context)
                .load("")
                .placeholder(playIconRes)
                .into((ImageButton) playerView.findViewById(R.id.exo_play));
        Glide.with(context)
                .load("")
                .placeholder(pauseIconRes)
                .into((ImageButton) playerView.findViewById(R.id.exo_pause));
    }

    // ===== Lifecycle =====

    @Override
    public void onPause() {
        // Only pauses here, so the player and its cache survive for a resume; they are freed in
        // onDestroy.
        if (hasPlayer()) {
            pausePlayback();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Every playback error, whatever its cause, shows the same common video error text.
        showMessage(translateModel.getmCommonVideoError());
    }
}
