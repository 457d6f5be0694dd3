package com.jalreren.module_google_firebase

import com.google.firebase.auth.FirebaseUser

/**
 * The signed-in Firebase user, read on each access; throws FirebaseUserNotLoginException when no
 * user is signed in, like getFirebaseUser.
 */
val firebaseUser: FirebaseUser
    get() = getFirebaseUser()
