/*
 * Retrofit interface for blog items, which returns the raw Response.
 */
package us.obvetra.app.blog.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import us.obvetra.app.blog.model.BlogModel
import us.obvetra.app.util.network.model.BaseResponseModel

interface BlogApi {

    /**
     * The id fills the path, so 7 requests white-label/blog/7.
     */
    @GET("white-label/blog/{id}")
    suspend fun getBlog(@Path("id") blogId: Int): Response<BaseResponseModel<BlogModel>>
}
