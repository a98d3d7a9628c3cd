package us.obvetra.app.leaderboard.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import us.obvetra.app.util.extensions.SingleEvent

/**
 * Carries the video upload progress (0.0 to 1.0) from the request body to the open log dialog.
 */
object LeaderboardUploadProgressEvent {
    private val progress = MutableStateFlow<SingleEvent<Double>?>(null)
    val uploadProgress: StateFlow<SingleEvent<Double>?> = progress.asStateFlow()

    fun postProgress(value: Double) {
        progress.value = SingleEvent(value)
    }
}
