/*
 * The stand-in's profile and settings routes: the profile tab (stats, active plans, achievements,
 * health data and macronutrients, seeded per account from seed-profile.json, name and photo from
 * the account), the profile photo, fitness data syncs, tailor-made plan requests, password change,
 * log out and account deletion.
 */
package us.obvetra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import us.obvetra.backend.BackendStandIn.Account;
import us.obvetra.backend.BackendStandIn.Answer;
import us.obvetra.backend.BackendStandIn.Request;

final class ProfilePart implements BackendStandIn.Part {

    private final BackendStandIn backend;
    private final JsonObject seeded = BackendStandIn.seed("profile").getAsJsonObject("profiles");
    private final Map<String, JsonObject> tailorMade = new HashMap<>();

    ProfilePart(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public Answer answer(Request request, String route) {
        switch (route) {
            case "GET /white-label/profile":
            case "POST /white-label/user/photo":
            case "POST /white-label/user/fitness-data":
            case "POST /white-label/tailor-made":
            case "PUT /white-label/tailor-made":
            case "PUT /white-label/user/password":
            case "POST /logout":
            case "DELETE /white-label/user":
                break;
            default:
                return null;
        }
        Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        switch (route) {
            case "GET /white-label/profile":
                return BackendStandIn.ok(profile(account));
            case "POST /white-label/user/photo":
                return photo(account, request);
            case "PUT /white-label/user/password":
                return password(account, request);
            case "POST /white-label/user/fitness-data":
                // The sync's time becomes the account's recent fitness timestamp (ms).
                account.profile.addProperty("recent_fitness_timestamp", System.currentTimeMillis());
                return BackendStandIn.ok(new JsonObject());
            case "POST /logout":
                backend.signOut(request);
                return BackendStandIn.ok(new JsonObject());
            case "DELETE /white-label/user":
                backend.drop(BackendStandIn.text(account.profile, "avatar_url"));
                backend.deleteAccount(account);
                return BackendStandIn.ok(new JsonObject());
            default:
                return tailorMade(account, request);
        }
    }

    // The seeded stats of the account (empty for a new one) with its name, photo and activated programs.
    private JsonObject profile(Account account) {
        JsonObject stats = seeded.getAsJsonObject(account.email);
        JsonObject profile = stats == null ? new JsonObject() : stats.deepCopy();
        profile.add("first_name", account.profile.get("first_name"));
        profile.add("last_name", account.profile.get("last_name"));
        profile.addProperty("image_url", BackendStandIn.text(account.profile, "avatar_url"));
        JsonArray active = backend.part(PlansPart.class).activatedPrograms(account.email);
        active.forEach(program -> program.getAsJsonObject().add("name", program.getAsJsonObject().remove("program_name")));
        profile.add("activated_programs", active);
        return profile;
    }

    // A multipart form whose "image" part carries the file: the account's photo becomes its URL,
    // which serves the file.
    private Answer photo(Account account, Request request) {
        String body = request.body();
        int at = body.indexOf("name=\"image\"; filename=\"");
        if (!request.contentType().startsWith("multipart/form-data") || at < 0) {
            return BackendStandIn.error(422, "The image field is required.");
        }
        int start = at + "name=\"image\"; filename=\"".length();
        String file = body.substring(start, body.indexOf('"', start));
        String url = backend.baseUrl() + "/storage/avatars/" + account.profile.get("id").getAsInt() + "/" + file;
        backend.drop(BackendStandIn.text(account.profile, "avatar_url"));
        backend.keep(url, request.files().get("image"));
        account.profile.addProperty("avatar_url", url);
        JsonObject data = new JsonObject();
        data.addProperty("image_url", url);
        return BackendStandIn.ok(data);
    }

    // The account's password becomes the new one when the current one matches.
    private Answer password(Account account, Request request) {
        String password = BackendStandIn.text(request.json(), "password");
        if (!account.password.equals(BackendStandIn.text(request.json(), "current_password"))) {
            return BackendStandIn.error(422, "The current password is incorrect.");
        }
        if (password.isBlank()) {
            return BackendStandIn.error(422, "The password field is required.");
        }
        account.password = password;
        return BackendStandIn.ok(new JsonObject());
    }

    private Answer tailorMade(Account account, Request request) {
        String type = BackendStandIn.text(request.json(), "type");
        String message = BackendStandIn.text(request.json(), "message");
        if (!type.equals("workout") && !type.equals("nutrition")) {
            return BackendStandIn.error(422, "The selected type is invalid.");
        }
        if (message.isBlank()) {
            return BackendStandIn.error(422, "The message field is required.");
        }
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("message", message);
        tailorMade.put(account.email + " " + type, item);
        return BackendStandIn.ok(item);
    }
}
