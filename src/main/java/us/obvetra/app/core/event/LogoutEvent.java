package us.obvetra.app.core.event;

/**
 * Asks the open activity to end the session and return to the welcome screen.
 */
public class LogoutEvent {
}
