package us.obvetra.app.core.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as epoch milliseconds, formatted in the device's time zone.
 */
public class CalendarDate {

    private CalendarDate() {
    }

    public static long getCurrentDate() {
        return System.currentTimeMillis();
    }

    /**
     * For example, pattern "yyyy/MM/dd hh:mm aa" gives "2024/03/05 09:15 AM".
     */
    public static String formatDate(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
