/*
 * Shows one coaching lesson: a video player above the lesson title, goal chips, a description and
 * a completed button, with overlays that hold back playback for premium or locked lessons. Lesson,
 * favorite, completed, refresh and error values arrive as flows from LessonDetailsViewModel and
 * are collected only while the fragment is resumed, and each one drives a method that writes into
 * the view binding. The player is set up through the inherited player methods in a fixed order.
 * Player callbacks for video size, full screen and end of playback then resize the video container
 * and hide or reveal the views around it. A successful result from UpgradeActivity removes the
 * overlay and starts playback.
 */
package us.obvetra.app.coaching.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.video.VideoSize
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.ui.activity.CoachingActivity
import us.obvetra.app.coaching.util.CoachingShowState
import us.obvetra.app.coaching.util.setSelectedState
import us.obvetra.app.coaching.viewModel.LessonDetailsViewModel
import us.obvetra.app.databinding.FragmentLessonDetailsBinding
import us.obvetra.app.databinding.ItemFilterChipBinding
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity
import us.obvetra.app.util.extensions.dpToPx
import us.obvetra.app.util.extensions.setBackgroundColorRes

@AndroidEntryPoint
class LessonDetailsFragment : Hilt_LessonDetailsFragment() {

    /**
     * Set only between onCreateView and onDestroyView; requireBinding throws outside that window,
     * which is why every collector is gated to the RESUMED state.
     */
    private var binding: FragmentLessonDetailsBinding? = null
    private val requireBinding get() = binding!!
    private val viewModel: LessonDetailsViewModel by viewModels()
    /**
     * Casts the host lazily, so the fragment works only inside CoachingActivity and throws
     * ClassCastException on first use anywhere else.
     */
    private val coachingActivity: CoachingActivity by lazy { requireActivity() as CoachingActivity }

    /**
     * Cached video container height in pixels, where -1 means not yet computed; once set it is
     * reused for every later layout change.
     */
    private var videoHeight = -1

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires.
     */
    private val upgradeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onUpgradeResult(result) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLessonDetailsBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    /**
     * On STATE_ENDED it first leaves full screen so the normal layout comes back, then rewinds to
     * position 0 so a replay starts from the beginning, and only then pauses.
     */
    override fun attachPlayerListener() {
        getPlayer()!!.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    if (isFullscreen()) {
                        exitFullscreen()
                    }
                    getPlayer()?.seekTo(0)
                    pausePlayback()
                }
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collectors start in onCreate on the fragment's lifecycleScope, so they live as long as
        // the fragment rather than its view; flowWithLifecycle keeps them from touching the
        // binding while the fragment is not resumed.
        setObservers()

        // Handle the fullscreen state when back is pressed
        requireActivity().onBackPressedDispatcher
            .addCallback(this) {
                // The callback is owned by this fragment's lifecycle, and it leaves full screen
                // before popping so the player layout is restored first.
                if (isFullscreen()) {
                    exitFullscreen()
                }
                findNavController().popBackStack()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; any requireBinding call after this
        // point fails at once.
        binding = null
    }

    /**
     * Does nothing when videoUrl is null, so neither the loader nor the player appears. Otherwise
     * the player view and controls are configured, the player is attached and initialised, the
     * activity is attached, and only then is the URL set and playback optionally started.
     */
    private fun showPlayer(videoUrl: String?, autoPlay: Boolean) {
        videoUrl?.let {

            // The loader stays up until onVideoSizeChanged hides it once the first video size is
            // known.
            setLoaderVisible(true)

            initPlayer(requireBinding.playerView, LessonDetailsFragment::class.java.simpleName)
            bindControl(requireBinding.customVerticalVideoControl)
            setControllerAutoShow(false)

            requireBinding.playerView.setPlayer(getPlayer())

            setCoachingActivity(coachingActivity)

            playVideo(it)

            if (autoPlay) {
                resumePlayback()
            }
        }
    }

