// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here): a plain local sign-in, no
// sign-in service behind it. Google sign-in: the user id is derived from the Google ID token (or the access token).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        String key = "google:" + (idToken != null ? idToken : accessToken);
        return new AuthCredential() {
            @Override
            String verifiedUid() {
                return FirebaseUser.uidFor(key);
            }
        };
    }
}
