/*
 * Gson model for one leaderboard entry, where every server field is nullable and defaults to null
 * so absent keys stay null.
 */
package us.obvetra.app.leaderboard.model.response

import com.google.gson.annotations.SerializedName

/**
 * formattedValue has no SerializedName, starts empty and is filled on the client by formatValue.
 */
data class LeaderboardItem(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("rank")
        val rank: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("avatar_url")
        val avatarUrl: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("unit")
        val unit: String? = null,
        @SerializedName("status")
        val status: String? = null,
        var formattedValue: String = ""
)
