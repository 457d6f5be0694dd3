// Stand-in for Firebase Realtime Database ktx (not served here): Firebase.database, the in-memory database.
package com.google.firebase.database

import com.google.firebase.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
