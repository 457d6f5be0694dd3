// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here): an in-memory
// JSON tree in this process, with value listeners. A location in the tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final Tree tree;
    private final List<String> path;

    DatabaseReference(Tree tree, List<String> path) {
        this.tree = tree;
        this.path = path;
    }

    /** The location at a relative path ("a" or "a/b") below this one. */
    public DatabaseReference child(String pathString) {
        List<String> p = new ArrayList<>(path);
        p.addAll(Tree.split(pathString));
        return new DatabaseReference(tree, p);
    }

    /** The listener gets this location's data now and again each time it changes, on the main thread. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        tree.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        tree.removeListener(path, listener);
    }

    /**
     * Replaces the data here: a String, Boolean, number, Map, List or an object (read by its fields); null deletes.
     */
    public Task<Void> setValue(Object value) {
        tree.write(path, value);
        return Tasks.forResult(null);
    }
}
