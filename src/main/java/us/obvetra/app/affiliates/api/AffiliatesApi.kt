/*
 * Retrofit endpoint that fetches the affiliate partner list from white-label/affiliates, wrapped
 * in the shared response envelope.
 */
package us.obvetra.app.affiliates.api

import retrofit2.Response
import retrofit2.http.GET

import us.obvetra.app.affiliates.model.AffiliateModel
import us.obvetra.app.util.network.model.BaseResponseModel

interface AffiliatesApi {

    @GET("white-label/affiliates")
    suspend fun getAffiliates(): Response<BaseResponseModel<List<AffiliateModel>>>
}
