/*
 * Shows the chat conversation and lets the user send text or a single file attachment and download
 * or delete attachments. onCreate injects the presenter, starts the first load and wires up the
 * list and inputs; results come back through the ChatView methods, which hop to the main thread
 * and rebuild the adapter rows from chatList in renderChatList. Scrolling to the top requests the
 * next page, guarded by nextPageRequested, which the response, error and offline callbacks reset.
 * Downloads go through the system DownloadManager, and a broadcast receiver ends the loading state
 * when the download with the stored id completes.
 */
package us.obvetra.app.chat.ui.activities;

import static android.app.Notification.EXTRA_TITLE;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

import us.obvetra.app.chat.api.models.adapterModel.ChatDateTimeModel;
import us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel;
import us.obvetra.app.chat.api.models.adapterModel.ChatUserModel;
import us.obvetra.app.chat.api.models.postModels.ChatSendMessagePostModel;
import us.obvetra.app.chat.api.models.response.AttachmentsItemModel;
import us.obvetra.app.chat.api.models.response.ChatModel;
import us.obvetra.app.chat.api.models.response.ChatPaginationModel;
import us.obvetra.app.chat.api.models.response.FileUploadModel;
import us.obvetra.app.chat.di.components.DaggerChatComponent;
import us.obvetra.app.chat.di.modules.ChatModule;
import us.obvetra.app.chat.mvp.ChatPresenter;
import us.obvetra.app.chat.mvp.ChatView;
import us.obvetra.app.chat.ui.adapters.ChatAdapter;
import us.obvetra.app.chat.ui.dialogs.ChatDeleteAttachmentDialog;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.ChatEvent;
import us.obvetra.app.core.helpers.DateFormatter;
import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ActivityChatBinding;
import us.obvetra.app.util.helper.GetPathFromUriHelper;

@RuntimePermissions
public class ChatActivity extends BaseActivity implements ChatView {

