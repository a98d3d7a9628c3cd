package us.obvetra.app.core.constants.socialType;

/**
 * Outcome of the Google sign-in flow.
 */
public enum GoogleType {
    OK,
    CANCELED
}
