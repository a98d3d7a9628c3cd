/*
 * Runs the affiliates request through networkCall, inherited from ResponseParser, and returns
 * whatever that produces.
 */
package us.obvetra.app.affiliates.repository

import us.obvetra.app.affiliates.api.AffiliatesApi
import us.obvetra.app.util.network.ResponseParser

class AffiliatesRepository(private val api: AffiliatesApi) : ResponseParser() {

    suspend fun getAffiliates() = networkCall { api.getAffiliates() }
}
