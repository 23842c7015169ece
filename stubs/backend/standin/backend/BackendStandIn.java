// Stand-in for the app's backend, part 1: a small HTTP server on 127.0.0.1 that answers the app's
// Retrofit calls from the in-memory BackendState, in the JSON shapes of the app's API classes, and
// serves web pages and files. Business errors come back as HTTP 200 with an "error" object
// {"status", "message"}, which is what the app reads; unknown paths get a plain 404.
// Start from test code with new BackendStandIn(port).start() (port 0 = any free port) and point
// the app's environment at getBaseUrl(); or run main with the port as its argument.
package standin.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandIn {

    /** One request as a route sees it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Matcher match;
        public final HttpExchange exchange;
        public final Map<String, Object> body;

        Call(String method, String path, Matcher match, HttpExchange exchange, Map<String, Object> body) {
            this.method = method;
            this.path = path;
            this.match = match;
            this.exchange = exchange;
            this.body = body;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String string(String field) {
            Object value = body == null ? null : body.get(field);
            return value instanceof String ? (String) value : null;
        }
    }

    /** A body that is a JSON array reaches its route as a map holding the array under this key. */
    public static final String ARRAY = "[]";

    /** A route's work: returns the JSON body (maps, lists, strings, numbers, booleans), or a BackendState.Page sent as it is. */
    public interface Handler {
        Object handle(Call call) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final int requestedPort;
    private final BackendState state;
    private final List<Route> routes = new ArrayList<>();
    /** Each request served, as "METHOD path", oldest first. */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Each request's headers (names in any case, first value), in the order of requests. */
    public final List<Map<String, String>> requestHeaders = java.util.Collections.synchronizedList(new ArrayList<>());
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private HttpServer server;
    private ExecutorService executor;

    public BackendStandIn(int port) {
        this(port, new BackendState());
    }

    public BackendStandIn(int port, BackendState state) {
        this.requestedPort = port;
        this.state = state;
        route("GET", "settings/configuration", this::configuration);
        route("GET", "settings/supported_countries", call -> state.countries());
        route("GET", "helpcentre/topics", call -> object("topics", state.topics()));
        route("GET", "auth/authenticatedUser", this::authenticatedUser);
        route("POST", "account/device-token", this::deviceToken);
        // Log in (the login and idle-login screens).
        route("POST", "auth/login", this::login);
        // Supported currencies and market rates (wallets, exchange, card).
        state.currencies.register(this);
        // Wallets, their balances and transactions, and sending (wallets).
        state.wallets.register(this);
        state.exchange.register(this);
        // Card order and card (card tab).
        state.cards.register(this);
        state.cardFunding.register(this);
        // The card-payment service's pages (the app's payment page).
        state.payments.register(this);
        // Registration, activation, password reset and login codes (accounts).
        state.accounts.register(this);
        // The identity check's document upload (KYC).
        state.kyc.register(this);
        // The user's display currency (settings) and the help centre's articles.
        new Profile(state).register(this);
        state.help.register(this);
        // Payment references for funding fiat wallets by bank transfer (wallet details).
        state.bankTransfers.register(this);
    }

    /** Adds a route; pathPattern is a regular expression for the path without its leading "/". */
    public BackendStandIn route(String method, String pathPattern, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathPattern), handler));
        return this;
    }

    public BackendState state() {
        return state;
    }

    public synchronized BackendStandIn start() throws IOException {
        if (server != null) {
            return this;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public synchronized int getPort() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    /** The base URL the app's environment must hold, with its closing "/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    // ---- routes of the start path

    private Object configuration(Call call) {
        if (state.requiresUpdate(call.header("X-Product-Version"))) {
            return error(BackendState.APP_REQUIRES_UPDATE, "A newer version of the app is required. Please update.");
        }
        List<Object> settings = new ArrayList<>();
        for (BackendState.Setting setting : state.settings()) {
            String value = setting.value;
            // Content addresses are kept relative to this server and handed out in full.
            if (setting.name.startsWith("content_url_") && value != null && !value.contains("://")) {
                value = getBaseUrl() + value;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", setting.id);
            item.put("option_name", setting.name);
            item.put("option_value", value);
            item.put("data_type", setting.type);
            settings.add(item);
        }
        return object("settings", settings);
    }

    private Object authenticatedUser(Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return unauthorized();
        }
        return object("user", user.toJson());
    }

    private Object deviceToken(Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return unauthorized();
        }
        String token = call.string("device_token");
        if (token == null) {
            return error(400, "device_token is required.");
        }
        synchronized (state) {
            user.fields.put("device_token", token);
        }
        return success(token.isEmpty() ? "Device token removed." : "Device token registered.");
    }

    // ---- log in

    /**
     * Checks the e-mail address and password against the users; an account that is not activated
     * gets error 9001. A user with two-factor login gets "2fa_required" and no token until the
     * request carries the code the state issued ("otpauth"); a wrong code is refused. Otherwise a
     * session is opened.
     */
    private Object login(Call call) {
        String username = call.string("username");
        String password = call.string("password");
        BackendState.User user = username == null ? null : state.userByEmail(username.trim());
        if (user == null || password == null || !password.equals(user.password)) {
            return error(401, "The e-mail address or password is incorrect.");
        }
        if (!Boolean.TRUE.equals(user.fields.get("account_activated"))) {
            return error(BackendState.EMAIL_NOT_ACTIVATED, "Please activate your account from the e-mail we sent you.");
        }
        if (Boolean.TRUE.equals(user.fields.get("fa2_activated")) && !state.checkLoginCode(user.id, call.string("otpauth"))) {
            if (call.string("otpauth") != null) {
                return error(401, "The login code is incorrect.");
            }
            state.issueLoginCode(user.id);
            Map<String, Object> answer = object("2fa_required", true);
            answer.put("authy_id", user.fields.get("authy_id") == null ? "authy-" + user.id : user.fields.get("authy_id"));
            answer.put("user_id", user.id);
            return answer;
        }
        String token = state.openSession(user.id);
        BackendState.Session session = state.session(token);
        String created = java.time.Instant.ofEpochMilli(session.createdAt).toString();
        Map<String, Object> answer = object("id", token.substring(0, 8));
        answer.put("access_token", token);
        answer.put("expiry_date", java.time.Instant.ofEpochMilli(session.createdAt).plus(java.time.Duration.ofDays(30)).toString());
        answer.put("created_at", created);
        answer.put("updated_at", created);
        answer.put("user_id", user.id);
        answer.put("user", user.toJson());
        return answer;
    }

    // ---- JSON helpers for routes

    public static Map<String, Object> object(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    public static Map<String, Object> error(int status, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("status", status);
        error.put("message", message);
        return object("error", error);
    }

    public static Map<String, Object> unauthorized() {
        return error(401, "Your session has expired. Please log in again.");
    }

    public static Map<String, Object> success(String message) {
        Map<String, Object> map = object("success", true);
        map.put("message", message);
        return map;
    }

    // ---- dispatch

    @SuppressWarnings("unchecked")
    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            byte[] requestBody = readAll(exchange.getRequestBody());
            Map<String, String> headers = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, values.isEmpty() ? "" : values.get(0)));
            synchronized (requests) {
                requests.add(method + " " + path);
                requestHeaders.add(headers);
            }
            for (Route route : routes) {
                Matcher matcher = route.pattern.matcher(path);
                if (route.method.equals(method) && matcher.matches()) {
                    Map<String, Object> body = null;
                    if (requestBody.length > 0) {
                        Object parsed;
                        try {
                            parsed = json.fromJson(new String(requestBody, StandardCharsets.UTF_8));
                        } catch (IOException | RuntimeException e) {
                            parsed = null;
                        }
                        if (parsed instanceof List) {
                            parsed = object(ARRAY, parsed);
                        }
                        if (!(parsed instanceof Map)) {
                            send(exchange, 200, "application/json; charset=utf-8",
                                    json.toJson(error(400, "The request body is not a JSON object.")).getBytes(StandardCharsets.UTF_8));
                            return;
                        }
                        body = (Map<String, Object>) parsed;
                    }
                    Object result = route.handler.handle(new Call(method, path, matcher, exchange, body));
                    if (result instanceof BackendState.Page) {
                        // A file (a statement, say): sent as it is.
                        send(exchange, 200, ((BackendState.Page) result).contentType, ((BackendState.Page) result).body);
                        return;
                    }
                    send(exchange, 200, "application/json; charset=utf-8", json.toJson(result).getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            BackendState.Page page = "GET".equals(method) || "HEAD".equals(method) ? state.page(path) : null;
            if (page != null) {
                send(exchange, 200, page.contentType, "HEAD".equals(method) ? null : page.body);
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", ("No such path: /" + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            try {
                send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException alreadySent) {
                // The answer had begun already; closing the exchange ends it.
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    /** Runs the server until the process ends: argument 1 is the port (0 or none = any free port). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendStandIn backend = new BackendStandIn(port).start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Backend stand-in listening at " + backend.getBaseUrl());
        Thread.currentThread().join();
    }
}
