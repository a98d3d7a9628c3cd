/*
 * Contract between the chat screen and its network layer: the screen calls the send, load, upload,
 * delete and destroy methods, and the request side calls back the show, append, error and
 * upload-finished methods to update the view.
 */
package us.obvetra.app.chat.mvp;

import java.io.File;

import us.obvetra.app.chat.api.models.postModels.ChatSendMessagePostModel;
import us.obvetra.app.chat.api.models.response.ChatPaginationModel;
import us.obvetra.app.chat.api.models.response.FileUploadModel;

public interface ChatPresenter {
    void sendMessage(ChatSendMessagePostModel model);

    void deleteAttachment(int chatMessageAttachmentsId);

    void loadChat();

    void destroy();

    void uploadFile(File file);

    void onFileUploaded(FileUploadModel data);

    void loadNextPage(String nextPageUrl);

    void showChatHistory(ChatPaginationModel response);

    void appendChatHistory(ChatPaginationModel response);

    void showError(String failMessage);
}
