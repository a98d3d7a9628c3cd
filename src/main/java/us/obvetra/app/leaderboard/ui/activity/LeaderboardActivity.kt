package us.obvetra.app.leaderboard.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.navigation.fragment.NavHostFragment

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import us.obvetra.app.R
import us.obvetra.app.leaderboard.model.LeaderboardBundleModel
import us.obvetra.app.leaderboard.util.LeaderboardStartDestination

/**
 * Hosts the leaderboard graph; the "bundleLeaderboardNavigation" extra picks the leaderboard or
 * the user's own logs as the start screen.
 */
@AndroidEntryPoint
class LeaderboardActivity : Hilt_LeaderboardActivity() {

    private lateinit var loader: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        root.addView(FrameLayout(this).apply { id = R.id.leaderboardNavHost })
        loader = ProgressBar(this).apply { visibility = View.GONE }
        root.addView(loader, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setContentView(root)
        setupNavHost()
    }

    private fun setupNavHost() {
        val bundle = Gson().fromJson(intent.getStringExtra("bundleLeaderboardNavigation"), LeaderboardBundleModel::class.java)
        // The filter screen is also added to this container, so the restored host is found as the
        // primary navigation fragment rather than by container id.
        val navHostFragment = supportFragmentManager.primaryNavigationFragment as? NavHostFragment
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.leaderboardNavHost, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.leaderboard_navigation)
        if (bundle?.startDestination == LeaderboardStartDestination.MY_LOGS) graph.setStartDestination(R.id.myLogsFragment)
        navController.setGraph(graph, intent.extras)
    }

    fun setLoading(isLoading: Boolean) {
        loader.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * While disabled (an upload is running), the screen takes no touches.
     */
    fun enableActivity(isEnabled: Boolean) {
        if (isEnabled) window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        else window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
