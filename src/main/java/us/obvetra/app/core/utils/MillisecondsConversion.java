package us.obvetra.app.core.utils;

import java.util.Locale;

/**
 * Player positions, durations and session lengths in milliseconds as clock text: "m:ss" below an
 * hour (e.g. 75000 gives "1:15"), "h:mm:ss" from an hour on. An unknown (negative) time shows as
 * "0:00".
 */
public class MillisecondsConversion {

    private MillisecondsConversion() {
    }

    public static String formatMillis(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    public static String toTimeString(long millis) {
        return formatMillis(millis);
    }

    public static String formatTime(long millis) {
        return formatMillis(millis);
    }
}
