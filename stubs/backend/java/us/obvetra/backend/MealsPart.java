/*
 * The recipe routes of the backend stand-in: diets and meal groups to filter by, the paged recipe
 * search, each account's favourite recipes and its grocery list (the ingredients of the recipes on
 * it, by recipe). Recipes, diets, groups and grocery lists come from seed-meals.json.
 */
package us.obvetra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MealsPart implements BackendStandIn.Part {

    private static final Pattern FAVORITE = Pattern.compile("PUT /white-label/meal/(\\d+)/favorite");
    private static final Pattern DETAILS = Pattern.compile("GET /white-label/meal/(\\d+)");

    private final BackendStandIn backend;
    private final JsonObject seed = BackendStandIn.seed("meals");
    private final Map<String, Set<Integer>> favorites = new HashMap<>();
    private final Map<String, List<Integer>> groceries = new HashMap<>();

    MealsPart(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        Matcher favorite = FAVORITE.matcher(route);
        Matcher details = DETAILS.matcher(route);
        if (!route.equals("GET /white-label/meal/diet") && !route.equals("GET /white-label/meal/group")
                && !route.equals("POST /white-label/meal/search") && !favorite.matches() && !details.matches()
                && !route.equals("GET /white-label/grocery") && !route.equals("DELETE /white-label/grocery")) {
            return null;
        }
        BackendStandIn.Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        Set<Integer> own = favorites.computeIfAbsent(account.email, email -> new HashSet<>());
        switch (route) {
            case "GET /white-label/meal/diet":
                return BackendStandIn.ok(seed.getAsJsonArray("diets").deepCopy());
            case "GET /white-label/meal/group":
                return BackendStandIn.ok(seed.getAsJsonArray("groups").deepCopy());
            case "POST /white-label/meal/search":
                return search(request.json(), own);
            case "GET /white-label/grocery":
                return groceries(account.email);
            case "DELETE /white-label/grocery":
                groceries.put(account.email, new ArrayList<>());
                return groceries(account.email);
            default:
                if (details.matches()) {
                    return details(Integer.parseInt(details.group(1)), own);
                }
                int id = Integer.parseInt(favorite.group(1));
                if (meal(id) == null) {
                    return BackendStandIn.error(404, "No recipe with this id.");
                }
                if (!own.remove(id)) {
                    own.add(id);
                }
                JsonObject data = new JsonObject();
                data.addProperty("id", id);
                data.addProperty("favorite", own.contains(id));
                return BackendStandIn.ok(data);
        }
    }

    // The account's grocery list: each recipe on it with its ingredients.
    private BackendStandIn.Answer groceries(String email) {
        List<Integer> ids = groceries.computeIfAbsent(email, key -> {
            List<Integer> seeded = new ArrayList<>();
            JsonArray list = seed.getAsJsonObject("groceries").getAsJsonArray(key);
            for (int i = 0; list != null && i < list.size(); i++) {
                seeded.add(list.get(i).getAsInt());
            }
            return seeded;
        });
        JsonArray list = new JsonArray();
        for (int id : ids) {
            JsonObject item = new JsonObject();
            item.addProperty("meal_id", id);
            item.add("meal_name", meal(id).get("name"));
            item.add("items", meal(id).get("ingredients").deepCopy());
            list.add(item);
        }
        return BackendStandIn.ok(list);
    }

    // Recipes whose name holds the phrase, in every diet and group asked for, favourites only if asked.
    private BackendStandIn.Answer search(JsonObject in, Set<Integer> own) {
        String phrase = BackendStandIn.text(in, "search_phrase").trim().toLowerCase(Locale.ROOT);
        boolean favoriteOnly = in.has("favorite") && in.get("favorite").getAsBoolean();
        int page = in.has("page") ? Math.max(1, in.get("page").getAsInt()) : 1;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("meals")) {
            JsonObject meal = element.getAsJsonObject();
            if (meal.get("name").getAsString().toLowerCase(Locale.ROOT).contains(phrase)
                    && (!favoriteOnly || own.contains(meal.get("id").getAsInt()))
                    && within(meal.getAsJsonArray("diets"), BackendStandIn.text(in, "diet_ids"))
                    && within(meal.getAsJsonArray("groups"), BackendStandIn.text(in, "meal_group_ids"))) {
                found.add(meal);
            }
        }
        int size = seed.get("pageSize").getAsInt();
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            list.add(summary(found.get(i), own));
        }
        JsonObject data = new JsonObject();
        data.add("data", list);
        data.addProperty("next_page_url", page * size < found.size() ? "/api/v1.0/white-label/meal/search?page=" + (page + 1) : null);
        return BackendStandIn.ok(data);
    }

    // The recipe with its ingredients and numbered steps.
    private BackendStandIn.Answer details(int id, Set<Integer> own) {
        JsonObject meal = meal(id);
        if (meal == null) {
            return BackendStandIn.error(404, "No recipe with this id.");
        }
        JsonObject data = summary(meal, own);
        data.add("servings", meal.get("servings"));
        data.add("ingredients", meal.get("ingredients").deepCopy());
        JsonArray steps = new JsonArray();
        for (JsonElement text : meal.getAsJsonArray("steps")) {
            JsonObject step = new JsonObject();
            step.addProperty("id", steps.size() + 1);
            step.add("description", text);
            steps.add(step);
        }
        data.add("steps", steps);
        return BackendStandIn.ok(data);
    }

    private JsonObject summary(JsonObject meal, Set<Integer> own) {
        JsonObject item = new JsonObject();
        for (String field : new String[] {"id", "name", "free", "preparation_time_in_minutes", "number_of_calories"}) {
            item.add(field, meal.get(field));
        }
        item.addProperty("image_url", "");
        item.addProperty("favorite", own.contains(meal.get("id").getAsInt()));
        JsonArray groups = new JsonArray();
        for (JsonElement group : seed.getAsJsonArray("groups")) {
            if (meal.getAsJsonArray("groups").contains(group.getAsJsonObject().get("id"))) {
                groups.add(group.deepCopy());
            }
        }
        item.add("meal_groups", groups);
        return item;
    }

    // Every id of the comma-separated list is among the recipe's ids; an empty list asks for none.
    private static boolean within(JsonArray ids, String wanted) {
        for (String id : wanted.split(",")) {
            if (!id.isBlank() && !ids.contains(new JsonPrimitive(Integer.parseInt(id.trim())))) {
                return false;
            }
        }
        return true;
    }

    JsonObject meal(int id) {
        for (JsonElement element : seed.getAsJsonArray("meals")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
