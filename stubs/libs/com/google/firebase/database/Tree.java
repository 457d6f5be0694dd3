// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here): an in-memory
// JSON tree in this process, with value listeners. The tree and its listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Keeps the database as nested TreeMaps that a write rebuilds along the written path instead of
 * changing in place, so a snapshot handed out earlier keeps its data. Each write reads every
 * listener whose path lies above or below the written path, before and after the change, and
 * queues a snapshot only for those whose data differs. Deliveries run on the main thread after the
 * lock is released, and are dropped for a listener removed in between.
 */
final class Tree {
    /** Firebase key order: integer keys first, by number, then the other keys as strings. */
    private static final Comparator<String> KEY_ORDER = (a, b) -> {
        // Numeric keys of up to 18 digits sort by number here, while Firebase gives number order
        // only to keys that fit a 32-bit integer, so a key such as 10000000000 sorts differently.
        boolean ia = a.matches("-?\\d{1,18}"), ib = b.matches("-?\\d{1,18}");
        if (ia && ib) return Long.compare(Long.parseLong(a), Long.parseLong(b));
        if (ia != ib) return ia ? -1 : 1;
        return a.compareTo(b);
    };
    private static final Gson GSON = new Gson();

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        for (String p : path.split("/")) if (!p.isEmpty()) parts.add(p);
        return parts;
    }

    synchronized Object read(List<String> path) {
        Object v = root;
        for (String part : path) v = v instanceof Map ? ((Map<?, ?>) v).get(part) : null;
        return v;
    }

    void write(List<String> path, Object value) {
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            List<Registration> affected = new ArrayList<>();
            List<Object> before = new ArrayList<>();
            for (Registration r : registrations) {
                if (isPrefix(r.path, path) || isPrefix(path, r.path)) {
                    affected.add(r);
                    before.add(read(r.path));
                }
            }
            root = put(root, path, 0, normalize(value));
            for (int i = 0; i < affected.size(); i++) {
                Registration r = affected.get(i);
                Object now = read(r.path);
                if (!Objects.equals(before.get(i), now)) deliveries.add(delivery(r, now));
            }
        }
        for (Runnable d : deliveries) onMain(d);
    }

    void addListener(List<String> path, ValueEventListener listener) {
        Registration r = new Registration(path, listener);
        Object now;
        synchronized (this) {
            registrations.add(r);
            now = read(path);
        }
        onMain(delivery(r, now));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.path.equals(path));
    }

    private Runnable delivery(Registration r, Object value) {
        DataSnapshot snapshot = new DataSnapshot(r.path.isEmpty() ? null : r.path.get(r.path.size() - 1), value);
        return () -> {
            boolean registered;
            synchronized (this) {
                registered = registrations.contains(r);
            }
            if (registered) r.listener.onDataChange(snapshot);
        };
    }

    /** On the main thread: at once when already there, else posted. */
    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    /** A copy of the node with value set at path; an emptied node becomes null. Nodes are never shared. */
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) map.put((String) e.getKey(), e.getValue());
        Object child = put(map.get(path.get(i)), path, i + 1, value);
        if (child == null) map.remove(path.get(i));
        else map.put(path.get(i), child);
        return map.isEmpty() ? null : map;
    }

    /** Written values become String, Boolean, Long, Double or maps of those; lists become maps keyed 0, 1, ... */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = normalize(e.getValue());
                if (v != null) map.put(String.valueOf(e.getKey()), v);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Collection || value instanceof Object[]) {
            Collection<?> items = value instanceof Collection ? (Collection<?>) value : Arrays.asList((Object[]) value);
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            int i = 0;
            for (Object item : items) {
                Object v = normalize(item);
                if (v != null) map.put(String.valueOf(i), v);
                i++;
            }
            return map.isEmpty() ? null : map;
        }
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonPrimitive()) {
            JsonPrimitive p = json.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isString()) return p.getAsString();
            Number n = p.getAsNumber();
            double d = n.doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e18 ? (Object) n.longValue() : (Object) d;
        }
        if (json.isJsonArray()) {
            List<Object> items = new ArrayList<>();
            for (JsonElement e : (JsonArray) json) items.add(fromJson(e));
            return normalize(items);
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
            Object v = fromJson(e.getValue());
            if (v != null) map.put(e.getKey(), v);
        }
        return map.isEmpty() ? null : map;
    }
}
