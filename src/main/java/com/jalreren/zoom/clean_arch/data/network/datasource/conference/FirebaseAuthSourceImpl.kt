package com.jalreren.zoom.clean_arch.data.network.datasource.conference

import com.google.firebase.auth.FirebaseAuth
import com.jalreren.zoom.clean_arch.data.common.repository.conference.FirebaseAuthSource

/** The realtime database is read as the Firebase user the app's sign-in left; without one the read is refused. */
class FirebaseAuthSourceImpl : FirebaseAuthSource {
    override suspend fun authenticateFirebase() {
        checkNotNull(FirebaseAuth.getInstance().currentUser) { "No Firebase user is signed in" }
    }
}
