// Stand-in for the app's REST backend (the host the app's Retrofit services call): a small working
// server on 127.0.0.1 built on the JDK HTTP server and Gson. It routes requests to the handler groups,
// checks bearer tokens for the routes the app marks @AuthCall, and answers errors as
// {"message": ..., "code": ...}. Start it in-process with StubServer.start(port, seedPath), or run main.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** The version segment the app's base URL ends with. */
    public static final String PREFIX = "/v3/";

    enum Auth { NONE, REQUIRED }

    @FunctionalInterface
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, String[] segments, Auth auth, Handler handler) { }

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final boolean verbose = Boolean.getBoolean("stub.server.verbose");
    final Store store = new Store();

    private StubServer(int port, String seedPath) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
        store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
        try {
            store.load(seedPath == null ? null : Path.of(seedPath));
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            pool.shutdownNow();
            throw e;
        }
        AccountRoutes.register(this);
        CatalogueRoutes.register(this);
        AppointmentRoutes.register(this);
        CommunicationRoutes.register(this);
        PeriodTrackerRoutes.register(this);
        SocialRoutes.register(this);
    }

    /**
     * Starts a server on 127.0.0.1. port 0 picks a free port; seedPath names the seed JSON file
     * (null starts with an empty catalogue; a missing file is an error).
     */
    public static StubServer start(int port, String seedPath) throws IOException {
        StubServer s = new StubServer(port, seedPath);
        s.http.start();
        return s;
    }

    /** Starts with the settings stub.server.port (default 0) and stub.server.seed (default stubs/server/seed.json). */
    public static StubServer startFromSettings() throws IOException {
        return start(Integer.getInteger("stub.server.port", 0),
                System.getProperty("stub.server.seed", "stubs/server/seed.json"));
    }

    /** The base URL the app's Retrofit must use, e.g. http://127.0.0.1:41234/v3/ */
    public String baseUrl() {
        return store.baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP code issued for a phone number (as the app sent it, e.g. "+959..."), or null. */
    public String otpFor(String phone) {
        synchronized (store) {
            String code = store.otps.get(phone);
            return code != null ? code : store.otps.get(Store.digits(phone));
        }
    }

    /** Replaces one backend setting (a key of the seed's "settings", e.g. client_update); returns the one it had. */
    public JsonElement putSetting(String name, JsonElement value) {
        synchronized (store) {
            JsonElement before = store.settings.get(name);
            store.settings.add(name, value);
            return before;
        }
    }

    /** A copy of what one collection holds, e.g. "appointments", "patients", "notifications". */
    public JsonArray stored(String collection) {
        synchronized (store) {
            JsonArray a = new JsonArray();
            for (JsonObject o : store.all(collection)) {
                a.add(Store.pub(o));
            }
            return a;
        }
    }

    /** Stores bytes under key (e.g. chat media "media/ME...") and returns the URL they are served at. */
    public String putFile(String key, String contentType, byte[] data) {
        synchronized (store) {
            store.files.put(key, new Store.StoredFile(contentType, data));
            return store.fileUrl(key);
        }
    }

    void route(String method, String pattern, Auth auth, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), auth, handler));
    }

    // ---- dispatch ----

    private void dispatch(HttpExchange ex) throws IOException {
        int status = 500;
        try {
            Req.Reply reply = answer(ex);
            status = reply.status();
            send(ex, reply);
        } catch (Exception e) {
            if (verbose) {
                e.printStackTrace();
            }
        } finally {
            if (verbose) {
                System.out.println("[stub-server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
            }
            ex.close();
        }
    }

    private Req.Reply answer(HttpExchange ex) {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            if (rawPath.startsWith(PREFIX)) {
                rawPath = rawPath.substring(PREFIX.length());
            }
            List<String> segments = new ArrayList<>();
            for (String s : rawPath.split("/")) {
                if (!s.isEmpty()) {
                    segments.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
                }
            }
            String method = ex.getRequestMethod().toUpperCase();
            Route best = null;
            Map<String, String> bestParams = null;
            int bestLiterals = -1;
            boolean pathKnown = false;
            for (Route r : routes) {
                Map<String, String> params = match(r.segments(), segments);
                if (params == null) {
                    continue;
                }
                pathKnown = true;
                int literals = r.segments().length - params.size();
                if (r.method().equals(method) && literals > bestLiterals) {
                    best = r;
                    bestParams = params;
                    bestLiterals = literals;
                }
            }
            if (best == null) {
                throw Req.error(pathKnown ? 405 : 404, "No route for " + method + " " + String.join("/", segments));
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Object result;
            synchronized (store) {
                Store.Session session = store.session(token);
                if (best.auth() == Auth.REQUIRED && session == null) {
                    throw Req.error(401, token == null ? "Authorization required" : "Token expired or unknown");
                }
                Req req = new Req(method, String.join("/", segments), bestParams, query(ex.getRequestURI().getRawQuery()),
                        ex.getRequestHeaders().getFirst("Content-Type"), body, store, session);
                result = best.handler().handle(req);
            }
            if (result instanceof Req.Reply reply) {
                return reply;
            }
            JsonElement json = result == null ? Store.obj("code", 200, "message", "OK") : Store.tree(result);
            return Req.Reply.json(200, json);
        } catch (Req.HttpError e) {
            return Req.Reply.json(e.status, Store.obj("message", e.getMessage(), "code", e.status));
        } catch (Exception e) {
            if (verbose) {
                e.printStackTrace();
            }
            return Req.Reply.json(500, Store.obj("message", String.valueOf(e), "code", 500));
        }
    }

    private static Map<String, String> match(String[] pattern, List<String> segments) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("*}")) {
                if (i >= segments.size()) {
                    return null;
                }
                params.put(p.substring(1, p.length() - 2), String.join("/", segments.subList(i, segments.size())));
                return params;
            }
            if (i >= segments.size()) {
                return null;
            }
            if (p.startsWith("{")) {
                params.put(p.substring(1, p.length() - 1), segments.get(i));
            } else if (!p.equals(segments.get(i))) {
                return null;
            }
        }
        return pattern.length == segments.size() ? params : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            // The app's user-agent parameters are left out, but client_version, which client-updates/check compares.
            if (!k.startsWith("client_") || k.equals("client_version")) {
                q.put(k, v);
            }
        }
        return q;
    }

    private static void send(HttpExchange ex, Req.Reply reply) throws IOException {
        ex.getResponseHeaders().set("Content-Type", reply.contentType());
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        byte[] body = reply.body();
        ex.sendResponseHeaders(reply.status(), body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /**
     * Runs the server standalone. Settings: stub.server.port (default 0 = a free port),
     * stub.server.seed (default stubs/server/seed.json), stub.server.seconds (default 600; the server
     * stops after that many seconds, or when standard input closes if 0).
     */
    public static void main(String[] args) throws Exception {
        StubServer server = startFromSettings();
        System.out.println("[stub-server] listening at " + server.baseUrl());
        long seconds = Long.getLong("stub.server.seconds", 600);
        if (seconds > 0) {
            Thread.sleep(seconds * 1000);
        } else {
            while (System.in.read() >= 0) {
                // wait for end of input
            }
        }
        server.stop();
        System.out.println("[stub-server] stopped");
    }
}
