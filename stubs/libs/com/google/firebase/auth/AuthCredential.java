// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here): a plain local sign-in, no
// sign-in service behind it. What a sign-in presents: the provider and the local user id it signs in as.
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {
    }

    /** The user id this credential signs in as, or throws if the credential is not valid. */
    abstract String verifiedUid() throws FirebaseAuthException;
}
