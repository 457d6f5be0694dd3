// Stand-in for Twilio Conversations' com.twilio.conversations.User (not served here): a user of the
// in-memory ConversationsStandIn service; online while a client of its identity runs, unless a test
// sets it with ConversationsStandIn.setOnline.
package com.twilio.conversations;

public class User {
    public enum UpdateReason {
        FRIENDLY_NAME, ATTRIBUTES, REACHABILITY_ONLINE, REACHABILITY_NOTIFIABLE
    }

    private final ConversationsClient client;
    private final String identity;

    User(ConversationsClient client, String identity) {
        this.client = client;
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    public boolean isOnline() {
        return ConversationsStandIn.isOnline(identity);
    }

    public boolean isNotifiable() {
        return !ConversationsStandIn.fcmTokens(identity).isEmpty();
    }

    public boolean isSubscribed() {
        return client.isSubscribed(identity);
    }

    public void unsubscribe() {
        client.unsubscribe(this);
    }

    @Override
    public String toString() {
        return "User(" + identity + ", online=" + isOnline() + ")";
    }
}
