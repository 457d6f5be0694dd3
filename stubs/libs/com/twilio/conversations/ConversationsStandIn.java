// Stand-in for the Twilio Conversations service behind com.twilio.conversations (not served here):
// one in-memory store of conversations, participants, messages, media, read indexes, typing, presence
// and push registrations, shared by every ConversationsClient of the process. Tokens are the backend
// stand-in's "twilio:<identity>:<nonce>"; the identity is read from them. Events reach the clients'
// listeners on the main looper. Its public static methods let a test act as the other party (the doctor).
package com.twilio.conversations;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConversationsStandIn {
    /** Error codes this stand-in reports. */
    public static final int INVALID_TOKEN = 20101;
    public static final int NOT_FOUND = 50350;
    public static final int NOT_PARTICIPANT = 50400;
    public static final int MEDIA_FAILED = 50511;

    /** How long a typing participant stays "typing" without typing again. */
    public static volatile long typingTimeoutMillis = 5000;

    static final Object LOCK = new Object();
    private static final Map<String, Conv> conversations = new LinkedHashMap<>();
    private static final Map<String, Boolean> presence = new HashMap<>();
    private static final Map<String, Set<String>> fcmTokens = new HashMap<>();
    private static final Map<String, List<Map<String, String>>> pushes = new HashMap<>();
    private static final Map<String, Runnable> typingEnds = new HashMap<>(); // touched on the main looper only
    static final List<ConversationsClient> clients = new CopyOnWriteArrayList<>();

    private ConversationsStandIn() {
    }

    static final class Conv {
        final String sid;
        final Date created = new Date();
        final Map<String, Part> parts = new LinkedHashMap<>();
        final List<Msg> messages = new ArrayList<>();

        Conv(String sid) {
            this.sid = sid;
        }
    }

    static final class Part {
        final String sid = newSid("MB");
        final String identity;
        Long lastRead;

        Part(String identity) {
            this.identity = identity;
        }
    }

    static final class Msg {
        final String sid = newSid("IM");
        final String conversationSid;
        final long index;
        final String author;
        final String participantSid;
        final String body;
        final String attributes;
        final Date date = new Date();
        final List<Med> media;

        Msg(String conversationSid, long index, String author, String participantSid, String body, String attributes,
            List<Med> media) {
            this.conversationSid = conversationSid;
            this.index = index;
            this.author = author;
            this.participantSid = participantSid;
            this.body = body;
            this.attributes = attributes == null ? "{}" : attributes;
            this.media = media;
        }
    }

    static final class Med {
        final String sid = newSid("ME");
        final String contentType;
        final String filename;
        final byte[] bytes;
        String url;

        Med(String contentType, String filename, byte[] bytes) {
            this.contentType = contentType;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** An operation the service refused, with the error a client reports for it. */
    static final class Refused extends RuntimeException {
        final ErrorInfo error;

        Refused(int status, int code, String message) {
            super(message);
            this.error = new ErrorInfo(status, code, message, message);
        }
    }

    // ---- hooks for tests: the other party --------------------------------------------------------

    /** A message as the service stores it. */
    public static final class MessageRecord {
        public final String sid;
        public final long index;
        public final String author;
        public final String body;
        public final String attributes;
        public final Date date;
        public final List<MediaRecord> media;

        MessageRecord(Msg m) {
            sid = m.sid;
            index = m.index;
            author = m.author;
            body = m.body;
            attributes = m.attributes;
            date = m.date;
            List<MediaRecord> list = new ArrayList<>();
            for (Med d : m.media) {
                list.add(new MediaRecord(d));
            }
            media = Collections.unmodifiableList(list);
        }

        @Override
        public String toString() {
            return "#" + index + " " + author + ": " + body + (media.isEmpty() ? "" : " " + media);
        }
    }

    /** A media attachment as the service stores it. */
    public static final class MediaRecord {
        public final String sid;
        public final String contentType;
        public final String filename;
        public final byte[] bytes;

        MediaRecord(Med d) {
            sid = d.sid;
            contentType = d.contentType;
            filename = d.filename;
            bytes = d.bytes.clone();
        }

        @Override
        public String toString() {
            return filename + " (" + contentType + ", " + bytes.length + " bytes)";
        }
    }

    /** Forgets everything (between tests) and shuts down every live client. */
    public static void reset() {
        for (ConversationsClient client : clients) {
            client.shutdown();
        }
        synchronized (LOCK) {
            conversations.clear();
            presence.clear();
            fcmTokens.clear();
            pushes.clear();
        }
        post(typingEnds::clear);
    }

    /** The identity a token stands for: "twilio:<identity>:<nonce>" (or "twilio:<identity>"), else null. */
    public static String identityOf(String token) {
        // Unlike the real service, which accepts only signed JWT access tokens, this reads the
        // identity from plain text and checks no signature or expiry.
        if (token == null || !token.startsWith("twilio:")) {
            return null;
        }
        String rest = token.substring("twilio:".length());
        int end = rest.lastIndexOf(':');
        String identity = end > 0 ? rest.substring(0, end) : rest;
        return identity.isEmpty() ? null : identity;
    }

    /** Creates a conversation (sid null: a new "CH..." sid) with these participants; returns its sid. */
    public static String createConversation(String sid, String... identities) {
        Conv c;
        synchronized (LOCK) {
            String s = sid == null ? newSid("CH") : sid;
            if (conversations.containsKey(s)) {
                throw new IllegalArgumentException("Conversation " + s + " exists");
            }
            c = new Conv(s);
            for (String identity : identities) {
                c.parts.put(identity, new Part(identity));
            }
            conversations.put(s, c);
        }
        for (ConversationsClient client : clients) {
            if (c.parts.containsKey(client.identity)) {
                client.deliverConversationAdded(c.sid);
            }
        }
        return c.sid;
    }

    public static void addParticipant(String sid, String identity) {
        Conv c;
        Set<String> others;
        synchronized (LOCK) {
            c = require(sid);
            if (c.parts.containsKey(identity)) {
                return;
            }
            others = new LinkedHashSet<>(c.parts.keySet());
            c.parts.put(identity, new Part(identity));
        }
        for (ConversationsClient client : clients) {
            if (others.contains(client.identity)) {
                client.deliverParticipant(sid, identity, true);
            } else if (client.identity.equals(identity)) {
                client.deliverConversationAdded(sid);
            }
        }
    }

    public static void removeParticipant(String sid, String identity) {
        Set<String> others;
        synchronized (LOCK) {
            Conv c = require(sid);
            if (c.parts.remove(identity) == null) {
                return;
            }
            others = new LinkedHashSet<>(c.parts.keySet());
        }
        for (ConversationsClient client : clients) {
            if (others.contains(client.identity)) {
                client.deliverParticipant(sid, identity, false);
            } else if (client.identity.equals(identity)) {
                client.deliverConversationDeleted(sid);
            }
        }
    }

    /** Posts a text message as {@code author}; returns its index. */
    public static long postMessage(String sid, String author, String body) {
        return postMessage(sid, author, body, null);
    }

    public static long postMessage(String sid, String author, String body, JSONObject attributes) {
        Msg m = append(sid, author, body, attributes == null ? null : attributes.toString(), new ArrayList<>());
        announce(m);
        return m.index;
    }

    /** Posts a media message as {@code author}; returns its index. */
    public static long postMedia(String sid, String author, byte[] bytes, String contentType, String filename) {
        List<Med> media = new ArrayList<>();
        media.add(new Med(contentType, filename, bytes.clone()));
        Msg m = append(sid, author, null, null, media);
        announce(m);
        return m.index;
    }

    public static List<MessageRecord> messages(String sid) {
        synchronized (LOCK) {
            List<MessageRecord> list = new ArrayList<>();
            for (Msg m : require(sid).messages) {
                list.add(new MessageRecord(m));
            }
            return list;
        }
    }

    public static List<String> participants(String sid) {
        synchronized (LOCK) {
            return new ArrayList<>(require(sid).parts.keySet());
        }
    }

    public static List<String> conversationsOf(String identity) {
        synchronized (LOCK) {
            List<String> list = new ArrayList<>();
            for (Conv c : conversations.values()) {
                if (c.parts.containsKey(identity)) {
                    list.add(c.sid);
                }
            }
            return list;
        }
    }

    public static Long lastReadIndex(String sid, String identity) {
        synchronized (LOCK) {
            return requirePart(require(sid), identity).lastRead;
        }
    }

    /** {@code identity} reads up to {@code index} (the app sees onParticipantUpdated). */
    public static void markRead(String sid, String identity, long index) {
        setRead(sid, identity, index, false);
    }

    /** {@code identity} types in the conversation: onTypingStarted now, onTypingEnded after the timeout. */
    public static void typing(String sid, String identity) {
        synchronized (LOCK) {
            requirePart(require(sid), identity);
        }
        String key = sid + "\n" + identity;
        post(() -> {
            // A replaced or removed end runnable finds itself gone from typingEnds and does nothing.
            if (typingEnds.remove(key) == null) {
                fanOutTyping(sid, identity, true);
            }
            Runnable end = new Runnable() {
                @Override
                public void run() {
                    if (typingEnds.get(key) == this) {
                        typingEnds.remove(key);
                        fanOutTyping(sid, identity, false);
                    }
                }
            };
            typingEnds.put(key, end);
            handler().postDelayed(end, typingTimeoutMillis);
        });
    }

    /** Sets a user's presence (by default a user is online while one of its clients runs). */
    public static void setOnline(String identity, boolean online) {
        synchronized (LOCK) {
            presence.put(identity, online);
        }
        fanOutUser(identity, User.UpdateReason.REACHABILITY_ONLINE);
    }

    public static boolean isOnline(String identity) {
        synchronized (LOCK) {
            Boolean set = presence.get(identity);
            if (set != null) {
                return set;
            }
        }
        for (ConversationsClient client : clients) {
            if (client.identity.equals(identity)) {
                return true;
            }
        }
        return false;
    }

    public static void tokenAboutToExpire(String identity) {
        for (ConversationsClient client : clients) {
            if (client.identity.equals(identity)) {
                client.deliverToken(false);
            }
        }
    }

    public static void tokenExpired(String identity) {
        for (ConversationsClient client : clients) {
            if (client.identity.equals(identity)) {
                client.deliverToken(true);
            }
        }
    }

    public static Set<String> fcmTokens(String identity) {
        synchronized (LOCK) {
            return new LinkedHashSet<>(fcmTokens.getOrDefault(identity, Collections.emptySet()));
        }
    }

    /** Push data maps sent to the FCM tokens {@code identity} registered (give one to NotificationPayload). */
    public static List<Map<String, String>> pushes(String identity) {
        synchronized (LOCK) {
            return new ArrayList<>(pushes.getOrDefault(identity, Collections.emptyList()));
        }
    }

    // ---- service internals, used by the client classes --------------------------------------------

    static String newSid(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    static void post(Runnable r) {
        handler().post(r);
    }

    static Conv conv(String sid) {
        synchronized (LOCK) {
            return sid == null ? null : conversations.get(sid);
        }
    }

    static Conv require(String sid) {
        Conv c = conv(sid);
        if (c == null) {
            throw new Refused(404, NOT_FOUND, "Conversation not found: " + sid);
        }
        return c;
    }

    static Part requirePart(Conv c, String identity) {
        Part p = c.parts.get(identity);
        if (p == null) {
            throw new Refused(403, NOT_PARTICIPANT, identity + " is not a participant of " + c.sid);
        }
        return p;
    }

    static Part part(String sid, String identity) {
        synchronized (LOCK) {
            Conv c = conversations.get(sid);
            return c == null ? null : c.parts.get(identity);
        }
    }

    /** Stores a new message; {@link #announce} tells the participants. */
    static Msg append(String sid, String author, String body, String attributes, List<Med> media) {
        synchronized (LOCK) {
            Conv c = require(sid);
            Part p = requirePart(c, author);
            long index = c.messages.isEmpty() ? 0 : c.messages.get(c.messages.size() - 1).index + 1;
            Msg m = new Msg(sid, index, author, p.sid, body, attributes, media);
            c.messages.add(m);
            return m;
        }
    }

    static void announce(Msg m) {
        Set<String> identities;
        synchronized (LOCK) {
            Conv c = conversations.get(m.conversationSid);
            if (c == null) {
                return;
            }
            identities = new LinkedHashSet<>(c.parts.keySet());
            for (String identity : identities) {
                if (identity.equals(m.author)) {
                    continue;
                }
                // Push data is only recorded in the pushes map for the pushes(identity) hook;
                // nothing is sent through Firebase Cloud Messaging, as the real service does.
                for (String token : fcmTokens.getOrDefault(identity, Collections.emptySet())) {
                    Map<String, String> data = new LinkedHashMap<>();
                    data.put("twi_message_type", "twilio.conversations.new_message");
                    data.put("conversation_sid", m.conversationSid);
                    data.put("message_sid", m.sid);
                    data.put("message_index", String.valueOf(m.index));
                    data.put("author", m.author);
                    data.put("twi_body", m.author + ": " + (m.body != null ? m.body
                            : m.media.isEmpty() ? "" : m.media.get(0).filename));
                    data.put("twi_sound", "default");
                    data.put("fcm_token", token);
                    pushes.computeIfAbsent(identity, k -> new ArrayList<>()).add(data);
                }
            }
        }
        for (ConversationsClient client : clients) {
            if (identities.contains(client.identity)) {
                client.deliverMessageAdded(m);
            }
        }
        String key = m.conversationSid + "\n" + m.author;
        post(() -> {
            if (typingEnds.remove(key) != null) {
                fanOutTyping(m.conversationSid, m.author, false);
            }
        });
    }

    /** Sets a read index ({@code forwardOnly}: never lowers it); returns the reader's unread count. */
    static long setRead(String sid, String identity, long index, boolean forwardOnly) {
        Set<String> identities;
        long unread = 0;
        boolean changed;
        synchronized (LOCK) {
            Conv c = require(sid);
            Part p = requirePart(c, identity);
            changed = !forwardOnly || p.lastRead == null || index > p.lastRead;
            if (changed) {
                p.lastRead = index;
            }
            for (Msg m : c.messages) {
                if (m.index > p.lastRead) {
                    unread++;
                }
            }
            identities = new LinkedHashSet<>(c.parts.keySet());
        }
        if (changed) {
            for (ConversationsClient client : clients) {
                if (identities.contains(client.identity)) {
                    client.deliverReadIndex(sid, identity);
                }
            }
        }
        return unread;
    }

    static Long unreadCount(String sid, String identity) {
        synchronized (LOCK) {
            Conv c = require(sid);
            Part p = requirePart(c, identity);
            if (p.lastRead == null) {
                return null;
            }
            long unread = 0;
            for (Msg m : c.messages) {
                if (m.index > p.lastRead) {
                    unread++;
                }
            }
            return unread;
        }
    }

    static void registerFcm(String identity, String token, boolean add) {
        synchronized (LOCK) {
            Set<String> set = fcmTokens.computeIfAbsent(identity, k -> new LinkedHashSet<>());
            if (add) {
                set.add(token);
            } else {
                set.remove(token);
            }
        }
    }

    static void register(ConversationsClient client) {
        boolean wasOnline = isOnline(client.identity);
        clients.add(client);
        if (!wasOnline) {
            fanOutUser(client.identity, User.UpdateReason.REACHABILITY_ONLINE);
        }
    }

    static void unregister(ConversationsClient client) {
        clients.remove(client);
        if (!isOnline(client.identity)) {
            fanOutUser(client.identity, User.UpdateReason.REACHABILITY_ONLINE);
        }
    }

    private static void fanOutTyping(String sid, String typer, boolean started) {
        Conv c = conv(sid);
        if (c == null) {
            return;
        }
        for (ConversationsClient client : clients) {
            if (!client.identity.equals(typer) && part(sid, client.identity) != null) {
                client.deliverTyping(sid, typer, started);
            }
        }
    }

    private static void fanOutUser(String identity, User.UpdateReason reason) {
        for (ConversationsClient client : clients) {
            client.deliverUserUpdated(identity, reason);
        }
    }
}
