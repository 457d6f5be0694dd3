// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here): a plain local sign-in, no
// sign-in service behind it. Holds the signed-in user of this process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** Signs in as the credential's user; a wrong code or unknown verification id fails the task. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            String uid = credential.verifiedUid();
            FirebaseUser user = currentUser;
            if (user == null || !user.getUid().equals(uid)) {
                currentUser = new FirebaseUser(uid);
            }
            return Tasks.forResult(new AuthResult());
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }
}
