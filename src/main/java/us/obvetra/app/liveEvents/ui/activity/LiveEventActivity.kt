/*
 * Builds its layout in code: a FrameLayout holding the nav-host container and a centred progress
 * bar that starts hidden. It then attaches a NavHostFragment and sets the live-event graph,
 * picking the start destination from a JSON extra. Hosted screens call setLoading to show or hide
 * the bar. loader is lateinit, so calling setLoading before onCreate throws
 * UninitializedPropertyAccessException.
 */
package us.obvetra.app.liveEvents.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.navigation.fragment.NavHostFragment

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import us.obvetra.app.R
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.util.constants.LiveEventStartDestination

/**
 * Hosts the live-event graph; "bundleLiveEventNavigation" with LIVE_EVENT_DETAILS opens one event,
 * anything else the calendar.
 */
@AndroidEntryPoint
class LiveEventActivity : Hilt_LiveEventActivity() {

    private lateinit var loader: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container needs its id and must be in the content view before setupNavHost, because
        // the fragment is committed into that id.
        val root = FrameLayout(this)
        root.addView(FrameLayout(this).apply { id = R.id.liveEventNavHost })
        loader = ProgressBar(this).apply { visibility = View.GONE }
        root.addView(loader, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setContentView(root)
        setupNavHost()
    }

    private fun setupNavHost() {
        // Gson returns null for a null string, so a missing extra gives a null bundle and the
        // graph keeps its own start.
        val bundle = Gson().fromJson(intent.getStringExtra("bundleLiveEventNavigation"), LiveEventBundleModel::class.java)
        // After recreation the FragmentManager has already restored the NavHostFragment, so it is
        // reused rather than added twice. commitNow makes its navController usable on the next
        // line.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.liveEventNavHost) as? NavHostFragment
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.liveEventNavHost, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.live_event_navigation)
        // Only LIVE_EVENT_DETAILS changes the start; any other value or a null bundle leaves the
        // graph's default.
        if (bundle?.startDestination == LiveEventStartDestination.LIVE_EVENT_DETAILS) graph.setStartDestination(R.id.liveEventDetailsFragment)
        // Every intent extra, including the raw JSON string, becomes an argument of the start
        // destination.
        navController.setGraph(graph, intent.extras)
    }

    fun setLoading(isLoading: Boolean) {
        loader.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
