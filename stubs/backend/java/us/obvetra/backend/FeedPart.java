package us.obvetra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The feed and its comments (seeded from seed-feed.json): pages of posts with each account's likes
 * and dismissals, pages of a post's comments with their replies, comments and replies posted,
 * objections to comments, and the users each account mutes.
 */
final class FeedPart implements BackendStandIn.Part {

    private static final int PAGE_SIZE = 10;
    private static final Pattern POST_ACTION = Pattern.compile("PUT /white-label/feed-post/(\\d+)/(like|dismiss)");
    private static final Pattern COMMENTS = Pattern.compile("(GET|POST) /white-label/feed-post/(\\d+)/comment");
    private static final Pattern REPLY = Pattern.compile("POST /white-label/feed-post/(\\d+)/comment/(\\d+)/reply");
    private static final Pattern OBJECTION = Pattern.compile("POST /white-label/comment/(\\d+)/objection");
    private static final Pattern MUTE = Pattern.compile("PUT /white-label/user/(\\d+)/(mute|unmute)");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final BackendStandIn backend;
    private final List<JsonObject> posts = new ArrayList<>();
    private final Map<Integer, String> commenters = new HashMap<>();
    /** Top-level comments by post id, oldest first, each with its replies. */
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    private final Map<Integer, JsonObject> commentsById = new HashMap<>();
    private final JsonArray objectionOptions;
    private final Map<String, Set<Integer>> liked = new HashMap<>();
    private final Map<String, Set<Integer>> dismissed = new HashMap<>();
    private final Map<String, Set<Integer>> muted = new HashMap<>();
    /** Objections as "email comment-id type"; the type is an option or the user's own words. */
    private final List<String> objections = new ArrayList<>();
    private int lastCommentId;

    FeedPart(BackendStandIn backend) {
        this.backend = backend;
        JsonObject seed = BackendStandIn.seed("feed");
        seed.getAsJsonArray("posts").forEach(post -> posts.add(post.getAsJsonObject()));
        for (JsonElement element : seed.getAsJsonArray("commenters")) {
            commenters.put(element.getAsJsonObject().get("id").getAsInt(), BackendStandIn.text(element.getAsJsonObject(), "name"));
        }
        for (JsonElement element : seed.getAsJsonArray("comments")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject comment = addComment(item.get("post").getAsInt(), null, item.get("user").getAsInt(),
                    BackendStandIn.text(item, "comment"), BackendStandIn.text(item, "created_at"));
            if (item.has("replies")) {
                for (JsonElement reply : item.getAsJsonArray("replies")) {
                    JsonObject r = reply.getAsJsonObject();
                    addComment(0, comment, r.get("user").getAsInt(), BackendStandIn.text(r, "comment"), BackendStandIn.text(r, "created_at"));
                }
            }
        }
        objectionOptions = seed.getAsJsonArray("objections");
    }

    @Override
    public BackendStandIn.Answer answer(BackendStandIn.Request request, String route) {
        Matcher action = POST_ACTION.matcher(route);
        Matcher comment = COMMENTS.matcher(route);
        Matcher reply = REPLY.matcher(route);
        Matcher objection = OBJECTION.matcher(route);
        Matcher mute = MUTE.matcher(route);
        boolean feed = route.equals("GET /white-label/feed-post");
        boolean options = route.equals("GET /white-label/comment/objection/options");
        if (!feed && !options && !action.matches() && !comment.matches() && !reply.matches()
                && !objection.matches() && !mute.matches()) {
            return null;
        }
        BackendStandIn.Account account = backend.signedIn(request);
        if (account == null) {
            return BackendStandIn.error(401, "Unauthenticated.");
        }
        if (feed) {
            return feedPage(request, account);
        }
        if (options) {
            JsonObject data = new JsonObject();
            data.add("options", objectionOptions.deepCopy());
            return BackendStandIn.ok(data);
        }
        if (action.matches()) {
            return postAction(account, Integer.parseInt(action.group(1)), action.group(2));
        }
        if (comment.matches()) {
            int postId = Integer.parseInt(comment.group(2));
            if (post(postId) == null) {
                return BackendStandIn.error(404, "Post not found.");
            }
            return comment.group(1).equals("GET") ? commentPage(request, account, postId)
                    : send(request, account, postId, null);
        }
        if (reply.matches()) {
            JsonObject parent = commentsById.get(Integer.parseInt(reply.group(2)));
            if (parent == null || parent.get("post").getAsInt() != Integer.parseInt(reply.group(1))) {
                return BackendStandIn.error(404, "Comment not found.");
            }
            return send(request, account, parent.get("post").getAsInt(), parent);
        }
        if (objection.matches()) {
            int commentId = Integer.parseInt(objection.group(1));
            String type = request.query().getOrDefault("objection", "");
            if (!commentsById.containsKey(commentId)) {
                return BackendStandIn.error(404, "Comment not found.");
            }
            if (type.isBlank()) {
                return BackendStandIn.error(422, "The objection field is required.");
            }
            objections.add(account.email + " " + commentId + " " + type);
            return BackendStandIn.ok(new JsonObject());
        }
        int userId = Integer.parseInt(mute.group(1));
        if (!commenters.containsKey(userId)) {
            return BackendStandIn.error(404, "User not found.");
        }
        Set<Integer> mutedByAccount = muted.computeIfAbsent(account.email, key -> new HashSet<>());
        if (mute.group(2).equals("mute")) {
            mutedByAccount.add(userId);
        } else {
            mutedByAccount.remove(userId);
        }
        return BackendStandIn.ok(new JsonObject());
    }

