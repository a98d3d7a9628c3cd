/*
 * Implemented by the list screen; the presenter forwards either results or an error message
 * through these two calls.
 */
package us.obvetra.app.notifications.mvp.notifications;

import java.util.List;

import us.obvetra.app.notifications.api.models.NotificationModel;

/**
 * Callbacks of the notifications list.
 */
public interface NotificationsView {

    void showNotifications(List<NotificationModel> notifications);

    void showError(String error);
}
