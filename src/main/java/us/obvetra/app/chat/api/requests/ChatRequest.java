/*
 * Sends the chat HTTP calls and reports their results to a ChatPresenter: loading the message
 * list, loading a next page, sending a message, uploading a file and deleting an attachment. Each
 * public call builds a request from the shared builder and passes it to executeRequest, which
 * checks connectivity before enqueueing. onResponse parses the body into the model that matches
 * the request's action tag, then passes the data or the server's error text to the presenter. A
 * successful delete chains into fetchAllMessages. setPresenter must run before any call, because
 * the offline path and every response both use presenter.
 */
package us.obvetra.app.chat.api.requests;

import android.webkit.MimeTypeMap;

import com.google.gson.Gson;

import java.io.File;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.chat.api.models.postModels.ChatSendMessagePostModel;
import us.obvetra.app.chat.api.models.response.AttachmentDeleteDataModel;
import us.obvetra.app.chat.api.models.response.ChatPaginationModel;
import us.obvetra.app.chat.api.models.response.ChatPaginationModelData;
import us.obvetra.app.chat.api.models.response.FileUploadDataModel;
import us.obvetra.app.chat.api.models.response.FileUploadModel;
import us.obvetra.app.chat.mvp.ChatPresenter;
import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.constants.RequestHeader;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;

/**
 * Sends chat API calls and is its own OkHttp callback. Each public call tags its request with its
 * action, and onResponse reads that tag to choose the response model.
 */
public class ChatRequest extends SyncRequest {


    /**
     * Null until setPresenter is called.
     */
    private ChatPresenter presenter;

    /**
     * Holds the most recently started action. A reply is parsed by the action tagged on the call it
     * belongs to.
     */
    private RequestActionEnum requestAction;

