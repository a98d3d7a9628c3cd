package us.obvetra.app.chat.api.models.adapterModel;

import java.time.OffsetDateTime;

import us.obvetra.app.core.helpers.DateFormatter;

/**
 * Date header row of the chat list. dateTime holds the date part and the time part of the first
 * message under it; date is the text shown unless the day is today.
 */
public class ChatDateTimeModel {

    private final String[] dateTime;
    private final String date;

    public ChatDateTimeModel(String[] dateTime, String date) {
        this.dateTime = dateTime;
        this.date = date;
    }

    /**
     * The date part is the message's day as DateFormatter prints it.
     */
    public boolean isToday() {
        return DateFormatter.formatDate(OffsetDateTime.now().toString()).equals(dateTime[0]);
    }

    public String getDate() {
        return date;
    }
}
