/*
 * Loads every course, keeps the lessons of the course typed favorites in allLessons, and publishes
 * those lessons, their goal types, loading flags and errors through state flows. filterByTypes and
 * unlikeLesson work on that cached list without reloading, so they show nothing until a load has
 * succeeded.
 */
package us.obvetra.app.coaching.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.model.response.Type
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

/**
 * Liked videos: the lessons of the "favorites" course, filtered by the goal types the user picks.
 * Unliking a lesson removes it from the server favorites, the cached courses and this list.
 */
@HiltViewModel
class LikedVideosViewModel @Inject constructor(
    private val repository: CoachingRepository
) : ViewModel() {

    /**
     * Empty before the first successful load and left unchanged when a load fails. Every filter
     * starts from this list, so filters never stack.
     */
    private var allLessons: List<Lesson> = emptyList()

    /**
     * Null until a load succeeds.
     */
    private val _types = MutableStateFlow<List<Type?>?>(null)
    val types: StateFlow<List<Type?>?> = _types.asStateFlow()

    private val _lessons = MutableStateFlow<List<Lesson>?>(null)
    val lessons: StateFlow<List<Lesson>?> = _lessons.asStateFlow()

    private val _loading = MutableStateFlow<SingleEvent<Boolean>?>(null)
    val loading: StateFlow<SingleEvent<Boolean>?> = _loading.asStateFlow()

    private val _error = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val error: StateFlow<SingleEvent<ResponseState.Error>?> = _error.asStateFlow()

    fun loadLikedVideos() {
        viewModelScope.launch {
            _loading.value = SingleEvent(true)
            when (val state = repository.getAllCourses()) {
                is ResponseState.Success -> {
                    // The success data is read as a BaseResponseModel that holds the course list.
                    // If there is no favorites course, there are no lessons.
                    val courses = (state.data as BaseResponseModel<*>).data as List<*>?
                    val favorites = courses?.filterIsInstance<Course>()?.firstOrNull { it.type == "favorites" }
                    allLessons = favorites?.lessons?.filterNotNull().orEmpty()
                    // One type per distinct goal name, in the order first seen: goals [A, B] and
                    // [B, C] give types A, B, C.
                    _types.value = allLessons.flatMap { it.goals.orEmpty() }.filterNotNull()
                        .distinctBy { it.name }.map { Type(it.name) }
                    _lessons.value = allLessons
                }
                is ResponseState.Error -> _error.value = SingleEvent(state)
            }
            _loading.value = SingleEvent(false)
        }
    }

    /**
     * No selected type shows every liked lesson; otherwise a lesson shows when one of its goals is
     * selected.
     */
    fun filterByTypes(types: List<Type?>) {
        // Only entries marked selected count. In that example, selecting B keeps both lessons and
        // selecting C keeps only the second.
        val selected = types.filter { it?.isSelected == true }.map { it?.name }
        _lessons.value = if (selected.isEmpty()) allLessons
        else allLessons.filter { lesson -> lesson.goals.orEmpty().any { it?.name in selected } }
    }

    fun unlikeLesson(lessonId: Int?) {
        viewModelScope.launch {
            when (val state = repository.toggleFavorite(lessonId)) {
                is ResponseState.Success -> {
                    // The cached course is marked unliked only after the server accepts the
                    // toggle. The types list is not rebuilt.
                    repository.updateLessonFavorite(lessonId, false)
                    // Removing the lesson from allLessons as well stops a later filterByTypes from
                    // showing it again.
                    allLessons = allLessons.filter { it.id != lessonId }
                    _lessons.value = _lessons.value?.filter { it.id != lessonId }
                }
                is ResponseState.Error -> _error.value = SingleEvent(state)
            }
        }
    }
}
