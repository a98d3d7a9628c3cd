package us.obvetra.app.util.helper.prefsHelper

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import us.obvetra.app.util.prefs.Prefs

/**
 * Lets classes that Hilt does not inject (custom views, plain view models, objects) reach Prefs.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PrefsAccess {
    fun prefs(): Prefs
}
