/*
 * Optional start screen for the leaderboard; null keeps the graph's default.
 */
package us.obvetra.app.leaderboard.model

import us.obvetra.app.leaderboard.util.LeaderboardStartDestination

data class LeaderboardBundleModel(val startDestination: LeaderboardStartDestination? = null)
