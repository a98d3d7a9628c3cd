package us.obvetra.app.core.event;

/**
 * Tells whether a new chat message arrived.
 */
public class ChatEvent {

    private final boolean newMessage;

    public ChatEvent(boolean newMessage) {
        this.newMessage = newMessage;
    }

    public boolean isNewMessage() {
        return newMessage;
    }
}
