package us.obvetra.app.core.event.fitness;

/**
 * Carries fitness data read from Google Fit to the screen that sends it to the backend.
 */
public class SendFitnessDataEvent {

    private final Object data;

    public SendFitnessDataEvent(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
