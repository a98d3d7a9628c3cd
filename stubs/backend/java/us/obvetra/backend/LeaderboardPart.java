/*
 * Unknown routes give null so that another part can answer them. A known route then checks the
 * signed-in account (401), and for a numbered challenge it also checks that the challenge exists
 * (404) and is not locked as premium (403). Only then is a ranking or a log built. Seeded entries
 * start as verified and new logs as pending, and both draw ids from one counter. The ranking keeps
 * verified entries that have a known athlete matching every query filter except page, sorts them
 * by value in the challenge's order, and serves ten per page with a next_page link.
 */
package us.obvetra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The leaderboard (seeded from seed-leaderboard.json): challenges (tabs), the filter options
 * ("type:option"), verified results ranked per challenge under the chosen filters, and the logs
 * each account sends (value, notes, optional video served under /files/logs), which wait for
 * verification in its own logs.
 * A premium challenge stays locked for an account that has not paid.
 */
final class LeaderboardPart implements BackendStandIn.Part {

    private static final int PAGE_SIZE = 10;
    private static final Pattern RANKING = Pattern.compile("GET /white-label/leaderboard/(\\d+)");
    private static final Pattern LOG = Pattern.compile("POST /white-label/leaderboard/(\\d+)/log");

    private final BackendStandIn backend;
    private final JsonObject seed;
    private final Map<Integer, JsonObject> athletes = new HashMap<>();
    /** Every result: {challenge, athlete or email, value, notes, video_url, status, created_at}. */
    private final List<JsonObject> entries = new ArrayList<>();
    private int lastEntryId;

