// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): in-memory collections of
// documents in this process. A collection.
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentId) {
        return new DocumentReference(firestore, collectionPath, documentId);
    }
}
