/*
 * Checklist mode's routes (white-label/V2/...checklist): the checklist of an activated training
 * or of an activated program's week item, seeded from seed-checklist.json. A finish stores the
 * rounds sent and answers the statistics: total is the number of rounds in the checklist, correct
 * the rounds whose sent reps, duration and weight reach their targets (weights come in pounds,
 * targets are kilograms). A program's finish answers isActivated true when the program is still
 * activated and every week item of it is finished, so the app deactivates it. The checklist of
 * an activated training not seeded here is left to the workout part.
 */
package us.obvetra.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ChecklistPart implements BackendStandIn.Part {

    private static final Pattern TRAINING = Pattern.compile("(GET|POST) /white-label/V2/training/activated/(\\d+)/checklist(/finish)?");
    private static final Pattern PROGRAM_TRAINING =
            Pattern.compile("(GET|POST) /white-label/V2/program/activated/(\\d+)/training/([^/]+)/checklist(/finish)?");
    private static final Pattern DEACTIVATE = Pattern.compile("POST /white-label/V2/program/activated/(\\d+)/deactivate");
    private static final double POUNDS_PER_KILOGRAM = 2.20462;

    private final BackendStandIn backend;
    private final Map<Integer, JsonObject> trainings = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> programs = new LinkedHashMap<>();

    ChecklistPart(BackendStandIn backend) {
        this.backend = backend;
        JsonObject seed = BackendStandIn.seed("checklist");
        for (JsonElement training : seed.getAsJsonArray("activatedTrainings")) {
            trainings.put(training.getAsJsonObject().get("id").getAsInt(), training.getAsJsonObject());
        }
        for (JsonElement program : seed.getAsJsonArray("activatedPrograms")) {
            programs.put(program.getAsJsonObject().get("id").getAsInt(), program.getAsJsonObject());
        }
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        Matcher training = TRAINING.matcher(route);
        Matcher programTraining = PROGRAM_TRAINING.matcher(route);
        Matcher deactivate = DEACTIVATE.matcher(route);
        if (!training.matches() && !programTraining.matches() && !deactivate.matches()
                || training.matches() && !trainings.containsKey(Integer.parseInt(training.group(2)))) {
            return null;
        }
        if (backend.signedIn(request) == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        if (deactivate.matches()) {
            JsonObject program = programs.get(Integer.parseInt(deactivate.group(1)));
            if (program == null || !program.get("activated").getAsBoolean()) {
                return BackendStandIn.error(404, "No such activated program.");
            }
            program.addProperty("activated", false);
            return BackendStandIn.ok(JsonNull.INSTANCE);
        }
        if (training.matches()) {
            JsonObject item = trainings.get(Integer.parseInt(training.group(2)));
            if (training.group(3) == null) {
                return BackendStandIn.ok(item.get("checklist").deepCopy());
            }
            return finish(item, request.json(), "activatedWorkout", item.get("id").getAsInt(), null);
        }
        JsonObject program = programs.get(Integer.parseInt(programTraining.group(2)));
        JsonObject item = null;
        if (program != null) {
            for (JsonElement weekItem : program.getAsJsonArray("weekItems")) {
                if (weekItem.getAsJsonObject().get("uid").getAsString().equals(programTraining.group(3))) {
                    item = weekItem.getAsJsonObject();
                }
            }
        }
        if (item == null) {
            return BackendStandIn.error(404, "No such training in this activated program.");
        }
        if (programTraining.group(4) == null) {
            return BackendStandIn.ok(item.get("checklist").deepCopy());
        }
        return finish(item, request.json(), "activatedProgram", program.get("id").getAsInt(), program);
    }

    private BackendStandIn.Answer finish(JsonObject item, JsonObject body, String type, int id, JsonObject program) {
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
        boolean allFinished = program != null;
        if (program != null) {
            for (JsonElement weekItem : program.getAsJsonArray("weekItems")) {
                allFinished &= weekItem.getAsJsonObject().has("finished");
            }
        }
        data.addProperty("isActivated", allFinished && program.get("activated").getAsBoolean());
        data.add("statistics", statistics);
        return BackendStandIn.ok(data);
    }

    private static double number(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }
}
