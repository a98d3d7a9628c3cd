/*
 * Gson response models: a wrapper listing achievements, each with image URL, title, description
 * and completion flag.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys missing from the JSON leave nulls.
 */
data class Achievement(
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("completed") val completed: Boolean? = null
)

data class AchievementsWrapper(
    @SerializedName("achievements") val achievements: List<Achievement>? = null
)
