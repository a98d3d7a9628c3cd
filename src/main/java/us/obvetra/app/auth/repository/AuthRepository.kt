package us.obvetra.app.auth.repository

import us.obvetra.app.auth.api.AuthApi
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.prefs.Prefs

/**
 * Ends the session on the backend.
 */
class AuthRepository(
    private val api: AuthApi,
    private val prefs: Prefs
) : ResponseParser() {

    suspend fun logout() = networkCall { api.logout() }
}