    public ChatRequest(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, okHttpClient, requestBuilder, eventBus);
    }

    /**
     * enqueue runs the call on OkHttp's threads and calls back this object, so onResponse and its
     * presenter calls run off the caller's thread. When offline nothing is sent, and the inherited
     * translateModel supplies the message.
     */
    private void executeRequest(Request request){
        if(isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else{
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void deleteAttachment(int attachmentID) {

        requestAction = RequestActionEnum.DELETE_ATTACHMENT;

        // "attachmentId" is a placeholder in the path that gets the real id
        String url = "https://api.backend.example/api/v1.0/white-label/chat/message/attachment/attachmentId"
                .replace("attachmentId",String.valueOf(attachmentID));

        // onResponse switches on this tag, not on requestAction, so each request must carry the
        // tag of its own action. Example: attachmentID 42 gives a URL ending in /attachment/42.
        Request request = getRequestBuilder().url(url)
                .tag(RequestActionEnum.class, RequestActionEnum.DELETE_ATTACHMENT).delete().build();

        executeRequest(request);
    }

    /**
     * The reply goes to showChatHistory, while a next page goes to appendChatHistory.
     */
    public void fetchAllMessages() {

        requestAction = RequestActionEnum.FETCH_ALL_CHAT_MESSAGES;

        Request request = getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/chat/message")
                .tag(RequestActionEnum.class, RequestActionEnum.FETCH_ALL_CHAT_MESSAGES).get().build();

        executeRequest(request);
    }

    /**
     * nextPageURL is used as the full URL; a malformed value makes url() throw before the
     * connectivity check.
     */
    public void fetchNextPage(String nextPageURL) {
        requestAction = RequestActionEnum.CHAT_NEXT_PAGE;

        Request request = getRequestBuilder().url(nextPageURL)
                .tag(RequestActionEnum.class, RequestActionEnum.CHAT_NEXT_PAGE).get().build();

        executeRequest(request);
    }

    public void sendMessage(ChatSendMessagePostModel postModel) {

        requestAction = RequestActionEnum.SEND_CHAT_MESSAGES;

        // The post model is serialized to JSON with the injected Gson and sent with PUT; the reply
        // is parsed as a chat page, as for a full fetch.
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON);

        Request request = getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/chat/message")
                .tag(RequestActionEnum.class, RequestActionEnum.SEND_CHAT_MESSAGES)
                .put(body)
                .build();

        executeRequest(request);
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void uploadFile(File file) {

        requestAction  = RequestActionEnum.UPLOAD_FILE;

        // Spaces are removed and the path is lowercased before the extension is read. For example,
        // "/x/My Photo.JPG" becomes "/x/myphoto.jpg", which gives "jpg" and image/jpeg. An unknown
        // extension gives null, and the file part is then sent without a content type.
        String fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension
                (MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ", "").toLowerCase()));

        // Keeps the text after the last slash, with spaces and case unchanged; for example,
        // "/sdcard/Download/a b.pdf" gives "a b.pdf".
        String fileName = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("/") + 1);

        // Multipart form with a "name" text field and the file bytes under the "url" field, both
        // using the file name.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("name", fileName).addFormDataPart("url", fileName,
                        RequestBody.create(file, fileType == null ? null : MediaType.parse(fileType)))
                .build();

        Request request = getRequestBuilder()
                .header(RequestHeader.UPLOAD_HEADER_NAME, RequestHeader.UPLOAD_HEADER_VALUE)
                .tag(RequestActionEnum.class, RequestActionEnum.UPLOAD_FILE)
                .url("https://api.backend.example/api/v1.0/white-label/attachments").post(requestBody).build();

        executeRequest(request);

    }

    /**
     * The HTTP status code is not checked: the body is parsed whatever the code, and the model's
     * own success flag decides between data and error.
     */
    @Override
    public void onResponse(Call call, Response response) {
        AbstractDataModel model;
        try {
            // A request without a RequestActionEnum tag yields null here; switching on null throws
            // NullPointerException, which reaches the catch below.
            switch (call.request().tag(RequestActionEnum.class)) {

                case FETCH_ALL_CHAT_MESSAGES:
                case SEND_CHAT_MESSAGES:

                    // string() reads the whole body and closes it, so the body can be read only
                    // once.
                    model = getGson().fromJson(response.body().string(),ChatPaginationModelData.class);

                    if (model.isSuccess()) {
                        presenter.showChatHistory((ChatPaginationModel) model.getData());
                    } else {
                        presenter.showError(model.getErrorMessage());
                    }
                    break;

                case CHAT_NEXT_PAGE:

                    model = getGson().fromJson(response.body().string(),ChatPaginationModelData.class);

                    if (model.isSuccess()) {
                        // Next pages are appended rather than shown as a new history.
                        presenter.appendChatHistory((ChatPaginationModel) model.getData());
                    } else {
                        presenter.showError(model.getErrorMessage());

                    }
                    break;

                case UPLOAD_FILE:

                    model = getGson().fromJson(response.body().string(),FileUploadDataModel.class);

                    if (model.isSuccess()) {
                        presenter.onFileUploaded((FileUploadModel) model.getData());
                    } else {
                        presenter.showError(model.getErrorMessage());

                    }
                    break;

                case DELETE_ATTACHMENT:

                    model = getGson().fromJson(response.body().string(),AttachmentDeleteDataModel.class);

                    if (model.isSuccess()) {
                        // After a successful delete the list is fetched again, and the translated
                        // success text is shown through showError, the presenter's message
                        // channel.
                        fetchAllMessages();
                        presenter.showError(translateModel.getmChatDeleteSuccess());
                    } else {
                        presenter.showError(model.getErrorMessage());
                    }
                    break;

                // Actions with no case here are ignored, and the presenter is not called.
                default:
                    break;
            }
        } catch (Exception e) {
            // Parse errors, a missing body and presenter exceptions end here. They are logged and
            // passed to the presenter as an error.
            Timber.e(e);
            // getMessage can return null, so showError may receive null.
            presenter.showError(e.getMessage());
        }
    }

}
