/*
 * The backend stand-in's routes for progress (seed-progress.json): the month calendar, progress
 * photos (uploaded as multipart "image" parts, their images served under /media while the photo
 * is held) and the day schedule with the events the user asks the coach for. Seeded activities
 * and photos are dated relative to today (UTC); events start on the half hour within the coach's
 * hours and may not overlap.
 */
package us.obvetra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ProgressPart implements BackendStandIn.Part {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern PHOTO = Pattern.compile("DELETE /white-label/progress/photo/(\\d+)");
    private static final Pattern EVENT = Pattern.compile("(PUT|GET) /white-label/scheduled-event/(\\d+)(/time)?");
    private static final Pattern FILE_NAME = Pattern.compile("name=\"image\"; filename=\"([^\"]*)\"");

    /** An account's progress: activities (date, type, id, name), photos and scheduled events. */
    private static final class Progress {
        final List<JsonObject> activities = new ArrayList<>();
        final List<JsonObject> photos = new ArrayList<>();
        final List<JsonObject> events = new ArrayList<>();
        boolean coachAvailable;
    }

    private final BackendStandIn backend;
    private final JsonObject seed = BackendStandIn.seed("progress");
    private final Map<String, Progress> progress = new HashMap<>();
    private int lastPhotoId;
    private int lastEventId;

    ProgressPart(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        if (!route.matches("\\w+ /white-label/(progress|schedule|scheduled-event)/.*|POST /white-label/scheduled-event|GET /white-label/progress/photo")) {
            return null;
        }
        BackendStandIn.Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        Progress mine = progress.computeIfAbsent(account.email, this::seeded);
        Matcher photo = PHOTO.matcher(route);
        Matcher event = EVENT.matcher(route);
        switch (route) {
            case "GET /white-label/progress/calendar":
                return calendar(mine, request.query());
            case "GET /white-label/progress/photo/first-and-last":
                return firstAndLast(mine);
            case "GET /white-label/progress/photo":
                JsonObject list = new JsonObject();
                JsonArray items = new JsonArray();
                for (int i = mine.photos.size() - 1; i >= 0; i--) {
                    items.add(mine.photos.get(i).deepCopy());
                }
                list.add("items", items);
                return BackendStandIn.ok(list);
            case "POST /white-label/progress/photo":
                Matcher file = FILE_NAME.matcher(request.body());
                if (!request.contentType().startsWith("multipart/form-data") || !file.find()) {
                    return BackendStandIn.error(422, "The image field is required.");
                }
                JsonObject added = photo(LocalDate.now(ZoneOffset.UTC), file.group(1));
                mine.photos.add(added);
                backend.keep(BackendStandIn.text(added, "image_url"), request.files().get("image"));
                return BackendStandIn.ok(added.deepCopy());
            case "GET /white-label/schedule/activities":
                return activities(mine, request.query());
            case "GET /white-label/scheduled-event/types":
                return BackendStandIn.ok(seed.getAsJsonArray("eventTypes").deepCopy());
            case "GET /white-label/scheduled-event/start-times":
                return startTimes(mine, request.query());
            case "POST /white-label/scheduled-event":
                return saveEvent(mine, null, request.json(), false);
            default:
                if (photo.matches()) {
                    int id = Integer.parseInt(photo.group(1));
                    JsonObject gone = mine.photos.stream().filter(item -> item.get("id").getAsInt() == id).findFirst().orElse(null);
                    if (gone == null) {
                        return BackendStandIn.error(404, "No such photo.");
                    }
                    mine.photos.remove(gone);
                    backend.drop(BackendStandIn.text(gone, "image_url"));
                    return BackendStandIn.ok(new JsonObject());
                }
                if (event.matches()) {
                    int id = Integer.parseInt(event.group(2));
                    JsonObject found = mine.events.stream().filter(item -> item.get("id").getAsInt() == id).findFirst().orElse(null);
                    if (found == null || event.group(1).equals("GET") && event.group(3) != null) {
                        return BackendStandIn.error(404, "No such event.");
                    }
                    return event.group(1).equals("GET") ? BackendStandIn.ok(found.deepCopy())
                            : saveEvent(mine, found, request.json(), event.group(3) != null);
                }
                return null;
        }
    }

    private Progress seeded(String email) {
        Progress fresh = new Progress();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        JsonElement activities = seed.getAsJsonObject("activities").get(email);
        if (activities != null) {
            for (JsonElement element : activities.getAsJsonArray()) {
                JsonObject activity = element.getAsJsonObject().deepCopy();
                activity.addProperty("date", today.minusDays(activity.remove("daysAgo").getAsInt()).toString());
                fresh.activities.add(activity);
            }
        }
        JsonElement photos = seed.getAsJsonObject("photos").get(email);
        if (photos != null) {
            for (JsonElement element : photos.getAsJsonArray()) {
                JsonObject seeded = element.getAsJsonObject();
                fresh.photos.add(photo(today.minusDays(seeded.get("daysAgo").getAsInt()), BackendStandIn.text(seeded, "name")));
            }
        }
        JsonElement coach = seed.getAsJsonObject("coachAvailable").get(email);
        fresh.coachAvailable = coach != null && coach.getAsBoolean();
        JsonElement events = seed.getAsJsonObject("events").get(email);
        if (events != null) {
            for (JsonElement element : events.getAsJsonArray()) {
                JsonObject seeded = element.getAsJsonObject().deepCopy();
                seeded.addProperty("start_date", today.minusDays(seeded.get("daysAgo").getAsInt())
                        .atTime(seeded.get("hour").getAsInt(), 0).format(DATE_TIME));
                saveEvent(fresh, null, seeded, false);
            }
        }
        return fresh;
    }

    /** The image behind a seeded photo's URL while an account holds the photo, else null (seeded photos have no image data: a plain placeholder). */
    byte[] image(String url) {
        if (progress.values().stream().flatMap(p -> p.photos.stream()).noneMatch(p -> url.equals(BackendStandIn.text(p, "image_url")))) {
            return null;
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.GRAY);
        graphics.fillRect(0, 0, 64, 64);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private JsonObject photo(LocalDate date, String fileName) {
        JsonObject photo = new JsonObject();
        photo.addProperty("id", ++lastPhotoId);
        photo.addProperty("image_url", backend.baseUrl() + "/media/progress/" + lastPhotoId + "/" + fileName);
        photo.addProperty("date", date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        return photo;
    }

    // Only days with something on them are listed; the month is 1-based.
    private BackendStandIn.Answer calendar(Progress mine, Map<String, String> query) {
        LocalDate first;
        try {
            first = LocalDate.of(Integer.parseInt(query.get("year")), Integer.parseInt(query.get("month")), 1);
        } catch (RuntimeException e) {
            return BackendStandIn.error(422, "The year and month are invalid.");
        }
        JsonArray days = new JsonArray();
        for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
            String date = day.toString();
            boolean workout = mine.activities.stream().anyMatch(a -> date.equals(BackendStandIn.text(a, "date")) && !"meal".equals(BackendStandIn.text(a, "type")));
            boolean recipe = mine.activities.stream().anyMatch(a -> date.equals(BackendStandIn.text(a, "date")) && "meal".equals(BackendStandIn.text(a, "type")));
            boolean event = mine.events.stream().anyMatch(e -> BackendStandIn.text(e, "start_date").startsWith(date));
            if (workout || recipe || event) {
                JsonObject item = new JsonObject();
                item.addProperty("date", date);
                item.addProperty("is_workout", workout);
                item.addProperty("is_recipe", recipe);
                item.addProperty("is_scheduled_event", event);
                days.add(item);
            }
        }
        return BackendStandIn.ok(days);
    }

    // With no photo the first has an empty URL; the last is only given from the second photo on.
    private BackendStandIn.Answer firstAndLast(Progress mine) {
        JsonObject empty = new JsonObject();
        empty.addProperty("image_url", "");
        JsonObject data = new JsonObject();
        data.add("first", mine.photos.isEmpty() ? empty : mine.photos.get(0).deepCopy());
        data.add("last", mine.photos.size() < 2 ? empty.deepCopy() : mine.photos.get(mine.photos.size() - 1).deepCopy());
        return BackendStandIn.ok(data);
    }

    // The day of the range start..end: its activities and its events.
    private BackendStandIn.Answer activities(Progress mine, Map<String, String> query) {
        LocalDateTime start;
        try {
            start = LocalDateTime.parse(String.valueOf(query.get("start")), DATE_TIME);
            LocalDateTime.parse(String.valueOf(query.get("end")), DATE_TIME);
        } catch (DateTimeParseException e) {
            return BackendStandIn.error(422, "The start and end are invalid.");
        }
        // The range is the user's local day in UTC; its middle falls on that day in any zone.
        LocalDateTime middle = start.plusHours(12);
        String date = middle.toLocalDate().toString();
        JsonObject data = new JsonObject();
        data.addProperty("date", middle.atOffset(ZoneOffset.UTC).toString());
        data.addProperty("coach_available", mine.coachAvailable);
        String[][] kinds = {{"trainings", "workout"}, {"programs", "program"}, {"meals", "meal"}};
        for (String[] kind : kinds) {
            JsonArray list = new JsonArray();
            for (JsonObject activity : mine.activities) {
                if (date.equals(BackendStandIn.text(activity, "date")) && kind[1].equals(BackendStandIn.text(activity, "type"))) {
                    list.add(activity.deepCopy());
                }
            }
            data.add(kind[0], list);
        }
        JsonArray events = new JsonArray();
        mine.events.stream().filter(e -> BackendStandIn.text(e, "start_date").startsWith(date)).forEach(e -> events.add(e.deepCopy()));
        data.add("scheduled_events", events);
        return BackendStandIn.ok(data);
    }

    // Every half hour of the coach's hours on that day; one is free when no event overlaps it.
    private BackendStandIn.Answer startTimes(Progress mine, Map<String, String> query) {
        LocalDate date;
        int duration;
        try {
            date = LocalDate.parse(String.valueOf(query.get("date")));
            duration = Integer.parseInt(query.get("duration"));
        } catch (RuntimeException e) {
            return BackendStandIn.error(422, "The date and duration are invalid.");
        }
        JsonObject hours = seed.getAsJsonObject("coachHours");
        JsonArray times = new JsonArray();
        for (LocalDateTime time = date.atTime(hours.get("from").getAsInt(), 0);
             time.isBefore(date.atTime(hours.get("to").getAsInt(), 0)); time = time.plusMinutes(30)) {
            JsonObject item = new JsonObject();
            item.addProperty("start_date", time.format(DATE_TIME));
            item.addProperty("time_text", time.toLocalTime().toString());
            item.addProperty("available", free(mine, time, duration, -1));
            times.add(item);
        }
        return BackendStandIn.ok(times);
    }

    private boolean free(Progress mine, LocalDateTime start, int duration, int except) {
        for (JsonObject event : mine.events) {
            LocalDateTime other = LocalDateTime.parse(BackendStandIn.text(event, "start_date"), DATE_TIME);
            if (event.get("id").getAsInt() != except && start.isBefore(other.plusMinutes(event.get("duration_in_minutes").getAsInt()))
                    && other.isBefore(start.plusMinutes(duration))) {
                return false;
            }
        }
        return true;
    }

    // A new event (existing null), an edit of its type and description, or only a new time.
    private BackendStandIn.Answer saveEvent(Progress mine, JsonObject existing, JsonObject in, boolean timeOnly) {
        JsonObject type = existing == null ? null : existing.getAsJsonObject("type");
        if (!timeOnly) {
            type = null;
            for (JsonElement element : seed.getAsJsonArray("eventTypes")) {
                if (in.has("type_id") && !in.get("type_id").isJsonNull() && element.getAsJsonObject().get("id").getAsInt() == in.get("type_id").getAsInt()) {
                    type = element.getAsJsonObject();
                }
            }
            if (type == null) {
                return BackendStandIn.error(422, "The type field is required.");
            }
        }
        String startText = in.has("start_date") && !in.get("start_date").isJsonNull() ? in.get("start_date").getAsString()
                : existing == null ? "" : BackendStandIn.text(existing, "start_date");
        LocalDateTime start;
        try {
            start = LocalDateTime.parse(startText, DATE_TIME);
        } catch (DateTimeParseException e) {
            return BackendStandIn.error(422, "The start date is invalid.");
        }
        int duration = type.get("duration_in_minutes").getAsInt();
        if (!mine.coachAvailable || !free(mine, start, duration, existing == null ? -1 : existing.get("id").getAsInt())) {
            return BackendStandIn.error(422, "The coach is not available at that time.");
        }
        JsonObject event = existing == null ? new JsonObject() : existing;
        if (existing == null) {
            event.addProperty("id", ++lastEventId);
            event.addProperty("status", "requested");
            mine.events.add(event);
        }
        event.add("type", type.deepCopy());
        event.addProperty("start_date", start.format(DATE_TIME));
        event.addProperty("duration_in_minutes", duration);
        if (!timeOnly) {
            event.addProperty("description", BackendStandIn.text(in, "description"));
        }
        return BackendStandIn.ok(event.deepCopy());
    }
}
