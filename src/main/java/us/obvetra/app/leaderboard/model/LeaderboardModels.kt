package us.obvetra.app.leaderboard.model

import com.google.gson.annotations.SerializedName

/**
 * One log to send: the challenge it belongs to, the entered value and the chosen video.
 */
class LeaderboardUpload(
    val leaderboardId: Int?,
    val userId: String?,
    val leaderboardTitle: String?
) {
    var value: String? = null
    var videoPath: String? = null
    var notes: String? = null
}

/**
 * A filter the user picked on the filter screen: its type and the chosen option.
 */
data class OptionSelected(
    @SerializedName("filter_type") private val type: String?,
    @SerializedName("option") val option: String?
) {
    fun getFilterType() = type
}

/**
 * The filters applied to the challenge page with this fragment tag.
 */
class FilteringKeys(val tag: String?, val options: List<OptionSelected>) {
    fun queryString(): String = options.joinToString("&") { "${it.getFilterType()}=${it.option}" }
}
