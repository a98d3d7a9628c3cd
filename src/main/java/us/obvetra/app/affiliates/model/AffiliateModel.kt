package us.obvetra.app.affiliates.model

import com.google.gson.annotations.SerializedName

/**
 * An affiliate partner; type EXTERNAL opens its url in another app, WEBVIEW inside the app.
 */
data class AffiliateModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("type") val type: String = "",
    @SerializedName("url") val url: String = ""
)
