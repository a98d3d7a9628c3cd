/*
 * Each method passes its arguments unchanged to the matching LiveEventApi call inside networkCall,
 * inherited from ResponseParser, and returns what that produces. The class holds no state besides
 * the api.
 */
package us.obvetra.app.liveEvents.repository

import us.obvetra.app.liveEvents.api.LiveEventApi
import us.obvetra.app.util.network.ResponseParser

class LiveEventRepository(private val api: LiveEventApi) : ResponseParser() {

    suspend fun fetchLiveEvents(startDate: String, endDate: String) = networkCall { api.fetchLiveEvents(startDate, endDate) }

    suspend fun getEventDetails(id: Int) = networkCall { api.getEventDetails(id) }

    suspend fun signUpForEvent(id: Int) = networkCall { api.signUpForEvent(id) }

    suspend fun withdrawFromEvent(id: Int) = networkCall { api.withdrawFromEvent(id) }
}
