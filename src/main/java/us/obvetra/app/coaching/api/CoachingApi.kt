/*
 * Retrofit declarations for the coaching endpoints, all paths relative under white-label. Each is
 * a suspend function returning the raw Response, so callers can check the HTTP status before
 * unwrapping the BaseResponseModel envelope. Reads fetch achievements, statistics, course
 * categories and all courses. Writes finish a lesson, favorite one lesson, or send the favorites
 * in bulk.
 */
package us.obvetra.app.coaching.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import us.obvetra.app.coaching.model.request.FavoritesIds
import us.obvetra.app.coaching.model.response.AchievementsWrapper
import us.obvetra.app.coaching.model.response.Category
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Statistics
import us.obvetra.app.util.network.model.BaseResponseModel

interface CoachingApi {

    @GET("white-label/course/achievements")
    suspend fun getAchievements(): Response<BaseResponseModel<AchievementsWrapper>>

    @GET("white-label/course/stats")
    suspend fun getCourseStats(): Response<BaseResponseModel<Statistics>>

    @GET("white-label/filter/course")
    suspend fun getCourseCategories(): Response<BaseResponseModel<List<Category>>>

    @GET("white-label/course/all")
    suspend fun getAllCourses(): Response<BaseResponseModel<List<Course>>>

    /**
     * The lesson id fills the {lesson} path segment; no body is sent and the envelope carries no
     * payload.
     */
    @POST("white-label/lesson/{lesson}/finish")
    suspend fun finishLesson(@Path("lesson") lessonId: Int?): Response<BaseResponseModel<Unit>>

    /**
     * Sends the whole FavoritesIds object as the JSON body, unlike favoriteLesson, which names a
     * single lesson in the path.
     */
    @PUT("white-label/lesson/favorites")
    suspend fun updateFavorites(@Body body: FavoritesIds): Response<BaseResponseModel<Unit>>

    @POST("white-label/lesson/{lesson}/favorite")
    suspend fun favoriteLesson(@Path("lesson") lessonId: Int?): Response<BaseResponseModel<Unit>>
}
