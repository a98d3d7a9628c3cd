package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * A position within a run of steps, e.g. exercise 2 of 5 or round 1 of 3.
 */
public class ProgressModel {

    @SerializedName("current")
    private int current;

    @SerializedName("max")
    private int max;

    public int getCurrent() {
        return current;
    }

    public int getMax() {
        return max;
    }

    /**
     * Fills a label template: "%s1" takes the current position and "%s2" the maximum, so
     * "Round %s1 of %s2" gives "Round 2 of 3".
     */
    public String getFormattedText(String template) {
        if (template == null) {
            return current + "/" + max;
        }
        return template.replace("%s1", String.valueOf(current)).replace("%s2", String.valueOf(max));
    }
}
