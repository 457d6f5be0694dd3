// Stand-in for Twilio Conversations' com.twilio.conversations.ConversationListener (not served here):
// events of one conversation, fired by the in-memory ConversationsStandIn service on the main looper.
package com.twilio.conversations;

public interface ConversationListener {
    void onMessageAdded(Message message);

    void onMessageUpdated(Message message, Message.UpdateReason reason);

    void onMessageDeleted(Message message);

    void onParticipantAdded(Participant participant);

    void onParticipantUpdated(Participant participant, Participant.UpdateReason reason);

    void onParticipantDeleted(Participant participant);

    void onTypingStarted(Conversation conversation, Participant participant);

    void onTypingEnded(Conversation conversation, Participant participant);

    void onSynchronizationChanged(Conversation conversation);
}
