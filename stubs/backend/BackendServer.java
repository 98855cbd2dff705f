// Stand-in: the app's backend (https://api.appbackend.example/{app-auth,app-private,app-public,app-admin}/api/ and the
// benefits provider https://api.mybenefits.io/api/, here under /mybenefits/api/), which cannot be had. A small HTTP server
// on this machine with in-memory state; it answers the paths of the app's API interfaces with JSON shaped by the app's
// own model classes, and does the real work (a user signs in with a password, tokens expire and are refreshed, what is
// saved is read back). Start: BackendServer.main (port as the first argument, 8080 by default), or start(0) in a test.
// The app reaches it through the setting torvevik.backend (see d8.b_2): http://127.0.0.1:PORT/.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.app_labels.AppLabels;
import com.torvevik.internal.model.schema.app_labels.Labels;
import com.torvevik.internal.model.schema.GeneralResponseWithOutDataModel;
import com.torvevik.internal.model.schema.auth.AcceptTermAndConditionRequest;
import com.torvevik.internal.model.schema.auth.LoginRequest;
import com.torvevik.internal.model.schema.auth.LoginResponse;
import com.torvevik.internal.model.schema.auth.RefreshTokenResponse;
import com.torvevik.internal.model.schema.auth.SetPasswordRequest;
import com.torvevik.internal.model.schema.auth.SetPasswordResponse;
import com.torvevik.internal.model.schema.auth.SignUpRequest;
import com.torvevik.internal.model.schema.auth.TermsAndConditionResponseData;
import com.torvevik.internal.model.schema.auth.TermsAndConditionsResponse;
import com.torvevik.internal.model.schema.auth.Token;
import com.torvevik.internal.model.schema.auth.UpdateFCMRequest;
import com.torvevik.internal.model.schema.auth.UpdatePasswordRequest;
import com.torvevik.internal.model.schema.auth.VerifyOTPRequest;
import com.torvevik.internal.model.schema.auth.VerifyOTPResponse;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.model.schema.screentime.request.ActivityItem;
import com.torvevik.internal.model.schema.screentime.request.ScreenTimeRequest;
import com.torvevik.internal.model.schema.screentime.response.ActivityDetail;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** One request as a route sees it: the path's groups, the body, the signed-in user (null on open routes). */
    public static final class Call {
        public final Matcher path;
        public final String body;
        /** The body's bytes (an upload). */
        public final byte[] raw;
        public final User user;
        public final HttpExchange exchange;

        Call(Matcher path, byte[] raw, User user, HttpExchange exchange) {
            this.path = path;
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
            this.user = user;
            this.exchange = exchange;
        }

        public <T> T body(Class<T> type) {
            return GSON.fromJson(body, type);
        }

        public String query(String name) {
            String query = exchange.getRequestURI().getRawQuery();
            if (query == null) {
                return null;
            }
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name)) {
                    return kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                }
            }
            return null;
        }
    }

    /** What a route answers: the HTTP code and the object written as JSON. */
    public static final class Answer {
        final int code;
        final Object json;

        Answer(int code, Object json) {
            this.code = code;
            this.json = json;
        }
    }

    public interface Route {
        Answer answer(Call call) throws Exception;
    }

    private static final class Entry {
        final String method;
        final Pattern path;
        final boolean signedIn;
        final Route route;

        Entry(String method, Pattern path, boolean signedIn, Route route) {
            this.method = method;
            this.path = path;
            this.signedIn = signedIn;
            this.route = route;
        }
    }

    static final Gson GSON = new Gson();

    private final HttpServer server;
    private final List<Entry> routes = new ArrayList<>();
    // state
    public final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** The screen times the users' devices have sent. */
    public final List<ActivityDetail> activities = java.util.Collections.synchronizedList(new ArrayList<>());
    /** The one-time codes sent by e-mail (sign-up, forgotten password), by e-mail address; a test reads them here. */
    public final Map<String, Integer> otps = new ConcurrentHashMap<>();
    /** The verified sign-ups and password resets (verifieduuId to e-mail) that may set a password once. */
    private final Map<String, String> verified = new ConcurrentHashMap<>();
    /** The company's employees by e-mail (azureId): who may sign up. */
    public final Map<String, String> employees = new ConcurrentHashMap<>();
    /** The terms and conditions the app shows, in English and Arabic. */
    public String terms = "<p>Terms and conditions of the Torvevik employee app.</p>";
    public String termsArabic = "<p>\u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u0623\u062d\u0643\u0627\u0645</p>";
    /** The server-driven UI labels by screen; the server starts with the app's general messages. */
    public final Map<String, AppLabels> labels = new ConcurrentHashMap<>();
    /** The content API: entities, the feed, posts, reactions and comments. */
    public final FeedRoutes feed;
    /** The people directory. */
    public final DirectoryRoutes directory;
    /** The user API: profile, activities, privacy, picture, searches. */
    public final ProfileRoutes profile;
    /** The benefits provider and the credentials for it. */
    public final BenefitsRoutes benefits;
    /** Polls, competitions, the discover lists, events and their tickets. */
    public final EngagementRoutes engagements;
    /** The open calls of the public section: its content, the public media token, the app versions. */
    public final PublicRoutes publicContent;
    /** The clinics' locations, specialities and doctors. */
    public final LocationRoutes locations;
    /** Reports of posts and comments, their moderation, the notifications. */
    public final ReportRoutes reports;
    /** The dashboards and the documents. */
    public final DashboardRoutes dashboards;
    /** The surveys' details and the answers sent for them. */
    public final SurveyRoutes surveys;
    /** Media uploads and gallery downloads. */
    public final MediaRoutes media;
    /** The PURA link and the sign-up search. */
    public final AccountRoutes accounts;
    /** The entities' announcements. */
    public final AnnouncementRoutes announcements;
    /** The private storage of attachments. */
    public final AttachmentRoutes attachments = new AttachmentRoutes(this);
    public final ProfileToolRoutes profileTools;
    /** The greeting cards the post form offers, and those posts were sent with. */
    public final GreetingRoutes greetings = new GreetingRoutes(this);

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        putLabel("generalMessages", "networkError", "No internet connection", "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644");
        putLabel("generalMessages", "badRequest", "Something went wrong", "\u062d\u062f\u062b \u062e\u0637\u0623");
        auth();
        route("GET", "app-public/api/app-labels/get-all-labels", false, call -> ok(new ArrayList<>(labels.values())));
        feed = new FeedRoutes(this);
        directory = new DirectoryRoutes(this);
        profile = new ProfileRoutes(this);
        benefits = new BenefitsRoutes(this);
        engagements = new EngagementRoutes(this);
        publicContent = new PublicRoutes(this);
        locations = new LocationRoutes(this);
        reports = new ReportRoutes(this);
        dashboards = new DashboardRoutes(this);
        surveys = new SurveyRoutes(this);
        media = new MediaRoutes(this);
        accounts = new AccountRoutes(this);
        announcements = new AnnouncementRoutes(this);
        profileTools = new ProfileToolRoutes(this);
        new HashTagRoutes(this);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + backend.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A route under one of the APIs ("app-private/api/user/update-user"); {name} parts match one path segment. */
    public void route(String method, String path, boolean signedIn, Route route) {
        routes.add(new Entry(method, Pattern.compile("/" + path.replaceAll("\\{\\w+}", "([^/]+)")), signedIn, route));
    }

    public static Answer ok(Object data) {
        return new Answer(200, new GeneralResponseModel<>(data, UUID.randomUUID().toString(), "Success"));
    }

    public static Answer error(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        return new Answer(code, json);
    }

    /** A file's bytes as they are. */
    public static Answer bytes(byte[] bytes) {
        return new Answer(200, bytes);
    }

    /** An answer without data (GeneralResponseWithOutDataModel). */
    public static Answer done() {
        return new Answer(200, new GeneralResponseWithOutDataModel(UUID.randomUUID().toString(), "Success"));
    }

    /** Sign-up, or a forgotten password (the app sends both here): a new code goes to the employee's e-mail. */
    private Answer sendOtp(String email) {
        if (email == null || !employees.containsKey(email)) {
            return error(404, "No employee with this e-mail");
        }
        int otp = 1000 + new java.security.SecureRandom().nextInt(9000);
        otps.put(email, otp);
        System.out.println("backend stand-in: the one-time code for " + email + " is " + otp);
        return ok(new VerifyOTPResponse(false, email, passwords.containsKey(email), null));
    }

    /** Sets one label of one screen, in English and Arabic. */
    public void putLabel(String screen, String key, String english, String arabic) {
        AppLabels appLabels = labels.computeIfAbsent(screen, name -> new AppLabels(name, new ArrayList<>()));
        List<Labels> list = new ArrayList<>(appLabels.getLabels());
        list.removeIf(label -> key.equals(label.getKey()));
        list.add(new Labels(key, english, arabic));
        appLabels.setLabels(list);
    }

    /** A user who can sign in (an employee whose password is set); returns the stored user. */
    public User addUser(String email, String password, User user) {
        user.setPasswordSet(true);
        users.put(user.getAzureId(), user);
        employees.put(email, user.getAzureId());
        passwords.put(email, password + "\n" + user.getAzureId());
        return user;
    }

    /** Whether this password signs this e-mail in (the stored password itself stays private). */
    public boolean signsIn(String email, String password) {
        String stored = passwords.get(email);
        return stored != null && stored.startsWith(password + "\n");
    }

    /** Every access token given so far stops working, as when they time out; refresh tokens stay valid. */
    public void expireAccessTokens() {
        accessTokens.clear();
    }

    private Token issue(String azureId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, azureId);
        refreshTokens.put(refresh, azureId);
        return new Token(access, "Bearer", "3600", refresh);
    }

    private void auth() {
        {
            String api = "app-auth";
            route("POST", api + "/api/auth/login", false, call -> {
                LoginRequest request = call.body(LoginRequest.class);
                String stored = passwords.get(String.valueOf(request.getUserName()));
                if (stored == null || !stored.startsWith(request.getPassword() + "\n")) {
                    return error(400, "Invalid email or password");
                }
                User user = users.get(stored.substring(stored.indexOf('\n') + 1));
                return ok(new LoginResponse(issue(user.getAzureId()), user));
            });
            route("GET", api + "/api/auth/refresh-token", false, call -> {
                String azureId = refreshTokens.remove(String.valueOf(call.exchange.getRequestHeaders().getFirst("refresh-token")));
                if (azureId == null) {
                    return error(401, "Session expired");
                }
                Token token = issue(azureId);
                return ok(new RefreshTokenResponse(token.getAccessToken(), token.getTokenType(), token.getExpiresIn(),
                        token.getRefreshToken(), null));
            });
            route("POST", api + "/api/auth/signup", false, call -> sendOtp(call.body(SignUpRequest.class).getUserName()));
            route("POST", api + "/api/auth/verify-otp", false, call -> {
                VerifyOTPRequest request = call.body(VerifyOTPRequest.class);
                Integer otp = otps.get(String.valueOf(request.getUserName()));
                if (otp == null || !otp.equals(request.getOtp())) {
                    return error(400, "Invalid OTP");
                }
                otps.remove(request.getUserName());
                String id = UUID.randomUUID().toString();
                verified.put(id, request.getUserName());
                return ok(new VerifyOTPResponse(true, request.getUserName(), passwords.containsKey(request.getUserName()), id));
            });
            Route setPassword = call -> {
                SetPasswordRequest request = call.body(SetPasswordRequest.class);
                String email = verified.get(String.valueOf(request.getVerifieduuId()));
                User named = users.get(String.valueOf(employees.get(String.valueOf(request.getUserName()))));
                if (email == null && named != null && Boolean.FALSE.equals(named.isPasswordSet())) {
                    email = request.getUserName(); // signed in with a password given to them, to be replaced by their own
                }
                if (email == null || !email.equals(request.getUserName())) {
                    return error(400, "The verification has expired");
                }
                if (request.getNewPassword() == null || request.getNewPassword().isEmpty()
                        || !request.getNewPassword().equals(request.getConfirmPassword())) {
                    return error(400, "Passwords do not match");
                }
                verified.remove(request.getVerifieduuId());
                String azureId = employees.get(email);
                if (!users.containsKey(azureId)) {
                    User user = new User();
                    user.setAzureId(azureId);
                    user.setUserName(email);
                    user.setPasswordSet(true);
                    users.put(azureId, user);
                }
                users.get(azureId).setPasswordSet(true);
                passwords.put(email, request.getNewPassword() + "\n" + azureId);
                return ok(new SetPasswordResponse(issue(azureId), azureId, email));
            };
            route("POST", api + "/api/auth/set-password", false, setPassword);
            route("POST", api + "/api/auth/reset-password", false, setPassword);
        }
        route("GET", "app-private/api/user/v2/terms-and-conditions", true, call -> ok(new TermsAndConditionsResponse(
                new TermsAndConditionResponseData(terms, "tnc-en", "html"), new TermsAndConditionResponseData(termsArabic, "tnc-ar", "html"))));
        route("POST", "app-private/api/user/update-tnc-accepted", true, call -> {
            if (Boolean.TRUE.equals(call.body(AcceptTermAndConditionRequest.class).getAccepted())) {
                call.user.setTncAccepted(java.time.Instant.now().toString());
            }
            return done();
        });
        route("POST", "app-private/api/user/update-fcm-token", true, call -> {
            call.user.setFcmToken(call.body(UpdateFCMRequest.class).getFcmToken());
            return done();
        });
        route("POST", "app-private/api/auth/updatePassword", true, call -> {
            UpdatePasswordRequest request = call.body(UpdatePasswordRequest.class);
            if (request.getNewPassword() == null || request.getNewPassword().isEmpty()
                    || !request.getNewPassword().equals(request.getConfirmPassword())) {
                return error(400, "Passwords do not match");
            }
            String other = request.getUserName();
            if (other != null && passwords.containsKey(other) && Boolean.TRUE.equals(call.user.getChangePasswordPermission())) {
                // the change-passwords screen: an administrator sets the named user's password
                passwords.put(other, request.getNewPassword() + passwords.get(other).substring(passwords.get(other).indexOf('\n')));
                return done();
            }
            String email = passwords.entrySet().stream().filter(e -> e.getValue().endsWith("\n" + call.user.getAzureId()))
                    .map(Map.Entry::getKey).findFirst().orElse(null);
            if (email == null) {
                return error(404, "User not found");
            }
            passwords.put(email, request.getNewPassword() + "\n" + call.user.getAzureId());
            return done();
        });
        route("GET", "app-private/api/user/v2/getUser/{azureId}", true, call -> {
            User user = users.get(call.path.group(1));
            return user == null ? error(404, "User not found") : ok(user);
        });
        route("POST", "app-private/api/time-tracker/create-activity", true, call -> {
            List<ActivityDetail> added = new ArrayList<>();
            String now = java.time.Instant.now().toString();
            for (ActivityItem item : call.body(ScreenTimeRequest.class).getActivity()) {
                added.add(new ActivityDetail(now, now, UUID.randomUUID().toString(), item.getPageName(), item.getTimeSpent(),
                        item.getActivityDate(), call.user.getAzureId()));
            }
            activities.addAll(added);
            return ok(added);
        });
        route("POST", "app-private/api/auth/logout", true, call -> {
            accessTokens.values().removeIf(call.user.getAzureId()::equals);
            refreshTokens.values().removeIf(call.user.getAzureId()::equals);
            return ok(null);
        });
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = dispatch(exchange);
        } catch (Exception e) {
            answer = error(500, String.valueOf(e));
        }
        byte[] bytes = answer.json instanceof byte[] ? (byte[]) answer.json : GSON.toJson(answer.json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.json instanceof byte[] ? "application/octet-stream"
                : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer dispatch(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        for (Entry entry : routes) {
            Matcher matcher = entry.path.matcher(path);
            if (!entry.method.equals(exchange.getRequestMethod()) || !matcher.matches()) {
                continue;
            }
            User user = null;
            if (entry.signedIn) {
                String header = exchange.getRequestHeaders().getFirst("Authorization");
                String azureId = header == null ? null : accessTokens.get(header.replaceFirst("^Bearer ", ""));
                user = azureId == null ? null : users.get(azureId);
                if (user == null) {
                    return error(401, "Unauthorized");
                }
            }
            return entry.route.answer(new Call(matcher, exchange.getRequestBody().readAllBytes(), user, exchange));
        }
        return error(404, "No route for " + exchange.getRequestMethod() + " " + path);
    }
}
