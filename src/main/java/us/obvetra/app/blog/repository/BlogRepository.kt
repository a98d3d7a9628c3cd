package us.obvetra.app.blog.repository

import us.obvetra.app.blog.api.BlogApi
import us.obvetra.app.blog.model.BlogModel
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.network.model.ResponseState

class BlogRepository(
    private val blogApi: BlogApi
) : ResponseParser() {
    /**
     * The API call runs inside the inherited networkCall wrapper, which returns its state.
     */
    suspend fun getBlog(blogId: Int): ResponseState {
        return networkCall {
            blogApi.getBlog(blogId)
        }
    }
}
