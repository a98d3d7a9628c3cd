package us.obvetra.app.util.helper.prefsHelper

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import us.obvetra.app.util.prefs.Prefs

/**
 * Lets classes Hilt does not inject (views, plain view models) take Prefs from SingletonC.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PrefsAccess {
    fun prefs(): Prefs
}
