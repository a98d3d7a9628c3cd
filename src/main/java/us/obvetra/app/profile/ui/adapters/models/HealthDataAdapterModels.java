/*
 * Holds the values shown in one health list row. The two-argument constructor leaves both
 * count/unit pairs null, the four-argument one fills only the first pair, and the setters fill or
 * replace them later.
 */
package us.obvetra.app.profile.ui.adapters.models;

/**
 * One row of the profile's health list: icon, title and up to two count/unit pairs (e.g. "5 ft
 * 11 in", "7 h 30 min").
 */
public class HealthDataAdapterModels {

    private final int image;
    private final String title;
    /**
     * Not final, unlike image and title, because the setters can change the counts and units after
     * construction.
     */
    private String countFirst;
    private String unitFirst;
    private String countSecond;
    private String unitSecond;

    public HealthDataAdapterModels(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public HealthDataAdapterModels(int image, String title, String countFirst, String unitFirst) {
        this(image, title);
        this.countFirst = countFirst;
        this.unitFirst = unitFirst;
    }

    public void setCount(String countFirst) {
        this.countFirst = countFirst;
    }

    /**
     * String.valueOf accepts any object, so setCount(5, 11) stores "5" and "11". A null argument
     * is stored as the text "null", not as null.
     */
    public void setCount(Object countFirst, Object countSecond) {
        this.countFirst = String.valueOf(countFirst);
        this.countSecond = String.valueOf(countSecond);
    }

    public void setUnit(String unitFirst) {
        this.unitFirst = unitFirst;
    }

    public void setUnit(String unitFirst, String unitSecond) {
        this.unitFirst = unitFirst;
        this.unitSecond = unitSecond;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getCountFirst() {
        return countFirst;
    }

    public String getUnitFirst() {
        return unitFirst;
    }

    public String getCountSecond() {
        return countSecond;
    }

    public String getUnitSecond() {
        return unitSecond;
    }
}
