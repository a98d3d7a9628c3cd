package us.obvetra.app.chat.api.models.adapterModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
     * The date part is the server's yyyy-MM-dd day.
     */
    public boolean isToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()).equals(dateTime[0]);
    }

    public String getDate() {
        return date;
    }
}
