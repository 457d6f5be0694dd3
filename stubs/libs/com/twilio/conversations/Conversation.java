// Stand-in for Twilio Conversations' com.twilio.conversations.Conversation (not served here): one
// client's view of a conversation in the in-memory ConversationsStandIn service (participants,
// messages with text and media, read indexes, typing, listeners). Callbacks run on the main looper.
package com.twilio.conversations;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Conversation {
    public enum UpdateReason {
        STATUS, LAST_MESSAGE, UNREAD_MESSAGES_COUNT, LAST_READ_MESSAGE_INDEX, ATTRIBUTES, FRIENDLY_NAME,
        UNIQUE_NAME, NOTIFICATION_LEVEL, STATE
    }

    private final ConversationsClient client;
    private final String sid;
    private final List<ConversationListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Participant> participants = new HashMap<>();

    Conversation(ConversationsClient client, String sid) {
        this.client = client;
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }

    public Date getDateCreatedAsDate() {
        ConversationsStandIn.Conv c = ConversationsStandIn.conv(sid);
        return c == null ? null : c.created;
    }

    public List<Participant> getParticipantsList() {
        List<String> identities = new ArrayList<>();
        synchronized (ConversationsStandIn.LOCK) {
            ConversationsStandIn.Conv c = ConversationsStandIn.conv(sid);
            if (c != null) {
                identities.addAll(c.parts.keySet());
            }
        }
        List<Participant> list = new ArrayList<>();
        for (String identity : identities) {
            list.add(participant(identity));
        }
        return list;
    }

    public Participant getParticipantByIdentity(String identity) {
        return identity != null && ConversationsStandIn.part(sid, identity) != null ? participant(identity) : null;
    }

    public Participant getParticipantBySid(String participantSid) {
        for (Participant p : getParticipantsList()) {
            if (p.getSid().equals(participantSid)) {
                return p;
            }
        }
        return null;
    }

    public Long getLastMessageIndex() {
        ConversationsStandIn.Msg last = last();
        return last == null ? null : last.index;
    }

    public Date getLastMessageDate() {
        ConversationsStandIn.Msg last = last();
        return last == null ? null : last.date;
    }

    public Long getLastReadMessageIndex() {
        ConversationsStandIn.Part p = ConversationsStandIn.part(sid, client.identity);
        synchronized (ConversationsStandIn.LOCK) {
            return p == null ? null : p.lastRead;
        }
    }

    /** Messages after this user's read index; null while the user has set no read index. */
    public void getUnreadMessagesCount(CallbackListener<Long> listener) {
        run(listener, () -> ConversationsStandIn.unreadCount(sid, client.identity));
    }

    public void addListener(ConversationListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConversationListener listener) {
        listeners.remove(listener);
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    /** Tells the other participants this user is typing (onTypingEnded follows after the timeout). */
    public void typing() {
        if (ConversationsStandIn.part(sid, client.identity) != null) {
            ConversationsStandIn.typing(sid, client.identity);
        }
    }

    public MessageBuilder prepareMessage() {
        return new MessageBuilder(this);
    }

    /** The last {@code count} messages, oldest first. */
    public void getLastMessages(int count, CallbackListener<List<Message>> listener) {
        run(listener, () -> {
            List<ConversationsStandIn.Msg> all = messages();
            return wrap(all.subList(Math.max(0, all.size() - count), all.size()));
        });
    }

    /** At most {@code count} messages up to and including {@code index}, oldest first. */
    public void getMessagesBefore(long index, int count, CallbackListener<List<Message>> listener) {
        run(listener, () -> {
            List<ConversationsStandIn.Msg> upTo = new ArrayList<>();
            for (ConversationsStandIn.Msg m : messages()) {
                if (m.index <= index) {
                    upTo.add(m);
                }
            }
            return wrap(upTo.subList(Math.max(0, upTo.size() - count), upTo.size()));
        });
    }

    /** At most {@code count} messages from {@code index} on, oldest first. */
    public void getMessagesAfter(long index, int count, CallbackListener<List<Message>> listener) {
        run(listener, () -> {
            List<ConversationsStandIn.Msg> from = new ArrayList<>();
            for (ConversationsStandIn.Msg m : messages()) {
                if (m.index >= index && from.size() < count) {
                    from.add(m);
                }
            }
            return wrap(from);
        });
    }

    public void getMessageByIndex(long index, CallbackListener<Message> listener) {
        run(listener, () -> {
            for (ConversationsStandIn.Msg m : messages()) {
                if (m.index == index) {
                    return new Message(this, m);
                }
            }
            throw new ConversationsStandIn.Refused(404, ConversationsStandIn.NOT_FOUND, "No message #" + index);
        });
    }

    /** Sets this user's read index; the callback gets the unread count. */
    public void setLastReadMessageIndex(long index, CallbackListener<Long> listener) {
        run(listener, () -> ConversationsStandIn.setRead(sid, client.identity, index, false));
    }

    /** Raises this user's read index (never lowers it); the callback gets the unread count. */
    public void advanceLastReadMessageIndex(long index, CallbackListener<Long> listener) {
        run(listener, () -> ConversationsStandIn.setRead(sid, client.identity, index, true));
    }

    public void setAllMessagesRead(CallbackListener<Long> listener) {
        run(listener, () -> {
            ConversationsStandIn.Msg last = last();
            return last == null ? 0L : ConversationsStandIn.setRead(sid, client.identity, last.index, false);
        });
    }

    @Override
    public String toString() {
        return "Conversation(" + sid + ")";
    }

    // ---- internals ---------------------------------------------------------------------------------

    ConversationsClient client() {
        return client;
    }

    List<ConversationListener> listeners() {
        return listeners;
    }

    Participant participant(String identity) {
        synchronized (participants) {
            Participant p = participants.get(identity);
            if (p == null) {
                ConversationsStandIn.Part part = ConversationsStandIn.part(sid, identity);
                p = new Participant(this, identity, part == null ? null : part.sid);
                participants.put(identity, p);
            }
            return p;
        }
    }

    void forget(String identity) {
        synchronized (participants) {
            participants.remove(identity);
        }
    }

    private List<ConversationsStandIn.Msg> messages() {
        synchronized (ConversationsStandIn.LOCK) {
            ConversationsStandIn.Conv c = ConversationsStandIn.require(sid);
            ConversationsStandIn.requirePart(c, client.identity);
            return new ArrayList<>(c.messages);
        }
    }

    private ConversationsStandIn.Msg last() {
        synchronized (ConversationsStandIn.LOCK) {
            ConversationsStandIn.Conv c = ConversationsStandIn.conv(sid);
            return c == null || c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        }
    }

    private List<Message> wrap(List<ConversationsStandIn.Msg> list) {
        List<Message> out = new ArrayList<>();
        for (ConversationsStandIn.Msg m : list) {
            out.add(new Message(this, m));
        }
        return out;
    }

    interface Work<T> {
        T get();
    }

    /** Does the work now and reports its result (or refusal) on the main looper. */
    <T> void run(CallbackListener<T> listener, Work<T> work) {
        try {
            T result = work.get();
            client.post(() -> listener.onSuccess(result));
        } catch (ConversationsStandIn.Refused e) {
            client.post(() -> listener.onError(e.error));
        }
    }

    public static class MessageBuilder {
        private final Conversation conversation;
        private String body;
        private Attributes attributes;
        private final List<PendingMedia> media = new ArrayList<>();

        MessageBuilder(Conversation conversation) {
            this.conversation = conversation;
        }

        public MessageBuilder setBody(String body) {
            this.body = body;
            return this;
        }

        public MessageBuilder setAttributes(Attributes attributes) {
            this.attributes = attributes;
            return this;
        }

        public MessageBuilder addMedia(InputStream inputStream, String contentType, String filename,
                                       MediaUploadListener listener) {
            media.add(new PendingMedia(inputStream, contentType, filename, listener));
            return this;
        }

        public UnsentMessage build() {
            return new UnsentMessage(conversation, body, attributes, new ArrayList<>(media));
        }
    }

    public static class UnsentMessage {
        private final Conversation conversation;
        private final String body;
        private final Attributes attributes;
        private final List<PendingMedia> media;

        UnsentMessage(Conversation conversation, String body, Attributes attributes, List<PendingMedia> media) {
            this.conversation = conversation;
            this.body = body;
            this.attributes = attributes;
            this.media = media;
        }

        /** Uploads the media, stores the message and tells every participant (onMessageAdded). */
        public void send(CallbackListener<Message> listener) {
            ConversationsClient client = conversation.client;
            List<ConversationsStandIn.Med> stored = new ArrayList<>();
            for (PendingMedia m : media) {
                if (m.listener != null) {
                    client.post(m.listener::onStarted);
                }
                try (InputStream in = m.stream) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    stored.add(new ConversationsStandIn.Med(m.contentType, m.filename, out.toByteArray()));
                } catch (IOException e) {
                    ErrorInfo error = new ErrorInfo(400, ConversationsStandIn.MEDIA_FAILED,
                            "Media upload failed: " + e.getMessage(), "media");
                    client.post(() -> {
                        if (m.listener != null) {
                            m.listener.onFailed(error);
                        }
                        listener.onError(error);
                    });
                    return;
                }
            }
            ConversationsStandIn.Msg message;
            try {
                message = ConversationsStandIn.append(conversation.sid, client.identity, body,
                        attributes == null ? null : attributes.toString(), stored);
            } catch (ConversationsStandIn.Refused e) {
                client.post(() -> listener.onError(e.error));
                return;
            }
            // The real SDK reports upload progress as the bytes go out. This stub reads each
            // stream whole before storing the message. Only after the message is stored does each
            // media listener get one onProgress with the full byte count, then onCompleted with
            // the stored media sid.
            for (int i = 0; i < media.size(); i++) {
                MediaUploadListener l = media.get(i).listener;
                ConversationsStandIn.Med d = stored.get(i);
                if (l != null) {
                    client.post(() -> {
                        l.onProgress(d.bytes.length);
                        l.onCompleted(d.sid);
                    });
                }
            }
            Message sent = new Message(conversation, message);
            client.post(() -> listener.onSuccess(sent));
            ConversationsStandIn.announce(message);
        }
    }

    static final class PendingMedia {
        final InputStream stream;
        final String contentType;
        final String filename;
        final MediaUploadListener listener;

        PendingMedia(InputStream stream, String contentType, String filename, MediaUploadListener listener) {
            this.stream = stream;
            this.contentType = contentType;
            this.filename = filename;
            this.listener = listener;
        }
    }
}
