package us.obvetra.app.blog.repository

import retrofit2.Response
import us.obvetra.app.blog.api.BlogApi
import us.obvetra.app.blog.model.BlogModel
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.network.model.BaseResponseModel

class BlogRepository(
    private val blogApi: BlogApi
) : ResponseParser() {
    /**
     * The API call runs inside the inherited networkCall wrapper, and whatever Response it
     * produces is returned as is.
     */
    suspend fun getBlog(blogId: Int): Response<BaseResponseModel<BlogModel>> {
        return networkCall {
            blogApi.getBlog(blogId)
        }
    }
}
