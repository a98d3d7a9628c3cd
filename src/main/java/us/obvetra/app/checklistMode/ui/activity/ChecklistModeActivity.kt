/*
 * Hosts checklist mode in one activity whose screens come from the checklist navigation graph,
 * started with the launching intent's extras as arguments. On every creation it first deletes
 * abandoned checklist workouts and then shows its layout. Fragments call back into it to pop a
 * back-stack entry, toggle the loader or leave the mode, and only a finished workout reports
 * RESULT_OK. Every touch first drops focus and hides the keyboard before normal dispatch.
 */
package us.obvetra.app.checklistMode.ui.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.checklistMode.util.helper.ChecklistWorkoutsCleanupHelper
import us.obvetra.app.databinding.ActivityChecklistModeBinding
import us.obvetra.app.util.extensions.hideKeyboard
import us.obvetra.app.workoutModeNew.ui.interfaces.IResumeExercise

@AndroidEntryPoint
class ChecklistModeActivity : Hilt_ChecklistModeActivity(), IResumeExercise {
    lateinit var binding: ActivityChecklistModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any screen is shown, including when the activity is recreated.
        ChecklistWorkoutsCleanupHelper.deleteAbandonedWorkouts()
        binding = ActivityChecklistModeBinding.inflate(layoutInflater)
        // On recreation the fragment manager restores the navigation host itself, so adding it
        // again would stack a second host.
        if (savedInstanceState == null) setupNavHost()
        setContentView(binding.getRoot())
    }

    private fun setupNavHost() {
        val navHostFragment = NavHostFragment.create(R.navigation.checklist_mode_navigation, intent.extras)
        // Making the host the primary navigation fragment lets it take system back presses for its
        // own back stack.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.checklistModeNavHost, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()
    }

    override fun resumeExercise() {
        // Pops the activity's own fragment manager stack, not the navigation host's, and does
        // nothing when that stack is empty.
        supportFragmentManager.popBackStack()
    }

    /**
     * Leaves checklist mode; a finished workout reports RESULT_OK to the screen that opened it.
     */
    fun exitChecklistMode(isFinished: Boolean) {
        // Without this call the result stays RESULT_CANCELED.
        if (isFinished) setResult(RESULT_OK)
        finish()
    }

    fun setLoaderVisible(isVisible: Boolean) {
        binding.wmtLoader.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Any touch clears the focused view and hides the keyboard
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (currentFocus != null) {
            currentFocus?.clearFocus()
            // The keyboard is hidden only when some view actually held focus.
            window.decorView.hideKeyboard()
        }
        return super.dispatchTouchEvent(event)
    }
}
