/*
 * Fills formattedValue in place from value and the given display type.
 */
package us.obvetra.app.leaderboard.model.response

import us.obvetra.app.leaderboard.util.LeaderboardValueHelper

fun LeaderboardItem.formatValue(displayType: String?) {
    formattedValue = LeaderboardValueHelper.format(value, displayType)
}
