/*
 * Wraps the coaching API calls in the inherited networkCall and keeps a prefs-backed cache of the
 * current course and the course list in step with lesson changes. Each update method first flags
 * coaching as changed in prefs, then loads both caches, changes the matching lessons in place by
 * id, and writes both caches back. The network methods never touch the cache.
 */
package us.obvetra.app.coaching.repository

import us.obvetra.app.coaching.api.CoachingApi
import us.obvetra.app.coaching.model.request.FavoritesIds
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.util.CoachingShowState
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.prefs.Prefs

class CoachingRepository(
    private val api: CoachingApi,
    private val prefs: Prefs
) : ResponseParser() {

    /**
     * Sets the prefs coaching-changed flag; every update method calls it first, before any cache
     * read or write.
     */
    private fun markDirty() {
        prefs.setCoachingLoadNeeded(true)
    }

    suspend fun getCategories() = networkCall { api.getCourseCategories() }

    suspend fun getAchievements() = networkCall { api.getAchievements() }

    suspend fun getStatistics() = networkCall { api.getCourseStats() }

    suspend fun getAllCourses() = networkCall { api.getAllCourses() }

    fun getCachedCourses() = prefs.getCoachingCourses()

    fun setCachedCourses(list: List<Course?>) {
        prefs.setCoachingCourses(list)
    }

    /**
     * Sends all ids in one FavoritesIds body, unlike the single-lesson toggleFavorite below.
     */
    suspend fun toggleFavorites(ids: List<Int>) =
        networkCall { api.updateFavorites(FavoritesIds(ids)) }

    fun getCachedCourse() = prefs.getCoachingCourse()

    fun setCachedCourse(course: Course?) {
        prefs.setCoachingCourse(course)
    }

    fun getUserAvatar(): String = prefs.getUser().avatarUrl

    suspend fun toggleCompleted(lessonId: Int?) = networkCall { api.finishLesson(lessonId) }

    suspend fun toggleFavorite(lessonId: Int?) = networkCall { api.favoriteLesson(lessonId) }

    /**
     * A favorites-type cached course gains or loses whole lesson entries, while any other cached
     * course only has the isFavorite flag set on its lessons with that id.
     */
    fun updateLessonFavorite(lessonId: Int?, isFavorite: Boolean?) {
        markDirty()

        val cachedCourse = getCachedCourse()
        var cachedCourses = getCachedCourses()

        // A null cached course takes the else branch, where the safe calls make it a no-op.
        if (cachedCourse?.type == "favorites") {
            val index = cachedCourse.position

            if (isFavorite == true) {
                cachedCourse
                    .lessons
                    ?.toMutableSet()
                    ?.apply {
                        // The new entry carries only the id; the set drops it if an equal lesson
                        // is already present.
                        add(Lesson(id = lessonId))
                    }
                    ?.toMutableList()
                    .apply { cachedCourse.lessons = this }
            } else {
                // Removes only the first lesson with that id and does nothing if none matches.
                cachedCourse.lessons?.firstOrNull { it?.id == lessonId }?.let {
                    val updatedList = cachedCourse.lessons?.minus(it)
                    cachedCourse.lessons = updatedList
                }
            }
            cachedCourses = cachedCourses.toMutableList().also {
                it[index!!] = cachedCourse
            }

        } else {
            cachedCourse?.lessons?.onEach {
                if (it?.id == lessonId) {
                    it.isFavorite = isFavorite
                }
            }
        }
        // Writes the cached course back even when it is null or unchanged.
        setCachedCourse(cachedCourse)

        // onEach returns the same list, so the in-place flag changes are what gets saved;
        // favorites-type courses are skipped here.
        cachedCourses.onEach {
            if (it?.type != "favorites") {
                it?.lessons?.forEach {
                    if (it?.id == lessonId) {
                        it.isFavorite = isFavorite
                    }
                }
            }
        }.let {
            setCachedCourses(it)
        }
    }

    /**
     * Same flow as the favorite update but with no favorites special case: every lesson with that
     * id, in the current course and in all cached courses, gets the new flag.
     */
    fun updateLessonCompleted(lessonId: Int?, isCompleted: Boolean?) {
        markDirty()

        val cachedCourse = getCachedCourse()
        val cachedCourses = getCachedCourses()

        cachedCourse?.lessons?.onEach {
            if (it?.id == lessonId) {
                it.isCompleted = isCompleted
            }
        }

        setCachedCourse(cachedCourse)

        cachedCourses.onEach {
            it?.lessons?.forEach {
                if (it?.id == lessonId) {
                    it.isCompleted = isCompleted
                }
            }
        }.let {
            setCachedCourses(it)
        }
    }

    fun updateLessonShow(lessonId: Int?) {
        markDirty()

        val cachedCourse = getCachedCourse()
        val cachedCourses = getCachedCourses()

        // Marks the lessons whose id matches as SHOW_LESSON in the current course.
        cachedCourse?.lessons?.onEach {
            if (it?.id == lessonId) {
                it.showState = CoachingShowState.SHOW_LESSON.value
            }
        }

        setCachedCourse(cachedCourse)

        cachedCourses.onEach {
            it?.lessons?.forEach {
                if (it?.id != lessonId) return@forEach
                it.showState = CoachingShowState.SHOW_LESSON.value
            }
        }.let {
            setCachedCourses(it)
        }
    }
}
