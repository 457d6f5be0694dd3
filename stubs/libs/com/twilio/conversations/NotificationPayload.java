// Stand-in for Twilio Conversations' com.twilio.conversations.NotificationPayload (not served here):
// reads the data map of a conversations push (keys twi_message_type, conversation_sid, message_sid,
// message_index, author, twi_body, twi_sound), as ConversationsStandIn.pushes() records them.
package com.twilio.conversations;

import java.util.HashMap;
import java.util.Map;

public class NotificationPayload {
    public enum Type {
        UNKNOWN, NEW_MESSAGE, ADDED_TO_CONVERSATION, REMOVED_FROM_CONVERSATION
    }

    private final Map<String, String> data;

    public NotificationPayload(Map<String, String> data) {
        this.data = data == null ? new HashMap<>() : new HashMap<>(data);
    }

    public Type getType() {
        String type = data.get("twi_message_type");
        if ("twilio.conversations.new_message".equals(type)) {
            return Type.NEW_MESSAGE;
        } else if ("twilio.conversations.added_to_conversation".equals(type)) {
            return Type.ADDED_TO_CONVERSATION;
        } else if ("twilio.conversations.removed_from_conversation".equals(type)) {
            return Type.REMOVED_FROM_CONVERSATION;
        }
        return Type.UNKNOWN;
    }

    public String getConversationSid() {
        return data.get("conversation_sid");
    }

    public String getMessageSid() {
        return data.get("message_sid");
    }

    public long getMessageIndex() {
        String index = data.get("message_index");
        try {
            return index == null ? -1 : Long.parseLong(index);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public String getBody() {
        return data.get("twi_body");
    }

    public String getAuthor() {
        return data.get("author");
    }

    public String getSound() {
        return data.get("twi_sound");
    }

    @Override
    public String toString() {
        return "NotificationPayload(" + getType() + ", " + data + ")";
    }
}
