/*
 * Gives Prefs, through the PrefsAccess entry point of the singleton component, to code that Hilt
 * does not inject.
 */
package us.obvetra.app.util.helper.prefsHelper

import dagger.hilt.android.EntryPointAccessors

import us.obvetra.app.MainApplication
import us.obvetra.app.util.prefs.Prefs

object PrefsAccessHelper {
    fun provide(): Prefs =
        EntryPointAccessors.fromApplication(MainApplication.getInstance(), PrefsAccess::class.java).prefs()
}