    /**
     * Compile-time constant strings, which is what lets them serve as case labels in
     * renderChatList's switch on the sender.
     */
    private final String ownerSender = "owner";
    private final String userSender = "user";
    /**
     * Path of the picked attachment; an empty string means no attachment, which sendTypedMessage
     * uses to choose between an upload and a plain text send.
     */
    private String selectedFilePath = "";
    @Inject
    ChatPresenter presenter;
    private ActivityChatBinding binding;
    private ChatAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Last page response, whose next-page URL drives loadNextPage; null until the first response
     * arrives.
     */
    private ChatPaginationModel chatPagination;
    /**
     * Every message fetched so far: the first page, with each later page appended after it.
     */
    private List<ChatModel> chatList = new ArrayList<>();
    /**
     * Number of adapter rows from the previous render, used to work out how many rows an appended
     * page added.
     */
    private int displayedCount = 0;
    /**
     * Reset at the start of every render, so a date header appears only when the date part changes.
     */
    private String lastDateLabel = "";
    /**
     * True only while rendering the first page, so that renderChatList scrolls to the end rather
     * than passing an added-row count.
     */
    private boolean initialLoad = false;
    /**
     * Set when a page request goes out and cleared by the response, error and offline callbacks,
     * so repeated scroll events at the top do not send duplicate requests.
     */
    private boolean nextPageRequested = false;
    /**
     * Id of the last enqueued download, compared against completed downloads by the receiver;
     * starts at 0.
     */
    private long downloadId;

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1; only a completion for the download last enqueued here
            // stops the spinner and shows the message.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == id) {
                binding.setIsLoading(false);
                showMessage(translateModel.getmChatDownloadCompleted());
            }
        }
    };

    /**
     * Registered as a field initialiser, before the activity starts, as the Activity Result API
     * requires; results go to onFilePicked.
     */
    ActivityResultLauncher<Intent> filePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onFilePicked
    );

    /**
     * Clearing the path before the text means the watcher fired by setText sees both lengths as
     * zero and does nothing further.
     */
    private void resetAttachmentView() {
        selectedFilePath = "";
        binding.attachmentName.setText("");
        binding.attachmentName.setVisibility(View.GONE);
    }

    /**
     * Shows the spinner, asks for the first page and clears the new-messages state; the
     * ChatEvent(false) it posts is ignored by onChatEvent, so this cannot loop.
     */
    private void refreshChat() {
        binding.setIsLoading(true);
        presenter.loadChat();
        setChatNewMessagesState(false);
        EventBus.getDefault().post(new ChatEvent(false));
    }

    private void loadNextPage() {
        // Does nothing when the last response has no further page; the spinner and guard flag are
        // set only when a request is actually made.
        if (chatPagination.isNextUrl()) {
            nextPageRequested = true;
            binding.setIsLoading(true);
            presenter.loadNextPage(chatPagination.getNextPageUrl());
        }
    }

    @Override
    public void showChatHistory(final ChatPaginationModel chatModel) {
        // Responses may arrive off the main thread, so view work is posted to it.
        runOnUiThread(() -> showInitialChat(chatModel));
    }

    private void setupRecycler() {
        adapter = new ChatAdapter(this);
        binding.chatRecyclerView.setAdapter(adapter);
        binding.chatRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        binding.chatRecyclerView.setLayoutManager(layoutManager);
        binding.chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires on every scroll callback while the first row is visible; the flag keeps
                // this to one request until a reply clears it.
                if (!nextPageRequested && layoutManager.findFirstVisibleItemPosition() == 0) {
                    loadNextPage();
                }
            }
        });
    }

    public void deleteAttachment(AttachmentsItemModel itemModel) {
        binding.setIsLoading(true);
        presenter.deleteAttachment(itemModel.getChatMessageAttachmentsId());
    }


    /**
     * Queues the attachment with the system DownloadManager into the public Downloads folder under
     * its own name, with a notification kept on completion.
     */
    public void downloadAttachment(AttachmentsItemModel itemModel) {
        DownloadManager downloadmanager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(itemModel.getAttachment().getUrl());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(itemModel.getAttachment().getName());
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        String fileName = itemModel.getAttachment().getName();
        // Attachments typed "pdf" get the extension appended, so a name "report" is saved as
        // "report.pdf"; other types keep the name unchanged.
        if (itemModel.getAttachment().getType().equals("pdf")) {
            fileName = fileName + ".pdf";
        }
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        binding.setIsLoading(true);
        // The returned id is kept so downloadReceiver can recognise this download's completion and
        // hide the spinner.
        downloadId = downloadmanager.enqueue(request);
    }

    @Override
    public void showSnackBar() {
        // Clears the guard so a failed page request can be retried by scrolling to the top again.
        nextPageRequested = false;
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    public void showError(String failMessage) {
        nextPageRequested = false;
        showMessage(failMessage);
    }

    @Override
    public void appendChatHistory(ChatPaginationModel chatModel) {
        runOnUiThread(() -> appendChat(chatModel));
    }

    public void showDeleteAttachmentDialog(AttachmentsItemModel itemModel) {
        new ChatDeleteAttachmentDialog(this, itemModel)
                .show(getSupportFragmentManager(), ChatDeleteAttachmentDialog.class.getSimpleName());
    }

    public void downloadAttachmentChecked(AttachmentsItemModel itemModel) {
        // On Android 13 and later the download starts directly; earlier versions go through
        // ChatActivityPermissionsDispatcher, which handles the runtime permission request before
        // the download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downloadAttachment(itemModel);
        } else {
            ChatActivityPermissionsDispatcher.downloadAttachment(this, itemModel);
        }
    }

    /**
     * Replaces the whole list with the first page and resets the paging and date state before
     * rendering.
     */
    private void showInitialChat(ChatPaginationModel chatModel) {
        chatPagination = chatModel;
        nextPageRequested = false;
        lastDateLabel = "";
        chatList.clear();
        chatList.addAll(chatPagination.getChatModelList());
        initialLoad = true;
        binding.messageInput.setText("");
        renderChatList(chatList);
        dismissNewMessageNotificationsLater();
    }

    /**
     * Adds the fetched page to the end of chatList and re-renders the whole list.
     */
    private void appendChat(ChatPaginationModel chatModel) {
        chatPagination = chatModel;
        nextPageRequested = false;
        chatList.addAll(chatPagination.getChatModelList());
        // With initialLoad false, renderChatList passes the number of newly added rows to the
        // adapter instead of scrolling to the end.
        initialLoad = false;
        binding.messageInput.setText("");
        renderChatList(chatList);
    }

    /**
     * After the upload reply, sends one message with the current input text and the uploaded
     * file's id; the attachment view is cleared first so selectedFilePath no longer names the sent
     * file.
     */
    private void sendUploadedFile(FileUploadModel data) {
        resetAttachmentView();
        ArrayList<Integer> fileIds = new ArrayList<>();
        fileIds.add(data.getId());
        // The text is read when the upload finishes, so edits made while it was running are
        // included.
        sendPost(new ChatSendMessagePostModel(binding.messageInput.getText().toString(), fileIds));
    }

    /**
     * Lets the user pick any file type through a system chooser; the result arrives in
     * onFilePicked.
     */
    void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        Intent chooserIntent = Intent.createChooser(intent, translateModel.getmChatChooseFile());
        filePickerLauncher.launch(chooserIntent);
    }

    private void onSendClick(View view) {
        sendTypedMessage();
    }

    private void onAttachClick(View view) {
        pickFile();
    }

    /**
     * Explains the save-files permission and lets the user continue or cancel the pending
     * PermissionRequest.
     */
    void showRationaleDialog(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setTitle(translateModel.getPermissionNeededText())
                .setMessage(translateModel.getmPermissionNeededSaveFilesMessage())
                .setPositiveButton(translateModel.getPermissionNeededPositiveButton(), (dialog, button) -> {
                    request.proceed();
                })
                .setNegativeButton(translateModel.getPermissionNeededNegativeButton(), (dialog, button) -> request.cancel())
                .show();

    }

    /**
     * Same choice as showRationaleDialog, but with the general permission message.
     */
    void showPermissionDialog(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setTitle(translateModel.getPermissionNeededText())
                .setMessage(translateModel.getPermissionNeededMessage())
                .setPositiveButton(translateModel.getPermissionNeededPositiveButton(), (dialog, button) -> {
                    request.proceed();
                })
                .setNegativeButton(translateModel.getPermissionNeededNegativeButton(), (dialog, button) -> request.cancel())
                .show();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        // Only events flagged as a new message trigger a reload.
        if (event.isNewMessage()) {
            refreshChat();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before refreshChat and the setup methods, which all use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        // Builds the chat component with this activity as the ChatView and injects the presenter;
        // this must precede refreshChat, which calls the presenter.
        DaggerChatComponent.builder()
                .appModule(new AppModule(this))
                .chatModule(new ChatModule(this))
                .build()
                .inject(this);

        refreshChat();
        setupToolbar();
        setupRecycler();
        setupListeners();
        // Exported so the download-complete broadcast from the system download service can reach
        // it; unregistered in onDestroy.
        ContextCompat.registerReceiver(this, downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }

    private void pickFile() {
        // Same version split as downloadAttachmentChecked: Android 13 and later open the picker
        // directly, earlier versions go through the permission dispatcher's openChooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openFilePicker();
        } else {
            ChatActivityPermissionsDispatcher.openChooser(this);
        }
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarLayout.getCustomToolbar();
        toolbar.setLeftIcon(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitle(translateModel.getmChatTitle());
    }

    /**
     * Builds adapter rows from the messages in reverse order, putting a date header before the
     * first message of each new date, so pages appended to chatList later appear first. Example:
     * reversed messages dated Mon, Mon, Tue give header Mon, message, message, header Tue,
     * message.
     */
    private void renderChatList(List<ChatModel> response) {
        List<Object> list = new ArrayList<>();
        List<ChatModel> reversed = new ArrayList<>(response);
        Collections.reverse(reversed);
        lastDateLabel = "";

        for (ChatModel item : reversed) {
            String[] dateTime = DateFormatter.getDateTimeParts(item.getCreatedAt());
            if (!dateTime[0].equals(lastDateLabel)) {
                lastDateLabel = dateTime[0];
                list.add(new ChatDateTimeModel(dateTime, DateFormatter.formatDate(item.getCreatedAt())));
            }

            // A sender other than "owner" or "user" adds no row, though its date header may
            // already have been added.
            switch (item.getSender()) {
                case ownerSender:
                    list.add(new ChatOwnerModel(dateTime, item));
                    break;
                case userSender:
                    list.add(new ChatUserModel(dateTime, item));
                    break;
            }
        }

        // The first page replaces from row 0, stacks from the end and scrolls to the last row.
        if (initialLoad) {
            adapter.replaceItems(list, 0);
            layoutManager.setStackFromEnd(true);
            layoutManager.scrollToPosition(list.size() - 1);
        } else {
            // Passes the number of rows added since the last render; for example, 30 rows shown
            // before and 55 now gives 25.
            adapter.replaceItems(list, list.size() - displayedCount);
        }

        // Stored so the next append can compute its difference.
        displayedCount = list.size();
        binding.setIsLoading(false);
    }

    private void dismissNewMessageNotificationsLater() {
        new Handler(Looper.getMainLooper()).postDelayed(this::dismissNewMessageNotifications, 1000);
    }

    /**
     * Cancels this app's active notifications whose title is exactly "New message"; notifications
     * with no title or from other packages are left alone.
     */
    private void dismissNewMessageNotifications() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification notification : notificationManager.getActiveNotifications()) {
            String title = notification.getNotification().extras.getString(EXTRA_TITLE);
            if (title != null && notification.getPackageName().equals(getPackageName())) {
                if (title.equals("New message")) {
                    notificationManager.cancel(notification.getId());
                }
            }
        }
    }

    private void sendTypedMessage() {
        // A selected file takes priority: the typed text is not sent now but goes out with the
        // file id once the upload returns through onFileUploaded. Empty text with no file sends
        // nothing.
        if (!selectedFilePath.isEmpty()) {
            uploadSelectedFile();
        } else {
            String message = binding.messageInput.getText().toString();
            if (!message.isEmpty()) {
                sendPost(new ChatSendMessagePostModel(message));
            }
        }
    }

    private void sendPost(ChatSendMessagePostModel chatSend) {
        binding.setIsLoading(true);
        presenter.sendMessage(chatSend);
        ViewUtilities.hideKeyboard(binding.getRoot());
    }

    private void setupListeners() {

        // Opening the screen clears any pending new-messages state and announces that with
        // ChatEvent(false).
        if (hasNewChatMessages()) {
            setChatNewMessagesState(false);
            EventBus.getDefault().post(new ChatEvent(false));
        }


        // The screen starts with no attachment selected.
        selectedFilePath = "";
        binding.sendButton.setOnClickListener(this::onSendClick);
        EditTextInputType.setMessageInputType(binding.messageInput);
        binding.messageInput.setHint(translateModel.getmChatHint());
        binding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Switches the send icon to active or inactive as the text becomes non-empty or
                // empty.
                binding.sendButton.setImageResource(
                        binding.messageInput.getText().toString().length() > 0
                                ? R.drawable.ic_send
                                : R.drawable.ic_send_inactive
                );
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.attachButton.setOnClickListener(this::onAttachClick);
        EditTextInputType.setAttachmentInputType(binding.attachmentName);
        binding.attachmentName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Erasing any character of the shown file name drops the attachment
                int selectedLength = selectedFilePath.substring(selectedFilePath.lastIndexOf("/") + 1).length();
                // Example: for the path /storage/a/photo.jpg, selectedLength is 9; deleting one
                // character leaves 8, so the attachment is dropped.
                int sLength = s.length();
                if (selectedLength > sLength) {
                    resetAttachmentView();
                    // The icon goes inactive only when there is no typed text left to send.
                    if (binding.messageInput.getText().toString().isEmpty()) {
                        binding.sendButton.setImageResource(R.drawable.ic_send_inactive);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Shows the spinner; the presenter may refuse the file for its size and report an error
     * instead of uploading.
     */
    public void uploadSelectedFile() {
        binding.setIsLoading(true);
        presenter.uploadFile(new File(selectedFilePath));
    }

    private void onFilePicked(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                try {
                    // The helper resolves the picked content URI to a file path; failures while
                    // resolving are logged and no attachment is shown.
                    File myFile = new File(GetPathFromUriHelper.Companion.getPath(uri, this));
                    selectedFilePath = Uri.fromFile(myFile).getPath();
                    if (!selectedFilePath.isEmpty()) {
                        String fileName = selectedFilePath.substring(selectedFilePath.lastIndexOf("/") + 1);
                        // Limits the attachment field to the file name's length, so it can only be
                        // shortened, which the attachment watcher treats as removal.
                        binding.attachmentName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fileName.length())});
                        binding.attachmentName.setText(fileName);
                        binding.attachmentName.setPaintFlags(binding.attachmentName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        binding.attachmentName.setVisibility(View.VISIBLE);
                        binding.sendButton.setImageResource(R.drawable.ic_send);
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }
    }

    @Override
    public void onFileUploaded(final FileUploadModel data) {
        // Upload results may arrive off the main thread, so the follow-up send is posted to it.
        runOnUiThread(() -> sendUploadedFile(data));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate, then lets the presenter cancel pending
        // requests.
        unregisterReceiver(downloadReceiver);
        presenter.destroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results so the dispatcher can carry out or drop the pending download
        // or picker action.
        ChatActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
