/*
 * Reads and writes one stored Boolean through the shared preferences helper, which is fetched anew
 * on each call.
 */
package us.obvetra.app.workoutPreview.viewModel

import androidx.lifecycle.ViewModel

import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper

class SelectWorkoutViewModel : ViewModel() {

    /**
     * Stores the YouTube availability flag that isWorkoutPreference reads back.
     */
    fun setWorkoutPreference(isAvailable: Boolean) {
        PrefsAccessHelper.provide().setYouTubeAvailability(isAvailable)
    }

    fun isWorkoutPreference(): Boolean {
        return PrefsAccessHelper.provide().getYouTubeAvailability()
    }

}
