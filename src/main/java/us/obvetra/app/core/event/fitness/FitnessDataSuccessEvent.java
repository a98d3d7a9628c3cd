package us.obvetra.app.core.event.fitness;

/**
 * Posted when the fitness data reached the backend.
 */
public class FitnessDataSuccessEvent {
}
