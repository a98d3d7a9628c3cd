/*
 * Contract between the notifications screen and its request: the screen starts loads and detaches,
 * and the request reports results back.
 */
package us.obvetra.app.notifications.mvp.notifications;

import java.util.List;

import us.obvetra.app.notifications.api.models.NotificationModel;

/**
 * Loads the notifications list.
 */
public interface NotificationsPresenter {

    void loadNotifications();

    void showNotifications(List<NotificationModel> notifications);

    void showError(String message);

    void detach();
}
