/*
 * Shows the comments of one post, lets the user add a comment or a reply, and offers report, block
 * and unblock actions from a per-comment popup. onCreate injects the presenter and then reads the
 * post id; results come back through the CommentView methods, which switch to the UI thread before
 * changing the list. After a comment is sent or a user is blocked or unblocked, page is reset to 1
 * and the list reloaded, so it is replaced rather than appended. selectedComment, set when a popup
 * opens, is the target of every later report, block or unblock.
 */
package us.obvetra.app.comment.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.comment.api.models.postModels.SendCommentPostModel;
import us.obvetra.app.comment.api.models.response.CommentModel;
import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;
import us.obvetra.app.comment.di.components.DaggerCommentComponent;
import us.obvetra.app.comment.di.modules.CommentModule;
import us.obvetra.app.comment.mvp.CommentPresenter;
import us.obvetra.app.comment.mvp.CommentView;
import us.obvetra.app.comment.ui.adapters.CommentAdapter;
import us.obvetra.app.comment.ui.dialogs.BlockUserDialog;
import us.obvetra.app.comment.ui.dialogs.UnBlockUserDialog;
import us.obvetra.app.comment.ui.fragments.ReportCommentFragment;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ActivityCommentBinding;

public class CommentActivity extends BaseActivity implements CommentView, CommentAdapter.IComment, ReportCommentFragment.IReportCommentInterface, BlockUserDialog.IBlockUserInterface, UnBlockUserDialog.IUnblockUserInterface {
    private ActivityCommentBinding binding;
    private CommentAdapter adapter;
    /**
     * page is the last requested page, 1 for the first; parentCommentId is the comment a reply
     * goes under and is used only while isReplying is true.
     */
    private int postId, page = 1, parentCommentId;
    /**
     * hasMorePages stays false until a reply sets it, and it is cleared while the next page is in
     * flight.
     */
    private boolean isReplying = false, hasMorePages = false, isInputSetup = false;

    @Inject
    CommentPresenter presenter;

    /**
     * Comment whose popup was opened last; null until the first click, so the dialogs and the
     * report path rely on a click having happened first.
     */
    private CommentModel selectedComment;

