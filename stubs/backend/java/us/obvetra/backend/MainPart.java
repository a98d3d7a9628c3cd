/*
 * The main screen's routes of the backend stand-in: the signed-in user's profile update
 * (PUT white-label/user), which the main screen sends when the device's time zone or push token
 * differs from the stored profile. The profile is the account's, seeded from seed.json's
 * profileDefaults and accounts.
 */
package us.obvetra.backend;

import com.google.gson.JsonObject;

final class MainPart implements BackendStandIn.Part {

    /** The profile fields a user may change, under the keys the app's models use. */
    private static final String[] EDITABLE = {
            "first_name", "last_name", "units", "preferred_workout_mode", "timezone", "firebase_id"};

    private final BackendStandIn backend;

    MainPart(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        if (!route.equals("PUT /white-label/user")) {
            return null;
        }
        BackendStandIn.Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        JsonObject in = request.json();
        for (String field : EDITABLE) {
            if (in.has(field) && !in.get(field).isJsonNull()) {
                // An empty preferred workout mode is how the app unsets it.
                if (in.get(field).getAsString().isBlank() && !field.equals("preferred_workout_mode")) {
                    return BackendStandIn.error(422, "The " + field + " field must not be empty.");
                }
            }
        }
        for (String field : EDITABLE) {
            if (in.has(field) && !in.get(field).isJsonNull()) {
                account.profile.add(field, in.get(field).deepCopy());
            }
        }
        return BackendStandIn.ok(account.profile.deepCopy());
    }
}
