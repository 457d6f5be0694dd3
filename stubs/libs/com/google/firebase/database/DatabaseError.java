// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here): an in-memory
// JSON tree in this process, with value listeners. A read that was cancelled (the in-memory tree never cancels one).
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
