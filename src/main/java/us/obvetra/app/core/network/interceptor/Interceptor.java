package us.obvetra.app.core.network.interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.MainApplication;

/**
 * Sends each API request to the backend of the selected BaseApiType and signs it with the user's
 * access token. The request classes name several ".example" hosts; they all stand for that one
 * backend, so their scheme, host and port are replaced by the base URL's, and the base URL's path
 * goes before theirs.
 */
public class Interceptor implements okhttp3.Interceptor {

    private static final String BACKEND_HOST_SUFFIX = ".example";

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(prepare(chain.request()));
    }

    public static Request prepare(Request request) {
        Request.Builder builder = request.newBuilder().url(toSelectedBackend(request.url()));
        if (request.header("Accept") == null) builder.header("Accept", "application/json");
        String accessToken = MainApplication.getUserSession().getAccessToken();
        if (accessToken != null && isBackend(request.url())) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
        return builder.build();
    }

    private static boolean isBackend(HttpUrl url) {
        String base = MainApplication.getBaseUrl();
        return url.host().endsWith(BACKEND_HOST_SUFFIX)
                || (!base.isEmpty() && url.host().equals(HttpUrl.get(base + "/").host()));
    }

    public static HttpUrl toSelectedBackend(HttpUrl url) {
        String base = MainApplication.getBaseUrl();
        if (base.isEmpty() || !url.host().endsWith(BACKEND_HOST_SUFFIX)) return url;
        HttpUrl baseUrl = HttpUrl.get(base + "/");
        String basePath = baseUrl.encodedPath();
        return url.newBuilder()
                .scheme(baseUrl.scheme())
                .host(baseUrl.host())
                .port(baseUrl.port())
                .encodedPath(basePath.substring(0, basePath.length() - 1) + url.encodedPath())
                .build();
    }
}
