package us.obvetra.app.home.models

import com.google.gson.annotations.SerializedName

/**
 * A training-type card on the home screen; choosing it searches workouts of that type.
 */
data class TrainingTypeModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("image_url") val imageUrl: String? = null
)
