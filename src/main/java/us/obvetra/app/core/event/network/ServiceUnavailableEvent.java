package us.obvetra.app.core.event.network;

/**
 * Posted when a call cannot reach the backend; the open activity shows the outage screen.
 */
public class ServiceUnavailableEvent {
}
