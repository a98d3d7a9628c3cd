/*
 * Converts between ISO-8601 strings, calendar fields and display text, using the desugared j$.time
 * API and locale DateFormat instances. Parsing methods turn a timestamp into an instant, then
 * format it in the device locale and time zone. The day and month boundary methods take local
 * calendar fields, find local midnight in the system zone and print that instant in UTC as
 * yyyy-MM-dd HH:mm:ss. Methods wrapped in try return "" on failure; the others throw.
 */
package us.obvetra.app.core.helpers;

import android.text.format.DateUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Centralized date/time formatting utility for consistent app-wide formatting.
 */
public class DateFormatter {
   
   /**
    * Read once when the class is initialised; if getTranslateModel later returns a different
    * object, this field keeps the first one.
    */
   private static final TranslateModel translateModel = MainApplication.getTranslateModel();

   /**
    * Format ISO timestamp for general app use.
    * 
    * Behavior:
    * Time only if today, date + time if not today
    *
    * @param timestamp ISO format timestamp string
    * @return Formatted date/time string, or empty string on error
    */
   public static String formatDefault(String timestamp) {
      return formatTimestamp(timestamp);
   }

   /**
    * Format ISO timestamp to date with time, joined by the translated "at" text.
    *
    * @param timestamp ISO format timestamp string
    * @return Formatted date and time string, or empty string on error
    */
   public static String formatLongDateTime(String timestamp) {
      // ZonedDateTime.parse accepts an offset with an optional bracketed region id. Any parse or
      // format failure returns "".
      try{
         ZonedDateTime output = ZonedDateTime.parse(timestamp);
         Date date = Date.from(output.toInstant());
         
         String datePart = getLongDateFormat().format(date);
         // The output has the shape "<date> <translated at-text> <short time>", in device locale
         // and time zone.
         return String.format("%s %s %s", datePart, translateModel.getmLiveEventModelAt(),
               getTimeFormat().format(date));
      } catch (Exception e) {
         Timber.e(e);
         return "";
      }

   }

   /**
    * Same as {@link #formatLongDateTime(String)}.
    */
   public static String formatLongDateTimeAlt(String timestamp) {
      return formatLongDateTime(timestamp);
   }

   /**
    * Same as {@link #formatLongDateTime(String)}.
    */
   public static String formatLongDateTimeAlt2(String timestamp) {
      return formatLongDateTime(timestamp);
   }

   /**
    * Format ISO timestamp for general app use.
    *
    * @param timestamp ISO format timestamp string
    * @return Formatted date/time string, or empty string on error
    */
   public static String formatTimestamp(String timestamp) {
      try {
         // OffsetDateTime.parse needs an explicit offset, so a string with a bracketed region id
         // or with no offset fails and returns "".
         long millis = OffsetDateTime.parse(timestamp).toInstant().toEpochMilli();
         
         String timeFormatted = getTimeFormat().format(new Date(millis));
         
         // DateUtils.isToday compares against the current day in the device time zone.
         return DateUtils.isToday(millis) ? timeFormatted : 
               String.format("%s %s", getLongDateFormat().format(new Date(millis)), timeFormatted);
      } catch (Exception e) {
         Timber.e(e);
         return "";
      }
   }

   /**
    *
    * @param timestamp ISO format timestamp string
    * @return Parsed date
    */
   public static Date parseToDate(String timestamp) {
      // Unlike the formatters, this throws on unparsable input instead of returning "".
      ZonedDateTime output = ZonedDateTime.parse(timestamp);
      return Date.from(output.toInstant());
   }

   /**
    *
    * @param timestamp ISO format timestamp string
    * @return Date string and time string
    */
   public static String[] getDateTimeParts(String timestamp) {
      return splitDateAndTime(timestamp);
   }

   public static String formatDate(String timestamp) {
      return formatDateOnly(timestamp);
   }

   public static String[] splitDateAndTime(String timestamp) {
      Date date = parseToDate(timestamp);
      return new String[]{getMediumDateFormat().format(date), getTimeFormat().format(date)};
   }


   /**
    * The day starts at local midnight in the system zone and is printed in UTC. In a UTC+2 zone,
    * day D starts at D-1 22:00:00 and ends at D 21:59:59, since the pattern drops the .999. The
    * end is one ms before the next local midnight, so 23- and 25-hour DST days are covered.
    */
   public static String formatEndOfDayUtc(int year, int month, int day) {
      try {
         // An invalid date makes toStartOfDayMillis return 0, so this formats around epoch 0
         // instead of returning "".
         // The month is 0-based, as the schedule's calendar days give it.
         long startOfDayMillis = toStartOfDayMillis(year, month + 1, day);
         long endOfDayMillis = Instant.ofEpochMilli(startOfDayMillis).atZone(ZoneId.systemDefault()).plusDays(1).toInstant().toEpochMilli() - 1; // next local midnight -1ms
         Instant instant = Instant.ofEpochMilli(endOfDayMillis);
         ZonedDateTime utcDateTime = instant.atZone(ZoneOffset.UTC);
         DateTimeFormatter outputPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
         return outputPattern.format(utcDateTime);
      } catch (Exception e) {
         Timber.e(e);
         return "";
      }
   }

