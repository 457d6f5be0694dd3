// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): values come from a
// local settings file over the in-app defaults. A fetch that failed on this side (the settings file could not be read).
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigClientException extends FirebaseException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
