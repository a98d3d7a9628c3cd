/*
 * The backend stand-in's routes for workout and nutrition plans (seed-plans.json): the plans tab,
 * a program's details, activation and deactivation, its rest days, a nutrition program's details
 * and activation, and the user's activated nutrition programs with their days' tasks and food
 * options, and their reset. Each account keeps its activated programs with their completed days,
 * and its nutrition programs with theirs.
 * An activated workout program keeps the id of its program.
 */
package us.obvetra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PlansPart implements BackendStandIn.Part {

    private static final Pattern PROGRAM = Pattern.compile("(GET|POST) /white-label/V2/program/(activated/)?(\\d+)(/activate|/deactivate|/rest-day|/training/([^/]+)/rest-day)?");
    private static final Pattern NUTRITION = Pattern.compile("(GET|DELETE) /white-label/nutrition/activated/(\\d+)");
    private static final Pattern NUTRITION_DETAILS = Pattern.compile("(GET|POST) /white-label/nutrition/(\\d+)(/activate)?");
    private static final Pattern NUTRITION_DAY = Pattern.compile("(GET|POST) /white-label/nutrition/activated/(\\d+)/day/([^/]+)(/complete)?");

    /** An account's plans: completed week item uids by activated program id, active nutrition program ids, completed nutrition day uids. */
    private static final class Plans {
        final Map<Integer, Set<String>> activated = new LinkedHashMap<>();
        final Set<Integer> nutrition = new LinkedHashSet<>();
        final Set<String> nutritionDays = new LinkedHashSet<>();
    }

    private final BackendStandIn backend;
    private final JsonObject seed = BackendStandIn.seed("plans");
    private final Map<String, Plans> plans = new HashMap<>();

    PlansPart(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        Matcher program = PROGRAM.matcher(route);
        Matcher nutrition = NUTRITION.matcher(route);
        Matcher nutritionDetails = NUTRITION_DETAILS.matcher(route);
        Matcher nutritionDay = NUTRITION_DAY.matcher(route);
        boolean plansRoute = route.equals("GET /white-label/V2/program/plans");
        boolean reset = route.equals("POST /white-label/nutrition/activated/reset");
        if (!plansRoute && !reset && !program.matches() && !nutrition.matches() && !nutritionDetails.matches() && !nutritionDay.matches()) {
            return null;
        }
        BackendStandIn.Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        Plans mine = plans.computeIfAbsent(account.email, email -> seeded(email));
        if (plansRoute) {
            return planList(mine);
        }
        if (nutritionDetails.matches()) {
            int id = Integer.parseInt(nutritionDetails.group(2));
            JsonObject found = find("nutritionPrograms", id);
            if (found == null || nutritionDetails.group(1).equals("POST") == (nutritionDetails.group(3) == null)) {
                return BackendStandIn.error(404, "No such nutrition program.");
            }
            if (nutritionDetails.group(3) != null) {
                if (!found.get("free").getAsBoolean()) {
                    return BackendStandIn.error(403, "This nutrition program is for premium members.");
                }
                mine.nutrition.add(id);
            }
            JsonObject data = found.deepCopy();
            data.remove("resources");
            data.addProperty("activated_program_id", id);
            data.addProperty("is_activated", mine.nutrition.contains(id));
            return BackendStandIn.ok(data);
        }
        if (nutritionDay.matches()) {
            int id = Integer.parseInt(nutritionDay.group(2));
            JsonObject day = mine.nutrition.contains(id) ? nutritionDay(find("nutritionPrograms", id), nutritionDay.group(3)) : null;
            if (day == null || nutritionDay.group(1).equals("POST") == (nutritionDay.group(4) == null)) {
                return BackendStandIn.error(404, "No such day of an active nutrition program.");
            }
            if (nutritionDay.group(4) != null) {
                mine.nutritionDays.add(nutritionDay.group(3));
            }
            JsonObject data = day.deepCopy();
            data.addProperty("completed", mine.nutritionDays.contains(nutritionDay.group(3)));
            return BackendStandIn.ok(data);
        }
        if (reset) {
            // Starts the active nutrition programs over: none of their days stays done.
            if (mine.nutrition.isEmpty()) return BackendStandIn.error(422, "No nutrition program is active.");
            mine.nutritionDays.clear();
            return BackendStandIn.ok(new JsonObject());
        }
        if (nutrition.matches()) {
            int id = Integer.parseInt(nutrition.group(2));
            JsonObject found = find("nutritionPrograms", id);
            if (found == null || !mine.nutrition.contains(id)) {
                return BackendStandIn.error(404, "No such nutrition program is active.");
            }
            if (nutrition.group(1).equals("DELETE")) {
                mine.nutrition.remove(id);
                mine.nutritionDays.removeIf(uid -> nutritionDay(found, uid) != null);
                return BackendStandIn.ok(new JsonObject());
            }
            return BackendStandIn.ok(activatedNutrition(found, mine.nutritionDays));
        }
        int id = Integer.parseInt(program.group(3));
        boolean activated = program.group(2) != null;
        String action = program.group(4) == null ? "" : program.group(4);
        JsonObject found = find("workoutPrograms", id);
        if (found == null || activated && !mine.activated.containsKey(id)) {
            return BackendStandIn.error(404, "No such program.");
        }
        String method = program.group(1);
        if (method.equals("GET") && action.isEmpty()) {
            return BackendStandIn.ok(details(found, mine));
        }
        if (method.equals("POST") && action.equals("/activate") && !activated) {
            mine.activated.putIfAbsent(id, new LinkedHashSet<>());
            return BackendStandIn.ok(details(found, mine));
        }
        if (method.equals("POST") && action.equals("/deactivate") && activated) {
            mine.activated.remove(id);
            return BackendStandIn.ok(JsonNull.INSTANCE);
        }
        if (method.equals("GET") && action.equals("/rest-day") && activated) {
            return BackendStandIn.ok(seed.getAsJsonObject("restDay").deepCopy());
        }
        if (method.equals("POST") && action.startsWith("/training/") && activated) {
            String uid = program.group(5);
            JsonObject day = day(found, uid);
            if (day == null || !"rest".equals(BackendStandIn.text(day, "type"))) {
                return BackendStandIn.error(422, "That day is not a rest day.");
            }
            mine.activated.get(id).add(uid);
            JsonObject data = new JsonObject();
            data.addProperty("is_program_completed", mine.activated.get(id).size() == dayCount(found));
            return BackendStandIn.ok(data);
        }
        return null;
    }

    /** The days done of the account's activated program, or null when it is not activated (the workout part adds finished workouts). */
    Set<String> completedDays(String email, int id) {
        return plans.computeIfAbsent(email, this::seeded).activated.get(id);
    }

    /** The seeded program, or null. */
    JsonObject program(int id) {
        return find("workoutPrograms", id);
    }

    /** Whether every day of the account's activated program is done. */
    boolean completed(String email, int id) {
        Set<String> done = completedDays(email, id);
        return done != null && done.size() == dayCount(find("workoutPrograms", id));
    }

    /** A completed program is no longer activated for the account. */
    boolean finishProgram(String email, int id) {
        return completed(email, id) && plans.get(email).activated.remove(id) != null;
    }

    /** The account's activated programs as home lists them: the day to continue with (zero-based) is the count of days done. */
    JsonArray activatedPrograms(String email) {
        JsonArray list = new JsonArray();
        plans.computeIfAbsent(email, this::seeded).activated.forEach((id, done) -> {
            JsonObject program = find("workoutPrograms", id);
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.add("program_name", program.get("name"));
            item.add("image_url", program.get("image_url"));
            item.addProperty("day_number", done.size());
            item.addProperty("percentage_completed", 100 * done.size() / dayCount(program));
            list.add(item);
        });
        return list;
    }

    /** The account's active nutrition programs as home lists them. */
    JsonArray activatedNutritionPrograms(String email) {
        JsonArray list = new JsonArray();
        for (int id : plans.computeIfAbsent(email, this::seeded).nutrition) {
            JsonObject program = find("nutritionPrograms", id);
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.add("name", program.get("name"));
            item.add("image_url", program.get("image_url"));
            item.add("document", program.get("document"));
            list.add(item);
        }
        return list;
    }

    private Plans seeded(String email) {
        Plans fresh = new Plans();
        JsonElement programs = seed.getAsJsonObject("activeWorkout").get(email);
        if (programs != null) {
            programs.getAsJsonArray().forEach(id -> fresh.activated.put(id.getAsInt(), new LinkedHashSet<>()));
        }
        JsonElement active = seed.getAsJsonObject("activeNutrition").get(email);
        if (active != null) {
            active.getAsJsonArray().forEach(id -> fresh.nutrition.add(id.getAsInt()));
        }
        return fresh;
    }

    private BackendStandIn.Answer planList(Plans mine) {
        JsonArray workouts = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("workoutPrograms")) {
            JsonObject program = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String key : new String[] {"id", "name", "level", "image_url", "is_free", "is_coming_soon",
                    "workout_days_per_week", "program_length_in_week"}) {
                item.add(key, program.get(key));
            }
            item.addProperty("is_activated", mine.activated.containsKey(program.get("id").getAsInt()));
            workouts.add(item);
        }
        JsonArray nutrition = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("nutritionPrograms")) {
            JsonObject program = element.getAsJsonObject();
            if (mine.nutrition.contains(program.get("id").getAsInt())) {
                JsonObject item = program.deepCopy();
                item.remove("weeks");
                item.remove("resources");
                nutrition.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("workout_plans", workouts);
        data.addProperty("has_active_workout_plan", !mine.activated.isEmpty());
        data.add("nutrition_plans", nutrition);
        data.addProperty("has_active_nutrition_plan", !mine.nutrition.isEmpty());
        return BackendStandIn.ok(data);
    }

    // A day can start when the program follows no schedule, or when it is the first day not done.
    private JsonObject details(JsonObject program, Plans mine) {
        int id = program.get("id").getAsInt();
        Set<String> done = mine.activated.get(id);
        JsonObject data = program.deepCopy();
        data.addProperty("activated_program_id", id);
        data.addProperty("is_activated", done != null);
        boolean schedule = program.get("follows_schedule").getAsBoolean();
        boolean firstOpen = true;
        for (JsonElement week : data.getAsJsonArray("weeks")) {
            for (JsonElement element : week.getAsJsonObject().getAsJsonArray("days")) {
                JsonObject day = element.getAsJsonObject();
                boolean completed = done != null && done.contains(BackendStandIn.text(day, "week_item_uid"));
                day.addProperty("is_completed", completed);
                day.addProperty("can_start", done != null && (!schedule || !completed && firstOpen));
                firstOpen &= completed;
            }
        }
        return data;
    }

    // The current week is the first with a day not done (the app finds the day in it).
    private JsonObject activatedNutrition(JsonObject program, Set<String> done) {
        JsonObject data = new JsonObject();
        data.add("id", program.get("id"));
        data.add("source_program_id", program.get("id"));
        data.add("name", program.get("name"));
        data.add("image_url", program.get("image_url"));
        data.add("type", program.get("type"));
        data.addProperty("locked", !program.get("free").getAsBoolean());
        JsonArray weeks = program.getAsJsonArray("weeks").deepCopy();
        int days = 0;
        int completed = 0;
        int currentWeek = 0;
        for (int i = 0; i < weeks.size(); i++) {
            for (JsonElement day : weeks.get(i).getAsJsonObject().getAsJsonArray("days")) {
                boolean isDone = done.contains(BackendStandIn.text(day.getAsJsonObject(), "uid"));
                day.getAsJsonObject().addProperty("completed", isDone);
                days++;
                completed += isDone ? 1 : 0;
                currentWeek = currentWeek == 0 && !isDone ? i + 1 : currentWeek;
            }
        }
        JsonObject progress = new JsonObject();
        progress.addProperty("current", completed);
        progress.addProperty("max", days);
        data.add("progress", progress);
        data.add("plan_schedule", weeks);
        data.addProperty("current_week", Math.max(currentWeek, 1));
        data.addProperty("current_day", 1);
        data.add("resources", program.get("resources"));
        data.addProperty("show_questionnaire", false);
        return data;
    }

    private JsonObject find(String list, int id) {
        for (JsonElement element : seed.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject nutritionDay(JsonObject program, String uid) {
        for (JsonElement week : program.getAsJsonArray("weeks")) {
            for (JsonElement day : week.getAsJsonObject().getAsJsonArray("days")) {
                if (BackendStandIn.text(day.getAsJsonObject(), "uid").equals(uid)) {
                    return day.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject day(JsonObject program, String uid) {
        for (JsonElement week : program.getAsJsonArray("weeks")) {
            for (JsonElement day : week.getAsJsonObject().getAsJsonArray("days")) {
                if (uid.equals(BackendStandIn.text(day.getAsJsonObject(), "week_item_uid"))) {
                    return day.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static int dayCount(JsonObject program) {
        int count = 0;
        for (JsonElement week : program.getAsJsonArray("weeks")) {
            count += week.getAsJsonObject().getAsJsonArray("days").size();
        }
        return count;
    }
}
