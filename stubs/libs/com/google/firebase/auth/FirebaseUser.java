// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here): a plain local sign-in, no
// sign-in service behind it. A signed-in user: a stable id and an opaque ID token ("firebase:<uid>:<random>"), renewed on a forced refresh.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.UUID;

public class FirebaseUser {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final String uid;
    private String idToken;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    /** The same sign-in key (a phone number, a Google token) always gives the same 28-character id. */
    static String uidFor(String key) {
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 28);
    }

    public String getUid() {
        return uid;
    }

    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (FirebaseAuth.getInstance().getCurrentUser() != this) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_TOKEN_EXPIRED", "The user is signed out."));
        }
        if (idToken == null || forceRefresh) {
            idToken = "firebase:" + uid + ":" + Long.toHexString(RANDOM.nextLong());
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
