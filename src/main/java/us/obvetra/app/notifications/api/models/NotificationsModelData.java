/*
 * Gson fills data from the reply's data key; NotificationsRequest checks isSuccess before passing
 * the list to the presenter.
 */
package us.obvetra.app.notifications.api.models;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the notifications list.
 */
public class NotificationsModelData extends AbstractDataModel<List<NotificationModel>> {
    private List<NotificationModel> data;

    @Override
    public List<NotificationModel> getData() {
        return data;
    }
}
