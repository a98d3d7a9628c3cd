package us.obvetra.app.auth.repository

import us.obvetra.app.auth.api.AuthApi
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.prefs.Prefs

/**
 * Session calls, answered through ResponseParser.
 */
class AuthRepository(
    private val api: AuthApi,
    private val prefs: Prefs
) : ResponseParser()
