/*
 * Gson-mapped link holding an optional title, URL and icon URL, each defaulting to null.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null
)
