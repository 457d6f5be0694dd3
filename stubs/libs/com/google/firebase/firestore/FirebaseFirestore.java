// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): in-memory collections of
// documents in this process. The store: collection path -> document id -> fields.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** A collection by its path, e.g. "dialogs" or "dialogs/d1/users". */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, trim(collectionPath));
    }


    static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }
}
