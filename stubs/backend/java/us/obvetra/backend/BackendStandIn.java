/*
 * The backend stand-in: a small HTTP server on 127.0.0.1 (free port) that keeps the app's server
 * state in memory, seeded from seed.json beside this class, and computes each answer from that
 * state and the request. The app's API requests reach it through the base-URL setting: start()
 * answers the base URL of the PRODUCTION backend, developmentUrl() that of the DEVELOPMENT one (the
 * same server under the path prefix /development, which only sees its own applications). Paths
 * keep the app's "/api/v1.0/..." form. Answers use the envelope {"success", "data", "errors"};
 * oauth/token and the social sign-up answer the bare token. requests() and sentEmails() let tests
 * read what it received and what it would have mailed. Each area of the app keeps its routes and
 * state in its own Part (seeded from seed-<area>.json), asked in turn for the routes this class
 * does not answer. The files of multipart uploads are kept by the URL a part hands out for them
 * and served under it (/media, /storage, /files) until the part drops them.
 */
package us.obvetra.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandIn {

    /** One request as received, with the HTTP status it was answered with. */
    public record RecordedRequest(String environment, String method, String path,
                                  String authorization, String body, int status) {
    }

    /** A mail the backend would have sent: kind is "activation" or "password-reset". */
    public record SentEmail(String to, String kind) {
    }

    private static final String API = "/api/v1.0";
    private static final String DEVELOPMENT_PREFIX = "/development";
    private static final long TOKEN_LIFETIME_SECONDS = 365L * 24 * 60 * 60;
    private static final Pattern FILE_PART = Pattern.compile("name=\"([^\"]*)\"; filename=\"([^\"]*)\"");

    /** An area's routes: answers the request, or null when the route is not its own. */
    interface Part {
        Answer answer(Request request, String route);
    }

    static final class Account {
        final String email;
        String password;
        boolean active;
        final JsonObject profile;

        Account(String email, String password, boolean active, JsonObject profile) {
            this.email = email;
            this.password = password;
            this.active = active;
            this.profile = profile;
        }
    }

    /**
     * route is "METHOD /path" below /api/v1.0; query holds the URL's parameters; body is the raw
     * text; files are a multipart body's file parts by field name.
     */
    record Request(String environment, String method, String path, String authorization,
                   JsonObject json, Map<String, String> query, String contentType, String body,
                   Map<String, Upload> files) {
    }

    /** A file part of a multipart upload: its content type and bytes. */
    record Upload(String contentType, byte[] bytes) {
    }

    record Answer(int status, JsonElement body) {
    }

    private final Gson gson = new Gson();
    private final JsonArray applications;
    private final JsonObject translations;
    private final JsonObject profileDefaults;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, JsonObject> socialIdentities = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final List<RecordedRequest> requests = new ArrayList<>();
    private final List<SentEmail> sentEmails = new ArrayList<>();
    private final List<Part> parts = new ArrayList<>();
    /** Uploaded files by the URL they are served under. */
    private final Map<String, Upload> files = new HashMap<>();
    private int lastUserId;
    private String lowestServedVersion;
    private HttpServer server;
    private ExecutorService executor;

    public BackendStandIn() {
        JsonObject seed;
        try (InputStream in = BackendStandIn.class.getResourceAsStream("seed.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        applications = seed.getAsJsonArray("applications");
        translations = seed.getAsJsonObject("translations");
        profileDefaults = seed.getAsJsonObject("profileDefaults");
        for (JsonElement element : seed.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            JsonObject profile = account.getAsJsonObject("profile");
            JsonObject stored = addAccount(text(account, "email"), text(account, "password"),
                    account.get("active").getAsBoolean(), text(profile, "firstName"), text(profile, "lastName")).profile;
            profile.entrySet().forEach(field -> stored.add(field.getKey(), field.getValue().deepCopy()));
        }
        for (JsonElement element : seed.getAsJsonArray("socialIdentities")) {
            JsonObject identity = element.getAsJsonObject();
            socialIdentities.put(socialKey(text(identity, "provider"), text(identity, "token")), identity);
        }
        // One line an area.
        parts.add(new MainPart(this));
        parts.add(new UpgradePart(this));
        parts.add(new HomePart(this));
        parts.add(new PlansPart(this));
        parts.add(new ProgressPart(this));
        parts.add(new ChecklistPart(this));
        parts.add(new WorkoutPart(this));
        parts.add(new CoachingPart(this));
        parts.add(new ProfilePart(this));
        parts.add(new ChatPart(this));
        parts.add(new FeedPart(this));
        parts.add(new LeaderboardPart(this));
        parts.add(new ResourcesPart(this));
        parts.add(new MealsPart(this));
        parts.add(new QuestionnairesPart(this));
    }

    /** The registered part of that class, for a part whose answers rest on another part's state. */
    <T extends Part> T part(Class<T> type) {
        return parts.stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    /** The seed file seed-<area>.json beside seed.json. */
    static JsonObject seed(String area) {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("seed-" + area + ".json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts the server on a free port of 127.0.0.1 and answers the PRODUCTION base URL. */
    public synchronized String start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized String developmentUrl() {
        return baseUrl() + DEVELOPMENT_PREFIX;
    }

    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
            executor.shutdownNow();
        }
    }

    public synchronized List<RecordedRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** Versions of the app below this one (as "1.2") are answered 426 Upgrade Required; null serves all. */
    public synchronized void setLowestServedVersion(String version) {
        lowestServedVersion = version;
    }

    /** The app names its version in the User-Agent as "<package>/<version> (...)". */
    private boolean unserved(String userAgent) {
        if (lowestServedVersion == null) return false;
        String version = userAgent == null || !userAgent.contains("/") ? "0"
                : userAgent.substring(userAgent.indexOf('/') + 1).split(" ")[0];
        String[] have = version.split("\\."), lowest = lowestServedVersion.split("\\.");
        for (int i = 0; i < Math.max(have.length, lowest.length); i++) {
            int a = i < have.length ? Integer.parseInt(have[i]) : 0, b = i < lowest.length ? Integer.parseInt(lowest[i]) : 0;
            if (a != b) return a < b;
        }
        return false;
    }

    public synchronized List<SentEmail> sentEmails() {
        return new ArrayList<>(sentEmails);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String environment = "PRODUCTION";
        if (path.startsWith(DEVELOPMENT_PREFIX + "/")) {
            environment = "DEVELOPMENT";
            path = path.substring(DEVELOPMENT_PREFIX.length());
        }
        if (path.matches("/(media|storage|files)/.*")) {
            media(exchange, path);
            return;
        }
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Upload> uploads = contentType.matches("multipart/form-data;.*boundary=.*") ? uploads(raw, contentType) : Map.of();
        Answer answer;
        synchronized (this) {
            if (unserved(exchange.getRequestHeaders().getFirst("User-Agent"))) {
                answer = error(426, "This version of the app is no longer supported.");
            } else try {
                JsonElement json = body.isBlank() || !contentType.contains("json") ? new JsonObject() : JsonParser.parseString(body);
                answer = route(new Request(environment, exchange.getRequestMethod(), path, authorization,
                        json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(),
                        query(exchange.getRequestURI().getRawQuery()), contentType, body, uploads));
            } catch (JsonParseException e) {
                answer = error(400, "The request body is not valid JSON.");
            }
            requests.add(new RecordedRequest(environment, exchange.getRequestMethod(), path,
                    authorization, body, answer.status()));
        }
        byte[] bytes = gson.toJson(answer.body()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // An uploaded file, or a seeded progress photo's image, served outside the API.
    private void media(HttpExchange exchange, String path) throws IOException {
        Upload file;
        synchronized (this) {
            file = files.get(baseUrl() + path);
            byte[] image = file == null && path.startsWith("/media/") ? part(ProgressPart.class).image(baseUrl() + path) : null;
            file = image == null ? file : new Upload("image/png", image);
            requests.add(new RecordedRequest("PRODUCTION", exchange.getRequestMethod(), path, null, "", file == null ? 404 : 200));
        }
        exchange.getResponseHeaders().set("Content-Type", file == null ? "image/png" : file.contentType());
        exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.bytes().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file == null ? new byte[0] : file.bytes());
        }
    }

    // The file parts of a multipart body by field name.
    private static Map<String, Upload> uploads(byte[] raw, String contentType) throws IOException {
        Map<String, Upload> uploads = new HashMap<>();
        try (MultipartReader reader = new MultipartReader(ResponseBody.create(raw, MediaType.get(contentType)))) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                Matcher file = FILE_PART.matcher(String.valueOf(part.headers().get("Content-Disposition")));
                String type = part.headers().get("Content-Type");
                if (file.find()) {
                    uploads.put(file.group(1), new Upload(type == null ? "application/octet-stream" : type, part.body().readByteArray()));
                }
            }
        }
        return uploads;
    }

    /** Serves the upload under the URL until it is dropped. */
    void keep(String url, Upload upload) {
        files.put(url, upload);
    }

    void drop(String url) {
        files.remove(url);
    }

    private Answer route(Request request) {
        if (!request.path().startsWith(API + "/")) {
            return error(404, "Not found.");
        }
        switch (request.method() + " " + request.path().substring(API.length())) {
            case "GET /white-label/application":
                return applications(request);
            case "GET /white-label/translations":
                return translations(request);
            case "POST /oauth/token":
                return token(request);
            case "GET /white-label/user/basic":
                return basicUser(request);
            case "POST /resend-activation-email":
                return resendActivationEmail(request);
            case "POST /white-label/user/register":
                return register(request);
            case "POST /white-label/user/register/social":
                return registerSocial(request);
            case "POST /white-label/user/forgotten-password":
                return forgottenPassword(request);
            default:
                String route = request.method() + " " + request.path().substring(API.length());
                for (Part part : parts) {
                    Answer answer = part.answer(request, route);
                    if (answer != null) {
                        return answer;
                    }
                }
                return error(404, "Not found.");
        }
    }

    /** The account whose bearer token the request carries, or null. */
    Account signedIn(Request request) {
        String auth = request.authorization();
        String email = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
        return email == null ? null : accounts.get(email);
    }

    /** Ends the session of the request's bearer token. */
    void signOut(Request request) {
        accessTokens.remove(request.authorization().substring(7));
    }

    /** Removes the account and ends its sessions. */
    void deleteAccount(Account account) {
        accounts.remove(key(account.email));
        accessTokens.values().removeIf(key(account.email)::equals);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                String name = at < 0 ? pair : pair.substring(0, at);
                String value = at < 0 ? "" : pair.substring(at + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    // The coach applications of the backend the request came to.
    private Answer applications(Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : applications) {
            JsonObject application = element.getAsJsonObject();
            if (request.environment().equals(text(application, "environment"))) {
                JsonObject item = new JsonObject();
                item.add("id", application.get("id"));
                item.add("pin", application.get("pin"));
                item.add("name", application.get("name"));
                list.add(item);
            }
        }
        return ok(list);
    }

    // The texts and flags, with the settings of the coach applications of the backend the request came to.
    private Answer translations(Request request) {
        JsonObject answer = translations.deepCopy();
        for (JsonElement element : applications) {
            JsonObject application = element.getAsJsonObject();
            if (request.environment().equals(text(application, "environment")) && application.has("settings")) {
                application.getAsJsonObject("settings").entrySet().forEach(setting -> answer.add(setting.getKey(), setting.getValue()));
            }
        }
        return ok(answer);
    }

    // Password grant ({email, password}) or social grant ({accessToken, provider}).
    private Answer token(Request request) {
        JsonObject in = request.json();
        if (in.has("provider")) {
            JsonObject identity = socialIdentities.get(socialKey(text(in, "provider"), text(in, "accessToken")));
            if (identity == null) {
                return error(400, "The social account could not be verified.");
            }
            Account account = accounts.get(key(text(identity, "email")));
            if (account == null) {
                return error(400, "No account is registered for this social account.");
            }
            return issueToken(account);
        }
        Account account = accountWithPassword(in);
        if (account == null) {
            return error(400, "These credentials do not match our records.");
        }
        if (!account.active) {
            return error(406, "This account has not been activated yet.");
        }
        return issueToken(account);
    }

    private Answer basicUser(Request request) {
        Account account = signedIn(request);
        if (account == null) {
            return error(401, "Unauthenticated.");
        }
        return ok(account.profile.deepCopy());
    }

    private Answer resendActivationEmail(Request request) {
        Account account = accountWithPassword(request.json());
        if (account == null) {
            return error(400, "These credentials do not match our records.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("activationEmailSent", !account.active);
        data.addProperty("userIsActive", account.active);
        if (!account.active) {
            sentEmails.add(new SentEmail(account.email, "activation"));
        }
        return ok(data);
    }

    // Email sign-up: a new account that stays inactive until its activation mail is followed.
    private Answer register(Request request) {
        JsonObject in = request.json();
        for (String field : new String[] {"firstName", "lastName", "email", "password"}) {
            if (text(in, field).isBlank()) {
                return error(422, "The " + field + " field is required.");
            }
        }
        if (accounts.containsKey(key(text(in, "email")))) {
            return error(422, "The email has already been taken.");
        }
        Account account = addAccount(text(in, "email"), text(in, "password"), false,
                text(in, "firstName"), text(in, "lastName"));
        sentEmails.add(new SentEmail(account.email, "activation"));
        JsonObject data = new JsonObject();
        data.add("id", account.profile.get("id"));
        data.add("email", account.profile.get("email"));
        data.add("firstName", account.profile.get("first_name"));
        data.add("lastName", account.profile.get("last_name"));
        return ok(data);
    }

    // Social sign-up: the provider vouches for the email, so the account is active at once.
    private Answer registerSocial(Request request) {
        JsonObject identity = socialIdentities.get(
                socialKey(text(request.json(), "provider"), text(request.json(), "accessToken")));
        if (identity == null) {
            return error(400, "The social account could not be verified.");
        }
        Account account = accounts.get(key(text(identity, "email")));
        if (account == null) {
            account = addAccount(text(identity, "email"), UUID.randomUUID().toString(), true,
                    text(identity, "firstName"), text(identity, "lastName"));
        }
        return issueToken(account);
    }

    private Answer forgottenPassword(Request request) {
        Account account = accounts.get(key(text(request.json(), "email")));
        if (account == null) {
            return error(422, "We can't find a user with that email address.");
        }
        sentEmails.add(new SentEmail(account.email, "password-reset"));
        JsonObject data = new JsonObject();
        data.addProperty("email", account.email);
        return ok(data);
    }

    private Account addAccount(String email, String password, boolean active, String firstName, String lastName) {
        JsonObject profile = profileDefaults.deepCopy();
        profile.addProperty("id", ++lastUserId);
        profile.addProperty("email", email);
        profile.addProperty("first_name", firstName);
        profile.addProperty("last_name", lastName);
        Account account = new Account(email, password, active, profile);
        accounts.put(key(email), account);
        return account;
    }

    private Account accountWithPassword(JsonObject in) {
        Account account = accounts.get(key(text(in, "email")));
        return account != null && account.password.equals(text(in, "password")) ? account : null;
    }

    private Answer issueToken(Account account) {
        String accessToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, key(account.email));
        JsonObject token = new JsonObject();
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        token.addProperty("access_token", accessToken);
        token.addProperty("refresh_token", UUID.randomUUID().toString());
        return new Answer(200, token);
    }

    static Answer ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", data);
        body.add("errors", new JsonArray());
        return new Answer(200, body);
    }

    static Answer error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        JsonArray errors = new JsonArray();
        errors.add(message);
        body.add("errors", errors);
        return new Answer(status, body);
    }

    static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String socialKey(String provider, String token) {
        return provider + " " + token;
    }
}
