/*
 * Converts GregorianCalendar to and from JSON strings for Gson. Writing always uses the first
 * pattern in UTC. Reading tries each pattern in turn and returns a UTC calendar for the first that
 * parses. When none parses, it throws JsonParseException with the text.
 */
package us.obvetra.app.core.helpers.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Calendars as the backend writes dates: UTC "yyyy-MM-dd HH:mm:ss"; ISO-8601 with an offset is
 * read as well.
 */
public class GsonCalendarTypeAdapter implements JsonSerializer<GregorianCalendar>, JsonDeserializer<GregorianCalendar> {

    /**
     * On reading, order matters. DateFormat.parse may stop before the end of the text, so the
     * date-only pattern must stay last. Placed earlier, it would accept a text with a time and
     * silently drop that time as midnight.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd"};

    @Override
    public JsonElement serialize(GregorianCalendar src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(format(PATTERNS[0]).format(src.getTime()));
    }

    @Override
    public GregorianCalendar deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String text = json.getAsString();
        for (String pattern : PATTERNS) {
            try {
                GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                // A text with an offset parses to its instant; the UTC calendar then holds that
                // instant.
                calendar.setTime(format(pattern).parse(text));
                return calendar;
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        throw new JsonParseException("Unparseable date: " + text);
    }

    /**
     * Each call builds its own formatter, so no SimpleDateFormat, which is not thread-safe, is
     * shared. The UTC zone makes a text without an offset count as UTC.
     */
    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
