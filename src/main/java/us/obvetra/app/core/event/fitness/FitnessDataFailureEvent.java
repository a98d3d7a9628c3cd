package us.obvetra.app.core.event.fitness;

/**
 * Posted when the fitness data could not be read or sent.
 */
public class FitnessDataFailureEvent {

    private final boolean shouldNotify;

    public FitnessDataFailureEvent() {
        this(true);
    }

    public FitnessDataFailureEvent(boolean shouldNotify) {
        this.shouldNotify = shouldNotify;
    }

    public boolean shouldNotify() {
        return shouldNotify;
    }
}
