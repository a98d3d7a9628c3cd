package us.obvetra.app.util.helper.repositoryHelper

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import us.obvetra.app.checklistMode.repository.ChecklistModeRepository
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.liveEvents.repository.LiveEventRepository

/**
 * Lets classes Hilt does not inject take repositories from SingletonC.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface RepositoryAccess {
    fun checklistModeRepository(): ChecklistModeRepository

    fun coachingRepository(): CoachingRepository

    fun liveEventRepository(): LiveEventRepository
}