    /**
     * SHOW_LESSON autoplays, while the premium and locked overlays turn autoplay off. Any other
     * value, including a null lesson, leaves autoplay on and shows no overlay.
     */
    private fun bindLesson(lesson: Lesson?) {
        setLoaderVisible(lesson?.videoUrl != null)

        var autoPlay = true
        when (lesson?.showState) {
            CoachingShowState.SHOW_LESSON.value -> Unit
            CoachingShowState.SHOW_PREMIUM_OVERLAY.value -> {
                showPremiumOverlay()
                autoPlay = false
            }

            CoachingShowState.SHOW_LOCKED_OVERLAY.value -> {
                showLockedOverlay()
                autoPlay = false
            }
        }

        showPlayer(lesson?.videoUrl, autoPlay)

        requireBinding.backArrowIV.setOnClickListener { onBackClick(it) }
        requireBinding.headerTitleTV.setText(translateModel.getmCoachingFLessonDetailsFragmentTitle())
        requireBinding.favoritesIV.setOnClickListener { onFavoriteClick(it) }

        requireBinding.titleTV.setText(lesson?.title)
        lesson?.goals?.forEach {
            // Each goal inflates its own chip, using root as the parent for layout params but
            // adding it to chipGroup. A null goal gives a chip with empty text.
            val binding = ItemFilterChipBinding.inflate(
                layoutInflater,
                requireBinding.root,
                false
            )

            binding.chipTV.setText(it?.name)

            requireBinding.chipGroup.addView(binding.root)
        }
        requireBinding.descriptionLabelTV.setText(translateModel.getmCoachingFLessonDetailsFragmentDescLabel())
        requireBinding.descriptionTV.setText(lesson?.description)

        requireBinding.completedBtn.setOnClickListener { onCompleteClick(it) }
    }

    private fun onBackClick(view: View) {
        goBack()
    }

    private fun onFavoriteClick(view: View) {
        viewModel.toggleFavorite()
    }

    private fun onCompleteClick(view: View) {
        viewModel.toggleCompleted()
    }

    /**
     * Reuses the premium overlay layout but hides its button, so this state offers no way to
     * upgrade.
     */
    private fun showLockedOverlay() {
        requireBinding.premiumPlanOverlay.title
            .setText(translateModel.getmCoachingLessonDetailsFragmentLockedTitle())
        requireBinding.premiumPlanOverlay.description
            .setText(translateModel.getmCoachingLessonDetailsFragmentLockedDescription())
        requireBinding.premiumPlanOverlay.submitButton.visibility = View.GONE
        requireBinding.premiumPlanOverlay.root.visibility = View.VISIBLE
    }

    /**
     * The button here launches UpgradeActivity through upgradeLauncher, and its result is handled
     * in onUpgradeResult.
     */
    private fun showPremiumOverlay() {
        requireBinding.premiumPlanOverlay.title
            .setText(translateModel.getmCoachingLessonDetailsFragmentPremiumTitle())
        requireBinding.premiumPlanOverlay.description
            .setText(translateModel.getmCoachingLessonDetailsFragmentPremiumDescription())
        requireBinding.premiumPlanOverlay.submitButton.binding.setIsLoading(false)
        requireBinding.premiumPlanOverlay.submitButton
            .setText(translateModel.getmCoachingLessonDetailsFragmentPremiumSubmit())
        requireBinding.premiumPlanOverlay.submitButton
            .setOnClickListener(::onUpgradeClick)
        requireBinding.premiumPlanOverlay.root.visibility = View.VISIBLE
    }

    private fun onUpgradeClick(view: View?) {
        upgradeLauncher.launch(Intent(requireActivity(), UpgradeActivity::class.java))
    }

    /**
     * Sets both the label and the button's look. Completed adds a check drawable tinted with the
     * selected text color and the completed label, while incomplete clears the drawables and uses
     * the unselected color. The background color is chosen separately below.
     */
    private fun setCompletedState(isCompleted: Boolean) {
        val completedTV = requireBinding.completeTV

        val buttonText = if (isCompleted) {
            completedTV.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_check_round_white, 0, 0, 0
            )
            TextViewCompat.setCompoundDrawableTintList(
                completedTV,
                ContextCompat.getColorStateList(
                    completedTV.context,
                    R.color.coaching_selected_button_text_color
                )
            )
            completedTV.setTextColor(
                requireBinding.root.context.getColor(R.color.coaching_selected_button_text_color)
            )
            translateModel.getmCoachingFLessonDetailsFragmentButtonCompleted()
        } else {
            // Passing 0 for all four positions removes every compound drawable.
            completedTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            completedTV.setTextColor(
                requireBinding.root.context.getColor(R.color.coaching_unselected_button_text_color)
            )
            translateModel.getmCoachingFLessonDetailsFragmentButtonIncomplete()
        }
        completedTV.setText(buttonText)

