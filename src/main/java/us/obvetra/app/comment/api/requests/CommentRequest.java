/*
 * Sends the comment screen's HTTP calls and turns each JSON reply into a presenter callback. Every
 * public method records which action it is issuing in one shared field, fills placeholders in a
 * URL template with its arguments, and passes the built request to enqueueRequest, which tags the
 * call with that action. OkHttp later calls onResponse on its own thread, which reads the call's
 * tag to choose the model class to parse
 * and the presenter method to call. setPresenter must run before any request, because both the
 * offline path and every reply report through the presenter.
 */
package us.obvetra.app.comment.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.comment.api.models.postModels.SendCommentPostModel;
import us.obvetra.app.comment.api.models.response.BlockUserDataModel;
import us.obvetra.app.comment.api.models.response.CommentPaginationModelData;
import us.obvetra.app.comment.api.models.response.ReportCommentDataModel;
import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;
import us.obvetra.app.comment.api.models.response.SendCommentModelData;
import us.obvetra.app.comment.api.models.response.UnblockUserDataModel;
import us.obvetra.app.comment.mvp.CommentPresenter;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;

/**
 * Relies on inherited helpers (getGson, getClient, getRequestBuilder, isNetworkAvailable,
 * emptyBody, translateModel), and enqueue(this) shows this object also acts as the OkHttp callback
 * for its own calls.
 */
public class CommentRequest extends SyncRequest {

    /**
     * Receives every result and error; it is set by CommentPresenterImpl's constructor and is null
     * until then.
     */
    private CommentPresenter presenter;
    /**
     * Action of the most recent call, overwritten by each public method and copied onto the
     * request's tag in enqueueRequest, so each reply is parsed as the action its call was issued for.
     */
    private RequestActionEnum action;

    public CommentRequest(Gson mGson, OkHttpClient mClient, Request.Builder mRequest, EventBus mEventBus) {
        super(mGson, mClient, mRequest, mEventBus);
    }

