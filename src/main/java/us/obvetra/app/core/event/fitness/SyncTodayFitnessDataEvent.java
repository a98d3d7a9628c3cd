package us.obvetra.app.core.event.fitness;

/**
 * Asks for today's fitness data to be read again.
 */
public class SyncTodayFitnessDataEvent {
}
