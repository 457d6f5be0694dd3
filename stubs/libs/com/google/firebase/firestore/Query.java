// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): in-memory collections of
// documents in this process. A read of all documents of a collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
    }

    /** The documents as they are now, in the order they were first written. */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> docs = new ArrayList<>();
        synchronized (firestore) {
            Map<String, Map<String, Object>> collection = firestore.collections.get(collectionPath);
            if (collection != null) {
                for (String id : collection.keySet()) docs.add(new DocumentSnapshot(id, true));
            }
        }
        return Tasks.forResult(new QuerySnapshot(docs));
    }
}
