/*
 * Shows a dialog where the user logs a result for one leaderboard challenge and can attach a video
 * to it. Fragment arguments carry a tag and a JSON challenge. They decide which single input field
 * (reps, time, weight or distance) is shown. Every text change writes a value into the shared
 * LeaderboardUpload and re-evaluates the submit button. The video part moves between add,
 * selected, uploading and completed states through setVideoState. Upload progress arrives from a
 * shared event flow while the dialog is resumed. Subclasses override startUpload and setObservers
 * and reach the state through the protected getters.
 */
package us.obvetra.app.leaderboard.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import us.obvetra.app.core.helpers.DecimalLimitInputFilter
import us.obvetra.app.databinding.DialogAddNewLogBinding
import us.obvetra.app.leaderboard.model.LeaderboardUpload
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.util.LeaderboardMeasurement
import us.obvetra.app.leaderboard.util.LeaderboardUploadProgressEvent
import us.obvetra.app.leaderboard.util.LeaderboardValueHelper
import us.obvetra.app.leaderboard.util.VideoState
import us.obvetra.app.util.extensions.getColorCompat
import us.obvetra.app.util.helper.InputFilterRange
import us.obvetra.app.util.helper.permission.FileChooserHelper

@AndroidEntryPoint
open class BaseAddNewLogDialog : Hilt_BaseAddNewLogDialog() {
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding asserts non-null, so any
     * call outside that window throws.
     */
    private var binding: DialogAddNewLogBinding? = null
    private var challenge: LeaderboardChallenge? = null
    private var fragmentTag: String = ""
    /**
     * Built in bindChallenge and mutated afterwards by the input watchers and the video states.
     * While it is null, setUploadValue and the video path writes do nothing.
     */
    private var leaderboardUpload: LeaderboardUpload? = null
    /**
     * Assigned in onCreateDialog, which runs before onCreateView. That order lets every click
     * listener bound later rely on it being initialised.
     */
    private lateinit var fileChooserHelper: FileChooserHelper

    protected fun getBinding() = binding!!
    protected fun getChallenge() = challenge
    protected fun getFragmentTag() = fragmentTag
    protected fun getUpload() = leaderboardUpload

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The chooser is limited to video MIME types, and a picked path is routed to
        // onVideoSelected.
        fileChooserHelper = FileChooserHelper(this, "video/*", ::onVideoSelected)
        return object : Dialog(requireActivity(), theme) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated before loadArguments, because bindChallenge writes into these views.
        binding = DialogAddNewLogBinding.inflate(inflater, container, false)
        loadArguments()
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * value.toString() is stored as-is. For reps this is the raw field text, and for time it is
     * the computed total seconds.
     */
    private fun setUploadValue(value: Any?) {
        leaderboardUpload?.value = value.toString()
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        // Submit is enabled only when a value exists and is neither "0" nor empty. The attached
        // video plays no part in this check.
        val isValid = leaderboardUpload?.value?.let { it != "0" && it != "" } == true
        getBinding().submitButton.isEnabled = isValid
        getBinding().submitButton.binding.setIsEnabled(isValid)
    }

    /**
     * Adds the minutes and seconds fields into one count of seconds. For example, 2 minutes and 5
     * seconds gives 125. An empty or unparsable field counts as 0, so an empty minutes field with
     * 30 seconds gives 30. Both fields empty gives "0", which keeps submit disabled.
     */
    private fun updateTimeValue() {
        val min = try {
            getBinding().minuteInputET.text.toString().toInt()
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
            0
        }

        val sec = try {
            getBinding().secondsInputET.text.toString().toInt()
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
            0
        }
        setUploadValue((min * 60) + sec)
    }

    private fun onVideoSelected(path: String?) {
        // A null or empty path from the chooser leaves the current video state untouched.
        if (!path.isNullOrEmpty()) {
            setVideoState(VideoState.SELECTED, path)
        }
    }

