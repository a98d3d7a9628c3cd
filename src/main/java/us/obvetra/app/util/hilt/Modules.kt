/*
 * Binds the SharedPreferences interface to UserSharePreferencesImpl built on the application
 * context.
 */
package us.obvetra.app.util.hilt

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences
import us.obvetra.app.core.utils.sharedPreferences.UserSharePreferencesImpl

@Module
@InstallIn(SingletonComponent::class)
object Modules {

    /**
     * With no scope annotation, each injection point gets its own new UserSharePreferencesImpl.
     */
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return UserSharePreferencesImpl(context)
    }
}
