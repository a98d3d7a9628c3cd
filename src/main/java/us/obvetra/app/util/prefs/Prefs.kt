/*
 * Each accessor reads or writes one key of a private preference file. Writes go through apply, so
 * the disk write is queued while the in-memory value changes at once. Course data is stored as
 * Gson JSON text, and the other values as primitives. The user and the config are not stored here;
 * they are passed through from MainApplication on each call.
 */
package us.obvetra.app.util.prefs

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import us.obvetra.app.MainApplication
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel
import us.obvetra.app.welcome.api.models.TranslateModel

/**
 * State of the Kotlin features (coaching cache, live-event and rest-timer flags) in the preference
 * file "prefs". The user and the server configuration are those MainApplication holds.
 */
class Prefs(context: Context) {

    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * A missing user yields a new empty FetchUserModel rather than null, so callers need no null
     * check.
     */
    fun getUser(): FetchUserModel = MainApplication.getFetchUserModel() ?: FetchUserModel()

    fun getConfig(): TranslateModel = MainApplication.getTranslateModel()

    /**
     * Both rest values read 0 until they are first written.
     */
    var restDuration: Int
        get() = preferences.getInt(REST_DURATION, 0)
        set(value) = preferences.edit().putInt(REST_DURATION, value).apply()

    var restEndTime: Long
        get() = preferences.getLong(REST_END_TIME, 0L)
        set(value) = preferences.edit().putLong(REST_END_TIME, value).apply()

    fun setLiveEventsChanged(changed: Boolean) = putBoolean(LIVE_EVENTS_CHANGED, changed)

    fun isLiveEventsChanged() = preferences.getBoolean(LIVE_EVENTS_CHANGED, false)

    fun setCoachingChanged(changed: Boolean) = putBoolean(COACHING_CHANGED, changed)

    fun isCoachingChanged() = preferences.getBoolean(COACHING_CHANGED, false)

    fun setCoachingLoadNeeded(needed: Boolean) = putBoolean(COACHING_LOAD_NEEDED, needed)

    /**
     * Unlike the other flags, this one defaults to true, so a load counts as needed until
     * setCoachingLoadNeeded(false) is first called.
     */
    fun isCoachingLoadNeeded() = preferences.getBoolean(COACHING_LOAD_NEEDED, true)

    fun setCoachingPageOpened(opened: Boolean) = putBoolean(COACHING_PAGE_OPENED, opened)

    fun isCoachingPageOpened() = preferences.getBoolean(COACHING_PAGE_OPENED, false)

    fun setYouTubeAvailability(available: Boolean) = putBoolean(YOUTUBE_AVAILABILITY, available)

    fun getYouTubeAvailability() = preferences.getBoolean(YOUTUBE_AVAILABILITY, false)

    /**
     * An absent key gives an empty list. Stored text of null makes fromJson return null, which the
     * elvis also turns into an empty list.
     */
    fun getCoachingCourses(): List<Course?> =
        preferences.getString(COACHING_COURSES, null)
            ?.let { gson.fromJson<List<Course?>>(it, object : TypeToken<List<Course?>>() {}.type) }
            ?: emptyList()

    fun setCoachingCourses(list: List<Course?>) =
        preferences.edit().putString(COACHING_COURSES, gson.toJson(list)).apply()

    fun getCoachingCourse(): Course? =
        preferences.getString(COACHING_COURSE, null)?.let { gson.fromJson(it, Course::class.java) }

    /**
     * Passing null stores the JSON text null, which getCoachingCourse reads back as null, the same
     * result as a missing key.
     */
    fun setCoachingCourse(course: Course?) =
        preferences.edit().putString(COACHING_COURSE, gson.toJson(course)).apply()

    private fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    companion object {
        const val FILE_NAME = "prefs"
        private const val REST_DURATION = "restDuration"
        private const val REST_END_TIME = "restEndTime"
        private const val LIVE_EVENTS_CHANGED = "liveEventsChanged"
        private const val COACHING_CHANGED = "coachingChanged"
        private const val COACHING_LOAD_NEEDED = "coachingLoadNeeded"
        private const val COACHING_PAGE_OPENED = "coachingPageOpened"
        private const val YOUTUBE_AVAILABILITY = "youTubeAvailability"
        private const val COACHING_COURSES = "coachingCourses"
        private const val COACHING_COURSE = "coachingCourse"
    }
}
