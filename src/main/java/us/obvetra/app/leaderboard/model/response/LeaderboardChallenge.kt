/*
 * Gson models for the leaderboard responses: challenges with their log entries, the tab list with
 * filter options, and a page of ranked items. Missing JSON keys leave nulls, or empty lists where
 * a default is given. toSubmission copies a challenge keeping id, user, title, measurement and
 * tag, and leaves the premium flag, the add-log flag and entries null.
 */
package us.obvetra.app.leaderboard.model.response

import com.google.gson.annotations.SerializedName

/**
 * fragmentTag has no JSON name and is set on the client, but Gson still writes it under its field
 * name when the challenge is serialized.
 */
data class LeaderboardChallenge(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("measurement") val measurement: String? = null,
    @SerializedName("is_premium") val isPremium: Boolean? = null,
    @SerializedName("is_add_log_enabled") val isAddLogEnabled: Boolean? = null,
    @SerializedName("entries") val entries: List<Entry>? = null,
    var fragmentTag: String? = null
) {
    /**
     * The part of the challenge sent with a log from the user's own logs: id and title only.
     */
    fun toSubmission() = LeaderboardChallenge(id = id, userId = userId, title = title, measurement = measurement, fragmentTag = fragmentTag)
}

/**
 * value and createdAt stay strings exactly as received; nothing here parses them.
 */
data class Entry(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)

/**
 * The leaderboard's tabs (challenges) and the options the filter screen offers.
 */
data class LeaderboardData(
    @SerializedName("categories") val categories: List<LeaderboardChallenge> = emptyList(),
    @SerializedName("options") val options: List<String> = emptyList()
)

/**
 * nextPage is kept as a string, not a page number.
 */
data class LeaderboardPage(
    @SerializedName("items") val items: List<LeaderboardItem> = emptyList(),
    @SerializedName("next_page") val nextPage: String? = null
)
