/*
 * Provides Prefs built from the application context; without a scope, each injection creates a new
 * Prefs instance.
 */
package us.obvetra.app.util.hilt

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import us.obvetra.app.util.prefs.Prefs

@Module
@InstallIn(SingletonComponent::class)
object PrefsModule {
    @Provides
    fun providePrefs(@ApplicationContext context: Context) = Prefs(context)
}
