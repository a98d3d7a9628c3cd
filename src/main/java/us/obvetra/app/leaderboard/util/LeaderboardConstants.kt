/*
 * Enumerates the leaderboard's start screens, measurement kinds with their matching strings, and
 * video upload states.
 */
package us.obvetra.app.leaderboard.util

enum class LeaderboardStartDestination { LEADERBOARD, MY_LOGS }

enum class LeaderboardMeasurement(val value: String) {
    REPS("reps"),
    TIME("time"),
    WEIGHT("weight"),
    DISTANCE("distance")
}

enum class VideoState { ADD, SELECTED, UPLOADING, COMPLETED }
