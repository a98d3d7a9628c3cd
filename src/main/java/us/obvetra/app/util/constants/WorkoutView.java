package us.obvetra.app.util.constants;

/**
 * Workout modes. INTERACTIVE, CHECKLIST and UNDEFINED ("not set") are the user's preferred mode;
 * the KEY_ values are the app's configured workout mode type (TranslateModel), where KEY_SELECT
 * lets the user choose.
 */
public enum WorkoutView {
    INTERACTIVE("interactive"),
    CHECKLIST("checklist"),
    UNDEFINED("undefined"),
    KEY_INTERACTIVE("interactive"),
    KEY_CHECKLIST("checklist"),
    KEY_SELECT("select");

    private final String value;

    WorkoutView(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
