package us.obvetra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The chat with the coach: each account's messages (seeded from seed-chat.json), files uploaded as
 * attachments (served under /files until deleted), messages sent with them, attachments deleted
 * from the account's own messages.
 * Pages hold the newest messages first, with the full URL of the next (older) page.
 */
final class ChatPart implements BackendStandIn.Part {

    private static final int PAGE_SIZE = 10;
    private static final Pattern DELETE = Pattern.compile("DELETE /white-label/chat/message/attachment/(\\d+)");
    private static final Pattern FILE_NAME = Pattern.compile("name=\"url\"; filename=\"([^\"]*)\"");

    private final BackendStandIn backend;
    private final JsonObject coach;
    /** Messages by account email, oldest first. */
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    /** Uploaded files by id, each {url, name, type}. */
    private final Map<Integer, JsonObject> uploads = new HashMap<>();
    private int lastMessageId;
    private int lastUploadId;
    private int lastAttachmentId;

    ChatPart(BackendStandIn backend) {
        this.backend = backend;
        JsonObject seed = BackendStandIn.seed("chat");
        coach = seed.getAsJsonObject("coach");
        for (JsonElement element : seed.getAsJsonArray("messages")) {
            JsonObject item = element.getAsJsonObject();
            add(BackendStandIn.text(item, "email"), BackendStandIn.text(item, "sender"),
                    BackendStandIn.text(item, "message"), BackendStandIn.text(item, "created_at"), new JsonArray(),
                    BackendStandIn.text(item, "user_name"));
        }
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        Matcher delete = DELETE.matcher(route);
        if (!route.equals("GET /white-label/chat/message") && !route.equals("PUT /white-label/chat/message")
                && !route.equals("POST /white-label/attachments") && !delete.matches()) {
            return null;
        }
        BackendStandIn.Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        if (route.startsWith("GET ")) {
            return page(request, account);
        }
        if (route.startsWith("PUT ")) {
            return send(request, account);
        }
        if (route.startsWith("POST ")) {
            return upload(request);
        }
        return deleteAttachment(account, Integer.parseInt(delete.group(1)));
    }

    private BackendStandIn.Answer page(BackendStandIn.Request request, BackendStandIn.Account account) {
        List<JsonObject> all = messages.getOrDefault(account.email, new ArrayList<>());
        int page = Math.max(1, parseInt(request.query().get("page"), 1));
        JsonArray data = new JsonArray();
        int newest = all.size() - 1 - (page - 1) * PAGE_SIZE;
        for (int i = newest; i >= 0 && i > newest - PAGE_SIZE; i--) {
            data.add(all.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        if (newest - PAGE_SIZE >= 0) {
            String base = request.environment().equals("DEVELOPMENT") ? backend.developmentUrl() : backend.baseUrl();
            out.addProperty("next_page_url", base + "/api/v1.0/white-label/chat/message?page=" + (page + 1));
        } else {
            out.add("next_page_url", null);
        }
        return BackendStandIn.ok(out);
    }

    private BackendStandIn.Answer send(BackendStandIn.Request request, BackendStandIn.Account account) {
        String text = BackendStandIn.text(request.json(), "message");
        JsonArray attachments = new JsonArray();
        JsonElement ids = request.json().get("attachment_ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject file = uploads.remove(id.getAsInt());
                if (file == null) {
                    return BackendStandIn.error(422, "The selected attachment is invalid.");
                }
                JsonObject item = new JsonObject();
                item.addProperty("chat_message_attachments_id", ++lastAttachmentId);
                item.add("attachment", file);
                attachments.add(item);
            }
        }
        if (text.isBlank() && attachments.isEmpty()) {
            return BackendStandIn.error(422, "The message field is required.");
        }
        add(account.email, "user", text, OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString(), attachments,
                BackendStandIn.text(account.profile, "first_name") + " " + BackendStandIn.text(account.profile, "last_name"));
        return page(request, account);
    }

    private BackendStandIn.Answer upload(BackendStandIn.Request request) {
        Matcher name = FILE_NAME.matcher(request.body());
        if (!request.contentType().startsWith("multipart/form-data") || !name.find()) {
            return BackendStandIn.error(422, "The url field is required.");
        }
        String fileName = name.group(1);
        int dot = fileName.lastIndexOf('.');
        JsonObject file = new JsonObject();
        file.addProperty("url", backend.baseUrl() + "/files/" + (lastUploadId + 1) + "/" + fileName);
        file.addProperty("name", dot < 0 ? fileName : fileName.substring(0, dot));
        file.addProperty("type", dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase());
        uploads.put(++lastUploadId, file);
        backend.keep(BackendStandIn.text(file, "url"), request.files().get("url"));
        JsonObject data = new JsonObject();
        data.addProperty("id", lastUploadId);
        return BackendStandIn.ok(data);
    }

    // Only the account's own messages lose attachments.
    private BackendStandIn.Answer deleteAttachment(BackendStandIn.Account account, int attachmentId) {
        for (JsonObject message : messages.getOrDefault(account.email, new ArrayList<>())) {
            JsonArray attachments = message.getAsJsonArray("attachments");
            for (int i = 0; i < attachments.size(); i++) {
                JsonObject item = attachments.get(i).getAsJsonObject();
                if (item.get("chat_message_attachments_id").getAsInt() == attachmentId
                        && "user".equals(BackendStandIn.text(message, "sender"))) {
                    attachments.remove(i);
                    backend.drop(BackendStandIn.text(item.getAsJsonObject("attachment"), "url"));
                    return BackendStandIn.ok(new JsonObject());
                }
            }
        }
        return BackendStandIn.error(404, "Attachment not found.");
    }

    private void add(String email, String sender, String text, String createdAt, JsonArray attachments, String userName) {
        JsonObject message = new JsonObject();
        message.addProperty("id", ++lastMessageId);
        message.addProperty("message", text);
        message.addProperty("sender", sender);
        message.addProperty("user_name", sender.equals("owner") ? BackendStandIn.text(coach, "name") : userName);
        message.addProperty("user_avatar", BackendStandIn.text(coach, "avatar"));
        message.addProperty("created_at", createdAt);
        message.add("attachments", attachments);
        messages.computeIfAbsent(email, key -> new ArrayList<>()).add(message);
    }

    private static int parseInt(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
