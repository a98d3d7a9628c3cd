package us.obvetra.app.core.utils;

import android.util.Patterns;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Field checks of the sign-in and sign-up forms. Each answers the error text to show, or "" when
 * the value is valid.
 */
public final class Validation {

    public static final int MIN_PASSWORD_LENGTH = 6;

    private Validation() {
    }

    public static String validateEmail(String email) {
        TranslateModel texts = MainApplication.getTranslateModel();
        if (email == null || email.trim().isEmpty()) return texts.getmValidationEmailEmpty();
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) return texts.getmValidationEmailInvalid();
        return "";
    }

    public static String validatePassword(String password) {
        TranslateModel texts = MainApplication.getTranslateModel();
        if (password == null || password.isEmpty()) return texts.getmValidationPasswordEmpty();
        if (password.length() < MIN_PASSWORD_LENGTH) return texts.getmValidationPasswordShort();
        return "";
    }
}
