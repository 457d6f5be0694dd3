// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served here): one push message,
// read from the Bundle a push intent carries, or built locally with RemoteMessage.Builder (data only).
// Bundle keys: "from", "google.message_id", "google.sent_time" (ms, a long or its text), "google.to",
// "gcm.notification.title" and "gcm.notification.body" (either makes getNotification() non-null; "gcm.n.title" and
// "gcm.n.body" are read too); every other String entry not under "google." or "gcm." is message data.
package com.google.firebase.messaging;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {
    static final String KEY_FROM = "from";
    static final String KEY_TO = "google.to";
    static final String KEY_MESSAGE_ID = "google.message_id";
    static final String KEY_SENT_TIME = "google.sent_time";
    private static final String[] NOTIFICATION_PREFIXES = {"gcm.notification.", "gcm.n."};

    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;
    private boolean notificationRead;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** The message's data, without the keys FCM itself sets. The same map on every call. */
    @NonNull
    @SuppressWarnings("deprecation") // Bundle.get: any value type, no warning logged for non-String ones
    public synchronized Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (!(value instanceof String) || key.startsWith("google.") || key.startsWith("gcm.")
                        || key.equals(KEY_FROM) || key.equals("message_type") || key.equals("collapse_key")) {
                    continue;
                }
                map.put(key, (String) value);
            }
            data = map;
        }
        return data;
    }

    /** The notification part, or null for a data-only message. */
    @Nullable
    public synchronized Notification getNotification() {
        if (!notificationRead) {
            String title = notificationField("title");
            String body = notificationField("body");
            notification = title == null && body == null ? null : new Notification(title, body);
            notificationRead = true;
        }
        return notification;
    }

    @Nullable
    public String getFrom() {
        return bundle.getString(KEY_FROM);
    }

    @Nullable
    public String getTo() {
        return bundle.getString(KEY_TO);
    }

    @Nullable
    public String getMessageId() {
        String id = bundle.getString(KEY_MESSAGE_ID);
        return id != null ? id : bundle.getString("message_id");
    }

    /** When the message was sent, in ms since the epoch; 0 when not known. */
    @SuppressWarnings("deprecation")
    public long getSentTime() {
        Object value = bundle.get(KEY_SENT_TIME);
        if (value instanceof Long) return (Long) value;
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
        return 0;
    }

    private String notificationField(String name) {
        for (String prefix : NOTIFICATION_PREFIXES) {
            String value = bundle.getString(prefix + name);
            if (value != null) return value;
        }
        return null;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }

    /** Builds a data message addressed to {@code to}. */
    public static class Builder {
        private final Bundle bundle = new Bundle();
        private final Map<String, String> data = new LinkedHashMap<>();

        public Builder(@NonNull String to) {
            if (to == null || to.isEmpty()) throw new IllegalArgumentException("Invalid to: " + to);
            bundle.putString(KEY_TO, to);
        }

        @NonNull
        public Builder setData(@NonNull Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        @NonNull
        public Builder addData(@NonNull String key, @Nullable String value) {
            data.put(key, value);
            return this;
        }

        @NonNull
        public Builder clearData() {
            data.clear();
            return this;
        }

        @NonNull
        public Builder setMessageId(@NonNull String messageId) {
            bundle.putString(KEY_MESSAGE_ID, messageId);
            return this;
        }

        @NonNull
        public RemoteMessage build() {
            Bundle out = new Bundle(bundle);
            for (Map.Entry<String, String> e : data.entrySet()) out.putString(e.getKey(), e.getValue());
            return new RemoteMessage(out);
        }
    }
}
