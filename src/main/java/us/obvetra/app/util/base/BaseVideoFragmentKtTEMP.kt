/*
 * Runs one ExoPlayer whose media is read through an on-disk cache, and keeps the on-screen
 * controls, fullscreen state and sound state in step with the video's shape. A subclass calls
 * initPlayer with its PlayerView first, then setCoachingActivity, bindControl and
 * bindButtonListeners, and then playVideo. The player callbacks for video size, controller
 * visibility, errors and end of playback update the flags landscape, squareVideo, fullscreen and
 * isSoundOn, which the update methods read to pick icons and visibility. Cast session callbacks
 * hand playback between the cast device and the local player, and the lifecycle overrides pause in
 * onPause and release when the view or fragment is destroyed.
 */
package us.obvetra.app.util.base

import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import us.obvetra.app.R

import java.io.File

import us.obvetra.app.coaching.ui.activity.CoachingActivity
import us.obvetra.app.core.ui.activities.base.BaseActivity
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl
import us.obvetra.app.core.utils.ViewUtilities

open class BaseVideoFragmentKtTEMP : BaseFragmentKt(), PlayerControlView.VisibilityListener, Player.Listener, SessionManagerListener<Session> {

    /**
     * Null before initPlayer and after releasePlayer; every use goes through ?. or hasPlayer, so
     * player calls do nothing in those periods.
     */
    private var player: ExoPlayer? = null
    private var castPlayer: CastPlayer? = null
    /**
     * Set only in initPlayer; playVideo or either create*Source method called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDataSourceFactory: DataSource.Factory
    private var control: CustomVerticalVideoControl? = null
    private var playerView: PlayerView? = null
    /**
     * Found by id in initPlayer; whether it is non-null is what hasRightControlLayout reports.
     */
    private var rightControlLayout: ConstraintLayout? = null
    private var fullscreenButton: ImageView? = null
    private var cache: SimpleCache? = null
    private var cacheDir: File? = null
    private var castContext: CastContext? = null
    private var sessionManager: SessionManager? = null
    private var fullscreen = false
    /**
     * True when the last reported frame is wider than tall; set only from onVideoSizeChanged.
     */
    private var landscape = false
    /**
     * When true, updateControlsVisibility keeps the right-hand control layout shown even for
     * non-landscape video.
     */
    private var isKeepControlsVisible = false
    /**
     * When true, the lower controls follow the requested visibility with the fullscreen-style
     * flag, ahead of any orientation check.
     */
    private var isControlsLocked = false
    /**
     * True only when width equals height; a square video counts as neither landscape nor portrait.
     */
    private var squareVideo = false
    /**
     * Must be set through setCoachingActivity before either fullscreen method runs, since both
     * call into it.
     */
    private lateinit var coachingActivity: CoachingActivity
    /**
     * Starts on, so the first updateVolume gives full volume.
     */
    private var isSoundOn = true

    /**
     * Pauses instead of releasing, so playback can continue after onResume; the session listener
     * removed here is added back in onResume.
     */
    override fun onPause() {
        super.onPause()
        if (hasPlayer())
            pausePlayback()
        castContext?.let { if (it != null) sessionManager?.removeSessionManagerListener(this) }
    }

