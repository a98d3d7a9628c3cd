/*
 * Screen-side callbacks the presenter uses to show results; they may be called from a network
 * thread, so implementations move their work to the UI thread.
 */
package us.obvetra.app.comment.mvp;

import java.util.List;

import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;

public interface CommentView {

    void showError(String error);

    void showCommentSent();

    void showReportTypes(ReportTypeDataModel reportTypeDataModel);

    void showBlockSuccess();

    void showReportSuccess();

    void showUnblockSuccess();

    void showComments(List list, boolean isNext);

}
