/*
 * The upgrade screen's routes of the backend stand-in: the subscription packages (seeded from
 * seed-upgrade.json, each account's own package marked active), the call-to-action URL, and the
 * Google Play purchase calls. No store vouches for a purchase here, so validate accepts a
 * purchase token only for a package's Google product id, and records it on the account, which
 * then no longer has to pay to play; restore accepts only a token recorded so.
 */
package us.obvetra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

final class UpgradePart implements BackendStandIn.Part {

    private final BackendStandIn backend;
    private final JsonArray packages;
    private final String ctaUrl;
    /** The subscription of each account (by email): its purchase token and package id. */
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Integer> subscribed = new HashMap<>();

    UpgradePart(BackendStandIn backend) {
        this.backend = backend;
        JsonObject seed = BackendStandIn.seed("upgrade");
        packages = seed.getAsJsonArray("packages");
        ctaUrl = BackendStandIn.text(seed, "ctaUrl");
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        switch (route) {
            case "GET /white-label/package":
            case "GET /white-label/cta_url":
            case "POST /white-label/google-pay/validate":
            case "POST /white-label/google-pay/restore-subscription":
                break;
            default:
                return null;
        }
        BackendStandIn.Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        switch (route) {
            case "GET /white-label/package":
                return packages(account);
            case "GET /white-label/cta_url":
                return BackendStandIn.ok(new JsonPrimitive(ctaUrl));
            case "POST /white-label/google-pay/validate":
                return validate(account, request.json());
            default:
                return restore(account, request.json());
        }
    }

    private BackendStandIn.Answer packages(BackendStandIn.Account account) {
        JsonArray list = new JsonArray();
        for (JsonElement element : packages) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("active", item.get("id").getAsInt() == subscribed.getOrDefault(account.email, -1));
            list.add(item);
        }
        return BackendStandIn.ok(list);
    }

    private BackendStandIn.Answer validate(BackendStandIn.Account account, JsonObject in) {
        String token = BackendStandIn.text(in, "purchaseToken");
        JsonObject match = packageOf(BackendStandIn.text(in, "productId"));
        if (token.isBlank() || match == null) {
            return BackendStandIn.error(422, "The purchase could not be verified.");
        }
        tokens.put(account.email, token);
        subscribed.put(account.email, match.get("id").getAsInt());
        account.profile.addProperty("need_to_pay_to_play", false);
        return BackendStandIn.ok(new JsonObject());
    }

    private BackendStandIn.Answer restore(BackendStandIn.Account account, JsonObject in) {
        String token = BackendStandIn.text(in, "purchaseToken");
        if (token.isBlank() || !token.equals(tokens.get(account.email))) {
            return BackendStandIn.error(404, "No subscription was found for this purchase.");
        }
        account.profile.addProperty("need_to_pay_to_play", false);
        return BackendStandIn.ok(new JsonObject());
    }

    /** The package sold in the store under the product id, or null. */
    private JsonObject packageOf(String productId) {
        for (JsonElement element : packages) {
            for (JsonElement method : element.getAsJsonObject().getAsJsonArray("paymentMethods")) {
                JsonObject paymentMethod = method.getAsJsonObject();
                if ("google".equals(BackendStandIn.text(paymentMethod, "type"))
                        && productId.equalsIgnoreCase(BackendStandIn.text(paymentMethod, "storePackageId"))) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
