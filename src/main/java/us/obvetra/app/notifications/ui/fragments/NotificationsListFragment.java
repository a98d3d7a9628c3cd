/*
 * The notifications list: loads the user's notifications when it opens and again whenever a new
 * one arrives while it is shown. Opening it counts as seeing them, so the bell's new state is
 * cleared once the list has loaded.
 */
package us.obvetra.app.notifications.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentNotificationsListBinding;
import us.obvetra.app.databinding.ItemNotificationsBinding;
import us.obvetra.app.notifications.api.models.NotificationModel;
import us.obvetra.app.notifications.di.components.DaggerNotificationsComponent;
import us.obvetra.app.notifications.di.modules.NotificationsModule;
import us.obvetra.app.notifications.mvp.notifications.NotificationsPresenter;
import us.obvetra.app.notifications.mvp.notifications.NotificationsView;

/**
 * The presenter reaches this view through NotificationsRequest's OkHttp callback, so
 * showNotifications and showError hop to the main thread before touching views.
 */
public class NotificationsListFragment extends BaseFragment implements NotificationsView {

    @Inject
    NotificationsPresenter presenter;

    private FragmentNotificationsListBinding binding;
    /**
     * Backing list owned by the fragment and read by the adapter by position; bindNotifications
     * empties and refills it on each load, always on the main thread.
     */
    private final List<NotificationModel> notifications = new ArrayList<>();
    private final NotificationsAdapter adapter = new NotificationsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsListBinding.inflate(inflater, container, false);
        // Each created view gets a new graph, which yields a new presenter and request; the
        // presenter registers itself with that request. This must run before loadNotifications
        // below, which calls the injected presenter.
        DaggerNotificationsComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .notificationsModule(new NotificationsModule(this))
                .build()
                .inject(this);
        setupToolbar();
        binding.emptyText.setText(translateModel.getmNotificationsActivityEmpty());
        // Stays hidden while the first load runs; bindNotifications sets it from the result.
        binding.emptyText.setVisibility(View.GONE);
        binding.notificationsRecyclerView.setAdapter(adapter);
        loadNotifications();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy can run without onCreateView ever injecting, so presenter may still be null
        // here.
        if (presenter != null) {
            presenter.detach();
        }
    }

    private void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(translateModel.getmNotificationsActivityTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, v -> navigateBack());
    }

    private void loadNotifications() {
        binding.progressBar.setVisibility(View.VISIBLE);
        presenter.loadNotifications();
    }

    @Override
    public void showNotifications(List<NotificationModel> items) {
        // A reply that lands after the fragment has left its activity is dropped, since
        // requireActivity would throw then.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> bindNotifications(items));
        }
    }

    @Override
    public void showError(String error) {
        if (isAdded()) {
            // Only the progress bar is hidden; the list keeps whatever it showed before, and the
            // toast below is requested even when the fragment is no longer added.
            requireActivity().runOnUiThread(() -> binding.progressBar.setVisibility(View.GONE));
        }
        showToastOnUi(error);
    }

    private void bindNotifications(List<NotificationModel> items) {
        binding.progressBar.setVisibility(View.GONE);
        notifications.clear();
        // A null list is shown as an empty one, so the empty text appears.
        if (items != null) {
            notifications.addAll(items);
        }
        adapter.notifyDataSetChanged();
        // For example, zero items shows the empty text, while three items hide it and show three
        // rows.
        binding.emptyText.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
        // The list has been seen: the bell goes back to its plain state everywhere.
        ((BaseActivity) requireActivity()).setNewNotificationState(false);
        EventBus.getDefault().post(new NewNotificationEvent(false));
    }

    /**
     * Only a received notification reloads the list; the event this screen posts itself after
     * loading does not.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewNotificationEvent(NewNotificationEvent event) {
        // Sticky delivery can hand over the last event as soon as this object is registered,
        // possibly before onCreateView has set binding and presenter; these checks skip the reload
        // then.
        if (event.isReceived() && binding != null && presenter != null) {
            loadNotifications();
        }
    }

    private class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationHolder> {

        @Override
        public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NotificationHolder(ItemNotificationsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(NotificationHolder holder, int position) {
            // position stays below notifications.size(), because getItemCount returns that size
            // and every change to the list is followed by notifyDataSetChanged.
            NotificationModel notification = notifications.get(position);
            holder.binding.titleText.setText(notification.getTitle());
            holder.binding.messageText.setText(notification.getMessage());
            holder.binding.dateText.setText(notification.getCreatedAt());
            // Read entries are dimmed: alpha 0.6 for read, full 1 for unread.
            holder.binding.getRoot().setAlpha(notification.isRead() ? 0.6f : 1f);
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }

        class NotificationHolder extends RecyclerView.ViewHolder {

            final ItemNotificationsBinding binding;

            NotificationHolder(ItemNotificationsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
