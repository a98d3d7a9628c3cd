package us.obvetra.app.core.event;

/**
 * A billing message to show the user.
 */
public class BillingEvent {

    private final String message;

    public BillingEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
