// Stand-in for Twilio Conversations' com.twilio.conversations.ConversationsClient (not served here):
// a client of the in-memory ConversationsStandIn service for the identity its token names
// ("twilio:<identity>:<nonce>", as the backend stand-in's communications/access_token issues).
// Callbacks and listener events run on the main looper.
package com.twilio.conversations;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationsClient {
    public enum ConnectionState {
        CONNECTING, CONNECTED, DISCONNECTED, DENIED, FATAL_ERROR
    }

    public enum SynchronizationStatus {
        STARTED, CONVERSATIONS_COMPLETED, COMPLETED, FAILED
    }

    public static class Properties {
        /**
         * This value is only stored and returned. No call in this stub ever times out, whereas the
         * real client fails a command that takes longer than this timeout.
         */
        private final int commandTimeout;

        Properties(int commandTimeout) {
            this.commandTimeout = commandTimeout;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public int getCommandTimeout() {
            return commandTimeout;
        }

        public static class Builder {
            private int commandTimeout = 10000;

            public Builder setCommandTimeout(int commandTimeout) {
                this.commandTimeout = commandTimeout;
                return this;
            }

            public Properties createProperties() {
                return new Properties(commandTimeout);
            }
        }
    }

    /** A Firebase Cloud Messaging registration token. */
    public static class FCMToken {
        private final String token;

        public FCMToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }

    final String identity;
    private final Properties properties;
    private volatile String token;
    private volatile ConnectionState connectionState = ConnectionState.CONNECTING;
    private volatile boolean shutdown;
    private final List<ConversationsClientListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Conversation> conversations = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();

    private ConversationsClient(String identity, String token, Properties properties) {
        this.identity = identity;
        this.token = token;
        this.properties = properties;
    }

    public static void create(Context context, String token, Properties properties,
                              CallbackListener<ConversationsClient> listener) {
        // The identity is parsed locally from the token text. No signed token is checked with a
        // server as the real SDK does, so any token that ConversationsStandIn.identityOf accepts
        // connects, and only one it rejects gets the 401 error.
        String identity = ConversationsStandIn.identityOf(token);
        if (identity == null) {
            ErrorInfo error = new ErrorInfo(401, ConversationsStandIn.INVALID_TOKEN, "Invalid Access Token", "token");
            ConversationsStandIn.post(() -> listener.onError(error));
            return;
        }
        ConversationsClient client = new ConversationsClient(identity, token,
                properties != null ? properties : Properties.newBuilder().createProperties());
        ConversationsStandIn.register(client);
        ConversationsStandIn.post(() -> {
            listener.onSuccess(client);
            client.post(client::synchronize);
        });
    }

    /**
     * The whole connection and synchronization run in one main-looper turn. The order is
     * CONNECTED, STARTED, onConversationAdded for each of this identity's conversations,
     * CONVERSATIONS_COMPLETED, then COMPLETED, and FAILED is never sent. The real client reaches
     * these states one by one as the service answers.
     */
    private void synchronize() {
        connectionState = ConnectionState.CONNECTED;
        for (ConversationsClientListener l : listeners) {
            l.onConnectionStateChange(ConnectionState.CONNECTED);
        }
        for (ConversationsClientListener l : listeners) {
            l.onClientSynchronization(SynchronizationStatus.STARTED);
        }
        for (Conversation conversation : getMyConversations()) {
            for (ConversationsClientListener l : listeners) {
                l.onConversationAdded(conversation);
            }
        }
        for (ConversationsClientListener l : listeners) {
            l.onClientSynchronization(SynchronizationStatus.CONVERSATIONS_COMPLETED);
        }
        for (ConversationsClientListener l : listeners) {
            l.onClientSynchronization(SynchronizationStatus.COMPLETED);
        }
    }

    public Properties getProperties() {
        return properties;
    }

    public String getMyIdentity() {
        return identity;
    }

    public User getMyUser() {
        return user(identity, false);
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public void updateToken(String newToken, StatusListener listener) {
        if (!identity.equals(ConversationsStandIn.identityOf(newToken))) {
            ErrorInfo error = new ErrorInfo(401, ConversationsStandIn.INVALID_TOKEN,
                    "Token is not for identity " + identity, "token");
            ConversationsStandIn.post(() -> listener.onError(error));
            return;
        }
        token = newToken;
        ConversationsStandIn.post(listener::onSuccess);
    }

    public void addListener(ConversationsClientListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConversationsClientListener listener) {
        listeners.remove(listener);
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    public List<Conversation> getMyConversations() {
        List<Conversation> list = new ArrayList<>();
        if (!shutdown) {
            for (String sid : ConversationsStandIn.conversationsOf(identity)) {
                list.add(conversation(sid));
            }
        }
        return list;
    }

    public void getConversation(String conversationSid, CallbackListener<Conversation> listener) {
        ConversationsStandIn.Conv c = ConversationsStandIn.conv(conversationSid);
        if (c == null || ConversationsStandIn.part(conversationSid, identity) == null) {
            ErrorInfo error = new ErrorInfo(404, ConversationsStandIn.NOT_FOUND,
                    "Conversation not found: " + conversationSid, "not found");
            ConversationsStandIn.post(() -> listener.onError(error));
            return;
        }
        Conversation conversation = conversation(conversationSid);
        ConversationsStandIn.post(() -> listener.onSuccess(conversation));
    }

    public void registerFCMToken(FCMToken fcmToken, StatusListener listener) {
        // The FCM token is only recorded in the in-memory service. Nothing is registered with
        // Firebase or Twilio for push, unlike the real client, and success and
        // onNotificationSubscribed always follow.
        ConversationsStandIn.registerFcm(identity, fcmToken.getToken(), true);
        post(() -> {
            listener.onSuccess();
            for (ConversationsClientListener l : listeners) {
                l.onNotificationSubscribed();
            }
        });
    }

    public void unregisterFCMToken(FCMToken fcmToken, StatusListener listener) {
        ConversationsStandIn.registerFcm(identity, fcmToken.getToken(), false);
        ConversationsStandIn.post(listener::onSuccess);
    }

    public void handleNotification(NotificationPayload payload) {
        handleNotification(payload, null);
    }

    public void handleNotification(NotificationPayload payload, StatusListener listener) {
        post(() -> {
            for (ConversationsClientListener l : listeners) {
                switch (payload.getType()) {
                    case NEW_MESSAGE:
                        l.onNewMessageNotification(payload.getConversationSid(), payload.getMessageSid(),
                                payload.getMessageIndex());
                        break;
                    case ADDED_TO_CONVERSATION:
                        l.onAddedToConversationNotification(payload.getConversationSid());
                        break;
                    case REMOVED_FROM_CONVERSATION:
                        l.onRemovedFromConversationNotification(payload.getConversationSid());
                        break;
                    default:
                        break;
                }
            }
            if (listener != null) {
                if (payload.getType() == NotificationPayload.Type.UNKNOWN) {
                    listener.onError(new ErrorInfo(400, ConversationsStandIn.NOT_FOUND,
                            "Not a conversations notification", "payload"));
                } else {
                    listener.onSuccess();
                }
            }
        });
    }

    public void shutdown() {
        shutdown = true;
        connectionState = ConnectionState.DISCONNECTED;
        listeners.clear();
        ConversationsStandIn.unregister(this);
    }

    // ---- per-client views and event delivery (main looper) ------------------------------------------

    Conversation conversation(String sid) {
        synchronized (conversations) {
            Conversation c = conversations.get(sid);
            if (c == null) {
                c = new Conversation(this, sid);
                conversations.put(sid, c);
            }
            return c;
        }
    }

    /** The user object of {@code identity}; {@code subscribe} reports a new subscription. */
    User user(String who, boolean subscribe) {
        User u;
        boolean added = false;
        synchronized (users) {
            u = users.get(who);
            if (u == null) {
                u = new User(this, who);
                users.put(who, u);
                added = true;
            }
        }
        if (added && subscribe && !who.equals(identity)) {
            User user = u;
            post(() -> {
                for (ConversationsClientListener l : listeners) {
                    l.onUserSubscribed(user);
                }
            });
        }
        return u;
    }

    boolean isSubscribed(String who) {
        synchronized (users) {
            return !shutdown && users.containsKey(who);
        }
    }

    void unsubscribe(User user) {
        boolean removed;
        synchronized (users) {
            removed = users.remove(user.getIdentity()) != null;
        }
        if (removed) {
            post(() -> {
                for (ConversationsClientListener l : listeners) {
                    l.onUserUnsubscribed(user);
                }
            });
        }
    }

    void post(Runnable r) {
        ConversationsStandIn.post(() -> {
            if (!shutdown) {
                r.run();
            }
        });
    }

    void deliverConversationAdded(String sid) {
        post(() -> {
            Conversation conversation = conversation(sid);
            for (ConversationsClientListener l : listeners) {
                l.onConversationAdded(conversation);
            }
        });
    }

    void deliverConversationDeleted(String sid) {
        post(() -> {
            Conversation conversation = conversation(sid);
            for (ConversationsClientListener l : listeners) {
                l.onConversationDeleted(conversation);
            }
            synchronized (conversations) {
                conversations.remove(sid);
            }
        });
    }

    void deliverParticipant(String sid, String who, boolean added) {
        post(() -> {
            Conversation conversation = conversation(sid);
            Participant participant = conversation.participant(who);
            if (!added) {
                conversation.forget(who);
            }
            for (ConversationListener l : conversation.listeners()) {
                if (added) {
                    l.onParticipantAdded(participant);
                } else {
                    l.onParticipantDeleted(participant);
                }
            }
        });
    }

    void deliverMessageAdded(ConversationsStandIn.Msg m) {
        post(() -> {
            Conversation conversation = conversation(m.conversationSid);
            Message message = new Message(conversation, m);
            for (ConversationListener l : conversation.listeners()) {
                l.onMessageAdded(message);
            }
            for (ConversationsClientListener l : listeners) {
                l.onConversationUpdated(conversation, Conversation.UpdateReason.LAST_MESSAGE);
            }
        });
    }

    void deliverReadIndex(String sid, String reader) {
        post(() -> {
            Conversation conversation = conversation(sid);
            Participant participant = conversation.participant(reader);
            for (ConversationListener l : conversation.listeners()) {
                l.onParticipantUpdated(participant, Participant.UpdateReason.LAST_READ_MESSAGE_INDEX);
            }
            if (reader.equals(identity)) {
                for (ConversationsClientListener l : listeners) {
                    l.onConversationUpdated(conversation, Conversation.UpdateReason.LAST_READ_MESSAGE_INDEX);
                }
            }
        });
    }

    void deliverTyping(String sid, String typer, boolean started) {
        post(() -> {
            Conversation conversation = conversation(sid);
            Participant participant = conversation.participant(typer);
            for (ConversationListener l : conversation.listeners()) {
                if (started) {
                    l.onTypingStarted(conversation, participant);
                } else {
                    l.onTypingEnded(conversation, participant);
                }
            }
        });
    }

    void deliverUserUpdated(String who, User.UpdateReason reason) {
        if (!isSubscribed(who)) {
            return;
        }
        post(() -> {
            User user = user(who, false);
            for (ConversationsClientListener l : listeners) {
                l.onUserUpdated(user, reason);
            }
        });
    }

    void deliverToken(boolean expired) {
        post(() -> {
            for (ConversationsClientListener l : listeners) {
                if (expired) {
                    l.onTokenExpired();
                } else {
                    l.onTokenAboutToExpire();
                }
            }
        });
    }
}