    /**
     * The flag is set first so the icons redraw for fullscreen; only landscape video forces
     * landscape orientation, while portrait and square video stay in the current orientation.
     */
    protected open fun enterFullscreen() {
        setFullscreen(true)
        coachingActivity.hideSystemBars()
        if (landscape)
            coachingActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Always returns to portrait orientation, whatever the video shape.
     */
    protected open fun exitFullscreen() {
        setFullscreen(false)
        coachingActivity.showSystemBars()
        coachingActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun getPlayer(): ExoPlayer?  = player

    fun getCastPlayer(): CastPlayer? = castPlayer

    fun hasPlayer(): Boolean = player != null

    protected fun pausePlayback() = setPlayWhenReady(false)

    protected fun resumePlayback() = setPlayWhenReady(true)

    /**
     * Any URL containing .m3u8 anywhere, such as a/b.m3u8?t=1, goes to HLS; everything else is
     * progressive. An empty URL is ignored and the current media stays loaded. setMediaSources
     * replaces the whole playlist before prepare starts loading.
     */
    protected fun playVideo(videoUrl: String) {
        if (videoUrl.isNotEmpty()) {
            val mediaSource = if (videoUrl.contains(".m3u8")) {
                createHlsSource(videoUrl)
            } else {
                createProgressiveSource(videoUrl)
            }
            player?.setMediaSources(listOf(mediaSource))
            player?.prepare()
        }
    }

    /**
     * Nulling the field makes hasPlayer false, so a second call does nothing.
     */
    protected fun releasePlayer() {
        if (hasPlayer()) {
            player?.stop()
            player?.release()
            player = null
            cache?.release()
            cache = null
            cacheDir?.let { SimpleCache.delete(it, StandaloneDatabaseProvider(requireContext())) }
            cacheDir = null
        }
    }

    /**
     * Muting sets volume 0 instead of pausing, so playback and position carry on.
     */
    protected fun updateVolume() {
        if (hasPlayer()) {
            player?.setVolume(if (isSoundOn) 1f else 0f)
        }
    }

    override fun onVisibilityChange(visibility: Int) = updateControlsVisibility(visibility)

    protected fun setCoachingActivity(coachingActivity: CoachingActivity) { this.coachingActivity = coachingActivity }

    fun setControllerAutoShow(enabled: Boolean) {
        playerView?.setControllerAutoShow(enabled)
    }

    /**
     * Both icons are redrawn because the play/pause icon set also depends on fullscreen.
     */
    protected fun setFullscreen(fullscreen: Boolean) {
        this.fullscreen = fullscreen
        updateFullscreenIcon()
        updatePlayButtonIcon()
    }

    protected fun setLandscape(landscape: Boolean) { this.landscape = landscape }

    protected fun isLandscape(): Boolean = this.landscape

    protected fun isSquare(): Boolean = this.squareVideo

    /**
     * Examples: 1080x1920 is portrait; 1080x1080 and 1920x1080 are not.
     */
    protected fun isPortrait(): Boolean = !isLandscape() && !isSquare()

    override fun onResume() {
        super.onResume()
        castContext?.let { if (it != null) sessionManager?.addSessionManagerListener(this) }
    }

    protected fun isFullscreen(): Boolean = this.fullscreen

    /**
     * Does nothing without a player; pause, resume and both cast session callbacks all go through
     * here.
     */
    protected fun setPlayWhenReady(playWhenReady: Boolean) {
        if (hasPlayer()) {
            player?.setPlayWhenReady(playWhenReady)
            if (!playWhenReady)
                player?.pause()
        }
    }

    protected fun setRepeatMode(repeatMode: Int) { player?.repeatMode = repeatMode }

    protected fun setResizeMode(resizeMode: Int) { playerView?.setResizeMode(resizeMode) }

    protected fun setSoundOn(soundOn: Boolean) {
        isSoundOn = soundOn
        updateVolume()
        updateSoundIcon()
    }

    protected fun isSoundOn(): Boolean = isSoundOn

    /**
     * Fullscreen and sound buttons inside the PlayerView are hidden for portrait and square video.
     */
    protected fun updateFullscreenVisibility() {
        playerView?.findViewById<ImageView>(R.id.exo_fullscreen)?.visibility =
            if (isLandscape()) View.VISIBLE else View.GONE

        playerView?.findViewById<ImageView>(R.id.exo_sound)?.visibility =
            if (isLandscape()) View.VISIBLE else View.GONE
    }

    /**
     * Reads go through the cache-backed factory, so initPlayer must have run.
     */
    protected fun createProgressiveSource(videoUrl: String): MediaSource {
        return ProgressiveMediaSource.Factory(mDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
    }

    protected fun createHlsSource(videoUrl: String): MediaSource {
        return HlsMediaSource.Factory(mDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
    }

    // Casting stopped: continue locally from the cast position.
    override fun onSessionEnded(session: Session, error: Int) {
        // With no cast player the position falls back to 0, so local playback restarts from the
        // beginning.
        getPlayer()?.seekTo(castPlayer?.currentPosition ?: 0L)
        setPlayWhenReady(true)
    }

    override fun onSessionEnding(session: Session) = Unit

    protected fun setSquareVideo(squareVideo: Boolean) { this.squareVideo = squareVideo }

    /**
     * Looks the buttons up inside the stored PlayerView, so it needs initPlayer first; a missing
     * id leaves that button without a listener.
     */
    protected fun bindButtonListeners() {
        playerView?.findViewById<ImageView>(R.id.exo_fullscreen)?.setOnClickListener {
            if (isFullscreen()) exitFullscreen() else enterFullscreen()
        }
        playerView?.findViewById<ImageView>(R.id.exo_sound)?.setOnClickListener {
            toggleSoundAction()
        }
    }

    /**
     * Needs playerView set and both exo_play and exo_pause present as ImageButton, or the cast
     * throws.
     */
    protected fun updatePlayIcons(playIcon: Int, pauseIcon: Int) {
        Glide.with(requireContext())
            .load("")
            .placeholder(playIcon)
            .into(playerView?.findViewById<View>(R.id.exo_play) as ImageButton)

        Glide.with(requireContext())
            .load("")
            .placeholder(pauseIcon)
            .into(playerView?.findViewById<View>(R.id.exo_pause) as ImageButton)
    }

    /**
     * Shows the same translated message for every cause; the player is not released here.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        showMessage(translateModel.getmCommonVideoError())
    }

    /**
     * 1920x1080 gives landscape, 1080x1080 square, and 1080x1920 neither, which isPortrait then
     * reports as portrait. For landscape the controls are forced visible after the icons and
     * buttons refresh.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        setLandscape(videoSize.width > videoSize.height)
        setSquareVideo(videoSize.width == videoSize.height)

        updatePlayButtonIcon()
        updateFullscreenVisibility()
        if (isLandscape())
            updateControlsVisibility(View.VISIBLE)
    }

    /**
     * Both players are released after the navigation done by super.
     */
    override fun goBack() {
        super.goBack()
        castPlayer?.release()
        releasePlayer()
    }

    protected fun hasControl(): Boolean = control != null

    /**
     * The custom control is told too, so its fullscreen state matches the icon.
     */
    protected fun updateFullscreenIcon() {
        if (fullscreenButton != null) {
            val iconResId = if (isFullscreen())
                R.drawable.ic_exit_full_screen
            else
                R.drawable.ic_full_screen

            Glide.with(requireContext())
                .load("")
                .placeholder(iconResId)
                .into(fullscreenButton as ImageView)
        }
        if (hasControl())
            control?.setFullscreenIsOn(isFullscreen())
    }

    protected fun updatePlayButtonIcon() {
        val playIcon: Int
        val pauseIcon: Int

        // Vertical icons are used in fullscreen and for portrait video; only landscape or square
        // video outside fullscreen gets the standard pair.
        if (isFullscreen() || isPortrait()) {
            playIcon = R.drawable.ic_play_vertical_video
            pauseIcon = R.drawable.ic_pause_vertical_video
        } else {
            playIcon = R.drawable.ic_play
            pauseIcon = R.drawable.ic_pause
        }

        updatePlayIcons(playIcon, pauseIcon)
    }

    /**
     * Order matters: locked controls win, then non-landscape video, where fullscreen decides the
     * second argument; landscape video always hides the lower bar. Example: portrait, not
     * fullscreen, VISIBLE gives setLowerVisible(VISIBLE, false).
     */
    protected fun updateControlsVisibility(visibility: Int) {
        if (hasControl()) {
            when {
                isControlsLocked -> control?.setLowerVisible(visibility, true)
                isLandscape().not() -> {
                    if (isFullscreen()) control?.setLowerVisible(visibility, true)
                    else control?.setLowerVisible(visibility, false)
                }
                else -> control?.setLowerVisible(View.GONE, false)
            }
        }

        // The right-hand layout follows the keep flag or landscape, not the visibility passed in.
        if (hasRightControlLayout())
            rightControlLayout?.visibility =
                if (isKeepControlsVisible || isLandscape()) View.VISIBLE else View.GONE
    }

    protected fun hasRightControlLayout(): Boolean = rightControlLayout != null

    /**
     * When isOverAllSessionSound is true, the new state also goes to the hosting activity, which
     * must be a BaseActivity or the cast throws.
     */
    protected fun toggleSound(isOverAllSessionSound: Boolean) {
        setSoundOn(!isSoundOn())
        if (isOverAllSessionSound)
            (requireActivity() as BaseActivity).setWorkoutModeSoundState(isSoundOn())
    }

    /**
     * The icon is set as the view's background rather than its image, then the state is mirrored
     * into the custom control.
     */
    protected fun updateSoundIcon() {
        val iconResId = if (isSoundOn) R.drawable.ic_sound_on else R.drawable.ic_sound_off
        playerView?.findViewById<AppCompatImageView>(R.id.exo_sound)
            ?.setBackgroundDrawable(ViewUtilities.getDrawable(requireContext(), iconResId))

        if (hasControl())
            control?.setSoundIsOn(isSoundOn)
    }

    /**
     * Seeds the control with the current fullscreen and sound state, so a control bound after
     * changes still shows them.
     */
    protected fun bindControl(control: CustomVerticalVideoControl?) {
        this.control = control
        control?.setBackClickListener { onBackPressed() }
        control?.setCenterClickListener { toggleSoundAction() }
        control?.setFullscreenClickListener { toggleFullscreen() }
        control?.setFullscreenIsOn(isFullscreen())
        control?.setSoundIsOn(isSoundOn())
    }

    /**
     * Each call creates a new cache directory under the app's external files dir, named from
     * cacheFolderName plus the current millisecond count; NoOpCacheEvictor never deletes entries.
     */
    protected fun initPlayer(playerView: PlayerView?, cacheFolderName: String) {
        val file = File(requireContext().getExternalFilesDir(null), "videoCache/$cacheFolderName${System.currentTimeMillis()}")
        val cache = SimpleCache(file, NoOpCacheEvictor(), StandaloneDatabaseProvider(requireContext()))
        this.cache = cache
        cacheDir = file

        // Reads try the cache first, then DefaultDataSource, which hands network URLs to the HTTP
        // factory.
        mDataSourceFactory = CacheDataSource.Factory().apply {
            setCache(cache)
            setUpstreamDataSourceFactory(
                DefaultDataSource.Factory(
                    requireContext(),
                    DefaultHttpDataSource.Factory()
                )
            )
        }

        // The fragment registers itself so onVideoSizeChanged and onPlayerError reach it.
        player = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(DefaultMediaSourceFactory(mDataSourceFactory))
            .build()
            .apply { addListener(this@BaseVideoFragmentKtTEMP) }

        this.playerView = playerView
        rightControlLayout = playerView?.findViewById(R.id.right_control_cl)
        fullscreenButton = playerView?.findViewById(R.id.exo_fullscreen)

        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
        setRepeatMode(Player.REPEAT_MODE_OFF)

        // Runs after the player exists, because it reads from the player and adds a listener to
        // it.
        attachPlayerListener()
        setVisibilityListener(this)
    }

    fun setVisibilityListener(listener: PlayerControlView.VisibilityListener) {
        playerView?.setControllerVisibilityListener(listener)
    }

    /**
     * Leaves fullscreen first so orientation and system bars are restored before navigating.
     */
    protected fun onBackPressed() {
        if (isFullscreen()) exitFullscreen()
        goBack()
    }

    protected fun toggleFullscreen() {
        if (isFullscreen()) exitFullscreen()
        else enterFullscreen()
    }

    protected fun toggleSoundAction() = toggleSound(false)

    private fun isControlsLocked(): Boolean = isControlsLocked

    private fun isKeepControlsVisible(): Boolean = isKeepControlsVisible

    // Once playback ends, leaves fullscreen, rewinds and pauses.
    open fun attachPlayerListener() {
        // The listener is added only while no media is set; with no player the result is null, so
        // nothing is attached.
        if (getPlayer()?.mediaItemCount == 0) {
            this.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        if (isFullscreen()) exitFullscreen()
                        // Seeks to 0 before pausing, so a later resume starts from the beginning.
                        getPlayer()?.seekTo(0)
                        pausePlayback()
                    }
                }
            })
        }
    }

    /**
     * Local playback pauses when a cast session starts, so it does not play alongside the cast
     * device.
     */
    override fun onSessionStarted(session: Session, sessionId: String) = setPlayWhenReady(false)

    override fun onSessionStarting(session: Session) = Unit

    override fun onSessionResumed(session: Session, wasSuspended: Boolean) = Unit

    override fun onSessionResuming(session: Session, sessionId: String) = Unit

    override fun onSessionStartFailed(session: Session, error: Int) = Unit

    override fun onSessionResumeFailed(session: Session, error: Int) = Unit

    override fun onSessionSuspended(session: Session, reason: Int) = Unit

    /**
     * onDestroyView normally releases the local player first, making releasePlayer a no-op here;
     * the cast player is released only here and in goBack.
     */
    override fun onDestroy() {
        super.onDestroy()
        castPlayer?.release()
        releasePlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }
}
