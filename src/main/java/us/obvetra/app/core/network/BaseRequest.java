package us.obvetra.app.core.network;

import okhttp3.MediaType;

/**
 * Media types of the request bodies the app sends.
 */
public final class BaseRequest {

    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private BaseRequest() {
    }
}