    /**
     * Binding and observers are set up only when the tag key is present. A null arguments bundle
     * or an empty tag goes to dismiss instead.
     */
    private fun loadArguments() {
        arguments?.let {
            if (it.containsKey("bundleLeaderboardFragmentTag")) {
                fragmentTag = it.getString("bundleLeaderboardFragmentTag").orEmpty()

                if (fragmentTag.isEmpty()) {
                    dismiss()
                    return
                }

                // Gson returns null for a null JSON string. In that case challenge stays null, the
                // measurement switch in bindChallenge matches no branch, and no input field is
                // shown.
                challenge = Gson().fromJson(
                    it.getString("bundleLeaderboardChallenge"),
                    LeaderboardChallenge::class.java
                )

                bindChallenge()
                setObservers()
            }
        } ?: dismiss()
    }

    private fun openFileChooser() {
        fileChooserHelper.openChooser()
    }

    /**
     * path is used only by SELECTED. For UPLOADING, whether a video path exists decides the group:
     * without a path the add group stays visible, with a path the progress group is shown.
     */
    private fun setVideoState(type: VideoState, path: String = "") {
        getBinding().apply {
            // SELECTED and COMPLETED both show the completed group, and ADD always shows the add
            // group.
            addYourVideoGroup.visibility = if (type == VideoState.ADD || (type == VideoState.UPLOADING && leaderboardUpload?.videoPath.isNullOrEmpty())) View.VISIBLE else View.GONE
            completedVideoGroup.visibility = if (type == VideoState.SELECTED || type == VideoState.COMPLETED) View.VISIBLE else View.GONE
            progressVideoGroup.visibility = if (type == VideoState.UPLOADING && leaderboardUpload?.videoPath.isNullOrEmpty().not()) View.VISIBLE else View.GONE

            when (type) {
                VideoState.ADD -> {
                    // Clearing the path and name returns the upload to having no video, and the
                    // click handler is rebound to open the chooser.
                    leaderboardUpload?.videoPath = null
                    videoNameTV.text = null
                    videoContainer.setOnClickListener { onAddVideoClicked(it) }
                    updateSubmitButton()
                }
                VideoState.SELECTED -> {
                    videoContainer.setOnClickListener { onSelectedVideoClicked(it) }
                    leaderboardUpload?.videoPath = path
                    videoStatusTV.text = translateModel.getmAddNewLogPrepared()
                    // Keeps the text after the last slash, so "/a/b/clip.mp4" shows "clip.mp4".
                    // With no slash, lastIndexOf gives -1, so the whole path is shown.
                    val name = path.substring(path.lastIndexOf("/") + 1)
                    videoNameTV.text = name
                    updateSubmitButton()
                    removeVideoButton.setOnClickListener { onVideoRemoveClicked(it) }
                    uploadProgressBar.setProgressCompat(0, false)
                }
                VideoState.COMPLETED -> {
                    videoContainer.setOnClickListener { onCompletedVideoClicked(it) }
                    videoStatusTV.text = translateModel.getmAddNewLogCompleted()
                    uploadProgressBar.setProgressCompat(0, false)
                }
                else -> { }
            }
        }
    }

    private fun onAddVideoClicked(view: View) {
        // Focus is cleared from every input field so their unit labels switch back to the inactive
        // colour while the chooser is open.
        openFileChooser()
        getBinding().apply {
            repsInputET.clearFocus()
            minuteInputET.clearFocus()
            secondsInputET.clearFocus()
            weightInputET.clearFocus()
            distanceInputET.clearFocus()
        }
    }

    private fun onSelectedVideoClicked(view: View) {
        // intentionally blank
    }

    private fun onVideoRemoveClicked(view: View) {
        setVideoState(VideoState.ADD)
    }

    private fun onCompletedVideoClicked(view: View) {
        // Do nothing.
    }

