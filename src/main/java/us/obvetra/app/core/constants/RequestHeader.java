package us.obvetra.app.core.constants;

/**
 * Header of the file upload requests. OkHttp completes the multipart content type with the body's
 * boundary.
 */
public class RequestHeader {

    public static final String UPLOAD_HEADER_NAME = "Content-Type";
    public static final String UPLOAD_HEADER_VALUE = "multipart/form-data";

    private RequestHeader() {
    }
}
