/*
 * Checklist mode's routes (white-label/V2/training/activated/{id}/checklist): the checklist of an
 * activated training, seeded from seed-checklist.json. A finish stores the rounds sent and answers
 * the statistics: total is the number of rounds in the checklist, correct the rounds whose sent
 * reps, duration and weight reach their targets (weights come in pounds, targets are kilograms).
 * The checklist of an activated training not seeded here, and that of an activated program's day,
 * are left to the workout part, which finishes them through finish().
 */
package us.obvetra.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ChecklistPart implements BackendStandIn.Part {

    private static final Pattern TRAINING = Pattern.compile("(GET|POST) /white-label/V2/training/activated/(\\d+)/checklist(/finish)?");
    private static final double POUNDS_PER_KILOGRAM = 2.20462;

    private final BackendStandIn backend;
    private final Map<Integer, JsonObject> trainings = new LinkedHashMap<>();

    ChecklistPart(BackendStandIn backend) {
        this.backend = backend;
        JsonObject seed = BackendStandIn.seed("checklist");
        for (JsonElement training : seed.getAsJsonArray("activatedTrainings")) {
            trainings.put(training.getAsJsonObject().get("id").getAsInt(), training.getAsJsonObject());
        }
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        Matcher training = TRAINING.matcher(route);
        if (!training.matches() || !trainings.containsKey(Integer.parseInt(training.group(2)))) {
            return null;
        }
        if (backend.signedIn(request) == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        JsonObject item = trainings.get(Integer.parseInt(training.group(2)));
        if (training.group(3) == null) {
            return BackendStandIn.ok(item.get("checklist").deepCopy());
        }
        return finish(item, request.json(), "activatedWorkout", item.get("id").getAsInt());
    }

    /** isActivated is answered false: the workout part tells of a program day's finish that completes the still activated program. */
    static BackendStandIn.Answer finish(JsonObject item, JsonObject body, String type, int id) {
        if (!body.has("exercises") || !body.get("exercises").isJsonArray()) {
            return BackendStandIn.error(422, "The exercises field is required.");
        }
        Map<String, JsonObject> sent = new HashMap<>();
        for (JsonElement exercise : body.getAsJsonArray("exercises")) {
            for (JsonElement round : exercise.getAsJsonObject().getAsJsonArray("rounds")) {
                sent.put(BackendStandIn.text(round.getAsJsonObject(), "id"), round.getAsJsonObject());
            }
        }
        int total = 0;
        int correct = 0;
        for (JsonElement set : item.getAsJsonObject("checklist").getAsJsonArray("sets")) {
            for (JsonElement exercise : set.getAsJsonObject().getAsJsonArray("exercises")) {
                for (JsonElement value : exercise.getAsJsonObject().getAsJsonArray("values")) {
                    JsonObject target = value.getAsJsonObject();
                    JsonObject round = sent.get(BackendStandIn.text(target, "id"));
                    total++;
                    if (round != null && number(round, "reps") >= number(target, "reps")
                            && number(round, "duration") >= number(target, "time")
                            && number(round, "weightLb") / POUNDS_PER_KILOGRAM + 0.01 >= number(target, "weight")) {
                        correct++;
                    }
                }
            }
        }
        item.addProperty("finished", true);
        item.add("result", body.deepCopy());
        JsonObject statistics = new JsonObject();
        statistics.addProperty("correct", correct);
        statistics.addProperty("total", total);
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.addProperty("id", id);
        data.addProperty("isActivated", false);
        data.add("statistics", statistics);
        return BackendStandIn.ok(data);
    }

    private static double number(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }
}
