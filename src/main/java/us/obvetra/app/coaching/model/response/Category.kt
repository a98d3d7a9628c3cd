/*
 * Holds one course category parsed by Gson, with a mutable selection flag.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_selected") var isSelected: Boolean = false
)
