package us.obvetra.app.util.helper.repositoryHelper

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.liveEvents.repository.LiveEventRepository
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao

/**
 * Lets classes that Hilt does not inject reach the repositories and the checklist DAO.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface RepositoryAccess {
    fun coachingRepository(): CoachingRepository
    fun liveEventRepository(): LiveEventRepository
    fun checklistWorkoutDao(): ChecklistWorkoutDao
}
