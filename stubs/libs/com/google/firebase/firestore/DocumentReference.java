// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): in-memory collections of
// documents in this process. A document.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    /** A sub-collection of this document. */
    public CollectionReference collection(String path) {
        return new CollectionReference(firestore, collectionPath + "/" + id + "/" + FirebaseFirestore.trim(path));
    }

    /** The document as it is now; a snapshot that does not exist when nothing was written. */
    public Task<DocumentSnapshot> get() {
        synchronized (firestore) {
            Map<String, Map<String, Object>> collection = firestore.collections.get(collectionPath);
            return Tasks.forResult(new DocumentSnapshot(id, collection != null && collection.containsKey(id)));
        }
    }

    /** Replaces the document's fields. */
    public Task<Void> set(Map<String, Object> data) {
        synchronized (firestore) {
            firestore.collections.computeIfAbsent(collectionPath, k -> new LinkedHashMap<>())
                    .put(id, new LinkedHashMap<>(data));
        }
        return Tasks.forResult(null);
    }
}
