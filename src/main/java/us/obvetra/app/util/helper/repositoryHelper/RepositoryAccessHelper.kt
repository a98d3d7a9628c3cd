package us.obvetra.app.util.helper.repositoryHelper

import dagger.hilt.android.EntryPointAccessors

import us.obvetra.app.MainApplication

/**
 * Repositories for code outside Hilt injection, through the RepositoryAccess entry point.
 */
object RepositoryAccessHelper {
    private fun access(): RepositoryAccess =
        EntryPointAccessors.fromApplication(MainApplication.getAppContext(), RepositoryAccess::class.java)

    @JvmStatic
    fun getChecklistModeRepository() = access().checklistModeRepository()

    @JvmStatic
    fun getCoachingRepository() = access().coachingRepository()

    @JvmStatic
    fun getLiveEventRepository() = access().liveEventRepository()
}