    /**
     * Posts a reply under an existing comment with the model as a JSON body; the id and commentId
     * placeholders get the two numbers, e.g. postId 42 and commentId 7 become the path segments 42
     * and 7. String.replace swaps every occurrence, so each placeholder must appear only once in
     * the template. The reply is handled as SEND_COMMENT, the same as a top-level comment.
     */
    public void sendReply(int postId, int commentId, SendCommentPostModel postModel) {
        action = RequestActionEnum.SEND_COMMENT;
        RequestBody httpBody = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON);
        enqueueRequest(getRequestBuilder().
                url("https://api.backend.example/api/v1.0/white-label/feed-post/id/comment/commentId/reply"
                        .replace("id", String.valueOf(postId))
                        .replace("commentId", String.valueOf(commentId))).
                post(httpBody).
                build());
    }

    public void setPresenter(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Reports a comment with an empty POST body; the objection type string is placed into the
     * query as given.
     */
    public void reportComment(int commentId, String reportType) {
        action = RequestActionEnum.REPORT_COMMENT;
        enqueueRequest(getRequestBuilder().
                url("https://api.backend.example/api/v1.0/white-label/comment/commentId/objection?objection=objectionType"
                        .replace("commentId", String.valueOf(commentId))
                        .replace("objectionType", reportType)).
                post(emptyBody).
                build());
    }

    /**
     * Posts a top-level comment on a post; only the id placeholder is replaced.
     */
    public void sendComment(int postId, SendCommentPostModel postModel) {
        action = RequestActionEnum.SEND_COMMENT;
        RequestBody httpBody = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON);
        enqueueRequest(getRequestBuilder().
                url("https://api.backend.example/api/v1.0/white-label/feed-post/id/comment"
                        .replace("id", String.valueOf(postId))).
                post(httpBody).
                build());
    }

    /**
     * Requests one page of comments with GET; the page number is sent as is, and the activity
     * starts at 1.
     */
    public void fetchComments(int postId, int pageNumber) {
        action = RequestActionEnum.FETCH_COMMENTS;
        enqueueRequest(getRequestBuilder().
                url("https://api.backend.example/api/v1.0/white-label/feed-post/id/comment?page=page_number"
                        .replace("id", String.valueOf(postId))
                        .replace("page_number", String.valueOf(pageNumber))).
                get().
                build());
    }

    /**
     * Fetches the objection options the user picks from before a comment is reported.
     */
    public void fetchReportTypes() {
        action = RequestActionEnum.FETCH_REPORT_TYPES;
        enqueueRequest(getRequestBuilder().
                url("https://api.backend.example/api/v1.0/white-label/comment/objection/options").
                get().
                build());
    }

    /**
     * Mutes a user with an empty PUT; String.valueOf returns a non-null String unchanged and turns
     * null into the text "null".
     */
    public void blockUser(String userId) {
        action = RequestActionEnum.BLOCK_USER;
        enqueueRequest(getRequestBuilder().
                url("https://api.backend.example/api/v1.0/white-label/user/userId/mute"
                        .replace("userId", String.valueOf(userId))).
                put(emptyBody).
                build());
    }

    /**
     * Same path shape and empty PUT as blockUser, using unmute instead of mute.
     */
    public void unblockUser(String userId) {
        action = RequestActionEnum.UNBLOCK_USER;
        enqueueRequest(getRequestBuilder().
                url("https://api.backend.example/api/v1.0/white-label/user/userId/unmute"
                        .replace("userId", String.valueOf(userId))).
                put(emptyBody).
                build());
    }

    /**
     * When the network is up, the request goes to OkHttp asynchronously; otherwise the translated
     * no-connection text is reported at once on the calling thread, and onResponse is never
     * reached.
     */
    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request.newBuilder().tag(RequestActionEnum.class, action).build()).enqueue(this);
        } else
            presenter.onError(translateModel.
                    getmNoInternetConnection());
    }

    /**
     * Runs on an OkHttp worker thread, which is why the view's show methods post to the UI thread.
     * Each branch reads the body once, parses it into the action's model, and calls the matching
     * presenter callback when isSuccess holds, otherwise onError with the server's message.
     */
    @Override
    public void onResponse(Call call, Response response) {
        // Any failure while reading or parsing, including a null body, lands in the catch, is
        // logged and reported to the presenter through onError.
        try {
            switch (call.request().tag(RequestActionEnum.class)) {
                case FETCH_COMMENTS: {
                    CommentPaginationModelData commentPaginationDataModel =
                            getGson().fromJson(response.body().string(), CommentPaginationModelData.class);
                    // The comment list and the next-page flag are passed on together; the activity
                    // uses the flag to decide whether scrolling may request another page.
                    if (commentPaginationDataModel.isSuccess())
                        presenter.onCommentsFetched(commentPaginationDataModel.getData().getCommentModelList(), commentPaginationDataModel.getData().isNextUrl());
                    else
                        presenter.onError(commentPaginationDataModel.
                                getErrorMessage());
                }
                break;
                case SEND_COMMENT: {
                    SendCommentModelData sendCommentModelData =
                            getGson().fromJson(response.body().string(), SendCommentModelData.class);
                    if (sendCommentModelData.isSuccess())
                        presenter.onCommentSent();
                    else
                        presenter.onError(sendCommentModelData.
                                getErrorMessage());
                }
                break;
                case FETCH_REPORT_TYPES: {
                    ReportTypeDataModel reportTypeDataModel = getGson().fromJson(response.body().string(), ReportTypeDataModel.class);
                    if (reportTypeDataModel.isSuccess())
                        presenter.onReportTypesFetched(reportTypeDataModel);
                    else
                        presenter.onError(reportTypeDataModel.
                                getErrorMessage());
                }
                break;
                case BLOCK_USER: {
                    BlockUserDataModel blockUserDataModel = getGson().fromJson(response.body().string(), BlockUserDataModel.class);
                    if (blockUserDataModel.isSuccess())
                        presenter.onUserBlocked(blockUserDataModel);
                    else
                        presenter.onError(blockUserDataModel.
                                getErrorMessage());
                }
                break;
                case UNBLOCK_USER: {
                    UnblockUserDataModel unblockUserDataModel = getGson().fromJson(response.body().string(), UnblockUserDataModel.class);
                    if (unblockUserDataModel.isSuccess())
                        presenter.onUserUnblocked(unblockUserDataModel);
                    else
                        presenter.onError(unblockUserDataModel.
                                getErrorMessage());
                }
                break;
                case REPORT_COMMENT: {
                    ReportCommentDataModel reportCommentDataModel = getGson().fromJson(response.body().string(), ReportCommentDataModel.class);
                    if (reportCommentDataModel.isSuccess())
                        presenter.onCommentReported(reportCommentDataModel);
                    else
                        presenter.onError(reportCommentDataModel.
                                getErrorMessage());
                }
            }
        } catch (Exception e) {
            // The exception is logged through Timber and not rethrown.
            Timber.e(e);
            presenter.onError(e.getMessage());
        }
    }
}
