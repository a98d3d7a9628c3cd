package us.obvetra.app.schedule.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an event request or edit (type, start, description), or of a new time (start only).
 */
public class EventRequestPostModel {

    @SerializedName("type_id")
    private Integer typeId;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("description")
    private String description;

    public EventRequestPostModel(int typeId, String startDate, String description) {
        this.typeId = typeId;
        this.startDate = startDate;
        this.description = description;
    }

    public EventRequestPostModel(String startDate) {
        this.startDate = startDate;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getDescription() {
        return description;
    }
}
