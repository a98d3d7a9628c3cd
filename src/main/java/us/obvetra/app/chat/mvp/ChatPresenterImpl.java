/*
 * Mediates between ChatView and ChatRequest: calls from the screen are forwarded to the request,
 * and the request, which receives this presenter through setPresenter, reports results back
 * through the show and append methods that pass straight to the view. Only file upload adds logic,
 * checking the file size against a limit from the translation model before anything is sent.
 */
package us.obvetra.app.chat.mvp;

import java.io.File;

import us.obvetra.app.MainApplication;
import us.obvetra.app.chat.api.models.postModels.ChatSendMessagePostModel;
import us.obvetra.app.chat.api.models.response.ChatPaginationModel;
import us.obvetra.app.chat.api.models.response.FileUploadModel;
import us.obvetra.app.chat.api.requests.ChatRequest;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ChatPresenterImpl implements ChatPresenter {

    private ChatView view;
    private ChatRequest request;
    /**
     * Read once when the presenter is built, so the upload limit and error text come from the
     * model MainApplication holds at that moment.
     */
    private TranslateModel translations = MainApplication.getTranslateModel();

    public ChatPresenterImpl(ChatView view, ChatRequest chatRequest) {
        this.view = view;
        this.request = chatRequest;
        // Registers this presenter with the request so the request can call back into it with
        // results.
        request.setPresenter(this);
    }


    @Override
    public void showChatHistory(ChatPaginationModel response) {
        view.showChatHistory(response);
    }

    @Override
    public void showError(String failMessage) {
        view.showError(failMessage);
    }

    @Override
    public void destroy() {
        // Called from the activity's onDestroy to cancel pending requests.
        request.cancelRequests();
    }

    @Override
    public void appendChatHistory(ChatPaginationModel response) {
        view.appendChatHistory(response);
    }

    @Override
    public void sendMessage(ChatSendMessagePostModel postModel) {
        request.sendMessage(postModel);
    }

    @Override
    public void loadNextPage(String nextPageUrl) {
        request.fetchNextPage(nextPageUrl);
    }

    @Override
    public void deleteAttachment(int chatMessageAttachmentsId) {
        request.deleteAttachment(chatMessageAttachmentsId);
    }

    @Override
    public void loadChat() {
        request.fetchAllMessages();
    }

    @Override
    public void uploadFile(File file) {
        // The comparison is strict: with a limit of 10485760 bytes, a file of exactly 10485760
        // bytes is refused, the view shows the too-large message and nothing is uploaded.
        if (file.length() < translations.getUploadLimitInBytes()) {
            request.uploadFile(file);
        } else {
            view.showError(translations.getmChatFileTooLarge());
        }
    }

    @Override
    public void onFileUploaded(FileUploadModel data) {
        view.onFileUploaded(data);
    }
}
