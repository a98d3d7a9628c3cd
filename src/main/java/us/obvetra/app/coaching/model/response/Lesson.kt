/*
 * Describes one lesson parsed by Gson from snake_case keys, with flags for new, locked, completed,
 * liked and favourite state. The completed, liked, favourite and show-state fields are var and can
 * change after parsing.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

data class Lesson(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("goals") val goals: List<Type?>? = null,
    @SerializedName("is_new") val isNew: Boolean? = null,
    @SerializedName("is_locked") val isLocked: Boolean? = null,
    @SerializedName("is_completed") var isCompleted: Boolean? = null,
    @SerializedName("is_liked") var isLiked: Boolean? = null,
    @SerializedName("is_favorite") var isFavorite: Boolean? = null,
    @SerializedName("show_state") var showState: String? = null,
    var pendingFavorite: Boolean? = null,
    var pendingCompleted: Boolean? = null
)
