/*
 * fetchBlog signals loading, starts the request in viewModelScope, publishes either the blog or
 * the error, and then signals that loading has ended. Loading and error values are wrapped in
 * SingleEvent, while the blog data is plain LiveData, so a new observer gets the latest blog
 * again. selectedBlog is a plain field that nobody can observe, so readers have to ask for it.
 */
package us.obvetra.app.blog.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import us.obvetra.app.blog.model.BlogModel
import us.obvetra.app.blog.repository.BlogRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

/**
 * Loads one blog item for BlogActivity and keeps the one on screen for the post fragment.
 */
@HiltViewModel
class BlogViewModel @Inject constructor(private val repository: BlogRepository) : ViewModel() {

    private val loadingEvent = MutableLiveData<SingleEvent<Boolean>>()
    private val errorEvent = MutableLiveData<SingleEvent<ResponseState>>()
    private val blogData = MutableLiveData<BlogModel>()
    private var selectedBlog: BlogModel? = null

    fun getLoadingEvent(): LiveData<SingleEvent<Boolean>> = loadingEvent

    fun getErrorEvent(): LiveData<SingleEvent<ResponseState>> = errorEvent

    fun getBlogData(): LiveData<BlogModel> = blogData

    fun getSelectedBlog(): BlogModel? = selectedBlog

    fun setSelectedBlog(blog: BlogModel?) {
        selectedBlog = blog
    }

    fun fetchBlog(blogId: Int) {
        // This is set before the launch, so observers see loading begin before the request starts.
        loadingEvent.value = SingleEvent(true)
        viewModelScope.launch {
            when (val state = repository.getBlog(blogId)) {
                is ResponseState.Success -> blogData.value = (state.data as BaseResponseModel<*>).data as BlogModel
                is ResponseState.Error -> errorEvent.value = SingleEvent(state)
            }
            // This runs after both the Success and the Error branch, so the loading indicator is
            // turned off either way.
            loadingEvent.value = SingleEvent(false)
        }
    }
}
