package us.obvetra.app.core.utils.measure;

/**
 * A height in centimetres as feet plus inches (1 in = 2.54 cm, 12 in = 1 ft), rounded to the
 * nearest whole inch: 180 cm gives 5 ft 11 in.
 */
public class HeightConverter {

    public static final double CENTIMETERS_PER_INCH = 2.54;
    public static final int INCHES_PER_FOOT = 12;

    private long totalInches;

    public void setHeight(double centimeters) {
        totalInches = Math.round(centimeters / CENTIMETERS_PER_INCH);
    }

    public int getFeet() {
        return (int) (totalInches / INCHES_PER_FOOT);
    }

    public int getInches() {
        return (int) (totalInches % INCHES_PER_FOOT);
    }
}
