/*
 * Retrofit declarations for the live-event endpoints: a list for a date range, one event's
 * details, and sign-up or withdraw. Each call suspends and returns the raw Response around
 * BaseResponseModel; LiveEventRepository wraps each one in networkCall.
 */
package us.obvetra.app.liveEvents.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.util.network.model.BaseResponseModel

interface LiveEventApi {

    /**
     * Dates are yyyy-MM-dd, both ends included.
     */
    @GET("white-label/live-event")
    suspend fun fetchLiveEvents(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Response<BaseResponseModel<List<LiveEventModel>>>

    /**
     * The id fills the {id} segment of the path.
     */
    @GET("white-label/live-event/{id}")
    suspend fun getEventDetails(@Path("id") id: Int): Response<BaseResponseModel<LiveEventModel>>

    /**
     * Sign-up and withdraw are bodiless POSTs; the event id is their only input.
     */
    @POST("white-label/live-event/{id}/sign-up")
    suspend fun signUpForEvent(@Path("id") id: Int): Response<BaseResponseModel<LiveEventModel>>

    @POST("white-label/live-event/{id}/withdraw")
    suspend fun withdrawFromEvent(@Path("id") id: Int): Response<BaseResponseModel<LiveEventModel>>
}
