package us.obvetra.app.schedule.api.models.postModels;

import com.google.gson.annotations.SerializedName;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;

/**
 * The event being put together in the editor: the chosen day, type, start time and description.
 * The day, month and year are also what start times are asked for.
 */
public class ScheduledEventPostModel {

    @SerializedName("day")
    private int day;

    @SerializedName("month")
    private int month;

    @SerializedName("year")
    private int year;

    @SerializedName("event_type")
    private ScheduledEventTypeModel eventType;

    @SerializedName("start_time")
    private StartTimeModel startTime;

    @SerializedName("description")
    private String description;

    @SerializedName("duration_in_minutes")
    private int durationInMinutes;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public ScheduledEventTypeModel getEventType() {
        return eventType;
    }

    public void setEventType(ScheduledEventTypeModel eventType) {
        this.eventType = eventType;
    }

    public StartTimeModel getStartTime() {
        return startTime;
    }

    public void setStartTime(StartTimeModel startTime) {
        this.startTime = startTime;
    }

    public String getDescription() {
        return description;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    /**
     * Copies an existing event in, for editing or rescheduling it.
     */
    public void setModelForEdit(ScheduledEventModel event) {
        this.eventType = event.getTypeModel();
        this.description = event.getDescription();
        this.durationInMinutes = event.getDurationInMinutes();
        // The event's day ("2026-12-16 09:00:00"), the month 0-based as in CalendarDay.
        String start = event.getStartDate();
        if (start != null && start.length() >= 10) {
            this.year = Integer.parseInt(start.substring(0, 4));
            this.month = Integer.parseInt(start.substring(5, 7)) - 1;
            this.day = Integer.parseInt(start.substring(8, 10));
        }
    }

    public boolean isDateValid() {
        return day > 0 && month >= 0 && year > 0;
    }

    public boolean isButtonEnabled() {
        return eventType != null && startTime != null;
    }

    /**
     * The chosen day as yyyy-MM-dd, the form start times are asked for; month is 0-based, as in
     * CalendarDay.
     */
    public String getDateText() {
        return String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month + 1, day);
    }
}
