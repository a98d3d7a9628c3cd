/*
 * Builds the Retrofit service interfaces for the workout API on top of two OkHttp clients that
 * share one base configuration. createClientBuilder sets the timeouts, a one-request dispatcher
 * and the interceptors. The authenticated variant adds TokenAuthenticator, and only AuthApi uses
 * the plain one. No provider is scoped, so every injection builds a new OkHttpClient and Retrofit,
 * each with its own dispatcher and connection pool.
 */
package us.obvetra.app.util.hilt

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import okhttp3.Dispatcher
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import us.obvetra.app.affiliates.api.AffiliatesApi
import us.obvetra.app.auth.api.AuthApi
import us.obvetra.app.blog.api.BlogApi
import us.obvetra.app.checklistMode.api.ChecklistModeApi
import us.obvetra.app.coaching.api.CoachingApi
import us.obvetra.app.core.network.interceptor.UserAgentInterceptor
import us.obvetra.app.leaderboard.api.LeaderboardApi
import us.obvetra.app.liveEvents.api.LiveEventApi
import us.obvetra.app.util.network.interceptor.MainInterceptor
import us.obvetra.app.util.network.interceptor.TokenAuthenticator

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    private fun provideHttpClient(context: Context): OkHttpClient {
        return createClientBuilder(context).build()
    }

    private fun provideRetrofit(context: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://api.workout-service.example/api/v1.0/")
            .client(provideHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * maxRequests = 1 lets this client run one asynchronous call at a time and queues the rest.
     * Each call creates a new Dispatcher, so the limit does not hold across separately injected
     * APIs. Interceptors run in the order added, so MainInterceptor handles the request before
     * UserAgentInterceptor.
     */
    private fun createClientBuilder(context: Context): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .dispatcher(Dispatcher().apply { maxRequests = 1 })
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(MainInterceptor())
            .addInterceptor(UserAgentInterceptor())
    }

    /**
     * OkHttp calls the authenticator when a response comes back with status 401. It can then
     * return a new request to retry, or null to give up.
     */
    private fun provideAuthenticatedHttpClient(context: Context): OkHttpClient {
        return createClientBuilder(context)
            .authenticator(TokenAuthenticator())
            .build()
    }

    /**
     * Same base URL and Gson converter as provideRetrofit; only the client differs.
     */
    private fun provideAuthenticatedRetrofit(context: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://api.workout-service.example/api/v1.0/")
            .client(provideAuthenticatedHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    fun provideAffiliatesApi(@ApplicationContext context: Context): AffiliatesApi {
        return provideAuthenticatedRetrofit(context).create(AffiliatesApi::class.java)
    }

    /**
     * Auth endpoints go through the client without TokenAuthenticator, so their 401 replies reach
     * the caller unchanged.
     */
    @Provides
    fun provideAuthApi(@ApplicationContext context: Context): AuthApi {
        return provideRetrofit(context).create(AuthApi::class.java)
    }

    @Provides
    fun provideBlogApi(@ApplicationContext context: Context): BlogApi {
        return provideAuthenticatedRetrofit(context).create(BlogApi::class.java)
    }

    @Provides
    fun provideChecklistModeApi(@ApplicationContext context: Context): ChecklistModeApi {
        return provideAuthenticatedRetrofit(context).create(ChecklistModeApi::class.java)
    }

    @Provides
    fun provideCoachingApi(@ApplicationContext context: Context): CoachingApi {
        return provideAuthenticatedRetrofit(context).create(CoachingApi::class.java)
    }

    @Provides
    fun provideLeaderboardApi(@ApplicationContext context: Context): LeaderboardApi {
        return provideAuthenticatedRetrofit(context).create(LeaderboardApi::class.java)
    }

    @Provides
    fun provideLiveEventApi(@ApplicationContext context: Context): LiveEventApi {
        return provideAuthenticatedRetrofit(context).create(LiveEventApi::class.java)
    }
}
