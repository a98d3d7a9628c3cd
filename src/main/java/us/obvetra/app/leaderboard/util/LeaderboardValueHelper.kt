package us.obvetra.app.leaderboard.util

import android.text.format.DateUtils

import java.util.Locale

import us.obvetra.app.MainApplication
import us.obvetra.app.core.constants.socialType.MeasurementType

/**
 * Leaderboard values travel in metric units (kilograms, meters) and seconds; the user sees and
 * enters them in the units of the app setting.
 */
object LeaderboardValueHelper {
    private const val POUNDS_PER_KILOGRAM = 2.20462
    private const val FEET_PER_METER = 3.28084

    private fun isImperial() = MainApplication.getInstance().unitsRaw == MeasurementType.IMPERIAL

    fun getWeightUnitLabel(): String = if (isImperial()) "lb" else "kg"

    fun getDistanceUnitLabel(): String = if (isImperial()) "ft" else "m"

    /**
     * Entered weight to kilograms; empty or unreadable input gives an empty value.
     */
    fun convertWeight(input: String): String {
        val weight = input.toDoubleOrNull() ?: return ""
        return number(if (isImperial()) weight / POUNDS_PER_KILOGRAM else weight)
    }

    /**
     * Entered distance to meters; empty or unreadable input gives an empty value.
     */
    fun convertDistance(input: String): String {
        val distance = input.toDoubleOrNull() ?: return ""
        return number(if (isImperial()) distance / FEET_PER_METER else distance)
    }

    /**
     * A stored value as shown in the list for its measurement, e.g. 95 seconds as "01:35".
     */
    fun format(value: String?, displayType: String?): String {
        val number = value?.toDoubleOrNull() ?: return value.orEmpty()
        return when (displayType) {
            LeaderboardMeasurement.TIME.value -> DateUtils.formatElapsedTime(number.toLong())
            LeaderboardMeasurement.WEIGHT.value ->
                "${number(if (isImperial()) number * POUNDS_PER_KILOGRAM else number)} ${getWeightUnitLabel()}"
            LeaderboardMeasurement.DISTANCE.value ->
                "${number(if (isImperial()) number * FEET_PER_METER else number)} ${getDistanceUnitLabel()}"
            else -> number(number)
        }
    }

    private fun number(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else String.format(Locale.US, "%.1f", value)
}