    /**
     * Without extras the activity closes at once; a bundle that lacks postId yields 0 from getInt.
     * Otherwise the first page is requested with the loading indicator on, which needs the
     * presenter that onCreate injects first.
     */
    private void readIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            setupToolbar();
            postId = bundle.getInt("postId");
            setupRecyclerView();
            binding.setIsLoading(true);
            presenter.fetchComments(postId, page);
        } else
            finish();
    }

    private void setupRecyclerView() {
        adapter = new CommentAdapter(this);
        binding.commentsRecyclerView.setAdapter(adapter);
        binding.commentsRecyclerView.setHasFixedSize(true);
        // The adapter calls onLoadMore with a position, which that method does not use.
        adapter.setBottomReachedListener(this::onLoadMore);
    }

    /**
     * Clearing hasMorePages before fetching stops later scroll events from requesting pages while
     * one is in flight; handleComments sets it again from the reply. Example: page 1 arrives with
     * next true, the end of the list is reached, page becomes 2, and further scrolls do nothing
     * until page 2 arrives.
     */
    private void onLoadMore(int position) {
        if (hasMorePages) {
            page++;
            hasMorePages = false;
            presenter.fetchComments(postId, page);
        }
    }

    /**
     * Empty input sends nothing. In reply mode the text goes under parentCommentId and reply mode
     * ends; otherwise a new top-level comment is sent. The field is cleared right after sending,
     * before the server answers.
     */
    private void onSendClicked(View view) {
        if (binding.commentEditText.getText().
                toString().
                length() > 0) {
            if (isReplying) {
                presenter.sendReply(postId, parentCommentId, new SendCommentPostModel(binding.commentEditText.getText().toString()));
                isReplying = false;
            } else
                presenter.sendComment(postId, new SendCommentPostModel(binding.commentEditText.getText().toString()));
            binding.commentEditText.setText("");
        }
    }

    /**
     * Matches the tapped item by its translated title. The report option calls
     * requestReportTypes, which loads report types for the picker, while block and unblock open
     * confirmation dialogs. It always returns true, so the menu treats the click as handled.
     */
    private boolean onPopupItemSelected(String reportOption, String blockOption, String unBlockOption, MenuItem menuItem) {
        String optionSelected = String.valueOf(menuItem.getTitle());

        if (optionSelected.equals(reportOption))
            requestReportTypes();
        else if (optionSelected.equals(blockOption))
            showBlockDialog();
        else if (optionSelected.equals(unBlockOption))
            showUnblockDialog();

        return true;
    }

    /**
     * Loading is turned off and the next-page flag stored even when data is null, and a null list
     * leaves the adapter untouched. Page 1 replaces the current items and later pages are
     * appended, so resetting page to 1 before a fetch is what makes a reload replace the list. The
     * send button is wired in setupInput, so it does nothing before the first list arrives.
     */
    private void handleComments(boolean next, List data) {
        if (!isInputSetup) {
            setupInput();
            isInputSetup = true;
        }
        binding.setIsLoading(false);
        hasMorePages = next;
        if (data != null) {
            if (page == 1)
                adapter.setComments(data);
            else
                adapter.addComments(data);
        }
    }

    /**
     * Opens the report picker in baseContainer with the server's options; the choice comes back
     * through onReportTypeSelected.
     */
    private void handleReportTypes(ReportTypeDataModel reportTypeDataModel) {
        replaceFragment(ReportCommentFragment.newInstance(reportTypeDataModel.getData().options), ReportCommentFragment.class.
                getSimpleName(), R.id.baseContainer);
        binding.setIsLoading(false);
    }

    /**
     * Reloading from page 1 refreshes each comment's muted state, which decides the popup's second
     * item.
     */
    private void handleBlockSuccess() {
        showMessage(translateModel.getmCommentSuccessSendBlockUser());
        page = 1;
        presenter.fetchComments(postId, page);
    }

    private void handleCommentSent() {
        ViewUtilities.hideKeyboard(binding.getRoot());
        showMessage(translateModel.getmCommentSuccessSent());
        page = 1;
        presenter.fetchComments(postId, page);
    }

    /**
     * A successful report closes the whole screen instead of reloading.
     */
    private void handleReportSuccess() {
        showMessage(translateModel.getmCommentCommentReported());
        finish();
    }

    private void handleUnblockSuccess() {
        showMessage(translateModel.getmCommentSuccessSendUnblockUser());
        page = 1;
        presenter.fetchComments(postId, page);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * The text watcher swaps the send icon between active and inactive as the field becomes
     * non-empty or empty; the send action itself is still guarded in onSendClicked.
     */
    private void setupInput() {
        binding.sendImageView.setOnClickListener(onClickListener);
        EditTextInputType.apply(binding.commentEditText);
        binding.commentEditText.setHint(translateModel.getCommentHintText());
        binding.commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.sendImageView.setImageResource(binding.commentEditText.getText().toString().length() > 0 ? R.drawable.ic_send : R.drawable.ic_send_inactive);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setupToolbar() {
        CustomToolbar ct = binding.toolbar.getCustomToolbar();
        ct.setLeftIcon(R.drawable.ic_back, this::onBackClicked);
        ct.setTitle(translateModel.getCommentTitleText());
    }

    /**
     * Created along with the instance, so setupInput can attach it to the send button.
     */
    View.OnClickListener onClickListener = this::onSendClicked;

    @Override
    public void showError(String error) {
        // Clearing the loading state here keeps a failed call from leaving the indicator visible.
        runOnUiThread(() -> {
            binding.setIsLoading(false);
            showMessage(error);
        });
    }

    @Override
    public void showCommentSent() {
        runOnUiThread(this::handleCommentSent);
    }

    /**
     * Runs after the block dialog is confirmed and acts on the author of selectedComment.
     */
    @Override
    public void onBlockUserConfirmed() {
        binding.setIsLoading(true);
        presenter.blockUser(selectedComment.getUserIdString());
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    public void showReportSuccess() {
        runOnUiThread(this::handleReportSuccess);
    }

    @Override
    public void showUnblockSuccess() {
        runOnUiThread(this::handleUnblockSuccess);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before injection and readIntent, because readIntent writes to the
        // binding and uses the injected presenter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        DaggerCommentComponent
                .builder()
                .appModule(new AppModule(this))
                .commentModule(new CommentModule(this))
                .build().inject(this);
        readIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Builds the popup at runtime: report is always offered, and the second item is unblock when
     * the author is already muted, otherwise block. The titles are the same translated strings
     * that onPopupItemSelected compares against.
     */
    @Override
    public void onCommentClick(CommentModel commentModel, View view) {
        selectedComment = commentModel;

        String reportOption = translateModel.getmCommentReportComment();
        String blockOption = translateModel.getmCommentBlockUser();
        String unBlockOption = translateModel.getmCommentUnBlockUser();
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.Comment_PopupMenu);
        PopupMenu popupMenu = new PopupMenu(ctw, view);
        popupMenu.getMenu().add(reportOption);
        popupMenu.getMenu().add(commentModel.getIsMuted() ? unBlockOption : blockOption);

        popupMenu.setOnMenuItemClickListener(menuItem -> onPopupItemSelected(reportOption, blockOption, unBlockOption, menuItem));
        popupMenu.show();
    }

    @Override
    public void showComments(List list, boolean isNext) {
        runOnUiThread(() -> handleComments(isNext, list));
    }

    @Override
    public void onUnblockUserConfirmed() {
        binding.setIsLoading(true);
        presenter.unblockUser(selectedComment.getUserIdString());
    }

    @Override
    public void onUserClick(String userName, int userId) {
        isReplying = true;
        binding.commentEditText.setText(String.format("@%s", userName));
        binding.commentEditText.setSelection(binding.commentEditText.getText().length());
        parentCommentId = userId;
    }

    @Override
    public void showReportTypes(ReportTypeDataModel reportTypeDataModel) {
        runOnUiThread(() -> handleReportTypes(reportTypeDataModel));
    }

    @Override
    public void showBlockSuccess() {
        runOnUiThread(this::handleBlockSuccess);
    }

    @Override
    public void onReportSubmitted(String reportType) {
        // Reports selectedComment with the type chosen in ReportCommentFragment.
        presenter.reportComment(selectedComment.getId(), reportType);
    }

    /**
     * Starts the report flow: the loading indicator is shown and report types are requested, and
     * handleReportTypes then opens the picker.
     */
    public void requestReportTypes() {
        binding.setIsLoading(true);
        presenter.fetchReportTypes();
    }

    public void showBlockDialog() {
        // Asks for confirmation using the author's name; a confirmed choice returns through
        // onBlockUserConfirmed.
        BlockUserDialog.newInstance(selectedComment.getUserName()).show(getSupportFragmentManager(), BlockUserDialog.class.
                getSimpleName());
    }

    public void showUnblockDialog() {
        UnBlockUserDialog.newInstance(selectedComment.getUserName()).show(getSupportFragmentManager(), UnBlockUserDialog.class.
                getSimpleName());
    }
}
