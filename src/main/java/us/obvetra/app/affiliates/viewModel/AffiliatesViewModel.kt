/*
 * Fetches the partners in viewModelScope and publishes either the list or the error on its own
 * LiveData. Callers only get read-only views of these.
 */
package us.obvetra.app.affiliates.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import us.obvetra.app.affiliates.model.AffiliateModel
import us.obvetra.app.affiliates.repository.AffiliatesRepository
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class AffiliatesViewModel @Inject constructor(private val repository: AffiliatesRepository) : ViewModel() {

    private val affiliates = MutableLiveData<List<AffiliateModel>>()
    private val error = MutableLiveData<ResponseState.Error>()

    fun getAffiliates(): LiveData<List<AffiliateModel>> = affiliates

    fun getError(): LiveData<ResponseState.Error> = error

    fun loadAffiliates() {
        viewModelScope.launch {
            // The success payload is unwrapped from BaseResponseModel. A null list becomes empty,
            // and elements that are not AffiliateModel are dropped, so [A, B, "x"] gives [A, B].
            when (val state = repository.getAffiliates()) {
                is ResponseState.Success ->
                    affiliates.value = ((state.data as BaseResponseModel<*>).data as List<*>?)
                        ?.filterIsInstance<AffiliateModel>().orEmpty()
                is ResponseState.Error -> error.value = state
            }
        }
    }
}
