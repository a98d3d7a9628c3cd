package us.obvetra.app.core.constants;

/**
 * The user's units setting: "metric" (centimetres, kilograms) or "imperial" (feet and inches,
 * pounds).
 */
public enum SystemOfMeasurement {
    METRIC,
    IMPERIAL
}
