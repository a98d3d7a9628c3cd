/*
 * Hands out the coaching and live-event repositories, and deletes old checklist workouts, through
 * the RepositoryAccess entry point reached from the application instance.
 */
package us.obvetra.app.util.helper.repositoryHelper

import dagger.hilt.android.EntryPointAccessors

import us.obvetra.app.MainApplication
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.liveEvents.repository.LiveEventRepository

object RepositoryAccessHelper {
    /**
     * Looked up anew on every call, with nothing cached here; the application's Hilt component
     * must already exist.
     */
    private fun access(): RepositoryAccess =
        EntryPointAccessors.fromApplication(MainApplication.getInstance(), RepositoryAccess::class.java)

    fun provideCoachingRepository(): CoachingRepository = access().coachingRepository()

    fun provideLiveEventRepository(): LiveEventRepository = access().liveEventRepository()

    /**
     * Deletes the saved checklist workouts last saved before the given epoch milliseconds.
     */
    suspend fun deleteWorkoutsBefore(millis: Long) = access().checklistWorkoutDao().deleteBefore(millis)
}
