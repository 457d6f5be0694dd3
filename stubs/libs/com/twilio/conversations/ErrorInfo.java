// Stand-in for Twilio Conversations' com.twilio.conversations.ErrorInfo (not served here): the error
// the in-memory ConversationsStandIn service reports (HTTP-like status, Twilio-like code, message, reason).
package com.twilio.conversations;

public class ErrorInfo {
    private final int status;
    private final int code;
    private final String message;
    private final String reason;

    public ErrorInfo(int status, int code, String message, String reason) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "ErrorInfo(" + status + ", " + code + ", " + message + ", " + reason + ")";
    }
}
