/*
 * Loads coaching courses, categories and statistics from a repository on IO coroutines and exposes
 * them as state flows for a screen. It also filters the cached courses by the selected categories.
 * loadDataIfNeeded starts all three loads only while a preference flag is set, then clears that
 * flag. Courses are written to the repository cache before they are published, and filtering reads
 * from that cache. An error from any load goes to one shared error flow and sets loading to false.
 */
package us.obvetra.app.coaching.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.MainApplication
import us.obvetra.app.coaching.model.response.Category
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Statistics
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.prefs.Prefs

class CoachingViewModel : ViewModel() {

    private var prefs: Prefs = PrefsAccessHelper.provide()

    private var repository: CoachingRepository = RepositoryAccessHelper.provideCoachingRepository()

    private val _courses = MutableStateFlow<List<Course?>?>(null)
    val courses = _courses.asStateFlow()

    private val _statistics = MutableStateFlow<SingleEvent<Statistics>?>(null)
    val statistics = _statistics.asStateFlow()

    private val _categories = MutableStateFlow<List<Category?>?>(null)
    val categories = _categories.asStateFlow()

    private val _errors = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val errors = _errors.asStateFlow()

    /**
     * Starts as false. Only loadCourses sets it to true, and its success path or any error path
     * sets it back to false.
     */
    private val _loading = MutableStateFlow(SingleEvent(false))
    val loading = _loading.asStateFlow()

    private fun findFirstIncompleteCourse(): Course? {
        // Picks the first cached course whose progress is exactly 0; a null course or null
        // progress never matches. Returns null when nothing matches or the cache is empty.
        return getCachedCourses().filter { it?.progress == 0 }.getOrNull(0)
    }

    private fun loadStatistics() {
        viewModelScope.launch(Dispatchers.IO) {
            val state = repository.getStatistics()
            when (state) {
                is ResponseState.Error -> {
                    _errors.value = SingleEvent(state)
                    _loading.value = SingleEvent(false)
                }

                is ResponseState.Success -> {
                    // Expects the success payload to be a BaseResponseModel wrapping a Statistics
                    // object.
                    val statistics = (state.data as BaseResponseModel<*>).data as Statistics
                    _statistics.value = SingleEvent(statistics)
                }

                else -> {}
            }
        }
    }

    private fun loadCourses() {
        // Set on the calling thread before the coroutine starts, so observers see loading before
        // the request begins.
        _loading.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val state = repository.getAllCourses()
            when (state) {
                is ResponseState.Success -> {
                    // Any element that is not a Course discards the whole list
                    val coursesList = ((state.data as BaseResponseModel<*>).data as List<*>?)?.let { temp ->
                        if (temp.any { it !is Course }) emptyList<Course>() else temp as List<Course>
                    } ?: emptyList()
                    // Cached before publishing so that filterCourses works on the same list the
                    // flow shows. A null data field becomes an empty list, which also replaces the
                    // cache.
                    saveCourses(coursesList)
                    _courses.value = coursesList
                    _loading.value = SingleEvent(false)
                }

                is ResponseState.Error -> {
                    _errors.value = SingleEvent(state)
                    _loading.value = SingleEvent(false)
                }

                else -> {}
            }
        }
    }

    private fun loadCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            val state = repository.getCategories()
            when (state) {
                is ResponseState.Error -> {
                    _errors.value = SingleEvent(state)
                    _loading.value = SingleEvent(false)
                }

                is ResponseState.Success -> {
                    // Any element that is not a Category discards the whole list
                    val categoriesList = ((state.data as BaseResponseModel<*>).data as List<*>?)?.let { temp ->
                        if (temp.any { it !is Category }) emptyList<Category>() else temp as List<Category>
                    }
                    // Unlike courses, a null data field publishes null here rather than an empty
                    // list, and categories are never cached.
                    _categories.value = categoriesList
                }

                else -> {}
            }
        }
    }

    /**
     * Filters the saved courses by the active categories.
     * The first course with zero progress, if there is one, is put first.
     */
    fun filterCourses(categories: List<Category?>) {
        // Keeps only non-null selected categories. With none selected, the whole cached list is
        // shown unfiltered.
        val activeCategories = categories.filter { it != null && it.isSelected }
        if (activeCategories.isEmpty()) {
            _courses.value = getCachedCourses()
        } else {
            // An insertion-ordered set drops repeated courses, so the zero-progress course stays
            // first even if it also matches a category. For example, with cached A (progress 0,
            // category X) and B (categories X and Y) and X and Y selected, the result is [A, B].
            // The zero-progress course is included even if it matches no selected category.
            val resultList = mutableSetOf<Course?>()
            if (findFirstIncompleteCourse() != null) {
                resultList.add(findFirstIncompleteCourse())
            }
            getCachedCourses().forEach { course ->
                course?.categories?.forEach { courseCategory ->
                    activeCategories.forEach { category ->
                        if (category?.name == courseCategory?.name) {
                            resultList.add(course)
                        }
                    }
                }
            }
            _courses.value = resultList.toList()
        }
    }

    fun selectCourse(course: Course?) {
        // Stores the chosen course in the repository; this class never reads it back.
        repository.setCachedCourse(course)
    }

    private fun getCachedCourses(): List<Course?> {
        return repository.getCachedCourses()
    }

    private fun saveCourses(cachedList: List<Course?>) {
        repository.setCachedCourses(cachedList)
    }

    fun loadDataIfNeeded() {
        if (prefs.isCoachingLoadNeeded()) {
            loadCourses()
            loadCategories()
            loadStatistics()
            // Cleared as soon as the loads are launched, not when they finish, so a failed load is
            // not retried by a later call.
            prefs.setCoachingLoadNeeded(false)
        }
    }

    fun getCoachingTitle(): String {
        return MainApplication.getTranslateModel().getmHomeFragmentCoachingTitle()
    }

    fun isCoachingButtonShown(): Boolean {
        // Read from the stored config on every call.
        return prefs.getConfig().isShowCoachingButton
    }
}
