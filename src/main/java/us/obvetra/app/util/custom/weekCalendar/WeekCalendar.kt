/*
 * Shows a horizontal row of days from a list of WeekCalendarModel that moves one week at a time
 * with the previous and next buttons while finger dragging is blocked. setDays must run first: it
 * stores the callback, copies the days and picks the starting index and week page. Taps from the
 * adapter and button presses both go through updateSelection, which moves the highlight, clamps it
 * into the enabled range and then updates the label and fires the callback after a short delay.
 * The shared model objects carry the highlight flag the adapter reads on rebind.
 */
package us.obvetra.app.util.custom.weekCalendar

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import java.time.LocalDate
import java.time.format.TextStyle

import java.util.Locale

import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.WeekCalendarBinding
import us.obvetra.app.welcome.api.models.TranslateModel

@SuppressLint("ClickableViewAccessibility")
class WeekCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = WeekCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    private val days = mutableListOf<WeekCalendarModel>()
    /**
     * The adapter reports a tapped position back here.
     */
    private val adapter = WeekCalendarAdapter(::onDayItemSelected)

    /**
     * Index of the visible seven-day block, so day index 9 lies on page 1.
     */
    private var weekPage = 0
    /**
     * Last position asked for before clamping, kept so week moves shift from the requested day
     * rather than the clamped one.
     */
    private var requestedIndex = 0
    /**
     * Position currently highlighted after clamping to the enabled days.
     */
    private var selectedIndex = 0

    /**
     * Set in setDays; the delayed action in updateDateLabel calls it, so any selection before
     * setDays throws.
     */
    private lateinit var onDaySelectedCallback: (LocalDate) -> Unit

    init {
        binding.daysRecyclerView.apply {
            setOnTouchListener { v, event -> isScrollGesture(v, event) }
            adapter = this@WeekCalendar.adapter
        }
        binding.previousWeekButton.setOnClickListener { scrollToPreviousWeek() }
        binding.nextWeekButton.setOnClickListener { scrollToNextWeek() }
    }

    private fun onDayItemSelected(position: Int) {
        updateSelection(position)
    }

    // Consumes touch gestures so the list can only be moved with the week buttons
    private fun isScrollGesture(v: View, event: MotionEvent): Boolean {
        // From API 34 only move events are consumed so taps reach the item click listener; below
        // that everything but ACTION_DOWN is consumed, matching the adapter's touch listener that
        // acts on ACTION_DOWN.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            event.action == MotionEvent.ACTION_MOVE
        else
            event.action != MotionEvent.ACTION_DOWN
    }

    private fun updateSelection(position: Int) {
        if (position < 0 || position >= days.size) return
        // Compared with requestedIndex, so repeating the same request does nothing, while a
        // different request that clamps to the same day still refreshes label and callback.
        if (position == requestedIndex) return

        days[selectedIndex].isSelected = false
        adapter.notifyItemChanged(selectedIndex)

        requestedIndex = position

        val firstEnabledIndex = days.indexOfFirst { it.isEnabled }
        val lastEnabledIndex = days.indexOfLast { it.isEnabled }

        // Keep the selection inside the range of enabled days
        selectedIndex = when {
            // Example: 14 days with enabled days 3..10; a request of 1 gives 3, 12 gives 10 and 5
            // stays 5.
            requestedIndex in 0..firstEnabledIndex -> firstEnabledIndex
            requestedIndex in lastEnabledIndex until days.size -> lastEnabledIndex
            else -> requestedIndex
        }

        days[selectedIndex].isSelected = true
        adapter.notifyItemChanged(selectedIndex)
        updateDateLabel(days[selectedIndex].date)
    }

    private fun scrollToPreviousWeek() {
        // Pages run from 0 to days.size / 7 - 1; with 14 days that is 0 and 1, and a trailing
        // partial week is never reached by the next button.
        if (weekPage <= 0) return
        weekPage--
        binding.daysRecyclerView.smoothScrollToPosition(weekPage * 7)
        // Stepping the request by 7 keeps the same weekday; a result outside the list is rejected
        // by updateSelection, leaving the old selection in place.
        updateSelection(requestedIndex - 7)
    }

    private fun scrollToNextWeek() {
        if (weekPage >= days.size / 7 - 1) return
        weekPage++
        binding.daysRecyclerView.smoothScrollToPosition(weekPage * 7 + 6)
        updateSelection(requestedIndex + 7)
    }

    private fun updateDateLabel(date: LocalDate) {
        val today = LocalDate.now()
        // Today, yesterday and tomorrow use translated words; other dates show the full month name
        // and day, such as "March 5" in an English locale.
        val label = when (date) {
            today -> translateModel.getmCommonToday()
            today.minusDays(1) -> translateModel.getmCommonYesterday()
            today.plusDays(1) -> translateModel.getmCommonTomorrow()
            else -> {
                val month = date.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
                val day = date.dayOfMonth
                "$month $day"
            }
        }
        // Label and callback run 100 ms later on the main thread; each call posts its own action,
        // so rapid changes are delivered in order.
        Handler(Looper.getMainLooper()).postDelayed({
            onDaySelectedCallback(date)
            binding.selectedDateText.text = label
        }, 100)
    }

    fun setDays(
        newDays: List<WeekCalendarModel>,
        onDaySelected: (LocalDate) -> Unit,
        preSelectedDate: LocalDate?
    ) {
        this.onDaySelectedCallback = onDaySelected
        days.clear()
        days.addAll(newDays)
        // A null or unmatched preSelectedDate falls back to index 0; the chosen day's isSelected
        // flag is not set here, so the highlight comes from the flags passed in.
        val selected = days.indexOfFirst { it.date == preSelectedDate }
        selectedIndex = if (selected != -1) selected else 0
        requestedIndex = selectedIndex
        weekPage = selectedIndex / 7
        adapter.setItems(days)
        binding.daysRecyclerView.scrollToPosition(weekPage * 7)
        // newDays must not be empty, since index 0 is read even when nothing matched.
        updateDateLabel(days[selectedIndex].date)
    }
}