        val backgroundColor = if (isCompleted) {
            R.color.coaching_selected_button_color
        } else {
            R.color.coaching_unselected_button_color
        }
        requireBinding.completedBtn.setBackgroundColorRes(backgroundColor)
    }

    /**
     * Only RESULT_OK counts; a cancelled upgrade leaves the overlay up and the player paused. On
     * success the view is reported and the already loaded URL starts playing.
     */
    private fun onUpgradeResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.reportLessonView()

            requireBinding.premiumPlanOverlay.root.visibility = View.GONE
            resumePlayback()
        }
    }

    private fun setLoaderVisible(visible: Boolean) {
        requireBinding.coachingLoader.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Calculate video height by subtracting other components height
     */
    private fun computeVideoHeight(): Int {
        // Must run after layout, because the first result is cached. For example, a root of 2000
        // px minus a header of 150, a button of 180, a title of 100 and a 120.dpToPx() of 330
        // gives 1240 px.
        if (videoHeight == -1) {
            videoHeight = requireBinding.rootLayout.height -
                    requireBinding.header.height -
                    requireBinding.completedBtn.height -
                    requireBinding.titleTV.height -
                    120.dpToPx()
        }

        return videoHeight
    }

    // Update UI
    private fun updateFavoriteIcon(isFavorite: Boolean) {
        requireBinding.favoritesIV.setSelectedState(isFavorite)
    }

    private fun setObservers() {
        lifecycleScope.launch {
            viewModel.lessonState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest { lessonEvent ->
                val lesson = lessonEvent?.getContent() ?: return@collectLatest
                bindLesson(lesson)
            }
        }

        lifecycleScope.launch {
            viewModel.favoriteState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest { isFavorite ->
                updateFavoriteIcon(isFavorite == true)
            }
        }

        lifecycleScope.launch {
            viewModel.completedState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest { isCompleted ->
                setCompletedState(isCompleted == true)
            }
        }

        lifecycleScope.launch {
            viewModel.refreshState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { refreshEvent ->
                setLoaderVisible(refreshEvent?.getContent() == true)
            }
        }

        lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { errorEvent ->
                errorEvent?.getContent().let { errorState ->
                    handleError(errorState)
                }
            }
        }
    }

    //
    // region PLAYER CALLBACKS
    //

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Portrait videos get the computed height, while landscape videos keep the container's
        // current height. The info group and button appear only after the first size report.
        super.onVideoSizeChanged(videoSize)
        if (isPortrait()) {
            requireBinding.videoContainer.layoutParams.height = computeVideoHeight()
        }

        // Make things visible and hide loaders
        requireBinding.infoGroup.visibility = View.VISIBLE
        requireBinding.completedBtn.visibility = View.VISIBLE
        setLoaderVisible(false)
    }

    override fun enterFullscreen() {
        // Landscape fills the height and fixes it for resizing. Portrait wraps its content and is
        // pinned to the parent's top, because topToTop = 0 is the parent id; reassigning
        // layoutParams triggers a new layout.
        if (isLandscape()) {
            requireBinding.videoContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            requireBinding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
        } else {
            requireBinding.videoContainer.run {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = 0
                }
            }
            requireBinding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
        }

        // Hide other components during full screen mode
        requireBinding.header.visibility = View.GONE
        requireBinding.infoGroup.visibility = View.GONE
        requireBinding.completedBtn.visibility = View.GONE

        // Called last so the inherited full-screen handling runs after the local layout is ready.
        super.enterFullscreen()
    }

    override fun exitFullscreen() {
        super.exitFullscreen()

        requireBinding.header.visibility = View.VISIBLE
        requireBinding.infoGroup.visibility = View.VISIBLE
        requireBinding.completedBtn.visibility = View.VISIBLE

        // Undoes enterFullScreen: setting topToTop to -1 removes the top constraint, and the
        // height is chosen again by orientation.
        requireBinding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
        requireBinding.videoContainer.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = -1
            }
        }
        requireBinding.videoContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        requireBinding.videoContainer.layoutParams.height = if (isPortrait()) {
            computeVideoHeight()
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    //
    // endregion
    //
}
