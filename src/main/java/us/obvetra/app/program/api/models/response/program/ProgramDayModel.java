/*
 * Gson reads each day object of a program week into this model. There are no setters, so the
 * values come only from the JSON. A key missing from the reply leaves its field at the Java
 * default: 0, null or false.
 */
package us.obvetra.app.program.api.models.response.program;

import com.google.gson.annotations.SerializedName;

/**
 * One day of a program week: a workout or a rest day ("workout" or "rest").
 */
public class ProgramDayModel {

    @SerializedName("day_number")
    private int dayNumber;

    @SerializedName("week_item_uid")
    private String weekItemUid;

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    /**
     * false when the reply omits is_completed.
     */
    @SerializedName("is_completed")
    private boolean completed;

    /**
     * false when the reply omits can_start.
     */
    @SerializedName("can_start")
    private boolean canStart;

    public int getDayNumber() {
        return dayNumber;
    }

    public String getWeekItemUid() {
        return weekItemUid;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isCanStart() {
        return canStart;
    }
}
