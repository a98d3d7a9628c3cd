/*
 * The home tab's routes of the backend stand-in, with the live events, blog items, insights and affiliate
 * partners it shows, seeded from seed-home.json. The home answer is built per account: the coach's
 * home settings and sections, the account's activated programs and nutrition plans (the plans part's)
 * and intake, the live events still to come (with the account's sign-ups) and the affiliate
 * partners; the accounts of coachingShown also get the coaching element with their courses. Live
 * events are placed relative to the day the stand-in starts (day_offset, time of day in the
 * machine's zone); whether one is live or ended follows the clock. No account holds a
 * subscription, so premium events give no access.
 */
package us.obvetra.backend;

import static us.obvetra.backend.BackendStandIn.error;
import static us.obvetra.backend.BackendStandIn.ok;
import static us.obvetra.backend.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HomePart implements BackendStandIn.Part {

    private static final Pattern LIVE_EVENT = Pattern.compile("(GET|POST) /white-label/live-event/(\\d+)(/sign-up|/withdraw)?");
    private static final Pattern BLOG = Pattern.compile("GET /white-label/blog/(\\d+)");
    private static final Pattern INSIGHT = Pattern.compile("GET /white-label/insight/(\\d+)");

    private final BackendStandIn core;
    private final JsonObject home;
    private final JsonObject activated;
    private final JsonObject sections;
    private final Map<Integer, JsonObject> liveEvents = new LinkedHashMap<>();
    private final Map<Integer, Instant> eventStarts = new HashMap<>();
    private final Map<String, Set<Integer>> signedUp = new HashMap<>();
    private final Map<Integer, JsonObject> blog = new HashMap<>();
    private final JsonArray affiliates;
    private final JsonArray coachingShown;

    HomePart(BackendStandIn core) {
        this.core = core;
        JsonObject seed = BackendStandIn.seed("home");
        home = seed.getAsJsonObject("home");
        activated = seed.getAsJsonObject("activated");
        sections = seed.getAsJsonObject("sections");
        LocalDate today = LocalDate.now();
        for (JsonElement element : seed.getAsJsonArray("liveEvents")) {
            JsonObject event = element.getAsJsonObject();
            int id = event.get("id").getAsInt();
            liveEvents.put(id, event);
            eventStarts.put(id, today.plusDays(event.get("day_offset").getAsLong())
                    .atTime(LocalTime.parse(text(event, "time"))).atZone(ZoneId.systemDefault()).toInstant());
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("signedUp").entrySet()) {
            Set<Integer> ids = new LinkedHashSet<>();
            entry.getValue().getAsJsonArray().forEach(id -> ids.add(id.getAsInt()));
            signedUp.put(entry.getKey(), ids);
        }
        seed.getAsJsonArray("blog").forEach(item -> blog.put(item.getAsJsonObject().get("id").getAsInt(), item.getAsJsonObject()));
        affiliates = seed.getAsJsonArray("affiliates");
        coachingShown = seed.getAsJsonArray("coachingShown");
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        Matcher event = LIVE_EVENT.matcher(route);
        Matcher blogItem = BLOG.matcher(route);
        Matcher insight = INSIGHT.matcher(route);
        boolean mine = route.equals("GET /white-label/home") || route.equals("PUT /white-label/user/privacy-policy")
                || route.equals("GET /white-label/live-event") || route.equals("GET /white-label/affiliates")
                || event.matches() || blogItem.matches() || insight.matches();
        if (!mine) {
            return null;
        }
        BackendStandIn.Account account = core.signedIn(request);
        if (account == null) {
            return error(401, "Unauthenticated.");
        }
        switch (route) {
            case "GET /white-label/home":
                return ok(home(account));
            case "PUT /white-label/user/privacy-policy":
                account.profile.addProperty("has_read_privacy_policy", true);
                return ok(new JsonObject());
            case "GET /white-label/live-event":
                return liveEventsBetween(account, request.query().get("start_date"), request.query().get("end_date"));
            case "GET /white-label/affiliates":
                return ok(affiliates.deepCopy());
            default:
                break;
        }
        if (insight.matches()) {
            for (JsonElement item : sections.getAsJsonArray("insights")) {
                if (item.getAsJsonObject().get("id").getAsInt() == Integer.parseInt(insight.group(1))) {
                    return ok(item.deepCopy());
                }
            }
            return error(404, "The insight does not exist.");
        }
        if (blogItem.matches()) {
            JsonObject item = blog.get(Integer.parseInt(blogItem.group(1)));
            return item == null ? error(404, "The blog item does not exist.") : ok(item.deepCopy());
        }
        int id = Integer.parseInt(event.group(2));
        if (!liveEvents.containsKey(id) || event.group(1).equals("GET") != (event.group(3) == null)) {
            return error(404, "The live event does not exist.");
        }
        Set<Integer> mySignUps = signedUp.computeIfAbsent(account.email, email -> new LinkedHashSet<>());
        if ("/sign-up".equals(event.group(3))) {
            JsonObject shown = liveEvent(account, id);
            if (!shown.get("has_access").getAsBoolean()) {
                return error(403, "This live event is for premium members.");
            }
            if (shown.get("is_ended").getAsBoolean()) {
                return error(422, "This live event has ended.");
            }
            mySignUps.add(id);
        } else if ("/withdraw".equals(event.group(3)) && !mySignUps.remove(id)) {
            return error(422, "You are not signed up for this live event.");
        }
        return ok(liveEvent(account, id));
    }

    private JsonObject home(BackendStandIn.Account account) {
        JsonObject answer = home.deepCopy();
        JsonObject mine = activated.has(account.email) ? activated.getAsJsonObject(account.email) : new JsonObject();
        answer.add("activated_programs", core.part(PlansPart.class).activatedPrograms(account.email));
        answer.add("activated_nutrition_programs", core.part(PlansPart.class).activatedNutritionPrograms(account.email));
        answer.add("daily_intake_of_macronutrients", mine.has("daily_intake_of_macronutrients")
                ? mine.get("daily_intake_of_macronutrients").deepCopy() : new JsonObject());
        sections.entrySet().forEach(section -> answer.add(section.getKey(), section.getValue().deepCopy()));
        if (coachingShown.contains(new JsonPrimitive(account.email))) {
            answer.getAsJsonArray("elements_order").add("coaching");
            answer.add("coaching", core.part(CoachingPart.class).courses(account.email));
        }
        JsonArray upcoming = new JsonArray();
        for (int id : liveEvents.keySet()) {
            JsonObject shown = liveEvent(account, id);
            if (!shown.get("is_ended").getAsBoolean() && !shown.get("is_hidden").getAsBoolean()) {
                upcoming.add(shown);
            }
        }
        answer.add("live_events", upcoming);
        answer.add("affiliate_partners", affiliates.deepCopy());
        return answer;
    }

    // Events starting from start_date to end_date (yyyy-MM-dd, both included, in the machine's zone).
    private BackendStandIn.Answer liveEventsBetween(BackendStandIn.Account account, String startDate, String endDate) {
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(String.valueOf(startDate));
            to = LocalDate.parse(String.valueOf(endDate));
        } catch (DateTimeParseException e) {
            return error(422, "The start_date and end_date fields must be dates.");
        }
        JsonArray list = new JsonArray();
        for (int id : liveEvents.keySet()) {
            LocalDate day = eventStarts.get(id).atZone(ZoneId.systemDefault()).toLocalDate();
            if (!day.isBefore(from) && !day.isAfter(to)) {
                list.add(liveEvent(account, id));
            }
        }
        return ok(list);
    }

    // One event as the account sees it now.
    private JsonObject liveEvent(BackendStandIn.Account account, int id) {
        JsonObject event = liveEvents.get(id);
        Instant start = eventStarts.get(id);
        Instant end = start.plusSeconds(60L * event.get("duration_minutes").getAsInt());
        Instant now = Instant.now();
        JsonObject shown = new JsonObject();
        for (String field : new String[] {"id", "title", "description", "image_url", "link", "duration_minutes",
                "has_custom_badge", "is_hidden", "environments", "levels", "muscle_groups"}) {
            shown.add(field, event.get(field).deepCopy());
        }
        String at = start.atOffset(ZoneOffset.UTC).toString();
        shown.addProperty("start_time", at);
        shown.addProperty("start_date", at);
        shown.addProperty("has_access", !event.get("premium").getAsBoolean());
        shown.addProperty("user_signed_up", signedUp.getOrDefault(account.email, Set.of()).contains(id));
        shown.addProperty("is_live", !now.isBefore(start) && now.isBefore(end));
        shown.addProperty("is_ended", !now.isBefore(end));
        return shown;
    }
}
