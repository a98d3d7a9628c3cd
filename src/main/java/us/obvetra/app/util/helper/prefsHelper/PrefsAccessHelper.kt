package us.obvetra.app.util.helper.prefsHelper

import dagger.hilt.android.EntryPointAccessors

import us.obvetra.app.MainApplication
import us.obvetra.app.util.prefs.Prefs

/**
 * Prefs for code outside Hilt injection, through the PrefsAccess entry point.
 */
class PrefsAccessHelper {
    companion object {
        @JvmStatic
        fun getInstance(): Prefs =
            EntryPointAccessors.fromApplication(MainApplication.getAppContext(), PrefsAccess::class.java).prefs()
    }
}
