package us.obvetra.app.core.event.settings;

/**
 * Carries a choice made in an option picker.
 */
public class RadioButtonDataEvent {
}