    private fun bindChallenge() {
        // Created before any listener is attached, because the watchers and setVideoState write
        // into it. A null challenge gives a userId of "null" through toString.
        leaderboardUpload = LeaderboardUpload(
            leaderboardId = challenge?.id,
            userId = challenge?.userId.toString(),
            leaderboardTitle = challenge?.title,
        )
        getBinding().apply {
            closeButton.setOnClickListener { onCancelClicked(it) }
            inputContainer.visibility = View.VISIBLE
            titleTV.text = translateModel.getmAddNewLogTitle()
            challengeNameTV.text = challenge?.title
            enterLabelTV.run {
                text = translateModel.getmAddNewLogEnterLabel()
                visibility = View.VISIBLE
            }

            // Only the branch whose measurement value matches makes its label and field visible
            // and attaches a watcher. The other fields keep their layout visibility.
            when (challenge?.measurement) {
                LeaderboardMeasurement.REPS.value -> {
                    repsUnitLabelTV.run {
                        text = translateModel.getmCommonReps()
                        visibility = View.VISIBLE
                    }
                    repsInputET.run {
                        visibility = View.VISIBLE
                        onFocusChangeListener = View.OnFocusChangeListener { view, b -> onRepsFocusChanged(view, b) }
                        // Reps are bounded to 1 through 99999, and the raw text goes straight into
                        // the upload value.
                        filters = arrayOf(InputFilterRange(1, 99999))
                        addTextChangedListener(object : TextWatcher {
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                setUploadValue(s)
                            }
                            override fun afterTextChanged(s: Editable?) {}
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        })
                    }
                }
                LeaderboardMeasurement.TIME.value -> {
                    minuteUnitLabelTV.run {
                        text = translateModel.minText
                        visibility = View.VISIBLE
                    }
                    secondsUnitLabelTV.run {
                        text = translateModel.getmCommonSeconds()
                        visibility = View.VISIBLE
                    }
                    minuteInputET.run {
                        visibility = View.VISIBLE
                        onFocusChangeListener = View.OnFocusChangeListener { view, b -> onMinuteFocusChanged(view, b) }
                        // Minutes accept 0 to 180 and seconds 0 to 59. Both fields feed
                        // updateTimeValue, so a change in either one recomputes the total.
                        filters = arrayOf(InputFilterRange(0, 180))
                        addTextChangedListener(object : TextWatcher {
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                updateTimeValue()
                            }
                            override fun afterTextChanged(s: Editable?) {}
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        })
                    }
                    secondsInputET.run {
                        visibility = View.VISIBLE
                        onFocusChangeListener = View.OnFocusChangeListener { view, b -> onSecondsFocusChanged(view, b) }
                        filters = arrayOf(InputFilterRange(0, 59))
                        addTextChangedListener(object : TextWatcher {
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                updateTimeValue()
                            }
                            override fun afterTextChanged(s: Editable?) {}
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        })
                    }
                }
                LeaderboardMeasurement.WEIGHT.value -> {
                    weightUnitLabelTV.run {
                        text = LeaderboardValueHelper.getWeightUnitLabel()
                        visibility = View.VISIBLE
                    }
                    weightInputET.run {
                        visibility = View.VISIBLE
                        onFocusChangeListener = View.OnFocusChangeListener { view, b -> onWeightFocusChanged(view, b) }
                        // Weight allows one decimal place up to 99999.9. The typed text is passed
                        // through convertWeight before it is stored.
                        filters = arrayOf(DecimalLimitInputFilter(0F, 99999.9F, 1))
                        addTextChangedListener(object : TextWatcher {
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                setUploadValue(LeaderboardValueHelper.convertWeight(s.toString()))
                            }
                            override fun afterTextChanged(s: Editable?) {}
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        })
                    }
                }
                LeaderboardMeasurement.DISTANCE.value -> {
                    distanceUnitLabelTV.run {
                        text = LeaderboardValueHelper.getDistanceUnitLabel()
                        visibility = View.VISIBLE
                    }
                    distanceInputET.run {
                        visibility = View.VISIBLE
                        onFocusChangeListener = View.OnFocusChangeListener { view, b -> onDistanceFocusChanged(view, b) }
                        // The typed distance is passed through convertDistance before it is
                        // stored.
                        filters = arrayOf(InputFilterRange(0, 99999))
                        addTextChangedListener(object : TextWatcher {
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                setUploadValue(LeaderboardValueHelper.convertDistance(s.toString()))
                            }
                            override fun afterTextChanged(s: Editable?) {}
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        })
                    }
                }
            }

            addVideoLabelTV.text = translateModel.getmAddNewLogAddVideoLabel()
            addVideoDescTV.text = translateModel.getmAddNewLogAddVideoDesc()
            addVideoTextTV.text = translateModel.getmAddNewLogAddVideoText()
            uploadingTV.text = translateModel.getmAddNewLogUploadingText()
            submitButton.let {
                // Submit starts disabled until a watcher stores a non-zero value.
                it.isEnabled = false
                it.binding.setIsEnabled(false)
                it.setText(translateModel.getmAddNewLogSubmit())
                it.setOnClickListener { view -> onSubmitClicked(view) }
            }

            // Runs last so the video views start in the add state, with their listeners bound
            // after the other views are set up.
            setVideoState(VideoState.ADD)
        }
    }

    private fun onMinuteFocusChanged(view: View, focused: Boolean) {
        getBinding().minuteUnitLabelTV.let {
            updateUnitLabelColor(it, focused)
        }
    }

    private fun onSecondsFocusChanged(view: View, focused: Boolean) {
        getBinding().secondsUnitLabelTV.let {
            updateUnitLabelColor(it, focused)
        }
    }

    private fun onWeightFocusChanged(view: View, focused: Boolean) {
        getBinding().weightUnitLabelTV.let {
            updateUnitLabelColor(it, focused)
        }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onDistanceFocusChanged(view: View, focused: Boolean) {
        getBinding().distanceUnitLabelTV.let {
            updateUnitLabelColor(it, focused)
        }
    }

    private fun onSubmitClicked(view: View) {
        startUpload()
    }

    private fun onRepsFocusChanged(view: View, focused: Boolean) {
        getBinding().repsUnitLabelTV.let {
            updateUnitLabelColor(it, focused)
        }
    }

    /**
     * Focused fields show their unit label in the active colour, and unfocused fields use the
     * inactive one.
     */
    private fun updateUnitLabelColor(view: AppCompatTextView, focused: Boolean) {
        view.setTextColor(
            requireContext().getColorCompat(
                if (focused)
                    R.color.leaderboard_input_active_text_color
                else
                    R.color.leaderboard_input_inactive_text_color
            )
        )
    }

    /**
     * value is a fraction, so 0.42 moves the bar to 42. A value of 1.0 or more fills the bar to
     * 100 and then switches to the completed state.
     */
    private fun updateUploadProgress(value: Double) {
        getBinding().uploadProgressBar.apply {
            setProgressCompat((value * 100).toInt(), true)

            if (value >= 1.0) {
                setProgressCompat(100, false)

                // Keep the full bar visible for a moment before showing the completed state.
                lifecycleScope.launch {
                    delay(1_000)
                    setVideoState(VideoState.COMPLETED)
                }
            }
        }
    }

    /**
     * The base version only shows the overlay, moves the video part to UPLOADING and puts the
     * submit button into its loading look. Subclasses add the actual upload when they override it.
     */
    open fun startUpload() {
        getBinding().apply {
            loaderOverlay.visibility = View.VISIBLE
            setVideoState(VideoState.UPLOADING)
            submitButton.binding.setIsLoading(true)
        }
    }

    open fun setObservers() {
        // flowWithLifecycle collects only while the dialog is at least resumed, so progress
        // updates reach the binding only while the view exists.
        lifecycleScope.launch {
            LeaderboardUploadProgressEvent.uploadProgress
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    // A null emission and a null result from getContentIfNotHandled both skip the
                    // update.
                    it?.getContentIfNotHandled()
                        ?.let { event ->
                            updateUploadProgress(event)
                        }
                }
        }
    }
}
