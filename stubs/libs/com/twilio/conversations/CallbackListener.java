// Stand-in for Twilio Conversations' com.twilio.conversations.CallbackListener (not served here):
// the result callback of the in-memory ConversationsStandIn service, delivered on the main looper.
package com.twilio.conversations;

public interface CallbackListener<T> {
    void onSuccess(T result);

    default void onError(ErrorInfo errorInfo) {
    }
}
