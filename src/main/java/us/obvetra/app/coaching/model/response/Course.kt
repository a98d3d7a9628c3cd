/*
 * Describes one coaching course parsed by Gson from snake_case JSON keys. Every field is nullable
 * or defaulted, so a key missing from the response leaves null. The fields completed, progress and
 * lessons are var and can change after parsing.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("completed") var completed: Boolean? = null,
    @SerializedName("progress") var progress: Int? = null,
    @SerializedName("categories") val categories: List<Category?>? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("position") val position: Int? = null,
    @SerializedName("lessons") var lessons: List<Lesson>? = null
)
