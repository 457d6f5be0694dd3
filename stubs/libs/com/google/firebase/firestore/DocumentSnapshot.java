// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): in-memory collections of
// documents in this process. One document as read.
package com.google.firebase.firestore;

public class DocumentSnapshot {
    private final String id;
    private final boolean exists;

    DocumentSnapshot(String id, boolean exists) {
        this.id = id;
        this.exists = exists;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return exists;
    }

}
