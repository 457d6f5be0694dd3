// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here): an in-memory
// JSON tree in this process, with value listeners.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
