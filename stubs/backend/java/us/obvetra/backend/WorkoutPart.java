/*
 * The workout area of the backend stand-in: the single-workout list with favourites, a workout's
 * preview and activation, exercise details, and the interactive workout mode (v2) that walks an
 * activated workout step by step (exercises, rests between rounds, statistics at the end), with
 * swaps, logged values and feedback; and the checklist of an activated workout. A day of an
 * activated program (PlansPart's state) runs the workout seed-workout.json's programDays names, in
 * the same way, in either mode (interactive or checklist); its finish marks the day done. Seeded
 * from seed-workout.json; favourites and activated workouts are kept per account.
 */
package us.obvetra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class WorkoutPart implements BackendStandIn.Part {

    private static final Pattern TRAINING = Pattern.compile("(GET|POST) /white-label/V2/training/(\\d+)(/activate|/favorite)?");
    private static final Pattern ACTIVATED = Pattern.compile("(GET|POST) /white-label/V2/training/activated/(\\d+)/([a-z/-]+?)/?");
    private static final Pattern EXERCISE = Pattern.compile("GET /white-label/exercise/(\\d+)(/history)?");
    private static final Pattern PROGRAM_DAY = Pattern.compile("(GET|POST) /white-label/V2/program/activated/(\\d+)/training/([^/]+)(?:/([a-z/-]+?))?/?");
    private static final Pattern PROGRAM = Pattern.compile("(GET|POST) /white-label/V2/program/activated/(\\d+)/([a-z/-]+?)/?");

    /** A workout the user started: its steps and the one the user is at. */
    private static final class Activated {
        final String email;
        final JsonObject workout;
        final List<JsonObject> steps;
        int position;
        boolean finished;
        final List<JsonObject> feedback = new ArrayList<>();
        final int id;
        /** The checklist item (its "checklist", and after a finish the rounds sent), made on first use. */
        JsonObject checklist;
        /** The values the user logged, by step UID, as the history shows them. */
        final Map<String, JsonObject> logged = new HashMap<>();
        /** For a day of an activated program: the program's id and the day's week item uid. */
        int programId;
        String weekItemUid;

        Activated(int id, String email, JsonObject workout, List<JsonObject> steps) {
            this.id = id;
            this.email = email;
            this.workout = workout;
            this.steps = steps;
        }
    }

    private final BackendStandIn backend;
    private final int pageSize;
    private final int caloriesPerExercise;
    private final Map<Integer, JsonObject> exercises = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> workouts = new LinkedHashMap<>();
    private final Map<String, Set<Integer>> favourites = new HashMap<>();
    private final Map<Integer, Activated> activated = new HashMap<>();
    /** The workout each program day runs, by week item uid. */
    private final Map<String, Integer> programDays = new HashMap<>();
    /** The run of an activated program's day, by account, program id and uid; and by account and program id the day last run. */
    private final Map<String, Activated> programRuns = new HashMap<>();
    /** Logged values of finished exercises per account and exercise id, newest last. */
    private final Map<String, List<JsonObject>> history = new HashMap<>();
    private int lastActivatedId;

    WorkoutPart(BackendStandIn backend) {
        this.backend = backend;
        JsonObject seed = BackendStandIn.seed("workout");
        pageSize = seed.get("pageSize").getAsInt();
        caloriesPerExercise = seed.get("caloriesPerExercise").getAsInt();
        seed.getAsJsonArray("exercises").forEach(e -> exercises.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
        seed.getAsJsonObject("programDays").entrySet().forEach(e -> programDays.put(e.getKey(), e.getValue().getAsInt()));
        seed.getAsJsonArray("workouts").forEach(w -> workouts.put(w.getAsJsonObject().get("id").getAsInt(), w.getAsJsonObject()));
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        boolean mine = route.startsWith("POST /white-label/V2/training/") || route.startsWith("GET /white-label/V2/training/")
                || route.startsWith("GET /white-label/exercise/") || route.equals("PUT /white-label/user/preferred-workout-mode")
                || PROGRAM_DAY.matcher(route).matches() || PROGRAM.matcher(route).matches();
        if (!mine) {
            return null;
        }
        BackendStandIn.Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        if (route.equals("POST /white-label/V2/training/search")) {
            return search(account, request.json());
        }
        if (route.equals("PUT /white-label/user/preferred-workout-mode")) {
            account.profile.addProperty("preferred_workout_mode", BackendStandIn.text(request.json(), "preferred_workout_mode"));
            return BackendStandIn.ok(account.profile.deepCopy());
        }
        Matcher m = TRAINING.matcher(route);
        if (m.matches()) {
            JsonObject workout = workouts.get(Integer.parseInt(m.group(2)));
            if (workout == null) {
                return BackendStandIn.error(404, "Workout not found.");
            }
            if (m.group(3) == null) {
                return m.group(1).equals("GET") ? BackendStandIn.ok(preview(workout)) : null;
            }
            return m.group(3).equals("/favorite") ? favourite(account, workout, request.json()) : activate(account, workout);
        }
        m = EXERCISE.matcher(route);
        if (m.matches()) {
            JsonObject exercise = exercises.get(Integer.parseInt(m.group(1)));
            if (exercise == null) {
                return BackendStandIn.error(404, "Exercise not found.");
            }
            return m.group(2) == null ? BackendStandIn.ok(exercise.deepCopy()) : exerciseHistory(account, exercise, request);
        }
        m = PROGRAM_DAY.matcher(route);
        if (m.matches()) {
            return programDay(account, Integer.parseInt(m.group(2)), m.group(3), m.group(1) + " " + (m.group(4) == null ? "" : m.group(4)), request);
        }
        m = PROGRAM.matcher(route);
        if (m.matches()) {
            return program(account, Integer.parseInt(m.group(2)), m.group(1) + " " + m.group(3), request);
        }
        m = ACTIVATED.matcher(route);
        if (m.matches()) {
            Activated run = activated.get(Integer.parseInt(m.group(2)));
            if (run == null || !run.email.equals(account.email)) {
                return null;
            }
            return activatedAction(run, m.group(1) + " " + m.group(3), request);
        }
        return null;
    }

    /** A day of an activated program: its workout's preview, or a step of its workout mode, run as an activated workout is. */
    private BackendStandIn.Answer programDay(BackendStandIn.Account account, int programId, String uid, String action, BackendStandIn.Request request) {
        PlansPart plans = backend.part(PlansPart.class);
        JsonObject workout = workouts.get(programDays.get(uid));
        if (plans.completedDays(account.email, programId) == null || workout == null) {
            return BackendStandIn.error(404, "No such workout in this activated program.");
        }
        if (action.equals("GET ")) {
            JsonObject data = preview(workout);
            data.addProperty("program_follows_schedule", plans.program(programId).get("follows_schedule").getAsBoolean());
            for (JsonElement week : plans.program(programId).getAsJsonArray("weeks")) {
                for (JsonElement day : week.getAsJsonObject().getAsJsonArray("days")) {
                    if (uid.equals(BackendStandIn.text(day.getAsJsonObject(), "week_item_uid"))) {
                        data.add("week_number", week.getAsJsonObject().get("week_number"));
                        data.add("day_number", day.getAsJsonObject().get("day_number"));
                    }
                }
            }
            return BackendStandIn.ok(data);
        }
        String key = account.email + " " + programId + " " + uid;
        Activated run = programRuns.get(key);
        if (run == null || run.finished && action.equals("GET next")) {
            run = new Activated(++lastActivatedId, account.email, workout, steps(workout));
            run.programId = programId;
            run.weekItemUid = uid;
            programRuns.put(key, run);
        }
        programRuns.put(account.email + " " + programId, run);
        return activatedAction(run, action.equals("POST mark-all-complete") ? "POST complete" : action, request);
    }

    /** A call on an activated program that names no day: it acts on the day last run; the completion ends the finished program. */
    private BackendStandIn.Answer program(BackendStandIn.Account account, int programId, String action, BackendStandIn.Request request) {
        PlansPart plans = backend.part(PlansPart.class);
        if (plans.completedDays(account.email, programId) == null) {
            return BackendStandIn.error(404, "No such activated program.");
        }
        if (action.equals("POST complete")) {
            return plans.finishProgram(account.email, programId) ? BackendStandIn.ok(new JsonObject())
                    : BackendStandIn.error(422, "The program has days left.");
        }
        if (action.equals("GET status")) {
            JsonObject data = new JsonObject();
            data.addProperty("is_program_completed", plans.completed(account.email, programId));
            data.add("program_follows_schedule", plans.program(programId).get("follows_schedule"));
            return BackendStandIn.ok(data);
        }
        Activated run = programRuns.get(account.email + " " + programId);
        // An exercise's details are looked up by name, whether a day runs or not.
        return run == null && !action.equals("GET exercise-details") ? BackendStandIn.error(404, "No workout of this program is running.")
                : activatedAction(run, action, request);
    }

    private BackendStandIn.Answer search(BackendStandIn.Account account, JsonObject in) {
        JsonElement type = in.get("training_type_id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject workout : workouts.values()) {
            if (type == null || type.isJsonNull() || workout.get("training_type_id").getAsInt() == type.getAsInt()) {
                found.add(workout);
            }
        }
        int page = Math.max(1, in.has("page") ? in.get("page").getAsInt() : 1);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            JsonObject workout = found.get(i);
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "name", "level", "is_free", "duration_in_minutes"}) {
                item.add(key, workout.get(key));
            }
            item.add("image_url", JsonNull.INSTANCE);
            item.addProperty("is_favorite", favourites(account).contains(workout.get("id").getAsInt()));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("page", page);
        data.addProperty("total_pages", (found.size() + pageSize - 1) / pageSize);
        return BackendStandIn.ok(data);
    }

    private Set<Integer> favourites(BackendStandIn.Account account) {
        return favourites.computeIfAbsent(account.email, k -> new HashSet<>());
    }

    private BackendStandIn.Answer favourite(BackendStandIn.Account account, JsonObject workout, JsonObject in) {
        int id = workout.get("id").getAsInt();
        if (in.has("is_favorite") && in.get("is_favorite").getAsBoolean()) {
            favourites(account).add(id);
        } else {
            favourites(account).remove(id);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("is_favorite", favourites(account).contains(id));
        return BackendStandIn.ok(data);
    }

    /** The workout as the preview reads it: details, and its sets with every round's exercises. */
    private JsonObject preview(JsonObject workout) {
        JsonObject data = new JsonObject();
        data.add("id", workout.get("id"));
        data.add("name", workout.get("name"));
        data.add("image_url", JsonNull.INSTANCE);
        data.add("description", workout.get("description"));
        JsonObject details = new JsonObject();
        details.add("level", workout.get("level"));
        details.add("environment", workout.get("environment"));
        details.add("equipment", workout.get("equipment"));
        details.add("duration", workout.get("duration_in_minutes"));
        JsonArray muscles = new JsonArray();
        JsonArray sets = new JsonArray();
        for (JsonElement s : workout.getAsJsonArray("sets")) {
            JsonObject set = s.getAsJsonObject();
            JsonArray rounds = new JsonArray();
            for (int r = 1; r <= set.get("rounds").getAsInt(); r++) {
                JsonArray roundExercises = new JsonArray();
                for (JsonElement e : set.getAsJsonArray("exercises")) {
                    JsonObject exercise = exercises.get(e.getAsJsonObject().get("exercise").getAsInt());
                    roundExercises.add(exercise.deepCopy());
                    exercise.getAsJsonArray("muscle_groups").forEach(g -> {
                        if (!muscles.contains(g.getAsJsonObject().get("name"))) muscles.add(g.getAsJsonObject().get("name"));
                    });
                }
                JsonObject round = new JsonObject();
                round.addProperty("name", String.valueOf(r));
                round.addProperty("is_completed", false);
                round.add("exercises", roundExercises);
                rounds.add(round);
            }
            JsonObject out = new JsonObject();
            out.add("name", set.get("name"));
            out.add("rounds", rounds);
            sets.add(out);
        }
        details.add("muscle_groups", muscles);
        data.add("training_details", details);
        data.add("exercise_sets", sets);
        data.addProperty("is_session", workout.has("is_session") && workout.get("is_session").getAsBoolean());
        data.addProperty("can_activate", workout.get("is_free").getAsBoolean() ? "can_activate" : "can_not_activate");
        return data;
    }

    /** Paid workouts stay locked: no account here has paid. */
    private BackendStandIn.Answer activate(BackendStandIn.Account account, JsonObject workout) {
        if (!workout.get("is_free").getAsBoolean()) {
            return BackendStandIn.error(403, "This workout needs a subscription.");
        }
        int id = ++lastActivatedId;
        activated.put(id, new Activated(id, account.email, workout, steps(workout)));
        JsonObject data = new JsonObject();
        data.addProperty("activated_workout_id", id);
        return BackendStandIn.ok(data);
    }

    /** Each round's exercises in order, a rest after every round but the last, then the statistics. */
    private List<JsonObject> steps(JsonObject workout) {
        List<JsonObject> steps = new ArrayList<>();
        int setIndex = 0;
        for (JsonElement s : workout.getAsJsonArray("sets")) {
            JsonObject set = s.getAsJsonObject();
            int rounds = set.get("rounds").getAsInt();
            JsonArray items = set.getAsJsonArray("exercises");
            setIndex++;
            for (int r = 1; r <= rounds; r++) {
                JsonArray roundInput = new JsonArray();
                for (int i = 0; i < items.size(); i++) {
                    JsonObject item = items.get(i).getAsJsonObject();
                    JsonObject step = exerciseStep(exercises.get(item.get("exercise").getAsInt()));
                    step.addProperty("UID", "s" + setIndex + "-r" + r + "-e" + (i + 1));
                    step.addProperty("number_of_reps", item.has("reps") ? item.get("reps").getAsInt() : 0);
                    step.addProperty("duration_in_seconds", item.has("seconds") ? item.get("seconds").getAsInt() : 0);
                    if (item.has("strength_percentage")) step.add("strength_percentage", item.get("strength_percentage"));
                    step.add("round_progress", progress(r, rounds));
                    step.addProperty("is_last_round_item_in_round", i == items.size() - 1);
                    step.addProperty("set_name", set.get("name").getAsString());
                    step.addProperty("exercise_set", setIndex);
                    step.addProperty("exercise_set_count", workout.getAsJsonArray("sets").size());
                    steps.add(step);
                    JsonObject value = new JsonObject();
                    value.add("UID", step.get("UID"));
                    value.add("name", step.get("name"));
                    value.add("reps", item.get("reps"));
                    value.add("time", item.get("seconds"));
                    roundInput.add(value);
                }
                JsonObject userInput = userInput(r, roundInput);
                steps.get(steps.size() - 1).add("user_input", userInput);
                if (r < rounds) {
                    JsonObject pause = new JsonObject();
                    pause.addProperty("UID", "s" + setIndex + "-r" + r + "-rest");
                    pause.addProperty("type", "PAUSE");
                    pause.addProperty("duration_in_seconds", set.get("rest_in_seconds").getAsInt());
                    pause.addProperty("set_name", set.get("name").getAsString());
                    pause.add("user_input", userInput.deepCopy());
                    steps.add(pause);
                }
            }
        }
        JsonObject statistics = new JsonObject();
        statistics.addProperty("UID", "statistics");
        statistics.addProperty("type", "STATISTICS");
        statistics.addProperty("set_name", "");
        steps.add(statistics);
        int exerciseCount = (int) steps.stream().filter(step -> step.has("id")).count();
        int done = 0;
        for (JsonObject step : steps) {
            if (step.has("id")) {
                step.add("progress", progress(++done, exerciseCount));
            } else if (step.get("type").getAsString().equals("PAUSE")) {
                step.add("progress", progress(done, exerciseCount));
            }
        }
        return steps;
    }

    private JsonObject exerciseStep(JsonObject exercise) {
        JsonObject step = new JsonObject();
        step.add("id", exercise.get("id"));
        step.addProperty("type", "EXERCISE");
        step.add("name", exercise.get("name"));
        step.add("image_url", exercise.get("image_url"));
        step.add("video_url", exercise.get("video_url"));
        JsonObject details = new JsonObject();
        JsonArray muscles = new JsonArray();
        exercise.getAsJsonArray("muscle_groups").forEach(g -> muscles.add(g.getAsJsonObject().get("name")));
        JsonArray guide = new JsonArray();
        exercise.getAsJsonArray("guide").forEach(g -> guide.add(g.getAsJsonObject().get("description")));
        details.add("muscle_groups", muscles);
        details.add("description", exercise.get("description"));
        details.add("guide", guide);
        details.add("video_url", exercise.get("video_url"));
        step.add("exercise_details", details);
        JsonArray alternatives = new JsonArray();
        for (JsonElement id : exercise.getAsJsonArray("alternatives")) {
            JsonObject alternative = new JsonObject();
            alternative.add("id", id);
            alternative.add("name", exercises.get(id.getAsInt()).get("name"));
            alternative.add("image_url", JsonNull.INSTANCE);
            alternatives.add(alternative);
        }
        step.add("alternatives", alternatives);
        return step;
    }

    /** The workout as checklist mode reads it: per set its exercises, each with a target per round (reps or seconds). */
    private JsonObject checklist(Activated run) {
        if (run.checklist != null) {
            return run.checklist;
        }
        JsonArray sets = new JsonArray();
        int setIndex = 0;
        for (JsonElement s : run.workout.getAsJsonArray("sets")) {
            JsonObject set = s.getAsJsonObject();
            int rounds = set.get("rounds").getAsInt();
            JsonArray items = set.getAsJsonArray("exercises");
            JsonArray list = new JsonArray();
            setIndex++;
            for (int i = 0; i < items.size(); i++) {
                JsonObject item = items.get(i).getAsJsonObject();
                JsonObject exercise = exercises.get(item.get("exercise").getAsInt());
                JsonObject out = new JsonObject();
                out.addProperty("id", exercise.get("id").getAsString());
                out.add("name", exercise.get("name"));
                out.add("description", exercise.get("description"));
                out.addProperty("imageUrl", "");
                out.add("details", exerciseStep(exercise).get("exercise_details"));
                JsonArray alternatives = new JsonArray();
                for (JsonElement id : exercise.getAsJsonArray("alternatives")) {
                    JsonObject alternative = new JsonObject();
                    alternative.addProperty("id", id.getAsString());
                    alternative.add("name", exercises.get(id.getAsInt()).get("name"));
                    alternative.addProperty("imageUrl", "");
                    alternative.add("description", exercises.get(id.getAsInt()).get("description"));
                    alternatives.add(alternative);
                }
                out.add("alternatives", alternatives);
                JsonArray values = new JsonArray();
                for (int r = 1; r <= rounds; r++) {
                    JsonObject value = new JsonObject();
                    value.addProperty("id", "s" + setIndex + "-r" + r + "-e" + (i + 1));
                    if (item.has("reps")) {
                        value.add("reps", item.get("reps"));
                        value.addProperty("repsAutofill", true);
                    }
                    if (item.has("seconds")) {
                        value.add("time", item.get("seconds"));
                        value.addProperty("timeAutofill", true);
                    }
                    values.add(value);
                }
                out.add("values", values);
                list.add(out);
            }
            JsonObject checklistSet = new JsonObject();
            checklistSet.add("name", set.get("name"));
            checklistSet.addProperty("rounds", rounds);
            checklistSet.add("restTime", set.get("rest_in_seconds"));
            checklistSet.add("exercises", list);
            sets.add(checklistSet);
        }
        JsonObject checklist = new JsonObject();
        checklist.add("id", run.workout.get("id"));
        checklist.add("sets", sets);
        run.checklist = new JsonObject();
        run.checklist.add("checklist", checklist);
        return run.checklist;
    }

    /** The values of one round as the values editor reads and sends them. */
    private static JsonObject userInput(int round, JsonArray exercises) {
        JsonObject roundInput = new JsonObject();
        roundInput.addProperty("round", round);
        roundInput.add("exercises", exercises);
        JsonArray rounds = new JsonArray();
        rounds.add(roundInput);
        JsonObject userInput = new JsonObject();
        userInput.add("rounds", rounds);
        return userInput;
    }

    private static JsonObject progress(int current, int max) {
        JsonObject progress = new JsonObject();
        progress.addProperty("current", current);
        progress.addProperty("max", max);
        return progress;
    }

    private BackendStandIn.Answer activatedAction(Activated run, String action, BackendStandIn.Request request) {
        String uid = BackendStandIn.text(request.json(), "UID");
        switch (action) {
            case "GET exercise-details": {
                String name = request.query().getOrDefault("exercise", "");
                for (JsonObject exercise : exercises.values()) {
                    if (exercise.get("name").getAsString().equals(name)) {
                        return BackendStandIn.ok(exercise.deepCopy());
                    }
                }
                return BackendStandIn.error(404, "Exercise not found.");
            }
            case "GET next":
                return BackendStandIn.ok(state(run));
            case "GET checklist":
                return BackendStandIn.ok(checklist(run).get("checklist").deepCopy());
            case "POST checklist/finish": {
                BackendStandIn.Answer finished = ChecklistPart.finish(checklist(run), request.json(),
                        run.programId == 0 ? "activatedWorkout" : "activatedProgram", run.programId == 0 ? run.id : run.programId);
                run.finished = finished.status() == 200;
                dayDone(run);
                // The day that completes the program leaves it activated: the app deactivates it.
                if (run.finished && backend.part(PlansPart.class).completed(run.email, run.programId)) {
                    finished.body().getAsJsonObject().getAsJsonObject("data").addProperty("isActivated", true);
                }
                return finished;
            }
            case "POST finish-set":
            case "POST finish":
                if (!uid.equals(BackendStandIn.text(run.steps.get(run.position), "UID"))) {
                    return BackendStandIn.error(409, "This exercise is not the current one.");
                }
                if (run.position < run.steps.size() - 1) {
                    logValues(run, run.steps.get(run.position));
                    run.position++;
                }
                run.finished = run.position == run.steps.size() - 1;
                dayDone(run);
                return BackendStandIn.ok(state(run));
            case "GET exercise/next":
                return BackendStandIn.ok(legacyStep(run, run.position));
            case "POST exercise/finish":
                if (!uid.equals(BackendStandIn.text(run.steps.get(run.position), "UID"))) {
                    return BackendStandIn.error(409, "This exercise is not the current one.");
                }
                if (run.position < run.steps.size() - 1) {
                    logValues(run, run.steps.get(run.position));
                    run.position++;
                }
                run.finished = run.position == run.steps.size() - 1;
                dayDone(run);
                return BackendStandIn.ok(legacyStep(run, run.position));
            case "GET exercises": {
                JsonObject data = new JsonObject();
                data.add("id", run.workout.get("id"));
                data.add("name", run.workout.get("name"));
                JsonArray list = new JsonArray();
                for (int i = 0; i < run.steps.size(); i++) {
                    if (run.steps.get(i).has("id")) list.add(legacyStep(run, i));
                }
                data.add("exercises", list);
                return BackendStandIn.ok(data);
            }
            case "POST previous":
                run.position = Math.max(0, run.position - 1);
                return BackendStandIn.ok(state(run));
            case "POST complete":
                run.finished = true;
                run.position = run.steps.size() - 1;
                dayDone(run);
                return BackendStandIn.ok(state(run));
            case "POST swap-exercise": {
                JsonObject current = run.steps.get(run.position);
                JsonObject alternative = exercises.get(request.json().has("alternative_id") ? request.json().get("alternative_id").getAsInt() : -1);
                if (alternative == null || !current.has("alternatives")
                        || !current.getAsJsonArray("alternatives").toString().contains("\"id\":" + alternative.get("id"))) {
                    return BackendStandIn.error(422, "No such alternative for this exercise.");
                }
                JsonObject swapped = exerciseStep(alternative);
                for (String key : new String[]{"UID", "number_of_reps", "duration_in_seconds", "round_progress", "progress", "is_last_round_item_in_round", "set_name", "exercise_set", "exercise_set_count", "user_input"}) {
                    swapped.add(key, current.get(key));
                }
                run.steps.set(run.position, swapped);
                return BackendStandIn.ok(state(run));
            }
            case "POST post-data": {
                JsonObject input = request.json();
                JsonObject current = run.steps.get(run.position);
                current.add("user_input", input.deepCopy());
                if (run.position + 1 < run.steps.size() && run.steps.get(run.position + 1).get("type").getAsString().equals("PAUSE")) {
                    run.steps.get(run.position + 1).add("user_input", input.deepCopy());
                }
                for (JsonElement round : input.getAsJsonArray("rounds")) {
                    for (JsonElement exercise : round.getAsJsonObject().getAsJsonArray("exercises")) {
                        JsonObject value = exercise.getAsJsonObject();
                        JsonObject entry = run.logged.computeIfAbsent(BackendStandIn.text(value, "UID"), k -> new JsonObject());
                        for (String key : new String[]{"UID", "name", "reps", "time", "weight"}) {
                            if (value.has(key)) entry.add(key, value.get(key));
                        }
                    }
                }
                return BackendStandIn.ok(state(run));
            }
            case "POST feedback": {
                JsonObject feedback = request.json().deepCopy();
                feedback.addProperty("id", run.feedback.size() + 1);
                run.feedback.add(feedback);
                return BackendStandIn.ok(feedback);
            }
            default:
                return null;
        }
    }

    /** A finished day of an activated program counts as done in the program. */
    private void dayDone(Activated run) {
        Set<String> done = run.programId == 0 ? null : backend.part(PlansPart.class).completedDays(run.email, run.programId);
        if (run.finished && done != null) {
            done.add(run.weekItemUid);
        }
    }

    private void logValues(Activated run, JsonObject step) {
        if (!step.has("id")) {
            return;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("date", java.time.LocalDate.now().toString());
        entry.add("workout_name", run.workout.get("name"));
        JsonObject round = run.logged.computeIfAbsent(step.get("UID").getAsString(), k -> new JsonObject());
        if (!round.has("UID")) {
            round.add("UID", step.get("UID"));
            round.add("name", step.get("name"));
            round.addProperty("reps", step.get("number_of_reps").getAsInt());
            round.addProperty("time", step.get("duration_in_seconds").getAsInt());
        }
        JsonArray rounds = new JsonArray();
        rounds.add(round);
        entry.add("rounds", rounds);
        history.computeIfAbsent(run.email + " " + step.get("id"), k -> new ArrayList<>()).add(entry);
    }

    private BackendStandIn.Answer exerciseHistory(BackendStandIn.Account account, JsonObject exercise, BackendStandIn.Request request) {
        List<JsonObject> entries = history.getOrDefault(account.email + " " + exercise.get("id"), List.of());
        JsonArray items = new JsonArray();
        for (int i = entries.size() - 1; i >= 0; i--) {
            items.add(entries.get(i).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("page", 1);
        data.addProperty("total_pages", 1);
        return BackendStandIn.ok(data);
    }

    /** A step as the legacy workout mode reads it. */
    private JsonObject legacyStep(Activated run, int index) {
        JsonObject step = run.steps.get(index);
        JsonObject out = new JsonObject();
        out.add("UID", step.get("UID"));
        out.add("type", step.get("type"));
        out.addProperty("exercise_set_type", "round");
        out.add("exercise_set_name", step.get("set_name"));
        out.add("duration_in_seconds", step.has("duration_in_seconds") ? step.get("duration_in_seconds") : null);
        if (step.has("id")) {
            JsonObject details = step.getAsJsonObject("exercise_details").deepCopy();
            details.add("name", step.get("name"));
            details.add("image_url", step.get("image_url"));
            out.add("details", details);
            out.add("exercise_name", step.get("name"));
            out.add("video_url", step.get("video_url"));
            out.add("number_of_reps", step.get("number_of_reps"));
            if (step.has("strength_percentage")) out.add("strength_percentage", step.get("strength_percentage"));
            out.add("progress", step.get("progress"));
            out.add("exercise_progress", step.get("progress"));
            out.add("round", step.getAsJsonObject("round_progress").get("current"));
            out.add("round_count", step.getAsJsonObject("round_progress").get("max"));
            out.add("exercise_set", step.get("exercise_set"));
            out.add("exercise_set_count", step.get("exercise_set_count"));
        }
        if (step.get("type").getAsString().equals("STATISTICS")) {
            JsonObject statistics = state(run).getAsJsonObject("current").getAsJsonObject("statistics");
            out.add("total_time_in_minutes", statistics.get("number_of_minutes"));
            out.add("total_exercises_count", statistics.get("number_of_exercises"));
            out.add("total_calories", statistics.get("number_of_calories"));
        }
        out.add("achievements", new JsonArray());
        return out;
    }

    /** What the workout mode reads: the current step with its neighbours, and the statistics at the end. */
    private JsonObject state(Activated run) {
        List<JsonObject> steps = run.steps;
        int at = run.position;
        JsonObject current = steps.get(at).deepCopy();
        if (current.get("type").getAsString().equals("STATISTICS")) {
            int done = (int) steps.subList(0, at).stream().filter(step -> step.has("id")).count();
            JsonObject statistics = new JsonObject();
            statistics.addProperty("number_of_minutes", run.workout.get("duration_in_minutes").getAsInt());
            statistics.addProperty("number_of_exercises", done);
            statistics.addProperty("number_of_calories", done * caloriesPerExercise);
            current.add("statistics", statistics);
        }
        JsonObject data = new JsonObject();
        data.addProperty("data_logging_enabled", run.workout.has("data_logging") && run.workout.get("data_logging").getAsBoolean());
        data.add("current", current);
        data.add("previous", at > 0 ? steps.get(at - 1).deepCopy() : JsonNull.INSTANCE);
        data.add("next", at < steps.size() - 1 ? steps.get(at + 1).deepCopy() : JsonNull.INSTANCE);
        data.add("exercise_set_name", current.get("set_name"));
        data.add("exercise_sets", preview(run.workout).get("exercise_sets"));
        if (at < steps.size() - 1 && steps.get(at + 1).has("id")) {
            JsonObject upNext = new JsonObject();
            upNext.add("name", steps.get(at + 1).get("name"));
            upNext.add("image_url", JsonNull.INSTANCE);
            upNext.add("description", exercises.get(steps.get(at + 1).get("id").getAsInt()).get("description"));
            data.add("up_next", upNext);
        }
        PlansPart plans = backend.part(PlansPart.class);
        data.addProperty("is_program_completed", run.programId != 0 && plans.completed(run.email, run.programId));
        data.addProperty("program_follows_schedule", run.programId != 0 && plans.program(run.programId).get("follows_schedule").getAsBoolean());
        return data;
    }
}