   public static String formatStartOfDayUtc(int year, int month, int day) {
      try {
         long millis = toStartOfDayMillis(year, month + 1, day);
         Instant instant = Instant.ofEpochMilli(millis);
         ZonedDateTime utcDateTime = instant.atZone(ZoneOffset.UTC);
         DateTimeFormatter outputPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
         return outputPattern.format(utcDateTime);
      } catch (Exception e) {
         Timber.e(e);
         return "";
      }
   }

   /**
    * The month is 0-based, as in formatStartOfDayUtc and formatEndOfDayUtc.
    */
   public static String formatDateOfDay(int year, int month, int day) {
      return getMediumDateFormat().format(new Date(toStartOfDayMillis(year, month + 1, day)));
   }

   public static String formatDateOnly(String timestamp) {
      long millis = OffsetDateTime.parse(timestamp).toInstant().toEpochMilli();
      return getMediumDateFormat().format(new Date(millis));
   }

   public static String formatEndOfMonth(int year, int month) {
      // Months are 1-based, and December rolls to January of the next year. The result is one ms
      // before the next local month start, shown in UTC.
      int nextMonth = month + 1;
      int adjYear = year;
      if (nextMonth == 13) {
         nextMonth = 1;
         adjYear++;
      }
      try {
         long startOfNextMonthMillis = toStartOfDayMillis(adjYear, nextMonth, 1);
         long endOfMonthMillis = startOfNextMonthMillis - 1L; // end-of-month = next month start -1ms
         Instant instant = Instant.ofEpochMilli(endOfMonthMillis);
         ZonedDateTime utcDateTime = instant.atZone(ZoneOffset.UTC);
         DateTimeFormatter outputPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
         return outputPattern.format(utcDateTime);
      } catch (Exception e) {
         Timber.e(e);
         return "";
      }
   }

   public static String formatStartOfMonth(int year, int month) {
      try {
         long millis = toStartOfDayMillis(year, month, 1);
         Instant instant = Instant.ofEpochMilli(millis);
         ZonedDateTime utcDateTime = instant.atZone(ZoneOffset.UTC);
         DateTimeFormatter outputPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
         return outputPattern.format(utcDateTime);
      } catch (Exception e) {
         Timber.e(e);
         return "";
      }
   }

   /**
    * Keeps the same instant but re-expresses it with the system zone's offset at that instant;
    * throws on unparsable input.
    */
   public static OffsetDateTime parseToOffsetDateTime(String timestamp) {
      OffsetDateTime offsetDateTime = OffsetDateTime.parse(timestamp);
      Instant instant = offsetDateTime.toInstant();
      return OffsetDateTime.ofInstant(instant, ZoneId.systemDefault());
   }

   public static String formatTimeOfDay(int hour, int minute) {
      // Starts from the current moment, so date and seconds are today's; the SHORT time style
      // hides them.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.HOUR_OF_DAY, hour);
      calendar.set(Calendar.MINUTE, minute);
      return getTimeFormat().format(calendar.getTimeInMillis());
   }

   public static String formatTime(String timestamp) {
      long millis = OffsetDateTime.parse(timestamp).toInstant().toEpochMilli();
      return getTimeFormat().format(new Date(millis));
   }

   /**
    * A new DateFormat per call avoids sharing a non-thread-safe formatter and picks up locale
    * changes.
    */
   private static DateFormat getTimeFormat() {
      return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
   }

   private static DateFormat getMediumDateFormat() {
      return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
   }

   private static DateFormat getLongDateFormat() {
      return DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
   }

   /**
    * Month is 1 to 12, as LocalDate.of expects. Invalid fields, such as day 31 of month 4, return
    * 0 instead of throwing.
    */
   private static long toStartOfDayMillis(int year, int month, int day) {
      try {
         LocalDate date = LocalDate.of(year, month, day);
         ZonedDateTime start = date.atStartOfDay().atZone(ZoneId.systemDefault());
         return start.toInstant().toEpochMilli();
      } catch (Exception e) {
         Timber.e(e);
         return 0;
      }
   }

   private static long toMillis(int year, int month, int day, int hour, int minute, int second) {
      try {
         LocalDateTime dateTime = LocalDateTime.of(year, month, day, hour, minute, second);
         ZonedDateTime zonedDateTime = dateTime.atZone(ZoneId.systemDefault());
         return zonedDateTime.toInstant().toEpochMilli();
      } catch (Exception e) {
         Timber.e(e);
         return 0;
      }
   }

   public static String formatIsoDateTime(int year, int month, int day, int hour, int minute, int second) {
      long millis = toMillis(year, month, day, hour, minute, second);
      Instant instant = Instant.ofEpochMilli(millis);
      ZonedDateTime utcDateTime = instant.atZone(ZoneOffset.UTC);
      // ZonedDateTime.toString in UTC ends with "Z" and omits seconds when they are zero, for
      // example "...T09:30Z".
      return utcDateTime.toString();
   }

   /**
    * Joins the two times with a hyphen; throws if either string fails to parse.
    */
   public static String formatRange(String start, String end) {
      return String.format("%s-%s", formatTime(start), formatTime(end));
   }
}
