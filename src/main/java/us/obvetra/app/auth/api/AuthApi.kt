package us.obvetra.app.auth.api

import retrofit2.Response
import retrofit2.http.POST

import us.obvetra.app.util.network.model.BaseResponseModel

/**
 * Session calls of the Retrofit stack.
 */
interface AuthApi {
    @POST("logout")
    suspend fun logout(): Response<BaseResponseModel<Any>>
}
