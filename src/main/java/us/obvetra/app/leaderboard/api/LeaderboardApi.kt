/*
 * Retrofit interface for the leaderboard endpoints. It has two multipart uploads: a bare video
 * with a caption, and a log for one leaderboard carrying a video, a value and notes. It also reads
 * the filter options, a leaderboard's first page with filters, later pages by the address the
 * previous page gave, and the user's own logs. Each call is a suspend function returning the raw
 * Response around BaseResponseModel, so callers check success and body themselves.
 */
package us.obvetra.app.leaderboard.api

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.model.response.LeaderboardData
import us.obvetra.app.leaderboard.model.response.LeaderboardPage
import us.obvetra.app.util.network.model.BaseResponseModel

interface LeaderboardApi {

    @Multipart
    @POST("white-label/leaderboard/video")
    suspend fun uploadVideo(
        @Part video: MultipartBody.Part?,
        @Part("caption") caption: RequestBody?
    ): Response<BaseResponseModel<Unit>>

    /**
     * The id fills the path segment, and Retrofit throws if a null is passed for a path value.
     */
    @Multipart
    @POST("white-label/leaderboard/{leaderboard}/log")
    suspend fun addLog(
        @Path("leaderboard") leaderboardId: Int?,
        @Part video: MultipartBody.Part?,
        @Part("value") value: RequestBody?,
        @Part("notes") notes: RequestBody?
    ): Response<BaseResponseModel<Unit>>

    @GET("white-label/leaderboard/options")
    suspend fun getOptions(): Response<BaseResponseModel<LeaderboardData>>

    /**
     * The page is the next-page address the previous page named.
     */
    @GET
    suspend fun getLeaderboardPage(@Url page: String): Response<BaseResponseModel<LeaderboardPage>>

    /**
     * Each filter entry becomes one query parameter, for example {"type": "x"} adds ?type=x.
     */
    @GET("white-label/leaderboard/{leaderboard}")
    suspend fun getInitialChallenges(
        @Path("leaderboard") leaderboardId: String,
        @QueryMap filters: Map<String, String>
    ): Response<BaseResponseModel<LeaderboardPage>>

    @GET("white-label/leaderboard/my-logs")
    suspend fun getMyLogs(): Response<BaseResponseModel<List<LeaderboardChallenge>>>
}
