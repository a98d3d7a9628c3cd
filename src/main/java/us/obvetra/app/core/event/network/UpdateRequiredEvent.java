package us.obvetra.app.core.event.network;

/**
 * Posted when the backend no longer serves this version of the app (HTTP 426); the open activity
 * shows the update screen.
 */
public class UpdateRequiredEvent {
}