    private BackendStandIn.Answer feedPage(BackendStandIn.Request request, BackendStandIn.Account account) {
        Set<Integer> hidden = dismissed.getOrDefault(account.email, Set.of());
        Set<Integer> likes = liked.getOrDefault(account.email, Set.of());
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject post : posts) {
            if (!hidden.contains(post.get("id").getAsInt())) {
                JsonObject out = post.deepCopy();
                int id = post.get("id").getAsInt();
                out.addProperty("liked", likes.contains(id));
                out.addProperty("like_count", post.get("like_count").getAsInt() + (likes.contains(id) ? 1 : 0));
                out.addProperty("comment_count", comments.getOrDefault(id, List.of()).size());
                shown.add(out);
            }
        }
        return page(request, "feed-post", shown);
    }

    private BackendStandIn.Answer postAction(BackendStandIn.Account account, int postId, String action) {
        if (post(postId) == null) {
            return BackendStandIn.error(404, "Post not found.");
        }
        if (action.equals("dismiss")) {
            dismissed.computeIfAbsent(account.email, key -> new HashSet<>()).add(postId);
        } else {
            Set<Integer> likes = liked.computeIfAbsent(account.email, key -> new HashSet<>());
            if (!likes.remove(postId)) {
                likes.add(postId);
            }
        }
        return BackendStandIn.ok(new JsonObject());
    }

    private BackendStandIn.Answer commentPage(BackendStandIn.Request request, BackendStandIn.Account account, int postId) {
        Set<Integer> mutedByAccount = muted.getOrDefault(account.email, Set.of());
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject comment : comments.getOrDefault(postId, List.of())) {
            JsonObject out = view(comment, mutedByAccount);
            JsonArray replies = new JsonArray();
            comment.getAsJsonArray("replies").forEach(reply -> replies.add(view(reply.getAsJsonObject(), mutedByAccount)));
            out.add("replies", replies);
            shown.add(out);
        }
        return page(request, "feed-post/" + postId + "/comment", shown);
    }

    private BackendStandIn.Answer send(BackendStandIn.Request request, BackendStandIn.Account account, int postId, JsonObject parent) {
        String text = BackendStandIn.text(request.json(), "comment");
        if (text.isBlank()) {
            return BackendStandIn.error(422, "The comment field is required.");
        }
        int userId = account.profile.get("id").getAsInt();
        commenters.putIfAbsent(userId, BackendStandIn.text(account.profile, "first_name") + " "
                + BackendStandIn.text(account.profile, "last_name"));
        JsonObject comment = addComment(postId, parent, userId, text, LocalDateTime.now().format(TIME));
        return BackendStandIn.ok(view(comment, Set.of()));
    }

    private JsonObject addComment(int postId, JsonObject parent, int userId, String text, String createdAt) {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", ++lastCommentId);
        comment.addProperty("post", parent == null ? postId : parent.get("post").getAsInt());
        comment.addProperty("user_id", userId);
        comment.addProperty("comment", text);
        comment.addProperty("created_at", createdAt);
        comment.add("replies", new JsonArray());
        commentsById.put(lastCommentId, comment);
        if (parent == null) {
            comments.computeIfAbsent(postId, key -> new ArrayList<>()).add(comment);
        } else {
            parent.getAsJsonArray("replies").add(comment);
        }
        return comment;
    }

    // A comment as a viewer sees it: the author's name and whether the viewer mutes the author.
    private JsonObject view(JsonObject comment, Set<Integer> mutedByViewer) {
        JsonObject out = new JsonObject();
        int userId = comment.get("user_id").getAsInt();
        out.add("id", comment.get("id"));
        out.add("comment", comment.get("comment"));
        out.addProperty("user_id", userId);
        out.addProperty("user_name", commenters.get(userId));
        out.addProperty("user_avatar_url", "");
        out.addProperty("is_muted", mutedByViewer.contains(userId));
        out.add("created_at", comment.get("created_at"));
        return out;
    }

    private BackendStandIn.Answer page(BackendStandIn.Request request, String path, List<JsonObject> items) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(request.query().getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            // the first page
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) {
            data.add(items.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        if (page * PAGE_SIZE < items.size()) {
            String base = request.environment().equals("DEVELOPMENT") ? backend.developmentUrl() : backend.baseUrl();
            out.addProperty("next_page_url", base + "/api/v1.0/white-label/" + path + "?page=" + (page + 1));
        } else {
            out.add("next_page_url", null);
        }
        return BackendStandIn.ok(out);
    }

    private JsonObject post(int id) {
        return posts.stream().filter(post -> post.get("id").getAsInt() == id).findFirst().orElse(null);
    }
}
