/*
 * Hosts the coaching navigation graph and picks its first screen from an optional JSON extra in
 * the launching intent. onCreate inflates the view binding, and navigateFromIntent then turns the
 * extra into a CoachingStartDestination. setupNavigation maps that destination to a fragment id,
 * installs the graph with the intent extras as start arguments and registers a back handler.
 * showSystemBars and hideSystemBars toggle the status and navigation bars through the root view,
 * so they rely on binding having been assigned in onCreate.
 */
package us.obvetra.app.coaching.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowInsetsController
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import us.obvetra.app.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.coaching.model.CoachingBundleModel
import us.obvetra.app.coaching.util.CoachingStartDestination
import us.obvetra.app.databinding.ActivityCoachingBinding
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper

@AndroidEntryPoint
class CoachingActivity : Hilt_CoachingActivity() {

    /**
     * Assigned first in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: ActivityCoachingBinding
    /**
     * Reads the bundleCoachingNavigation extra, a JSON string that Gson parses into
     * CoachingBundleModel. A missing extra and a parsed model with no startDestination both lead
     * to COACHING_PAGE.
     */
    private fun navigateFromIntent() {
        // Without the coaching bundle the main coaching page is opened
        if (intent.extras?.containsKey("bundleCoachingNavigation") != true) {
            setupNavigation(CoachingStartDestination.COACHING_PAGE)
        } else { // Checking if coming intent has coaching bundle for extra
            if (intent.extras?.containsKey("bundleCoachingNavigation") == true) {
                val coachingDestinationBundle =
                    Gson().fromJson(
                        intent.extras?.getString("bundleCoachingNavigation"),
                        CoachingBundleModel::class.java
                    )

                setupNavigation(coachingDestinationBundle.startDestination ?: CoachingStartDestination.COACHING_PAGE) // Setup Navigation if coming intent has bundle for another fragment otherwise setup for main coaching page
            }
        }
    }

    /**
     * Starts from coachingFragment and swaps the start id only for the three other known
     * destinations, so COACHING_PAGE, null and any other value open coachingFragment. Only
     * COACHING_PAGE also records in preferences that the coaching page was opened. For example,
     * LIKED_VIDEOS makes likedVideosFragment the graph's start.
     */
    private fun setupNavigation(startDestination: CoachingStartDestination?) {
        var coachingEntryMethod = R.id.coachingFragment
        when (startDestination) {
            CoachingStartDestination.COACHING_PAGE -> {
                PrefsAccessHelper.provide().setCoachingPageOpened(true)
            }

            CoachingStartDestination.CATEGORY_DETAILS -> {
                coachingEntryMethod = R.id.categoryDetailsFragment
            }

            CoachingStartDestination.LIKED_VIDEOS -> {
                coachingEntryMethod = R.id.likedVideosFragment
            }

            CoachingStartDestination.ACHIEVEMENTS -> {
                coachingEntryMethod = R.id.coachingAchievementsFragment
            }

            else -> {}
        }

        // If the nav host fragment is not found, the controller and graph stay null and no graph
        // is set. The back callback below then neither navigates nor finishes.
        val appNavHostFragment: NavHostFragment? =
            supportFragmentManager.findFragmentById(R.id.coachingNavHost) as NavHostFragment?
        val coachingNavController = appNavHostFragment?.navController
        val mainNAvigationGraph =
            coachingNavController?.navInflater?.inflate(R.navigation.coaching_navigation)
        mainNAvigationGraph?.setStartDestination(coachingEntryMethod)

        if (mainNAvigationGraph != null && coachingNavController != null) {
            // Passing intent.extras makes the whole launch bundle, including the JSON extra, the
            // start destination's arguments.
            coachingNavController.setGraph(mainNAvigationGraph, intent.extras)
        }

        //handle back btn my self
        onBackPressedDispatcher.addCallback(this) {
            // navigateUp returns false at the graph's start destination, so back closes the
            // activity there and pops one screen elsewhere. The callback is tied to this
            // activity's lifecycle, and a new one is added on each setupNavigation call.
            if (coachingNavController != null && !coachingNavController.navigateUp()) {
                finish()
            }
        }
    }

    /**
     * On API 30 and above this uses the root view's platform controller, which can be null, in
     * which case nothing happens. Older versions go through the compat controller for the window.
     * Swiping an edge brings hidden bars back temporarily.
     */
    fun showSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.root.windowInsetsController?.apply {
                show(WindowInsetsCompat.Type.statusBars())
                show(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION") val windowInsetsModel =
                WindowCompat.getInsetsController(
                    window,
                    binding.root
                )
            // show the system bars
            windowInsetsModel.show(WindowInsetsCompat.Type.statusBars())
            windowInsetsModel.show(WindowInsetsCompat.Type.navigationBars())
            windowInsetsModel.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
        }
    }

    /**
     * Hides systemBars as well as the status and navigation bars individually. It uses the same
     * version split and swipe-to-reveal behavior as showSystemBars.
     */
    fun hideSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.root.windowInsetsController?.apply {
                hide(WindowInsetsCompat.Type.statusBars())
                hide(WindowInsetsCompat.Type.navigationBars())
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION") val windowInsetsModel =
                WindowCompat.getInsetsController(
                    window,
                    binding.root
                )
            // hide the system bars
            windowInsetsModel.hide(WindowInsetsCompat.Type.statusBars())
            windowInsetsModel.hide(WindowInsetsCompat.Type.navigationBars())
            windowInsetsModel.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsModel.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoachingBinding.inflate(layoutInflater)
        navigateFromIntent()
        setContentView(binding.root)
    }
}
