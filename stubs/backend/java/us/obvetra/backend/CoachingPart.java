/*
 * Coaching's routes: the courses and their lessons (seed-coaching.json), with each account's
 * finished and favourite lessons. The course list adds the account's "favorites" course (its
 * favourite lessons); a course's progress is its share of finished lessons. POST
 * lesson/{id}/favorite and lesson/{id}/finish flip the lesson's state for the account. A premium
 * lesson answers show_premium_overlay (no account here holds a plan), a locked one
 * show_locked_overlay. Achievements are reached at their count of finished lessons.
 */
package us.obvetra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CoachingPart implements BackendStandIn.Part {

    private static final Pattern LESSON = Pattern.compile("POST /white-label/lesson/(\\d+)/(favorite|finish)");

    private final BackendStandIn backend;
    private final JsonArray courses;
    private final JsonArray achievements;
    private final Map<String, Set<Integer>> favorites = new HashMap<>();
    private final Map<String, Set<Integer>> finished = new HashMap<>();

    CoachingPart(BackendStandIn backend) {
        this.backend = backend;
        JsonObject seed = BackendStandIn.seed("coaching");
        courses = seed.getAsJsonArray("courses");
        achievements = seed.getAsJsonArray("achievements");
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        Matcher lesson = LESSON.matcher(route);
        boolean known = lesson.matches() || route.equals("GET /white-label/course/all")
                || route.equals("GET /white-label/filter/course") || route.equals("GET /white-label/course/stats")
                || route.equals("GET /white-label/course/achievements");
        if (!known) {
            return null;
        }
        BackendStandIn.Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        Set<Integer> liked = favorites.computeIfAbsent(account.email, email -> seeded("is_favorite"));
        Set<Integer> done = finished.computeIfAbsent(account.email, email -> seeded("is_completed"));
        if (lesson.matches()) {
            int id = Integer.parseInt(lesson.group(1));
            if (lessonById(id) == null) {
                return BackendStandIn.error(404, "No such lesson.");
            }
            Set<Integer> state = lesson.group(2).equals("favorite") ? liked : done;
            if (!state.remove(id)) {
                state.add(id);
            }
            return BackendStandIn.ok(JsonNull.INSTANCE);
        }
        switch (route) {
            case "GET /white-label/course/all":
                return BackendStandIn.ok(courseList(liked, done));
            case "GET /white-label/filter/course":
                Set<String> names = new LinkedHashSet<>();
                for (JsonElement course : courses) {
                    for (JsonElement category : course.getAsJsonObject().getAsJsonArray("categories")) {
                        names.add(BackendStandIn.text(category.getAsJsonObject(), "name"));
                    }
                }
                JsonArray categories = new JsonArray();
                for (String name : names) {
                    JsonObject category = new JsonObject();
                    category.addProperty("name", name);
                    category.addProperty("is_selected", false);
                    categories.add(category);
                }
                return BackendStandIn.ok(categories);
            case "GET /white-label/course/stats":
                JsonObject stats = new JsonObject();
                stats.addProperty("completion_percentage", percent(done.size(), lessonCount()));
                stats.addProperty("number_of_favorite_lessons", liked.size());
                stats.addProperty("number_of_finished_lessons", done.size());
                stats.add("achievements", achievements(done.size()));
                return BackendStandIn.ok(stats);
            default:
                JsonObject wrapper = new JsonObject();
                wrapper.add("achievements", achievements(done.size()));
                return BackendStandIn.ok(wrapper);
        }
    }

    /** The account's courses as course/all lists them. */
    JsonArray courses(String email) {
        return courseList(favorites.computeIfAbsent(email, e -> seeded("is_favorite")),
                finished.computeIfAbsent(email, e -> seeded("is_completed")));
    }

    private JsonArray courseList(Set<Integer> liked, Set<Integer> done) {
        JsonArray list = new JsonArray();
        JsonArray favoriteLessons = new JsonArray();
        for (JsonElement element : courses) {
            JsonObject course = element.getAsJsonObject().deepCopy();
            JsonArray lessons = new JsonArray();
            int finishedCount = 0;
            for (JsonElement lessonElement : course.getAsJsonArray("lessons")) {
                JsonObject lesson = lessonView(lessonElement.getAsJsonObject(), liked, done);
                finishedCount += lesson.get("is_completed").getAsBoolean() ? 1 : 0;
                lessons.add(lesson);
                if (lesson.get("is_favorite").getAsBoolean()) {
                    favoriteLessons.add(lesson.deepCopy());
                }
            }
            course.add("lessons", lessons);
            course.addProperty("progress", percent(finishedCount, lessons.size()));
            course.addProperty("completed", finishedCount == lessons.size());
            course.addProperty("position", list.size());
            list.add(course);
        }
        JsonObject favoritesCourse = new JsonObject();
        favoritesCourse.addProperty("id", 0);
        favoritesCourse.addProperty("title", "Favorites");
        favoritesCourse.addProperty("type", "favorites");
        favoritesCourse.addProperty("position", list.size());
        favoritesCourse.add("categories", new JsonArray());
        favoritesCourse.add("lessons", favoriteLessons);
        list.add(favoritesCourse);
        return list;
    }

    private static JsonObject lessonView(JsonObject seeded, Set<Integer> liked, Set<Integer> done) {
        JsonObject lesson = seeded.deepCopy();
        int id = lesson.get("id").getAsInt();
        boolean premium = lesson.has("premium") && lesson.remove("premium").getAsBoolean();
        boolean locked = lesson.has("is_locked") && lesson.get("is_locked").getAsBoolean();
        lesson.addProperty("is_locked", locked);
        lesson.addProperty("is_favorite", liked.contains(id));
        lesson.addProperty("is_liked", liked.contains(id));
        lesson.addProperty("is_completed", done.contains(id));
        lesson.addProperty("show_state", locked ? "show_locked_overlay" : premium ? "show_premium_overlay" : "show_lesson");
        return lesson;
    }

    private JsonArray achievements(int finishedLessons) {
        JsonArray list = new JsonArray();
        for (JsonElement element : achievements) {
            JsonObject achievement = element.getAsJsonObject().deepCopy();
            achievement.addProperty("completed", finishedLessons >= achievement.remove("finishedLessons").getAsInt());
            list.add(achievement);
        }
        return list;
    }

    private Set<Integer> seeded(String flag) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement course : courses) {
            for (JsonElement lesson : course.getAsJsonObject().getAsJsonArray("lessons")) {
                JsonObject object = lesson.getAsJsonObject();
                if (object.has(flag) && object.get(flag).getAsBoolean()) {
                    ids.add(object.get("id").getAsInt());
                }
            }
        }
        return ids;
    }

    private JsonObject lessonById(int id) {
        for (JsonElement course : courses) {
            for (JsonElement lesson : course.getAsJsonObject().getAsJsonArray("lessons")) {
                if (lesson.getAsJsonObject().get("id").getAsInt() == id) {
                    return lesson.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private int lessonCount() {
        int count = 0;
        for (JsonElement course : courses) {
            count += course.getAsJsonObject().getAsJsonArray("lessons").size();
        }
        return count;
    }

    private static int percent(int part, int whole) {
        return whole == 0 ? 0 : part * 100 / whole;
    }
}
