/*
 * Operations the chat screen offers: replace or extend the message list, report an error or lost
 * connection, and take an uploaded file.
 */
package us.obvetra.app.chat.mvp;

import us.obvetra.app.chat.api.models.response.ChatPaginationModel;
import us.obvetra.app.chat.api.models.response.FileUploadModel;

public interface ChatView {
    void appendChatHistory(ChatPaginationModel chatModel);

    void showChatHistory(ChatPaginationModel chatModel);

    void showError(String failMessage);

    void onFileUploaded(FileUploadModel data);

    void showSnackBar();
}
