/*
 * Deactivates a program through the repository off the main thread and reports the result to the
 * screen as one-shot events: progress first, then either success or the error response. The
 * mutable holders stay private, and the getters expose them only as read-only LiveData for
 * observers.
 */
package us.obvetra.app.checklistMode.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import us.obvetra.app.checklistMode.repository.ChecklistModeRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class ChecklistResultViewModel @Inject constructor(private val repository: ChecklistModeRepository) : ViewModel() {

    private val successEvent = MutableLiveData<SingleEvent<Boolean>>()
    private val errorEvent = MutableLiveData<SingleEvent<ResponseState>>()
    private val progressEvent = MutableLiveData<SingleEvent<Boolean>>()

    fun deactivateProgram(id: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on the IO dispatcher, not the main thread.
            // Progress is only ever posted as true here, so observers must end their loading state
            // when success or error arrives.
            progressEvent.postValue(SingleEvent(true))
            // Only Success and Error post a result; a response of any other kind posts nothing
            // after the progress event.
            when (val response = repository.deactivateProgram(id)) {
                is ResponseState.Success -> successEvent.postValue(SingleEvent(true))
                is ResponseState.Error -> errorEvent.postValue(SingleEvent(response))
            }
        }
    }

    fun getSuccessLiveData(): LiveData<SingleEvent<Boolean>> = successEvent

    fun getProgressLiveData(): LiveData<SingleEvent<Boolean>> = progressEvent

    fun getErrorLiveData(): LiveData<SingleEvent<ResponseState>> = errorEvent
}
