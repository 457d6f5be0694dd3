// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here): a plain local sign-in, no
// sign-in service behind it. The result of signInWithCredential (the app reads only its success).
package com.google.firebase.auth;

public class AuthResult {
    AuthResult() {
    }
}
