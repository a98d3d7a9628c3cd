package us.obvetra.app.notifications.api.models;

/**
 * One entry of the notifications list, as the server sends it.
 */
public class NotificationModel {

    private int id;
    private String title;
    private String message;
    private String createdAt;
    private boolean read;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isRead() {
        return read;
    }
}
