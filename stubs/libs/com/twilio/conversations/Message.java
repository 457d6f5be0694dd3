// Stand-in for Twilio Conversations' com.twilio.conversations.Message (not served here): a message
// stored in the in-memory ConversationsStandIn service, as one client's conversation sees it.
package com.twilio.conversations;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Message {
    public enum UpdateReason {
        BODY, ATTRIBUTES, DELIVERY_RECEIPT, SUBJECT
    }

    private final Conversation conversation;
    private final ConversationsStandIn.Msg data;

    Message(Conversation conversation, ConversationsStandIn.Msg data) {
        this.conversation = conversation;
        this.data = data;
    }

    public String getSid() {
        return data.sid;
    }

    public String getBody() {
        return data.body;
    }

    public String getAuthor() {
        return data.author;
    }

    public String getParticipantSid() {
        return data.participantSid;
    }

    public Participant getParticipant() {
        return conversation.getParticipantByIdentity(data.author);
    }

    public Conversation getConversation() {
        return conversation;
    }

    public String getConversationSid() {
        return data.conversationSid;
    }

    public long getMessageIndex() {
        return data.index;
    }

    public Date getDateCreatedAsDate() {
        return data.date;
    }

    /**
     * Returns the creation date, unlike Twilio, where a message's updated date moves on when the
     * message is edited.
     */
    public Date getDateUpdatedAsDate() {
        return data.date;
    }

    public Attributes getAttributes() {
        return Attributes.parse(data.attributes);
    }

    public List<Media> getAttachedMedia() {
        List<Media> list = new ArrayList<>();
        for (ConversationsStandIn.Med m : data.media) {
            list.add(new Media(conversation.client(), m));
        }
        return list;
    }

    @Override
    public String toString() {
        return "Message(#" + data.index + " " + data.author + ": " + data.body + ")";
    }
}
