/*
 * Contract between the comment screen and its network layer: the view calls the request methods,
 * and CommentRequest calls the on methods with parsed results or an error message.
 */
package us.obvetra.app.comment.mvp;

import java.util.List;

import us.obvetra.app.comment.api.models.postModels.SendCommentPostModel;
import us.obvetra.app.comment.api.models.response.BlockUserDataModel;
import us.obvetra.app.comment.api.models.response.ReportCommentDataModel;
import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;
import us.obvetra.app.comment.api.models.response.UnblockUserDataModel;

public interface CommentPresenter {


    void sendComment(int postId, SendCommentPostModel model);

    void fetchComments(int postId, int pageNumber);

    /**
     * Receives one page of comments and whether the server reports a further page.
     */
    void onCommentsFetched(List list, boolean isNextPageAvailable);

    void onError(String error);

    void destroy();

    void fetchReportTypes();

    void onReportTypesFetched(ReportTypeDataModel reportTypeDataModel);

    /**
     * The activity passes the comment author's id string here.
     */
    void blockUser(String username);

    void onUserBlocked(BlockUserDataModel blockUserDataModel);

    void onUserUnblocked(UnblockUserDataModel unblockUserDataModel);

    void onCommentReported(ReportCommentDataModel reportCommentDataModel);

    void reportComment(int commentId, String reportType);

    void onCommentSent();

    void sendReply(int postId, int commentId, SendCommentPostModel sendCommentPostModel);

    void unblockUser(String username);
}
