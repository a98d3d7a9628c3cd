/*
 * The questionnaire routes of the backend stand-in: a questionnaire of seed-questionnaires.json
 * with the signed-in user's earlier answers, and the answers sent for it. Once the user has
 * answered every survey of the profile, the profile's survey counts as completed.
 */
package us.obvetra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class QuestionnairesPart implements BackendStandIn.Part {

    private static final Pattern ROUTE = Pattern.compile("(GET|POST) /white-label/questionnaire/(\\d+)(/answer)?");

    private final BackendStandIn backend;
    private final JsonObject seed = BackendStandIn.seed("questionnaires");
    /** Answers by email, then by question id. */
    private final Map<String, Map<Integer, String>> answers = new HashMap<>();

    QuestionnairesPart(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        Matcher matcher = ROUTE.matcher(route);
        boolean submit = matcher.matches() && matcher.group(3) != null;
        if (!matcher.matches() || submit != matcher.group(1).equals("POST")) {
            return null;
        }
        BackendStandIn.Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        JsonObject questionnaire = questionnaire(Integer.parseInt(matcher.group(2)));
        if (questionnaire == null) {
            return BackendStandIn.error(404, "No questionnaire with this id.");
        }
        Map<Integer, String> own = answers.computeIfAbsent(account.email, email -> new HashMap<>());
        if (!submit) {
            for (JsonElement question : questionnaire.getAsJsonArray("questions")) {
                String given = own.get(question.getAsJsonObject().get("id").getAsInt());
                if (given != null) {
                    question.getAsJsonObject().addProperty("answer", given);
                }
            }
            return BackendStandIn.ok(questionnaire);
        }
        Map<Integer, String> sent = new HashMap<>();
        if (request.json().has("answers")) {
            for (JsonElement element : request.json().getAsJsonArray("answers")) {
                sent.put(element.getAsJsonObject().get("question_id").getAsInt(), BackendStandIn.text(element.getAsJsonObject(), "answer"));
            }
        }
        for (JsonElement element : questionnaire.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            int id = question.get("id").getAsInt();
            if (question.get("required").getAsBoolean() && sent.getOrDefault(id, own.getOrDefault(id, "")).isBlank()) {
                return BackendStandIn.error(422, "Please answer: " + BackendStandIn.text(question, "question"));
            }
        }
        own.putAll(sent);
        if (account.profile.has("surveys")) {
            boolean all = true;
            for (JsonElement survey : account.profile.getAsJsonArray("surveys")) {
                JsonObject answered = questionnaire(survey.getAsJsonObject().get("id").getAsInt());
                for (JsonElement question : answered == null ? new JsonArray() : answered.getAsJsonArray("questions")) {
                    all &= own.containsKey(question.getAsJsonObject().get("id").getAsInt());
                }
            }
            account.profile.addProperty("survey_completed", all);
        }
        JsonObject data = new JsonObject();
        data.addProperty("message", "Thank you, " + BackendStandIn.text(account.profile, "first_name")
                + ". Your answers to \"" + BackendStandIn.text(questionnaire, "name") + "\" are saved.");
        return BackendStandIn.ok(data);
    }

    // A copy of the seed's questionnaire, or null.
    private JsonObject questionnaire(int id) {
        for (JsonElement element : seed.getAsJsonArray("questionnaires")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }
}
