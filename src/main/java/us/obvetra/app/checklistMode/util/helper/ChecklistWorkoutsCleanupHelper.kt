/*
 * Computes a cutoff 30 days back from now and asks the repository to delete workouts stored before
 * it. The deletion runs on the IO dispatcher, so the caller returns at once without waiting for it
 * to finish.
 */
package us.obvetra.app.checklistMode.util.helper

import java.time.LocalDateTime
import java.time.ZoneId

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper

/*
ChecklistWorkoutsCleanupHelper deletes abandoned workouts
older than 30 days
*/
object ChecklistWorkoutsCleanupHelper: CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Every call launches into this scope, and nothing keeps the launched jobs, so a deletion is
     * never awaited or cancelled by the caller.
     */
    private val scope = CoroutineScope(coroutineContext)

    fun deleteAbandonedWorkouts() {
        // The cutoff is local wall time minus 30 days, read in the device's zone and turned into
        // epoch milliseconds, the unit deleteWorkoutsBefore receives.
        LocalDateTime.now()
            .minusDays(THIRTY_DAYS.toLong())
            .atZone(ZoneId.systemDefault())
            .toInstant().toEpochMilli().also {
                scope.launch {
                    RepositoryAccessHelper.deleteWorkoutsBefore(it)
                }
            }
    }

    private const val THIRTY_DAYS = 30
}
