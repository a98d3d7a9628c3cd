package us.obvetra.app.home.models

import com.google.gson.annotations.SerializedName

/**
 * A muscle-group card on the home screen; choosing it searches exercises for muscleGroupIds.
 */
data class MuscleGroupModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("muscle_group_ids") val muscleGroupIds: ArrayList<Int> = arrayListOf()
)
