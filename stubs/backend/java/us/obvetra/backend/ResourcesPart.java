/*
 * The resources route of the backend stand-in: the files the coach shared with the signed-in
 * user (seed-resources.json, by email), each with the URL it downloads from on this server.
 */
package us.obvetra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ResourcesPart implements BackendStandIn.Part {

    private final BackendStandIn backend;
    private final JsonObject shared = BackendStandIn.seed("resources").getAsJsonObject("resources");

    ResourcesPart(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        if (!route.equals("GET /white-label/user/resources")) {
            return null;
        }
        BackendStandIn.Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        JsonArray list = new JsonArray();
        JsonArray own = shared.getAsJsonArray(account.email);
        for (JsonElement element : own == null ? new JsonArray() : own) {
            JsonObject resource = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", resource.get("id"));
            item.add("title", resource.get("title"));
            item.add("type", resource.get("type"));
            item.addProperty("url", backend.baseUrl() + "/files/" + BackendStandIn.text(resource, "file"));
            list.add(item);
        }
        return BackendStandIn.ok(list);
    }
}
