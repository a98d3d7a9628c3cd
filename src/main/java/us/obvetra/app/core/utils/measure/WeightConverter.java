package us.obvetra.app.core.utils.measure;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.constants.SystemOfMeasurement;
import us.obvetra.app.core.constants.socialType.MeasurementType;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Holds a weight in kilograms, as the models keep it, and shows it in the user's units setting:
 * pounds under "imperial" (1 kg = 2.20462 lb), kilograms otherwise.
 */
public class WeightConverter {

    public static final double POUNDS_PER_KILOGRAM = 2.20462;

    private double kilograms;

    public WeightConverter() {
    }

    public WeightConverter(double kilograms) {
        this.kilograms = kilograms;
    }

    public SystemOfMeasurement getSystemOfMeasurement() {
        FetchUserModel user = MainApplication.getFetchUserModel();
        return user != null && MeasurementType.IMPERIAL.equals(user.getUnits()) ? SystemOfMeasurement.IMPERIAL : SystemOfMeasurement.METRIC;
    }

    /**
     * The label of the displayed unit, e.g. "lb" under imperial.
     */
    public String getUnit() {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        return getSystemOfMeasurement() == SystemOfMeasurement.IMPERIAL ? translateModel.getPoundText() : translateModel.getKilogramText();
    }

    /**
     * The weight in kilograms.
     */
    public double getWeight() {
        return kilograms;
    }

    public double getKilograms() {
        return kilograms;
    }

    public void setKilograms(double kilograms) {
        this.kilograms = kilograms;
    }

    public double getPounds() {
        return kilograms * POUNDS_PER_KILOGRAM;
    }

    /**
     * Kilograms to pounds for display, to one decimal: 70 kg gives 154.3 lb.
     */
    public double toPounds(double kilograms) {
        return Math.round(kilograms * POUNDS_PER_KILOGRAM * 10) / 10.0;
    }

    /**
     * The weight in the user's unit; pounds to one decimal, so a weight set from a picker label
     * such as 12.5 lb shows as that label again.
     */
    public Double getDisplayedWeight() {
        return getSystemOfMeasurement() == SystemOfMeasurement.IMPERIAL ? toPounds(kilograms) : kilograms;
    }

    /**
     * Sets the weight from a value in the user's unit.
     */
    public void setDisplayedWeight(double weight) {
        kilograms = getSystemOfMeasurement() == SystemOfMeasurement.IMPERIAL ? weight / POUNDS_PER_KILOGRAM : weight;
    }
}
