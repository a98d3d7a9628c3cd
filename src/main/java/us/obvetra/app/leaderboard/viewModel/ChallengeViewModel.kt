/*
 * Keeps one challenge's ranked entries: the first page loads under the selected filters, and later
 * pages are appended by following the link each response gives. refresh and loadNextPage both go
 * through load, which turns activityEvents true, then false, around the request. Entries gather in
 * items, with a copy published to leaderboardItems, while failures go to errorEvents.
 */
package us.obvetra.app.leaderboard.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import us.obvetra.app.leaderboard.model.OptionSelected
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.model.response.LeaderboardItem
import us.obvetra.app.leaderboard.model.response.LeaderboardPage
import us.obvetra.app.leaderboard.model.response.formatValue
import us.obvetra.app.leaderboard.repository.LeaderboardRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

/**
 * One challenge page of the leaderboard: its ranked entries, page by page, under the filters the
 * user picked ("type=option&..." from the filter screen, or chips removed one by one).
 */
@HiltViewModel
class ChallengeViewModel @Inject constructor(
    private val repository: LeaderboardRepository
) : ViewModel() {

    private var challenge: LeaderboardChallenge? = null
    private val selectedFilters: MutableList<OptionSelected> = mutableListOf()
    private val items: MutableList<LeaderboardItem> = mutableListOf()
    /**
     * Link to the next page from the last response; null once no further page was given, which
     * makes loadNextPage do nothing.
     */
    private var nextPage: String? = null
    /**
     * Set while a request runs; a next-page request is dropped while it is set, but a refresh
     * still goes ahead.
     */
    private var isLoading = false
    private var loadJob: Job? = null

    private val leaderboardItems = MutableStateFlow<List<LeaderboardItem>?>(null)
    private val activityEvents = MutableStateFlow<SingleEvent<Boolean>?>(null)
    private val errorEvents = MutableStateFlow<SingleEvent<ResponseState>?>(null)

    fun challenge() = challenge

    fun setChallenge(challenge: LeaderboardChallenge?) {
        this.challenge = challenge
    }

    /**
     * Returns the live list, so callers that remove chips change the filters the next refresh
     * sends.
     */
    fun selectedFilters(): MutableList<OptionSelected> = selectedFilters

    fun currentItems(): List<LeaderboardItem> = items

    fun leaderboardItems(): StateFlow<List<LeaderboardItem>?> = leaderboardItems.asStateFlow()

    fun activityEvents(): StateFlow<SingleEvent<Boolean>?> = activityEvents.asStateFlow()

    fun errorEvents(): StateFlow<SingleEvent<ResponseState>?> = errorEvents.asStateFlow()

    fun setFilteringKeys(query: String?) {
        selectedFilters.clear()
        // Example: "size=M&age" keeps one OptionSelected built from "size" and "M", drops "age"
        // for lacking "=", and a null query leaves no filters.
        query?.split("&")?.filter { it.contains("=") }?.forEach {
            selectedFilters.add(OptionSelected(it.substringBefore("="), it.substringAfter("=")))
        }
    }

    /**
     * Loads the first page again under the current filters.
     */
    fun refresh() {
        val id = challenge?.id ?: return
        // Repeated filter types keep only their last option, since associate overwrites earlier
        // keys; a null type or option is sent as an empty string.
        val filters = selectedFilters.associate { it.getFilterType().orEmpty() to it.option.orEmpty() }
        load(reset = true) { repository.getInitialChallengesList(id.toString(), filters) }
    }

    /**
     * Asks for the next page only when there is one and no page is on its way.
     */
    fun loadNextPage() {
        val page = nextPage ?: return
        load(reset = false) { repository.getLeaderboardPage(page) }
    }

    private fun load(reset: Boolean, request: suspend () -> ResponseState) {
        if (isLoading && !reset) return
        // A refresh cancels a page still on its way, so that stale page cannot be appended after
        // the list is reset.
        loadJob?.cancel()
        isLoading = true
        activityEvents.value = SingleEvent(true)
        loadJob = viewModelScope.launch {
            // ensureActive throws if this job was cancelled while waiting, so a superseded
            // response is never applied.
            when (val state = request().also { ensureActive() }) {
                is ResponseState.Success -> {
                    val page = (state.data as BaseResponseModel<*>).data as LeaderboardPage?
                    if (reset) items.clear()
                    page?.items?.forEach { it.formatValue(challenge?.measurement) }
                    items.addAll(page?.items.orEmpty())
                    nextPage = page?.nextPage
                    // A copy is published, so later appends to items leave the list that observers
                    // already hold unchanged.
                    leaderboardItems.value = items.toList()
                }
                is ResponseState.Error -> errorEvents.value = SingleEvent(state)
            }
            // Runs after success and error alike; a cancelled job skips it, but the job that
            // replaced it has already set the flag again.
            isLoading = false
            activityEvents.value = SingleEvent(false)
        }
    }
}
