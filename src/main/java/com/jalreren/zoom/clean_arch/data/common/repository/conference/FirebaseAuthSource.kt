package com.jalreren.zoom.clean_arch.data.common.repository.conference

/** Firebase sign-in that the realtime database reads need. */
interface FirebaseAuthSource {
    suspend fun authenticateFirebase()
}
