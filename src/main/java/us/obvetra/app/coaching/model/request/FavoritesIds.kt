/*
 * Gson request body holding a list of integer ids under key "ids".
 */
package us.obvetra.app.coaching.model.request

import com.google.gson.annotations.SerializedName

data class FavoritesIds(@SerializedName("ids") val ids: List<Int>)
