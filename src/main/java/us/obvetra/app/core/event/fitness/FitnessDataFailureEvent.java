package us.obvetra.app.core.event.fitness;

/**
 * Posted when the fitness data could not be read or sent.
 */
public class FitnessDataFailureEvent {
}
