/*
 * One week of a program reply as Gson reads it: its number and its days, kept in the order the
 * JSON lists them.
 */
package us.obvetra.app.program.api.models.response.program;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramWeekModel {

    @SerializedName("week_number")
    private int weekNumber;

    @SerializedName("days")
    private List<ProgramDayModel> days;

    public int getWeekNumber() {
        return weekNumber;
    }

    public List<ProgramDayModel> getDays() {
        return days;
    }
}
