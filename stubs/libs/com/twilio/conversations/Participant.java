// Stand-in for Twilio Conversations' com.twilio.conversations.Participant (not served here): a
// participant of a conversation in the in-memory ConversationsStandIn service, as one client sees it.
package com.twilio.conversations;

public class Participant {
    public enum UpdateReason {
        LAST_READ_MESSAGE_INDEX, LAST_READ_TIMESTAMP, ATTRIBUTES
    }

    private final Conversation conversation;
    private final String identity;
    private final String sid;

    Participant(Conversation conversation, String identity, String sid) {
        this.conversation = conversation;
        this.identity = identity;
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }

    public String getIdentity() {
        return identity;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Long getLastReadMessageIndex() {
        ConversationsStandIn.Part p = ConversationsStandIn.part(conversation.getSid(), identity);
        synchronized (ConversationsStandIn.LOCK) {
            return p == null ? null : p.lastRead;
        }
    }

    /** The participant's user, subscribed so this client hears of its presence (onUserUpdated). */
    public void getAndSubscribeUser(CallbackListener<User> listener) {
        User user = conversation.client().user(identity, true);
        conversation.client().post(() -> listener.onSuccess(user));
    }

    @Override
    public String toString() {
        return "Participant(" + identity + ")";
    }
}
