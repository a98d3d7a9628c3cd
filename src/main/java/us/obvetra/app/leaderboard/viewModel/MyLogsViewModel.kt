/*
 * Loads the user's logs into state flows and sends new logs, reporting every outcome as a
 * SingleEvent. init unwraps the repository payload, keeps only LeaderboardChallenge items, tags
 * them, and publishes the same list twice: as lasting state and as an event; on failure it
 * publishes errorEvent. addLog locks the screen, sends the upload, and then reports one of two
 * outcomes. On success it publishes the sequence and a video or no-video event and calls init to
 * reload; on failure it publishes uploadError. Every flow starts empty or null, so collectors get
 * nothing until init or addLog runs.
 */
package us.obvetra.app.leaderboard.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import us.obvetra.app.leaderboard.model.LeaderboardUpload
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.repository.LeaderboardRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

/**
 * The user's own logs, one page per challenge, and adding a log from there. Each challenge gets
 * the tag of its pager page ("f" + position) so the entries page can find it.
 */
@HiltViewModel
class MyLogsViewModel @Inject constructor(
    private val repository: LeaderboardRepository
) : ViewModel() {

    /**
     * The element type is nullable, but init only ever stores non-null challenges here.
     */
    private val _challenges = MutableStateFlow<List<LeaderboardChallenge?>>(emptyList())
    val challenges: StateFlow<List<LeaderboardChallenge?>> = _challenges.asStateFlow()

    /**
     * Carries the same list that init writes to challenges, wrapped as an event for one-off
     * reactions.
     */
    private val _challengesEvent = MutableStateFlow<SingleEvent<List<LeaderboardChallenge>>?>(null)
    val challengesEvent: StateFlow<SingleEvent<List<LeaderboardChallenge>>?> = _challengesEvent.asStateFlow()

    private val _addNewLogEvent = MutableStateFlow<SingleEvent<Boolean>?>(null)
    val addNewLogEvent: StateFlow<SingleEvent<Boolean>?> = _addNewLogEvent.asStateFlow()

    private val _videoSentEvent = MutableStateFlow<SingleEvent<Boolean>?>(null)
    val videoSentEvent: StateFlow<SingleEvent<Boolean>?> = _videoSentEvent.asStateFlow()

    private val _activityEnabledEvent = MutableStateFlow<SingleEvent<Boolean>?>(null)
    val activityEnabledEvent: StateFlow<SingleEvent<Boolean>?> = _activityEnabledEvent.asStateFlow()

    private val _errorEvent = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val errorEvent: StateFlow<SingleEvent<ResponseState.Error>?> = _errorEvent.asStateFlow()

    /**
     * These two are exposed through functions rather than properties; logAdded carries the
     * sequence string given to addLog.
     */
    private val logAdded = MutableStateFlow<SingleEvent<String>?>(null)
    private val uploadError = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)

    fun logAddedEvent(): StateFlow<SingleEvent<String>?> = logAdded.asStateFlow()

    fun uploadErrorEvent(): StateFlow<SingleEvent<ResponseState.Error>?> = uploadError.asStateFlow()

    /**
     * Can run more than once: addLog calls it after each successful upload, and each call replaces
     * both the list and the event.
     */
    fun init() {
        viewModelScope.launch {
            when (val state = repository.getMyLogs()) {
                is ResponseState.Success -> {
                    // The success payload must be a BaseResponseModel. A null inner list gives an
                    // empty result, and non-challenge elements are dropped: [c1, null, c2] becomes
                    // [c1, c2].
                    val list = ((state.data as BaseResponseModel<*>).data as List<*>?)
                        ?.filterIsInstance<LeaderboardChallenge>().orEmpty()
                    // Tags follow positions in the filtered list, so [c1, null, c2] gets f0 and
                    // f1. Tags are reassigned on every reload.
                    list.forEachIndexed { index, challenge -> challenge.fragmentTag = "f$index" }
                    // State is written before the event, so a consumer reacting to the event reads
                    // the same list from challenges.
                    _challenges.value = list
                    _challengesEvent.value = SingleEvent(list)
                }
                is ResponseState.Error -> _errorEvent.value = SingleEvent(state)
            }
        }
    }

    /**
     * Sends the log for the challenge; while it uploads the screen takes no input. A log with a
     * video ends with the video-sent message, one without with the log-added message.
     */
    fun addLog(leaderboardUpload: LeaderboardUpload?, sequence: String, leaderboardChallengeToSubmit: LeaderboardChallenge?) {
        // Set before the coroutine launches, so the screen is locked even before the request
        // starts.
        _activityEnabledEvent.value = SingleEvent(false)
        viewModelScope.launch {
            when (val state = repository.addNewLog(leaderboardUpload)) {
                is ResponseState.Success -> {
                    logAdded.value = SingleEvent(sequence)
                    // A null upload or a null or empty videoPath counts as no video, which gives
                    // addNewLogEvent; any other path gives videoSentEvent.
                    if (leaderboardUpload?.videoPath.isNullOrEmpty()) _addNewLogEvent.value = SingleEvent(true)
                    else _videoSentEvent.value = SingleEvent(true)
                    // init launches its own coroutine, so re-enabling below does not wait for the
                    // reload to finish.
                    init()
                }
                is ResponseState.Error -> uploadError.value = SingleEvent(state)
            }
            // Reached after both the success and the error branch.
            _activityEnabledEvent.value = SingleEvent(true)
        }
    }
}
