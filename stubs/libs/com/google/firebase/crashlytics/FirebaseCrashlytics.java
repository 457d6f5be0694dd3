// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served here): non-fatal reports
// stay on this device. Nothing is uploaded; each recorded exception is written to the Android log (tag
// FirebaseCrashlytics, level ERROR, with its stack trace) and kept, the newest MAX_KEPT of them, for this process.
package com.google.firebase.crashlytics;

import android.util.Log;
import androidx.annotation.NonNull;
import java.util.ArrayDeque;
import java.util.Deque;

public class FirebaseCrashlytics {
    static final String TAG = "FirebaseCrashlytics";
    static final int MAX_KEPT = 64;
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Deque<Throwable> recorded = new ArrayDeque<>();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Records a non-fatal exception; a null one is ignored with a warning. */
    public void recordException(@NonNull Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        synchronized (recorded) {
            if (recorded.size() == MAX_KEPT) recorded.removeFirst();
            recorded.addLast(throwable);
        }
        Log.e(TAG, "Non-fatal exception recorded", throwable);
    }
}
