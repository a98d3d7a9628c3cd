/*
 * Relays calls in both directions without holding any state of its own: view actions go straight
 * to CommentRequest, and CommentRequest's results go straight to the matching CommentView method.
 * The constructor registers this object as the request's presenter, which is how replies find
 * their way back. Payloads for report, block and unblock results are ignored, and only a success
 * message is shown.
 */
package us.obvetra.app.comment.mvp;

import java.util.List;

import us.obvetra.app.comment.api.models.postModels.SendCommentPostModel;
import us.obvetra.app.comment.api.models.response.BlockUserDataModel;
import us.obvetra.app.comment.api.models.response.ReportCommentDataModel;
import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;
import us.obvetra.app.comment.api.models.response.UnblockUserDataModel;
import us.obvetra.app.comment.api.requests.CommentRequest;

public class CommentPresenterImpl implements CommentPresenter {

    private CommentView view;
    private CommentRequest request;

    public CommentPresenterImpl(CommentView view, CommentRequest request) {
        this.view = view;
        this.request = request;
        // This must happen before any request is sent, since CommentRequest reports both offline
        // errors and replies through this reference.
        this.request.setPresenter(this);
    }

    @Override
    public void blockUser(String username) {
        request.blockUser(username);
    }

    @Override
    public void sendComment(int postId, SendCommentPostModel model) {
        request.sendComment(postId, model);
    }

    @Override
    public void fetchComments(int postId, int pageNumber) {
        request.fetchComments(postId, pageNumber);
    }

    @Override
    public void onCommentSent() {
        view.showCommentSent();
    }

    @Override
    public void fetchReportTypes() {
        request.fetchReportTypes();
    }

    @Override
    public void onCommentReported(ReportCommentDataModel reportCommentDataModel) {
        view.showReportSuccess();
    }

    @Override
    public void sendReply(int postId, int commentId, SendCommentPostModel sendCommentPostModel) {
        request.sendReply(postId, commentId, sendCommentPostModel);
    }

    @Override
    public void destroy() {
        // Cleanup is handed to the request's cancel; the activity calls this from onDestroy.
        request.cancelRequests();
    }

    @Override
    public void reportComment(int commentId, String reportType) {
        request.reportComment(commentId, reportType);
    }

    @Override
    public void onError(String error) {
        view.showError(error);
    }

    @Override
    public void onUserUnblocked(UnblockUserDataModel unblockUserDataModel) {
        view.showUnblockSuccess();
    }

    @Override
    public void unblockUser(String username) {
        request.unblockUser(username);
    }

    @Override
    public void onReportTypesFetched(ReportTypeDataModel reportTypeDataModel) {
        // The report-type model is the only result forwarded whole, because the view builds the
        // report picker from its options.
        view.showReportTypes(reportTypeDataModel);
    }

    @Override
    public void onUserBlocked(BlockUserDataModel blockUserDataModel) {
        view.showBlockSuccess();
    }

    @Override
    public void onCommentsFetched(List list, boolean isNextPageAvailable) {
        view.showComments(list, isNextPageAvailable);
    }
}
