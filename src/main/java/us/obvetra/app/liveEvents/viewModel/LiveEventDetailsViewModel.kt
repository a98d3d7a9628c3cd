/*
 * Holds the live-event calendar and detail state for a screen, with repository calls run on the IO
 * dispatcher. fetchLiveEvents sets a window from the first day of last month to the last day of
 * next month and loads the events in it. setEvents then groups those events by start date and
 * builds a day list padded to whole weeks, published through days. signUpForEvent and
 * withdrawFromEvent send the change, patch the cached event in eventsByDate, publish it as the
 * current details and tell Prefs that live events changed. Results, errors and the two busy flags
 * are exposed as StateFlows of SingleEvent.
 */
package us.obvetra.app.liveEvents.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.repository.LiveEventRepository
import us.obvetra.app.util.custom.weekCalendar.WeekCalendarModel
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.extensions.parseDateTime
import us.obvetra.app.util.extensions.replaceWhere
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.prefs.Prefs

@HiltViewModel
class LiveEventDetailsViewModel @Inject constructor(
    private val repository: LiveEventRepository,
    private val prefs: Prefs
) : ViewModel() {
    /**
     * Events grouped by the local date of their parsed startTime; setEvents rebuilds it and
     * updateAllEvents patches one event at a time.
     */
    private val eventsByDate: MutableMap<LocalDate, MutableList<LiveEventModel>> = mutableMapOf()
    /**
     * Set by fetchLiveEvents before its request; setEvents reads both dates, so it must not run
     * earlier.
     */
    lateinit var startDate: LocalDate
    private lateinit var endDate: LocalDate
    /**
     * Read only when setEvents builds days, so changing it has no effect on isSelected until the
     * next successful fetch.
     */
    var selectedDate: LocalDate? = LocalDate.now()

    private val _days = MutableStateFlow<List<WeekCalendarModel>>(emptyList())
    val days: StateFlow<List<WeekCalendarModel>> = _days.asStateFlow()

    private val _dateChanged = MutableStateFlow<SingleEvent<LocalDate>?>(null)
    val dateChanged: StateFlow<SingleEvent<LocalDate>?> = _dateChanged.asStateFlow()

    private val _eventDetails = MutableStateFlow<SingleEvent<LiveEventModel>?>(null)
    var eventDetails: StateFlow<SingleEvent<LiveEventModel>?> = _eventDetails.asStateFlow()
        private set

    private val _error = MutableStateFlow<SingleEvent<ResponseState>?>(null)
    val error: StateFlow<SingleEvent<ResponseState>?> = _error.asStateFlow()

    /**
     * loading covers fetching the list and the details; progress below covers sign-up and
     * withdrawal.
     */
    private val _loading = MutableStateFlow<SingleEvent<Boolean>>(SingleEvent(false))
    val loading: StateFlow<SingleEvent<Boolean>> = _loading.asStateFlow()

    private val _progress = MutableStateFlow<SingleEvent<Boolean>>(SingleEvent(false))
    val progress: StateFlow<SingleEvent<Boolean>> = _progress.asStateFlow()

    /**
     * Returns the live map itself, not a copy, so callers see later updates from updateAllEvents.
     */
    fun getEvents(): Map<LocalDate, List<LiveEventModel>> = eventsByDate

    private fun setEvents(events: List<LiveEventModel>) {
        eventsByDate.clear()
        events.forEach {
            // Events with a null startTime, or one that parseDateTime turns into null, are left
            // out of the map.
            val date = it.startTime?.parseDateTime()?.toLocalDate()
            if (date != null) {
                eventsByDate.getOrPut(date) { mutableListOf() }.add(it)
            }
        }

        val days = mutableListOf<WeekCalendarModel>()

        // Pad the first week back to its Monday
        val firstWeekDaysLeft = startDate.dayOfWeek.value - 1
        // For example, a Wednesday startDate (value 3) gives two padding days: week 0 subtracts 2
        // days for Monday and week 1 subtracts 1 for Tuesday; a Monday start gives none.
        repeat(firstWeekDaysLeft) { week ->
            val day = startDate.minusDays(startDate.dayOfWeek.value - 1 - week.toLong())
            days += WeekCalendarModel(
                date = day,
                hasEvents = false,
                isEnabled = false
            )
        }

        var date = startDate
        // Comparing against endDate plus one day makes the loop include endDate itself.
        while (date.isBefore(endDate.plusDays(1))) {
            val isHaveEvents = eventsByDate.containsKey(date)
            val isSelected = date == selectedDate
            days += WeekCalendarModel(
                date = date,
                hasEvents = isHaveEvents,
                isSelected = isSelected
            )
            date = date.plusDays(1)
        }

        // Pad the last week up to its Sunday
        val lastWeekDaysLeft = 7 - endDate.dayOfWeek.value
        // A Friday endDate (value 5) adds Saturday and Sunday at plus 1 and plus 2 days, and a
        // Sunday endDate adds nothing, so the list always spans whole Monday-to-Sunday weeks.
        repeat(lastWeekDaysLeft) { week ->
            val day = endDate.plusDays(week.toLong() + 1)
            days += WeekCalendarModel(
                date = day,
                hasEvents = false,
                isEnabled = false
            )
        }
        _days.value = days
        // A successful fetch clears loading here rather than in fetchLiveEvents.
        _loading.value = SingleEvent(false)
    }

    private fun updateAllEvents(event: LiveEventModel) {
        val date = event.startTime?.parseDateTime()?.toLocalDate()
        if (date != null) {
            // Only an existing bucket for the event's date is rewritten, with replaceWhere
            // matching by id; dateChanged is emitted for that date either way.
            val eventUpdated: List<LiveEventModel>? = eventsByDate[date]
                ?.replaceWhere(event) { event.id == it.id }
            eventUpdated?.let {
                eventsByDate[date] = it.toMutableList()
            }
            _dateChanged.value = SingleEvent(date)
        }
    }

    fun withdrawFromEvent(id: Int) {
        _progress.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val state = repository.withdrawFromEvent(id)) {
                is ResponseState.Success -> {
                    // The payload must be a LiveEventModel inside a BaseResponseModel; any other
                    // shape makes the cast throw inside the coroutine.
                    val payload = (state.data as BaseResponseModel<*>).data as LiveEventModel
                    withContext(Dispatchers.Main) { updateAllEvents(payload) }
                    _eventDetails.value = SingleEvent(payload)
                    // Records in Prefs that the event list was modified.
                    prefs.setLiveEventsChanged(true)
                    _progress.value = SingleEvent(false)
                }
                is ResponseState.Error -> {
                    _error.value = SingleEvent(state)
                    _progress.value = SingleEvent(false)
                }
                else -> {}
            }
        }
    }

    fun fetchLiveEvents() {
        val today = LocalDate.now()
        // If today is in May, startDate is 1 April and endDate is 1 July minus a day, which is 30
        // June, so the window covers last month through next month.
        startDate = today.minusMonths(1).withDayOfMonth(1)
        endDate = today.plusMonths(2).withDayOfMonth(1).minusDays(1)
        _loading.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Dates go to the repository in ISO yyyy-MM-dd form, as produced by
            // LocalDate.toString.
            when (val state = repository.fetchLiveEvents(startDate.toString(), endDate.toString())) {
                is ResponseState.Success -> {
                    val data = (state.data as BaseResponseModel<*>).data as List<*>?
                    // Keep the list only when every item is a LiveEventModel
                    @Suppress("UNCHECKED_CAST")
                    val events = data?.let { list ->
                        if (list.all { it is LiveEventModel }) list as List<LiveEventModel> else emptyList()
                    } ?: emptyList()
                    // A null list or a mixed one still yields a full calendar, with hasEvents
                    // false on every day.
                    withContext(Dispatchers.Main) { setEvents(events) }
                }
                is ResponseState.Error -> {
                    _error.value = SingleEvent(state)
                    _loading.value = SingleEvent(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Unlike sign-up and withdrawal, fetching details only publishes the event and leaves
     * eventsByDate and Prefs untouched.
     */
    fun getEventDetails(id: Int) {
        _loading.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val state = repository.getEventDetails(id)) {
                is ResponseState.Success -> {
                    _eventDetails.value =
                        SingleEvent((state.data as BaseResponseModel<*>).data as LiveEventModel)
                    _loading.value = SingleEvent(false)
                }
                is ResponseState.Error -> {
                    _error.value = SingleEvent(state)
                    _loading.value = SingleEvent(false)
                }
                else -> {}
            }
        }
    }

    fun signUpForEvent(id: Int) {
        _progress.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val state = repository.signUpForEvent(id)) {
                is ResponseState.Success -> {
                    val payload = (state.data as BaseResponseModel<*>).data as LiveEventModel
                    withContext(Dispatchers.Main) { updateAllEvents(payload) }
                    _eventDetails.value = SingleEvent(payload)
                    prefs.setLiveEventsChanged(true)
                    _progress.value = SingleEvent(false)
                }
                is ResponseState.Error -> {
                    _error.value = SingleEvent(state)
                    _progress.value = SingleEvent(false)
                }
                else -> {}
            }
        }
    }
}
