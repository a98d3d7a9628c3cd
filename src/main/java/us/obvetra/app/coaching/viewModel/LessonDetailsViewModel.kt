/*
 * Holds one lesson, decoded from JSON in the saved navigation state, and lets the screen mark it
 * favorite or completed. A tap flips a pending value and shows it at once. After a 500 ms quiet
 * period, one request loop per flag sends toggle requests until the server-confirmed value matches
 * the pending one. The lesson object and the attempt flags are shared by the tap coroutines and
 * the send loops. Failures revert the pending value and publish an error event.
 */
package us.obvetra.app.coaching.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.MainApplication
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class LessonDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: CoachingRepository,
) : ViewModel() {

    /**
     * Stays null only until init runs, which always wraps the decoded lesson, even a null one.
     */
    private val lessonEvent = MutableStateFlow<SingleEvent<Lesson?>?>(null)
    val lessonState = lessonEvent.asStateFlow()

    private val favoriteEvent = MutableStateFlow<Boolean?>(null)
    val favoriteState = favoriteEvent.asStateFlow()

    private val completedEvent = MutableStateFlow<Boolean?>(null)
    val completedState = completedEvent.asStateFlow()

    private val errorEvent = MutableStateFlow<SingleEvent<ResponseState.Error?>?>(null)
    val errorState = errorEvent.asStateFlow()

    private val refreshEvent = MutableStateFlow<SingleEvent<Boolean?>>(SingleEvent(false))
    val refreshState = refreshEvent.asStateFlow()

    /**
     * Null when the key is missing; then every toggle and send below does nothing, because all
     * access goes through safe calls.
     */
    private var lesson: Lesson? = savedStateHandle.get<String>("bundleCoachingSelectedLesson")?.let {
        Gson().fromJson(it, Lesson::class.java)
    }

    private var favoriteJob: Job? = null
    /**
     * True while a send loop for the favorite flag is running, so later taps only change the
     * pending value and the running loop sends it.
     */
    private var favoriteAttemptStarted = false
    private var completedJob: Job? = null
    private var completedAttemptStarted = false

    init {
        // Starts the pending values equal to the saved ones, so no request is sent until the user
        // taps.
        lesson?.pendingFavorite = lesson?.isFavorite
        lesson?.pendingCompleted = lesson?.isCompleted

        lessonEvent.value = SingleEvent(lesson)
        favoriteEvent.value = lesson?.isFavorite
        completedEvent.value = lesson?.isCompleted
    }

    /**
     * Reads the id from the published event instead of the lesson field.
     */
    private fun getLessonId(): Int? {
        return lessonState.value?.getContent()?.id
    }

    // Sends the pending completed state until it matches the saved one.
    private fun checkCompletedChange() {
        if (lesson?.isCompleted == lesson?.pendingCompleted) {
            completedAttemptStarted = false
        } else {
            sendCompletedState(lesson?.pendingCompleted)
        }
    }

    private fun sendCompletedState(isCompleted: Boolean?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The request carries only the lesson id, so the server flips its own state; the value
            // to save locally comes from the argument.
            when (val reply = repository.toggleCompleted(lesson?.id)) {
                is ResponseState.Success -> {
                    repository.updateLessonCompleted(lesson?.id, isCompleted)
                    lesson?.isCompleted = isCompleted
                    checkCompletedChange()
                }
                is ResponseState.Error -> {
                    // Treats the state before the attempt as the wanted one. For example, a failed
                    // send(true) sets pending to false, which equals the unchanged saved false, so
                    // the next check ends the loop.
                    lesson?.pendingCompleted = isCompleted?.not()
                    completedEvent.value = isCompleted?.not()

                    // A 401 reply is passed through as is; any other failure becomes a translated
                    // generic message with a fixed code.
                    errorEvent.value = SingleEvent(if (reply.code == 401) {
                        reply
                    } else {
                        ResponseState.Error(MainApplication.getTranslateModel().getmCommonSomethingWentWrong(), 9998)
                    })

                    // Rechecks so the loop either stops or sends a value that changed while the
                    // request was in flight.
                    checkCompletedChange()
                }
            }
        }
    }

    // Sends the pending favorite state until it matches the saved one.
    private fun checkFavoriteChange() {
        if (lesson?.isFavorite == lesson?.pendingFavorite) {
            favoriteAttemptStarted = false
        } else {
            sendFavoriteState(lesson?.pendingFavorite)
        }
    }

    private fun sendFavoriteState(isFavorite: Boolean?) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val reply = repository.toggleFavorite(lesson?.id)) {
                is ResponseState.Success -> {
                    repository.updateLessonFavorite(lesson?.id, isFavorite)
                    lesson?.isFavorite = isFavorite
                    checkFavoriteChange()
                }
                is ResponseState.Error -> {
                    lesson?.pendingFavorite = isFavorite?.not()
                    favoriteEvent.value = isFavorite?.not()

                    errorEvent.value = SingleEvent(if (reply.code == 401) {
                        reply
                    } else {
                        ResponseState.Error(MainApplication.getTranslateModel().getmCommonSomethingWentWrong(), 9998)
                    })

                    checkFavoriteChange()
                }
            }
        }
    }

    /**
     * Example: saved false, pending false. Two taps within 500 ms flip pending to true and then
     * false, and the first job is cancelled in its delay. The second job finds pending equal to
     * saved, so no request is sent and the flag clears.
     */
    fun toggleCompleted() {
        completedJob?.cancel()
        completedJob = viewModelScope.launch {
            val toggled = lesson?.pendingCompleted?.not()
            lesson?.pendingCompleted = toggled
            completedEvent.value = toggled

            // Short pause so quick repeated taps result in a single request.
            delay(500L)

            // Skips starting a loop when one is already running; that loop picks up the new
            // pending value when it rechecks.
            if (!completedAttemptStarted) {
                completedAttemptStarted = true
                checkCompletedChange()
            }
        }
    }

    /**
     * Mirrors toggleCompleted for the favorite flag, using its own job, attempt flag and event.
     */
    fun toggleFavorite() {
        favoriteJob?.cancel()
        favoriteJob = viewModelScope.launch {
            val toggled = lesson?.pendingFavorite?.not()
            lesson?.pendingFavorite = toggled
            favoriteEvent.value = toggled

            // Short pause so quick repeated taps result in a single request.
            delay(500L)

            if (!favoriteAttemptStarted) {
                favoriteAttemptStarted = true
                checkFavoriteChange()
            }
        }
    }

    /**
     * Passes the id on even when it is null.
     */
    fun reportLessonView() {
        repository.updateLessonShow(getLessonId())
    }
}
