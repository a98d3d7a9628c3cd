/*
 * Gson-mapped statistics with a completion percentage, counts of favorite and finished lessons,
 * and an achievement list, each null when absent.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

data class Statistics(
    @SerializedName("completion_percentage") val completionPercentage: Int? = null,
    @SerializedName("number_of_favorite_lessons") val numberOfFavoriteLessons: Int? = null,
    @SerializedName("number_of_finished_lessons") val numberOfFinishedLessons: Int? = null,
    @SerializedName("achievements") val achievements: List<Achievement>? = null
)
