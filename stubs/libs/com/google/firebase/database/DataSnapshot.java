// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here): an in-memory
// JSON tree in this process, with value listeners. An immutable copy of one location's data.
package com.google.firebase.database;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** A String, Boolean, Long, Double, a Map of children, or null when nothing is stored here. */
    public Object getValue() {
        return value;
    }

    /** The data read into the given type (its properties named as the keys); null when nothing is stored here. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        if (value == null) return null;
        if (type.isInstance(value)) return (T) value;
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }

    /** The snapshot of a path below this one ("a" or "a/b"). */
    public DataSnapshot child(String path) {
        Object v = value;
        String k = key;
        for (String part : Tree.split(path)) {
            v = v instanceof Map ? ((Map<?, ?>) v).get(part) : null;
            k = part;
        }
        return new DataSnapshot(k, v);
    }

    /** The direct children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
