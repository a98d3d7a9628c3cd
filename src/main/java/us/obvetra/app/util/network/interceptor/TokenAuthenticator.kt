/*
 * OkHttp calls authenticate when a reply is 401. The method returns either a copy of the failed
 * request with a new bearer token or null, which lets the 401 through. The token call runs
 * synchronously on its own client. A valid answer replaces the stored session before the request
 * is repeated.
 */
package us.obvetra.app.util.network.interceptor

import com.google.gson.Gson

import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

import us.obvetra.app.MainApplication
import us.obvetra.app.core.network.interceptor.Interceptor
import us.obvetra.app.core.network.interceptor.UserAgentInterceptor
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel

/**
 * On a 401 answer to a signed request, trades the session's refresh token for a new access token
 * at oauth/token once, saves the new session and repeats the request; otherwise gives up.
 */
class TokenAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A request without Authorization was never signed. A non-null priorResponse means this
        // request is already a retry, so a second 401 ends the loop instead of refreshing again.
        if (response.request.header("Authorization") == null || response.priorResponse != null) return null
        val refreshToken = MainApplication.getUserSession().refreshToken ?: return null
        val gson = Gson()
        val body = gson.toJson(mapOf("grant_type" to "refresh_token", "refresh_token" to refreshToken))
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        // Interceptor.prepare applies the same request setup as MainInterceptor, and any
        // Authorization it adds is removed so the refresh call goes out unsigned.
        val request = Interceptor.prepare(
            Request.Builder().url(TOKEN_URL).post(body).build()
        ).newBuilder().removeHeader("Authorization").build()
        // This client has only the user-agent interceptor and no authenticator, so a 401 from the
        // token endpoint returns here as a non-200 answer instead of recursing.
        val client = OkHttpClient.Builder().addInterceptor(UserAgentInterceptor()).build()
        client.newCall(request).execute().use { answer ->
            if (answer.code != 200) return null
            val session = gson.fromJson(answer.body?.string(), OauthResponseModel::class.java)
            if (session?.accessToken == null) return null
            MainApplication.setOauthResponseModel(session)
            return response.request.newBuilder().header("Authorization", "Bearer " + session.accessToken).build()
        }
    }

    private companion object {
        const val TOKEN_URL = "https://api.service.example/api/v1.0/oauth/token"
    }
}
