// Stand-in for Twilio Conversations' com.twilio.conversations.StatusListener (not served here):
// the completion callback of the in-memory ConversationsStandIn service, delivered on the main looper.
package com.twilio.conversations;

public interface StatusListener {
    void onSuccess();

    default void onError(ErrorInfo errorInfo) {
    }
}
