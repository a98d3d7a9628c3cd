package us.obvetra.app.notifications.mvp.notifications;

import java.util.List;

import us.obvetra.app.notifications.api.models.NotificationModel;
import us.obvetra.app.notifications.api.requests.NotificationsRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class NotificationsPresenterImpl implements NotificationsPresenter {

    private final NotificationsView view;
    private final NotificationsRequest request;

    public NotificationsPresenterImpl(NotificationsView view, NotificationsRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void loadNotifications() {
        request.loadNotifications();
    }

    @Override
    public void showNotifications(List<NotificationModel> notifications) {
        view.showNotifications(notifications);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void detach() {
        request.cancelRequests();
    }
}
