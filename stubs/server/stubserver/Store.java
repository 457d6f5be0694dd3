// Stand-in for the app's REST backend: the in-memory data store of the stub server. Every answer the
// server gives is computed from what this store holds: the seed catalogue plus what clients posted.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A logged-in client: the bearer token, its refresh token and whom it belongs to. */
    static final class Session {
        String token;
        String refreshToken;
        String phone;
        String email;
        String patientId;
        long expiresAt;
    }

    /** A stored upload, served back at {@link #fileUrl}. */
    record StoredFile(String contentType, byte[] data) { }

    final Map<String, Map<String, JsonObject>> collections = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> refreshTokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, String> slotKeys = new HashMap<>();
    JsonObject settings = new JsonObject();
    String baseUrl = "";
    private final String idPrefix = String.format("%08x", Instant.now().getEpochSecond());
    private long idCounter;
    private long seq;

    // ---- seed ----

    /** Loads every top-level array of the seed file as a collection; "settings" is an object. */
    void load(Path seed) throws IOException {
        if (seed == null) {
            return;
        }
        if (!Files.exists(seed)) {
            throw new IOException("Seed file not found: " + seed.toAbsolutePath());
        }
        String text = Files.readString(seed, StandardCharsets.UTF_8).replace("{base}", baseUrl);
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().equals("settings") && e.getValue().isJsonObject()) {
                settings = e.getValue().getAsJsonObject();
            } else if (e.getValue().isJsonArray()) {
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    insert(e.getKey(), item.getAsJsonObject().deepCopy());
                }
            }
        }
    }

    int setting(String name, int fallback) {
        JsonElement v = settings.get(name);
        return v == null || v.isJsonNull() ? fallback : v.getAsInt();
    }

    JsonObject settingObject(String name) {
        JsonElement v = settings.get(name);
        return v != null && v.isJsonObject() ? v.getAsJsonObject().deepCopy() : new JsonObject();
    }

    // ---- collections ----

    Map<String, JsonObject> col(String name) {
        return collections.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    JsonObject get(String col, String id) {
        return id == null ? null : col(col).get(id);
    }

    JsonObject require(String col, String id, String what) {
        JsonObject o = get(col, id);
        if (o == null) {
            throw Req.error(404, what + " not found");
        }
        return o;
    }

    List<JsonObject> all(String col) {
        return new ArrayList<>(col(col).values());
    }

    List<JsonObject> find(String col, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : col(col).values()) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    JsonObject first(String col, Predicate<JsonObject> p) {
        for (JsonObject o : col(col).values()) {
            if (p.test(o)) {
                return o;
            }
        }
        return null;
    }

    /** Stores doc, filling in _id, createdAt, updatedAt and __v when missing. */
    JsonObject insert(String col, JsonObject doc) {
        if (!doc.has("_id")) {
            doc.addProperty("_id", newId());
        }
        String now = now();
        if (!doc.has("createdAt")) {
            doc.addProperty("createdAt", now);
        }
        if (!doc.has("updatedAt")) {
            doc.addProperty("updatedAt", now);
        }
        if (!doc.has("__v")) {
            doc.addProperty("__v", 0);
        }
        doc.addProperty("_seq", ++seq);
        col(col).put(str(doc, "_id"), doc);
        return doc;
    }

    JsonObject remove(String col, String id) {
        return col(col).remove(id);
    }

    static void touch(JsonObject doc) {
        doc.addProperty("updatedAt", now());
        doc.addProperty("__v", num(doc, "__v", 0) + 1);
    }

    String newId() {
        return idPrefix + String.format("%016x", ++idCounter);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    // ---- sessions ----

    Session newSession(String phone, String email, String patientId) {
        Session s = new Session();
        s.phone = phone;
        s.email = email;
        s.patientId = patientId;
        issueTokens(s);
        return s;
    }

    void issueTokens(Session s) {
        if (s.token != null) {
            sessions.remove(s.token);
            refreshTokens.remove(s.refreshToken);
        }
        s.token = "at-" + randomHex(20);
        s.refreshToken = "rt-" + randomHex(20);
        int seconds = Integer.getInteger("stub.server.tokenSeconds", setting("token_seconds", 0));
        s.expiresAt = seconds > 0 ? System.currentTimeMillis() + seconds * 1000L : Long.MAX_VALUE;
        sessions.put(s.token, s);
        refreshTokens.put(s.refreshToken, s);
    }

    Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s != null && s.expiresAt > System.currentTimeMillis() ? s : null;
    }

    void endSession(Session s) {
        sessions.remove(s.token);
        refreshTokens.remove(s.refreshToken);
    }

    static JsonObject tokens(Session s) {
        return obj("firebaseToken", s.token, "refreshToken", s.refreshToken);
    }

    // ---- files ----

    String saveFile(String folder, String filename, String contentType, byte[] data) {
        String name = filename == null || filename.isBlank() ? "file" : filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = folder + "/" + randomHex(6) + "-" + name;
        files.put(key, new StoredFile(contentType == null ? "application/octet-stream" : contentType, data));
        return key;
    }

    String fileUrl(String key) {
        return baseUrl + "files/" + key;
    }

    /** A stored upload, or a generated placeholder picture for keys under placeholder/. */
    Req.Reply fileReply(String key) throws IOException {
        StoredFile f = files.get(key);
        if (f != null) {
            return new Req.Reply(200, f.contentType(), f.data());
        }
        if (!key.startsWith("placeholder/")) {
            throw Req.error(404, "File not found");
        }
        return new Req.Reply(200, "image/png", placeholderPng(0x808080 | (key.hashCode() & 0x7f7f7f)));
    }

    /** A 64x64 PNG of one colour, written by hand (signature, IHDR, IDAT, IEND chunks). */
    private static byte[] placeholderPng(int rgb) throws IOException {
        int size = 64;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int at = y * (1 + size * 3) + 1 + x * 3;
                raw[at] = (byte) (rgb >> 16);
                raw[at + 1] = (byte) (rgb >> 8);
                raw[at + 2] = (byte) rgb;
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            z.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer header = ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2);
        chunk(out, "IHDR", header.array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- time ----

    static String now() {
        return ISO.format(Instant.now());
    }

    static String iso(Instant t) {
        return ISO.format(t);
    }

    static String iso(LocalDate d) {
        return ISO.format(d.atStartOfDay(ZoneOffset.UTC).toInstant());
    }

    /** Parses an ISO instant, with or without fraction or zone, or a plain date; null if neither. */
    static Instant instant(String s) {
        if (s == null || s.isBlank()) {
            return null;
        }
        try {
            return Instant.parse(s);
        } catch (Exception ignored) {
            // try the looser forms below
        }
        try {
            return java.time.LocalDateTime.parse(s.replace("Z", "")).toInstant(ZoneOffset.UTC);
        } catch (Exception ignored) {
            // try a plain date
        }
        LocalDate d = date(s);
        return d == null ? null : d.atStartOfDay(ZoneOffset.UTC).toInstant();
    }

    /** Parses yyyy-MM-dd (also the date part of an ISO timestamp), dd-MM-yyyy or dd/MM/yyyy. */
    static LocalDate date(String s) {
        if (s == null) {
            return null;
        }
        s = s.trim();
        try {
            if (s.length() >= 10 && s.charAt(4) == '-') {
                return LocalDate.parse(s.substring(0, 10));
            }
            if (s.length() >= 10 && (s.charAt(2) == '-' || s.charAt(2) == '/')) {
                return LocalDate.parse(s.substring(6, 10) + "-" + s.substring(3, 5) + "-" + s.substring(0, 2));
            }
        } catch (Exception ignored) {
            // not a date
        }
        return null;
    }

    // ---- JSON helpers ----

    /** Builds an object from key/value pairs; values go through Gson. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement e) {
            return e;
        }
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) {
            a.add(tree(o));
        }
        return a;
    }

    static String str(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        if (v == null || v.isJsonNull()) {
            return null;
        }
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static String str(JsonObject o, String k, String fallback) {
        String v = str(o, k);
        return v == null ? fallback : v;
    }

    static int num(JsonObject o, String k, int fallback) {
        JsonElement v = o == null ? null : o.get(k);
        try {
            return v == null || v.isJsonNull() ? fallback : v.getAsInt();
        } catch (Exception e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v != null && v.isJsonPrimitive() && (v.getAsJsonPrimitive().isBoolean()
                ? v.getAsBoolean() : "true".equalsIgnoreCase(v.getAsString()));
    }

    static JsonObject objOf(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : null;
    }

    static JsonArray arrOf(JsonObject o, String k) {
        JsonElement v = o.get(k);
        if (v == null || !v.isJsonArray()) {
            v = new JsonArray();
            o.add(k, v);
        }
        return v.getAsJsonArray();
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement v = o == null ? null : o.get(k);
        if (v != null && v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) {
                if (!e.isJsonNull()) {
                    out.add(e.getAsString());
                }
            }
        }
        return out;
    }

    static boolean contains(JsonArray a, String value) {
        return a.contains(new JsonPrimitive(value));
    }

    /** A copy without the store's own bookkeeping fields (those starting with "_" but not "_id"). */
    static JsonObject pub(JsonObject doc) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : doc.entrySet()) {
            if (!e.getKey().startsWith("_") || e.getKey().equals("_id") || e.getKey().equals("__v")) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return o;
    }

    static boolean matches(JsonObject o, String search, String... fields) {
        if (search == null || search.isBlank()) {
            return true;
        }
        String s = search.toLowerCase();
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && v.toLowerCase().contains(s)) {
                return true;
            }
        }
        return false;
    }

    /** Newest first, by insertion order. */
    static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort((a, b) -> Long.compare(b.get("_seq").getAsLong(), a.get("_seq").getAsLong()));
        return list;
    }

    static <T> List<T> page(List<T> list, int skip, int limit) {
        int from = Math.min(Math.max(skip, 0), list.size());
        int to = limit <= 0 ? list.size() : Math.min(list.size(), from + limit);
        return new ArrayList<>(list.subList(from, to));
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

}
