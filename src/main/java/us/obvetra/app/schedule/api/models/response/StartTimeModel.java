package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * A start time offered for a new event on the chosen day: the ISO date-time sent back, the text
 * shown and whether it is still free. selected is kept on the device only.
 */
public class StartTimeModel {

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("time_text")
    private String timeText;

    @SerializedName("available")
    private boolean available;

    @SerializedName("selected")
    private boolean selected;

    public String getStartDate() {
        return startDate;
    }

    public String getTimeText() {
        return timeText;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Makes this the event's current start, which stays selectable while the event is edited; the
     * time shown is the HH:mm part of the ISO date-time.
     */
    public void setValueForEdit(String startDate) {
        this.startDate = startDate;
        this.timeText = startDate != null && startDate.length() >= 16 ? startDate.substring(11, 16) : startDate;
        this.available = true;
    }
}
