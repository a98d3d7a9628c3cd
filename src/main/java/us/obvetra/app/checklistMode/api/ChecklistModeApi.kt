/*
 * Retrofit suspend endpoints for checklist mode, with relative paths resolved against the client's
 * base URL. A workout inside an activated program is addressed by program id plus week item uid,
 * and a standalone activated training by its id alone; each has a fetch call and a finish call
 * that posts a ChecklistFinishWorkoutModel. Because Response is returned, an HTTP error status
 * comes back as a value and does not throw, so callers must check it. A null path value makes
 * Retrofit throw.
 */
package us.obvetra.app.checklistMode.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import us.obvetra.app.checklistMode.model.request.ChecklistFinishWorkoutModel
import us.obvetra.app.checklistMode.model.response.ChecklistFinishModel
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel
import us.obvetra.app.util.network.model.BaseResponseModel

interface ChecklistModeApi {

    @GET("white-label/V2/program/activated/{programId}/training/{weekItemUid}/checklist")
    suspend fun fetchActivatedProgramTrainingDetails(
        @Path("programId") id: Int?,
        @Path("weekItemUid") weekItemUID: String?
    ): Response<BaseResponseModel<ChecklistWorkoutModel>>

    @GET("white-label/V2/training/activated/{id}/checklist")
    suspend fun fetchActivatedTrainingDetails(@Path("id") id: Int?): Response<BaseResponseModel<ChecklistWorkoutModel>>

    @POST("white-label/V2/program/activated/{programId}/training/{weekItemUid}/checklist/finish")
    suspend fun finishActivatedProgramTraining(
        @Path("programId") id: Int?,
        @Path("weekItemUid") weekItemUID: String?,
        @Body request: ChecklistFinishWorkoutModel
    ): Response<BaseResponseModel<ChecklistFinishModel>>

    @POST("white-label/V2/training/activated/{id}/checklist/finish")
    suspend fun finishActivatedTraining(
        @Path("id") id: Int?,
        @Body request: ChecklistFinishWorkoutModel
    ): Response<BaseResponseModel<ChecklistFinishModel>>

    @POST("white-label/V2/program/activated/{id}/deactivate")
    suspend fun deactivateProgram(@Path("id") id: Int?): Response<BaseResponseModel<Unit>>
}
