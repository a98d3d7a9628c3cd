/*
 * Holds one day's state for the week calendar, with isSelected as the only field changed in place
 * after creation. equals and hashCode compare all four fields, so two models are equal only when
 * date, events, selection and enabled state all match.
 */
package us.obvetra.app.util.custom.weekCalendar

import java.time.LocalDate

class WeekCalendarModel(
    val date: LocalDate,
    val hasEvents: Boolean,
    var isSelected: Boolean = false,
    val isEnabled: Boolean = true
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeekCalendarModel) return false
        if (date != other.date) return false
        if (hasEvents != other.hasEvents) return false
        if (isSelected != other.isSelected) return false
        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiplier 31, in the same order equals compares them.
        var result = date.hashCode()
        result = 31 * result + hasEvents.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "WeekCalendarModel(date=$date, hasEvents=$hasEvents, isSelected=$isSelected, isEnabled=$isEnabled)"
    }
}
