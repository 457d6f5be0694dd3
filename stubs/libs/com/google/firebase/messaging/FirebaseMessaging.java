// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served here): no registration
// with Google's servers. The device token is generated on this device, once per process, and stays the same until
// deleteToken(); topic subscriptions are kept in this process only. Every Task returned is already complete.
// No FirebaseMessagingService is told of a new token (nothing here knows the app's services).
package com.google.firebase.messaging;

import android.util.Log;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class FirebaseMessaging {
    static final String TAG = "FirebaseMessaging";
    /** Topic names FCM accepts; a "/topics/" prefix is dropped first. */
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static final String TOPIC_PREFIX = "/topics/";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final SecureRandom random = new SecureRandom();
    private final Set<String> topics = new LinkedHashSet<>();
    private String token;

    private FirebaseMessaging() {
    }

    @NonNull
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** This device's token, made on first use: an instance id, ':', then a random part, both URL-safe base64. */
    @NonNull
    public synchronized Task<String> getToken() {
        if (token == null) {
            token = randomText(16) + ":APA91b" + randomText(105);
            Log.d(TAG, "New device token generated");
        }
        return Tasks.forResult(token);
    }

    /** Forgets the token, and with it the topic subscriptions; the next getToken() makes a new one. */
    @NonNull
    public synchronized Task<Void> deleteToken() {
        token = null;
        topics.clear();
        return Tasks.forResult(null);
    }

    /** Fails the task, with IllegalArgumentException, only for a topic name FCM would not accept. */
    @NonNull
    public Task<Void> subscribeToTopic(@NonNull String topic) {
        String name;
        try {
            name = normalize(topic);
        } catch (IllegalArgumentException e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            topics.add(name);
        }
        Log.d(TAG, "Subscribed to topic " + name);
        return Tasks.forResult(null);
    }

    /** Fails the task, with IllegalArgumentException, only for a topic name FCM would not accept. */
    @NonNull
    public Task<Void> unsubscribeFromTopic(@NonNull String topic) {
        String name;
        try {
            name = normalize(topic);
        } catch (IllegalArgumentException e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            topics.remove(name);
        }
        Log.d(TAG, "Unsubscribed from topic " + name);
        return Tasks.forResult(null);
    }

    private static String normalize(String topic) {
        String name = topic;
        if (name != null && name.startsWith(TOPIC_PREFIX)) {
            Log.w(TAG, "Format /topics/topic-name is deprecated. Only 'topic-name' should be used.");
            name = name.substring(TOPIC_PREFIX.length());
        }
        if (name == null || !TOPIC_NAME.matcher(name).matches()) {
            throw new IllegalArgumentException("Invalid topic name: " + topic
                    + " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}.");
        }
        return name;
    }

    private String randomText(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
