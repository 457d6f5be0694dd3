package com.jalreren.module_google_firebase.exception

import java.io.IOException

/**
 * No Firebase user is signed in, so no token can be had. An IOException, so when AuthInterceptor
 * throws it OkHttp fails the call instead of crashing its thread.
 */
class FirebaseUserNotLoginException : IOException("Firebase user is not logged in")
