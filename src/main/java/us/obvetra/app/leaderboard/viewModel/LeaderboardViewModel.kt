/*
 * Holds the leaderboard screen's state and publishes each result as a SingleEvent inside a
 * StateFlow. getOptions loads categories and option strings from the repository on an IO coroutine
 * and reports a loading flag and any error. applyFilters passes the chosen filters on without a
 * request. addNewLog sends an upload to the repository and reports either the caller's fragment
 * tag or the error.
 */
package us.obvetra.app.leaderboard.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.leaderboard.model.FilteringKeys
import us.obvetra.app.leaderboard.model.LeaderboardUpload
import us.obvetra.app.leaderboard.model.OptionSelected
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.model.response.LeaderboardData
import us.obvetra.app.leaderboard.repository.LeaderboardRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class LeaderboardViewModel @Inject constructor(
    private val repository: LeaderboardRepository
) : ViewModel() {

    /**
     * A plain field rather than a flow, so replacing it notifies no observer; each successful
     * getOptions overwrites it.
     */
    private var _options: List<String> = mutableListOf()
    val options get() = _options

    private val _categories = MutableStateFlow<SingleEvent<List<LeaderboardChallenge>>?>(null)
    val getCategories: StateFlow<SingleEvent<List<LeaderboardChallenge>>?> = _categories.asStateFlow()

    private val _filteringKeys = MutableStateFlow<SingleEvent<FilteringKeys>?>(null)
    val getFilteringKeys: StateFlow<SingleEvent<FilteringKeys>?> = _filteringKeys.asStateFlow()

    private val _filterError = MutableStateFlow<SingleEvent<ResponseState>?>(null)
    val getOptionsError: StateFlow<SingleEvent<ResponseState>?> = _filterError.asStateFlow()

    private val _uploadError = MutableStateFlow<SingleEvent<ResponseState>?>(null)
    val getUploadError: StateFlow<SingleEvent<ResponseState>?> = _uploadError.asStateFlow()

    /**
     * Starts as a non-null event holding false, while the other flows start at null until their
     * first result.
     */
    private val _isLoadingOption = MutableStateFlow(SingleEvent(false))
    val getOptionsLoading: StateFlow<SingleEvent<Boolean>> = _isLoadingOption.asStateFlow()

    private val _successfullyUpload = MutableStateFlow<SingleEvent<String>?>(null)
    val getUploadSuccess: StateFlow<SingleEvent<String>?> = _successfullyUpload.asStateFlow()

    private val _uploadFragment = MutableStateFlow<SingleEvent<String>?>(null)
    val getUploadFragment: StateFlow<SingleEvent<String>?> = _uploadFragment.asStateFlow()


    /**
     * Loading is set to true on the caller's thread before the request starts. Success and Error
     * both set it back to false; other result states reach the empty branch and change nothing.
     */
    fun getOptions() {
        _isLoadingOption.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getOptions()
            when (result) {
                is ResponseState.Success -> {
                    // Casts the payload to BaseResponseModel and its inner data to
                    // LeaderboardData; a payload of any other shape throws ClassCastException
                    // inside the coroutine.
                    val leaderboardData = (result.data as BaseResponseModel<*>).data as LeaderboardData
                    _categories.value = SingleEvent(leaderboardData.categories)
                    updateOptions(leaderboardData.options)
                    _isLoadingOption.value = SingleEvent(false)
                }

                is ResponseState.Error -> {
                    _filterError.value = SingleEvent(result)
                    _isLoadingOption.value = SingleEvent(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Pairs the selection with the tag of the fragment that made it, so observers can tell which
     * screen the filter belongs to.
     */
    fun applyFilters(selectedOptions: List<OptionSelected>, fragmentTag: String) {
        val item = FilteringKeys(fragmentTag, selectedOptions)
        _filteringKeys.value = SingleEvent(item)
    }

    fun addNewLog(upload: LeaderboardUpload?, fragmentTag: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = repository.addNewLog(upload)) {
                is ResponseState.Success -> {
                    // Both flows get the same tag in separate SingleEvent wrappers, so each can be
                    // consumed on its own by a different observer.
                    _successfullyUpload.value = SingleEvent(fragmentTag)
                    _uploadFragment.value = SingleEvent(fragmentTag)
                }

                is ResponseState.Error -> {
                    _uploadError.value = SingleEvent(result)
                }

                else -> {}
            }
        }
    }

    fun updateOptions(newOptions: List<String>) {
        _options = newOptions
    }
}
