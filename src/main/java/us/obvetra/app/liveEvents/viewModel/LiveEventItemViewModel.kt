/*
 * Handles signing up for and withdrawing from one live event. Each action sets the loading flow to
 * true, calls the repository on the IO dispatcher, then publishes either the updated event model
 * or the error state. All three outputs are state flows of SingleEvent wrappers, so a new
 * collector gets the latest value. After a successful change, the preferences flag for live events
 * is set to true.
 */
package us.obvetra.app.liveEvents.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.repository.LiveEventRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

class LiveEventItemViewModel : ViewModel() {
    private val repository: LiveEventRepository = RepositoryAccessHelper.provideLiveEventRepository()

    /**
     * Starts as null, so collectors must skip null until the first successful response arrives.
     */
    private val liveEventData = MutableStateFlow<SingleEvent<LiveEventModel>?>(null)
    val liveEventFlow = liveEventData.asStateFlow()

    private val errorData = MutableStateFlow<SingleEvent<ResponseState>?>(null)
    val errorFlow: StateFlow<SingleEvent<ResponseState>?> = errorData.asStateFlow()

    /**
     * Starts as a non-null SingleEvent(false), so the first value a collector sees means "not
     * loading".
     */
    private val loadingData = MutableStateFlow(SingleEvent(false))
    val loadingFlow: StateFlow<SingleEvent<Boolean>> = loadingData.asStateFlow()


    fun signUpForEvent(eventId: Int) {
        // Set on the calling thread before the coroutine starts, so the UI can show progress
        // before the network call begins.
        loadingData.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.signUpForEvent(eventId)
            if (response is ResponseState.Success)
                (response.data as BaseResponseModel<*>).let { result ->
                    liveEventData.value = SingleEvent(result.data as LiveEventModel)
                    // Set only after the new model is published; the error path leaves this flag
                    // alone.
                    PrefsAccessHelper.provide().setLiveEventsChanged(true)
                    loadingData.value = SingleEvent(false)
                }
            else if (response is ResponseState.Error) {
                errorData.value = SingleEvent(response)
                loadingData.value = SingleEvent(false)
            }
        }
    }


    /**
     * Works the same way as signUpForEvent and writes to the same three flows, so whichever call
     * finishes last sets the visible state.
     */
    fun withdrawFromEvent(eventId: Int) {
        loadingData.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.withdrawFromEvent(eventId)
            if (response is ResponseState.Success)
                (response.data as BaseResponseModel<*>).let { result ->
                    liveEventData.value = SingleEvent(result.data as LiveEventModel)
                    PrefsAccessHelper.provide().setLiveEventsChanged(true)
                    loadingData.value = SingleEvent(false)
                }
            else if (response is ResponseState.Error) {
                errorData.value = SingleEvent(response)
                loadingData.value = SingleEvent(false)
            }
        }
    }
}
