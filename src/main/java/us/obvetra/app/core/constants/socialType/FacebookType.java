package us.obvetra.app.core.constants.socialType;

/**
 * Purpose of a Facebook log-in (SIGN_IN, SIGN_UP) or how it ended (CANCEL, ERROR).
 */
public enum FacebookType {
    SIGN_IN,
    SIGN_UP,
    CANCEL,
    ERROR
}
