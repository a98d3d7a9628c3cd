package us.obvetra.app.core.event;

/**
 * Posted when a push tells that the user's active program changed.
 */
public class ActiveProgramChangedEvent {
}
