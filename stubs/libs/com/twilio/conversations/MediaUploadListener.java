// Stand-in for Twilio Conversations' com.twilio.conversations.MediaUploadListener (not served here):
// progress of a media upload into the in-memory ConversationsStandIn service.
package com.twilio.conversations;

public interface MediaUploadListener {
    void onStarted();

    void onProgress(long bytesSent);

    void onCompleted(String mediaSid);

    void onFailed(ErrorInfo errorInfo);
}
