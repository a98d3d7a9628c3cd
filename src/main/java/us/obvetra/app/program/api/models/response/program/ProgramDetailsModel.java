/*
 * Read-only Gson model of the program details reply. It holds the program fields and a list of
 * weeks, each a ProgramWeekModel with ProgramDayModel days. ProgramDetailsModelData wraps it as
 * the reply's data, and ProgramDetailsRequest passes it to the presenter after each of its three
 * calls.
 */
package us.obvetra.app.program.api.models.response.program;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A program with its weeks and days; once activated it carries the id of the activation and the progress of each day.
 */
public class ProgramDetailsModel {

    @SerializedName("id")
    private int id;

    /**
     * Stays 0 when the reply has no activated_program_id, as for a program that is not activated.
     */
    @SerializedName("activated_program_id")
    private int activatedProgramId;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("is_activated")
    private boolean activated;

    @SerializedName("follows_schedule")
    private boolean followsSchedule;

    /**
     * null when the reply has no "weeks" key; the order is the JSON order.
     */
    @SerializedName("weeks")
    private List<ProgramWeekModel> weeks;

    public int getId() {
        return id;
    }

    public int getActivatedProgramId() {
        return activatedProgramId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isActivated() {
        return activated;
    }

    public boolean isFollowsSchedule() {
        return followsSchedule;
    }

    public List<ProgramWeekModel> getWeeks() {
        return weeks;
    }
}
