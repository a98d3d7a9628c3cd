package us.obvetra.app.core.network.interceptor;

import android.os.Build;

import java.io.IOException;

import okhttp3.Response;

import us.obvetra.app.MainApplication;

/**
 * Names the app and the Android release in the User-Agent of every request.
 */
public class UserAgentInterceptor implements okhttp3.Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String userAgent = MainApplication.getAppContext().getPackageName()
                + " (Android " + Build.VERSION.RELEASE + "; SDK " + Build.VERSION.SDK_INT + ")";
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
    }
}
