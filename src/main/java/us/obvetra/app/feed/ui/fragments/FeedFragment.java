/*
 * The feed tab: pages of posts from the coach, loaded as the list reaches its end. A post opens
 * its comments; likes and dismissals go to the server. Videos scrolled out of sight are paused.
 */
package us.obvetra.app.feed.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.R;

import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.ChatEvent;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentFeedBinding;
import us.obvetra.app.feed.api.models.response.FeedModel;
import us.obvetra.app.feed.di.components.DaggerFeedComponent;
import us.obvetra.app.feed.di.modules.FeedModule;
import us.obvetra.app.feed.mvp.FeedPresenter;
import us.obvetra.app.feed.mvp.FeedView;
import us.obvetra.app.feed.ui.adapters.FeedAdapter;

public class FeedFragment extends BaseFragment implements FeedView, FeedAdapter.IFeed {

    /**
     * Set by DaggerFeedComponent in onCreateView and null until then, which onDestroy checks.
     */
    @Inject
    FeedPresenter presenter;

    private FragmentFeedBinding binding;

    private FeedAdapter adapter;

    private LinearLayoutManager layoutManager;

    /**
     * The last page asked for, 1 for the first.
     */
    private int page = 1;

    /**
     * True only while the last reply said another page exists and that page has not been asked for
     * yet; loadNextPage reads it.
     */
    private boolean canLoadMore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedBinding.inflate(inflater, container, false);
        // Each created view gets a new component, presenter and FeedRequest, and the presenter
        // must exist before reload below uses it.
        DaggerFeedComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .feedModule(new FeedModule(this))
                .build()
                .inject(this);
        setupToolbar();
        setupList();
        reload();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending calls so no reply arrives after destruction; the null check covers a
        // fragment destroyed before injection.
        if (presenter != null) presenter.destroy();
    }

    /**
     * Left icon opens the chat, right icon the notifications; both show whether something new
     * waits, and the events below keep them current.
     */
    private void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarLayout.getCustomToolbar();
        toolbar.setTitle(translateModel.getmMainActivityFeed());
        // The host must be a BaseActivity for chat and icon state and a MainActivity for
        // notifications, or the cast throws ClassCastException.
        toolbar.setLeftImageButtonOnClickListener(v -> ((BaseActivity) requireActivity()).openChat(false));
        toolbar.setRightImageButtonOnClickListener(v -> ((MainActivity) requireActivity()).openNotifications());
        updateMessageIcon(((BaseActivity) requireActivity()).hasNewChatMessages());
        updateNotificationIcon(((BaseActivity) requireActivity()).isNewNotificationState());
    }

    private void updateMessageIcon(boolean hasNewMessages) {
        // The icon is set only when messaging is enabled; otherwise the button keeps what the
        // layout gave it.
        if (translateModel.isMessagingEnabled()) {
            binding.toolbarLayout.getCustomToolbar().setLeftImageButton(hasNewMessages
                    ? R.drawable.ic_message_notification_active : R.drawable.ic_message_notification_inactive);
        }
    }

    private void updateNotificationIcon(boolean hasNewNotifications) {
        // Set when either scheduling or the notifications page is enabled.
        if (translateModel.isSchedulingEnabled() || translateModel.isShowNotificationsPage()) {
            binding.toolbarLayout.getCustomToolbar().setRightImageButton(hasNewNotifications
                    ? R.drawable.ic_notification_active : R.drawable.ic_notification_inactive);
        }
    }

    /**
     * Sticky, so the latest ChatEvent posted before registration is delivered too; the binding
     * check skips events that arrive before the view exists.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        if (binding != null) updateMessageIcon(event.isNewMessage());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewNotificationEvent(NewNotificationEvent event) {
        if (binding != null) updateNotificationIcon(event.isNewNotification());
    }

    private void setupList() {
        adapter = new FeedAdapter(this);
        adapter.setOnBottomReachedListener(this::loadNextPage);
        layoutManager = new LinearLayoutManager(requireContext());
        binding.feedList.setLayoutManager(layoutManager);
        binding.feedList.setAdapter(adapter);
        binding.feedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll step with the visible range, so the adapter can pause
                // videos in rows outside it.
                adapter.pauseVideosOutside(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
            }
        });
    }

    /**
     * Starts again from the first page.
     */
    public void reload() {
        // Ignored until onCreateView has created the binding.
        if (binding == null) return;
        page = 1;
        // Cleared so bottom callbacks during a reload cannot ask for page 2 before page 1 arrives.
        canLoadMore = false;
        binding.setIsLoading(true);
        presenter.loadFeed(page);
    }

    private void loadNextPage(int position) {
        if (canLoadMore) {
            // Cleared first, so repeated bottom callbacks ask for each page once.
            canLoadMore = false;
            page++;
            presenter.loadFeed(page);
        }
    }

    /**
     * Runs on the main thread. Page 1 goes to replaceFeeds and later pages go to setFeeds, so
     * after a reload the list starts over. canLoadMore is set last, which re-enables loadNextPage
     * only once this page is in the adapter.
     */
    private void showFeeds(List<FeedModel> feeds, boolean canLoadMore) {
        binding.setIsLoading(false);
        if (page == 1) {
            adapter.replaceFeeds(feeds);
        } else {
            adapter.setFeeds(feeds);
        }
        this.canLoadMore = canLoadMore;
    }

    @Override
    public void onFeedLoaded(List<FeedModel> feeds, boolean canLoadMore) {
        // Replies arrive on an OkHttp thread, so the update moves to the UI thread; a fragment
        // that is no longer added drops the page.
        if (isAdded()) requireActivity().runOnUiThread(() -> showFeeds(feeds, canLoadMore));
    }

    @Override
    public void showError(String message) {
        // Stops the spinner only when the fragment is added, but the toast is requested either
        // way. canLoadMore stays false after a failed page, so scrolling does not retry that page
        // until reload.
        if (isAdded()) requireActivity().runOnUiThread(() -> binding.setIsLoading(false));
        showToastOnUi(message);
    }

    @Override
    public void onLikeToggled(int feedId) {
        presenter.toggleLike(feedId);
    }

    @Override
    public void onItemClicked(int feedId) {
        Intent intent = new Intent(requireContext(), CommentActivity.class);
        // The post id goes in the postId extra.
        intent.putExtra("postId", feedId);
        startActivity(intent);
    }

    @Override
    public void onItemDismissed(int feedId) {
        presenter.dismissPost(feedId);
    }
}