    LeaderboardPart(BackendStandIn backend) {
        this.backend = backend;
        seed = BackendStandIn.seed("leaderboard");
        for (JsonElement athlete : seed.getAsJsonArray("athletes")) {
            athletes.put(athlete.getAsJsonObject().get("id").getAsInt(), athlete.getAsJsonObject());
        }
        for (JsonElement element : seed.getAsJsonArray("entries")) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            entry.addProperty("id", ++lastEntryId);
            entry.addProperty("status", "verified");
            entries.add(entry);
        }
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        Matcher ranking = RANKING.matcher(route);
        Matcher log = LOG.matcher(route);
        boolean options = route.equals("GET /white-label/leaderboard/options");
        boolean myLogs = route.equals("GET /white-label/leaderboard/my-logs");
        if (!options && !myLogs && !ranking.matches() && !log.matches()) {
            return null;
        }
        BackendStandIn.Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        if (options) {
            JsonObject data = new JsonObject();
            JsonArray categories = new JsonArray();
            for (JsonElement challenge : seed.getAsJsonArray("challenges")) {
                categories.add(category(challenge.getAsJsonObject(), account));
            }
            data.add("categories", categories);
            data.add("options", seed.getAsJsonArray("options").deepCopy());
            return BackendStandIn.ok(data);
        }
        if (myLogs) {
            JsonArray data = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("challenges")) {
                JsonObject challenge = category(element.getAsJsonObject(), account);
                JsonArray own = new JsonArray();
                for (JsonObject entry : entries) {
                    if (account.email.equals(BackendStandIn.text(entry, "email"))
                            && entry.get("challenge").getAsInt() == challenge.get("id").getAsInt()) {
                        JsonObject item = new JsonObject();
                        for (String key : new String[] {"id", "value", "video_url", "status", "created_at"}) {
                            item.add(key, entry.get(key));
                        }
                        own.add(item);
                    }
                }
                challenge.add("entries", own);
                data.add(challenge);
            }
            return BackendStandIn.ok(data);
        }
        JsonObject challenge = challenge(Integer.parseInt((ranking.matches() ? ranking : log).group(1)));
        if (challenge == null) {
            return BackendStandIn.error(404, "Challenge not found.");
        }
        if (challenge.get("premium").getAsBoolean() && !paid(account)) {
            return BackendStandIn.error(403, "This challenge needs a premium plan.");
        }
        return ranking.matches() ? ranking(request, challenge) : addLog(request, account, challenge);
    }

    private BackendStandIn.Answer ranking(BackendStandIn.Request request, JsonObject challenge) {
        int id = challenge.get("id").getAsInt();
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject entry : entries) {
            JsonObject athlete = entry.has("athlete") ? athletes.get(entry.get("athlete").getAsInt()) : null;
            if (entry.get("challenge").getAsInt() == id && "verified".equals(BackendStandIn.text(entry, "status"))
                    && athlete != null && matches(athlete, request.query())) {
                JsonObject item = new JsonObject();
                item.add("id", entry.get("id"));
                item.add("name", athlete.get("name"));
                item.addProperty("avatar_url", "");
                item.add("value", entry.get("value"));
                item.add("status", entry.get("status"));
                shown.add(item);
            }
        }
        Comparator<JsonObject> byValue = Comparator.comparingDouble(item -> item.get("value").getAsDouble());
        shown.sort("asc".equals(BackendStandIn.text(challenge, "order")) ? byValue : byValue.reversed());
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(request.query().getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            // the first page
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(shown.size(), page * PAGE_SIZE); i++) {
            shown.get(i).addProperty("rank", i + 1);
            items.add(shown.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        if (page * PAGE_SIZE < shown.size()) {
            String base = request.environment().equals("DEVELOPMENT") ? backend.developmentUrl() : backend.baseUrl();
            data.addProperty("next_page", base + "/api/v1.0/white-label/leaderboard/" + id + "?page=" + (page + 1));
        }
        return BackendStandIn.ok(data);
    }

    // A log waits for the coach's verification before it ranks.
    private BackendStandIn.Answer addLog(BackendStandIn.Request request, BackendStandIn.Account account, JsonObject challenge) {
        String value = part(request.body(), "value");
        if (value.isBlank()) {
            return BackendStandIn.error(422, "The value field is required.");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("id", ++lastEntryId);
        entry.add("challenge", challenge.get("id"));
        entry.addProperty("email", account.email);
        entry.addProperty("value", value);
        entry.addProperty("notes", part(request.body(), "notes"));
        Matcher video = Pattern.compile("name=\"video\"; filename=\"([^\"]*)\"").matcher(request.body());
        entry.addProperty("video_url", video.find() ? backend.baseUrl() + "/files/logs/" + lastEntryId + "/" + video.group(1) : "");
        if (!BackendStandIn.text(entry, "video_url").isEmpty()) {
            backend.keep(BackendStandIn.text(entry, "video_url"), request.files().get("video"));
        }
        entry.addProperty("status", "pending");
        entry.addProperty("created_at", LocalDate.now().toString());
        entries.add(entry);
        return BackendStandIn.ok(new JsonObject());
    }

    private JsonObject category(JsonObject challenge, BackendStandIn.Account account) {
        JsonObject out = new JsonObject();
        out.add("id", challenge.get("id"));
        out.add("user_id", account.profile.get("id"));
        out.add("title", challenge.get("title"));
        out.add("measurement", challenge.get("measurement"));
        boolean locked = challenge.get("premium").getAsBoolean() && !paid(account);
        out.addProperty("is_premium", locked);
        out.addProperty("is_add_log_enabled", !locked);
        return out;
    }

    private JsonObject challenge(int id) {
        for (JsonElement challenge : seed.getAsJsonArray("challenges")) {
            if (challenge.getAsJsonObject().get("id").getAsInt() == id) {
                return challenge.getAsJsonObject();
            }
        }
        return null;
    }

    // No purchase reaches the stand-in, so only an account marked paid in its profile has one.
    private static boolean paid(BackendStandIn.Account account) {
        JsonElement paid = account.profile.get("is_paid");
        return paid != null && !paid.isJsonNull() && paid.getAsBoolean();
    }

    private static boolean matches(JsonObject athlete, Map<String, String> filters) {
        for (Map.Entry<String, String> filter : filters.entrySet()) {
            if (!filter.getKey().equals("page") && !filter.getValue().equals(BackendStandIn.text(athlete, filter.getKey()))) {
                return false;
            }
        }
        return true;
    }

    // The text of one multipart form field, or "".
    private static String part(String body, String name) {
        Matcher field = Pattern.compile("name=\"" + name + "\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", Pattern.DOTALL).matcher(body);
        return field.find() ? field.group(1) : "";
    }
}
