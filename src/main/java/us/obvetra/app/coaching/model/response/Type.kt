/*
 * Holds a type name read from JSON plus a mutable selection flag.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("name") val name: String? = null,
    var isSelected: Boolean = false
)
