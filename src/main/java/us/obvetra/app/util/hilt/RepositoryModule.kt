/*
 * Wires each feature repository to its Retrofit API and, where needed, to Prefs or the checklist
 * DAO. Those come from the other modules installed in SingletonComponent. No provider here is
 * scoped, so every injection builds a fresh repository over a freshly built API client. Only the
 * database behind ChecklistWorkoutDao is shared. AuthRepository is the one repository whose API
 * uses the client without the token authenticator.
 */
package us.obvetra.app.util.hilt

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import us.obvetra.app.affiliates.api.AffiliatesApi
import us.obvetra.app.affiliates.repository.AffiliatesRepository
import us.obvetra.app.auth.api.AuthApi
import us.obvetra.app.auth.repository.AuthRepository
import us.obvetra.app.blog.api.BlogApi
import us.obvetra.app.blog.repository.BlogRepository
import us.obvetra.app.checklistMode.api.ChecklistModeApi
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository
import us.obvetra.app.coaching.api.CoachingApi
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.leaderboard.api.LeaderboardApi
import us.obvetra.app.leaderboard.repository.LeaderboardRepository
import us.obvetra.app.liveEvents.api.LiveEventApi
import us.obvetra.app.liveEvents.repository.LiveEventRepository
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao
import us.obvetra.app.util.prefs.Prefs

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    fun provideAffiliatesRepository(affiliatesApi: AffiliatesApi): AffiliatesRepository {
        return AffiliatesRepository(affiliatesApi)
    }

    /**
     * Auth, coaching and leaderboard repositories also receive Prefs; the others get only their
     * API.
     */
    @Provides
    fun provideAuthRepository(authApi: AuthApi, prefs: Prefs): AuthRepository {
        return AuthRepository(authApi, prefs)
    }

    @Provides
    fun provideBlogRepository(blogApi: BlogApi): BlogRepository {
        return BlogRepository(blogApi)
    }

    /**
     * The only repository given both a network API and the local Room DAO.
     */
    @Provides
    fun provideChecklistModeRepository(checklistModeApi: ChecklistModeApi, checklistDao: ChecklistWorkoutDao): ChecklistModeRepository {
        return ChecklistModeRepository(checklistModeApi, checklistDao)
    }

    @Provides
    fun provideCoachingRepository(coachingApi: CoachingApi, prefs: Prefs): CoachingRepository {
        return CoachingRepository(coachingApi, prefs)
    }

    @Provides
    fun provideLeaderboardRepository(leaderboardApi: LeaderboardApi, prefs: Prefs): LeaderboardRepository {
        return LeaderboardRepository(leaderboardApi, prefs)
    }

    @Provides
    fun provideLiveEventRepository(liveEventApi: LiveEventApi): LiveEventRepository {
        return LiveEventRepository(liveEventApi)
    }
}
