package us.obvetra.app.util.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The Retrofit clients' counterpart of the OkHttp stack's interceptor: selected backend and
 * access token on every request.
 */
class MainInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(us.obvetra.app.core.network.interceptor.Interceptor.prepare(chain.request()))
}
