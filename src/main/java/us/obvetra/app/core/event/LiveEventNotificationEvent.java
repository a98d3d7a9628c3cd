package us.obvetra.app.core.event;

/**
 * A push about a live event: its id, and whether the event starts now.
 */
public class LiveEventNotificationEvent {

    private final String id;

    private final boolean start;

    public LiveEventNotificationEvent(String id, boolean start) {
        this.id = id;
        this.start = start;
    }

    public String getId() {
        return id;
    }

    public boolean isStart() {
        return start;
    }
}
