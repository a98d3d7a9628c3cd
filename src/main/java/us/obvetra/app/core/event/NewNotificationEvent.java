/*
 * Carries two flags: whether a notification was received and whether it concerns the profile. The
 * one-argument constructor sets the profile flag to false. isReceived and isNewNotification both
 * read the same received field, so they always agree.
 */
package us.obvetra.app.core.event;

/**
 * Tells whether a new notification arrived, and whether it concerns the profile.
 */
public class NewNotificationEvent {

    private final boolean received;

    private final boolean profileRelated;

    public NewNotificationEvent(boolean received) {
        this(received, false);
    }

    public NewNotificationEvent(boolean received, boolean profileRelated) {
        this.received = received;
        this.profileRelated = profileRelated;
    }

    public boolean isReceived() {
        return received;
    }

    public boolean isNewNotification() {
        return received;
    }

    public boolean isProfileRelated() {
        return profileRelated;
    }
}
