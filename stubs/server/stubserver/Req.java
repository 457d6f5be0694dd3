// Stand-in for the app's REST backend: one HTTP request as the route handlers see it (path and query
// parameters, JSON or multipart body, the caller's session), plus the error and raw-reply types.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Req {
    /** An HTTP error; the server answers {"message": ..., "code": status}. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A reply that is not a 200 JSON object: another status, or raw bytes. */
    record Reply(int status, String contentType, byte[] body) {
        static Reply json(int status, JsonElement e) {
            return new Reply(status, "application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One part of a multipart body; filename is null for plain fields. */
    record Part(String name, String filename, String contentType, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    final String method;
    final String path;
    final Map<String, String> params;
    final Map<String, String> query;
    final String contentType;
    final byte[] body;
    final Store store;
    final Store.Session session;
    private JsonElement json;
    private List<Part> parts;

    Req(String method, String path, Map<String, String> params, Map<String, String> query,
        String contentType, byte[] body, Store store, Store.Session session) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.query = query;
        this.contentType = contentType == null ? "" : contentType;
        this.body = body;
        this.store = store;
        this.session = session;
    }

    static HttpError error(int status, String message) {
        return new HttpError(status, message);
    }

    String param(String name) {
        return params.get(name);
    }

    String q(String name) {
        return query.get(name);
    }

    String q(String name, String fallback) {
        String v = query.get(name);
        return v == null ? fallback : v;
    }

    int qi(String name, int fallback) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (Exception e) {
            return fallback;
        }
    }

    /** Skip offset from skip=, or from page= (1-based) and limit=. */
    int skip(int limit) {
        if (query.containsKey("skip")) {
            return qi("skip", 0);
        }
        return Math.max(qi("page", 1) - 1, 0) * Math.max(limit, 0);
    }

    boolean isMultipart() {
        return contentType.startsWith("multipart/");
    }

    JsonElement json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            try {
                json = text.isEmpty() || isMultipart() ? new JsonObject() : JsonParser.parseString(text);
            } catch (Exception e) {
                throw error(400, "Malformed JSON body");
            }
        }
        return json;
    }

    /** The JSON body as an object (empty when there is none). */
    JsonObject obj() {
        JsonElement e = json();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A field of the JSON body, or the text of the multipart part of that name. */
    String field(String name) {
        if (isMultipart()) {
            for (Part p : parts()) {
                if (p.name().equals(name) && p.filename() == null) {
                    return p.text();
                }
            }
            return null;
        }
        return Store.str(obj(), name);
    }

    String required(String name) {
        String v = field(name);
        if (v == null || v.isBlank()) {
            throw error(400, name + " is required");
        }
        return v;
    }

    List<Part> files() {
        List<Part> out = new ArrayList<>();
        for (Part p : parts()) {
            if (p.filename() != null && p.data().length > 0) {
                out.add(p);
            }
        }
        return out;
    }

    /** The caller's patient document; 404 when the session has not registered one yet. */
    JsonObject me() {
        JsonObject p = session == null ? null : store.get("patients", session.patientId);
        if (p == null) {
            throw error(404, "User not found");
        }
        return p;
    }

    String myId() {
        return session == null ? null : session.patientId;
    }

    List<Part> parts() {
        if (parts == null) {
            parts = isMultipart() ? parseMultipart() : List.of();
        }
        return parts;
    }

    private List<Part> parseMultipart() {
        String boundary = null;
        for (String item : contentType.split(";")) {
            item = item.trim();
            if (item.startsWith("boundary=")) {
                boundary = item.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            throw error(400, "Multipart body without boundary");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> out = new ArrayList<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataEnd = Math.max(headerEnd + 4, next - 2);
            byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, dataEnd);
            String name = null;
            String filename = null;
            String type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = headerValue(line, "name");
                    filename = headerValue(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            out.add(new Part(name == null ? "" : name, filename, type, data));
            pos = next;
        }
        return out;
    }

    private static String headerValue(String line, String key) {
        for (String item : line.split(";")) {
            item = item.trim();
            if (item.startsWith(key + "=")) {
                return item.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
