// Stand-in for the app's REST backend: chat and call tokens (opaque stand-in tokens for the Twilio
// Conversations and Zoom Video SDK stand-ins, "twilio:<identity>:<random>" and "zoom:<session>:<random>"),
// the chat/call permission check, Zoom call sessions, events and feedback, customer-service
// conversations and the chat media proxy.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.Auth.NONE;
import static stubserver.StubServer.Auth.REQUIRED;
import static stubserver.Store.arrOf;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.str;

final class CommunicationRoutes {
    private CommunicationRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        s.route("POST", "communications/access_token", REQUIRED, r -> {
            JsonObject me = r.me();
            String identity = str(me, "firebase_id");
            String channel = r.field("channel") == null ? "chat" : r.field("channel");
            String token = "twilio:" + identity + ":" + Store.randomHex(12);
            JsonObject access = obj("token", token, "identity", identity, "channel", channel);
            String appointmentId = r.field("appointment_id");
            if (appointmentId != null && !"chat".equals(channel)) {
                JsonObject a = st.require("appointments", appointmentId, "Appointment");
                Instant now = Instant.now();
                if (num(a, "appointment_status", 0) != AppointmentRoutes.APPROVED
                        || now.isBefore(Store.instant(str(a, "start"))) || now.isAfter(Store.instant(str(a, "end")))) {
                    throw Req.error(403, "Calls are allowed only during the appointment time");
                }
                JsonObject d = st.get("doctors", str(a, "doctor"));
                access.addProperty("roomSid", "RM" + Store.randomHex(16));
                access.addProperty("callee", r.field("to") != null ? r.field("to") : str(d, "firebase_id"));
                access.addProperty("noOfParticipants", 2);
            } else {
                access.add("noOfParticipants", null);
            }
            st.insert("comm_tokens", obj("user", str(me, "_id"), "identity", identity, "token", token, "channel", channel));
            return obj("accessToken", access);
        });

        s.route("GET", "communications", REQUIRED, r -> {
            JsonObject doctor = st.first("doctors", d -> str(d, "firebase_id", "").equals(r.q("doctorFirebaseId")));
            JsonObject patient = st.first("patients", p -> str(p, "firebase_id", "").equals(r.q("patientFirebaseId")));
            if (doctor == null || patient == null) {
                throw Req.error(404, "User not found");
            }
            JsonObject a = st.find("appointments", o -> str(o, "doctor").equals(str(doctor, "_id"))
                            && str(o, "patient").equals(str(patient, "_id"))
                            && List.of(AppointmentRoutes.PENDING, AppointmentRoutes.APPROVED).contains(num(o, "appointment_status", 0)))
                    .stream().min(Comparator.comparing(o -> str(o, "start"))).orElse(null);
            if (a == null) {
                throw Req.error(404, "No appointment between these users");
            }
            boolean call = !"chat".equalsIgnoreCase(str(a, "appointment_type"));
            Instant end = Store.instant(str(a, "end"));
            Instant chatEnd = end.plus(Duration.ofMinutes(num(doctor, "chat_duration", 0)));
            return obj("chat", window(a, chatEnd, true), "voice", window(a, end, call), "video", window(a, end, call),
                    "appointment", obj("_id", str(a, "_id"), "appointment_type", str(a, "appointment_type"),
                            "doctor", obj("name", str(doctor, "name"), "imageUrl", str(doctor, "avatar_url", "")),
                            "patient", obj("name", str(patient, "name"), "imageUrl", str(patient, "avatar_url", ""))));
        });

        s.route("POST", "communications/zoom/make-call", REQUIRED, r -> {
            JsonObject a = st.require("appointments", r.required("appointment_id"), "Appointment");
            if (!str(a, "patient").equals(r.myId())) {
                throw Req.error(403, "Not your appointment");
            }
            if (num(a, "appointment_status", 0) != AppointmentRoutes.APPROVED) {
                throw Req.error(400, "The appointment is not ongoing");
            }
            String session = "session-" + Store.randomHex(8);
            JsonObject call = st.insert("zoom_calls", obj("session_name", session, "appointment", str(a, "_id"),
                    "caller", r.myId(), "callees", arrOf(r.obj().deepCopy(), "callees"), "invited", new JsonArray(),
                    "events", new JsonArray(), "token", "zoom:" + session + ":" + Store.randomHex(12)));
            return callReply(st, call, a);
        });

        s.route("POST", "communications/zoom/invite-call", REQUIRED, r -> {
            JsonObject call = zoomCall(st, r.required("session_name"));
            arrOf(call, "invited").add(r.required("callee"));
            return callReply(st, call, st.get("appointments", str(call, "appointment")));
        });

        s.route("POST", "communications/zoom/events", REQUIRED, r -> {
            String event = r.required("event");
            String sdkToken = r.field("sdkToken");
            JsonObject call = st.first("zoom_calls", c -> str(c, "token").equals(sdkToken));
            if (call == null) {
                throw Req.error(404, "Call session not found");
            }
            arrOf(call, "events").add(obj("event", event, "user", r.myId(), "at", Store.now()));
            JsonObject a = st.get("appointments", str(call, "appointment"));
            if ("COMPLETED".equals(event) && a != null) {
                arrOf(a, "call_logs").add(str(call, "_id"));
                Store.touch(a);
            }
            return obj("message", "Event " + event + " recorded");
        });

        s.route("POST", "communications/zoom/feedbacks", REQUIRED, r -> {
            JsonObject call = zoomCall(st, r.required("session_name"));
            JsonObject f = st.insert("call_feedbacks", obj("call_session", str(call, "_id"), "appointment",
                    str(call, "appointment"), "user", r.myId(), "rating", num(r.obj(), "rating", 0),
                    "feedback", str(r.obj(), "feedback", "")));
            return Store.pub(f);
        });

        for (String path : new String[]{"communications/invite", "communications/group-calls/join"}) {
            s.route("POST", path, REQUIRED, r -> Store.pub(st.insert("call_invites", r.obj().deepCopy())));
        }

        s.route("POST", "communications/mobile/rooms/events", REQUIRED, r ->
                obj("data", Store.pub(st.insert("room_events", r.obj().deepCopy()))));

        s.route("POST", "communications/cs_conversations", REQUIRED, r -> {
            JsonObject me = r.me();
            if (str(me, "cs_conversation_sid") == null) {
                me.addProperty("cs_conversation_sid", "CH" + Store.randomHex(16));
            }
            return obj("conversation_sid", str(me, "cs_conversation_sid"));
        });

        s.route("GET", "communications/conversations/media/{sid}", NONE, r ->
                st.fileReply("media/" + r.param("sid")));
    }

    private static JsonObject zoomCall(Store st, String session) {
        JsonObject call = st.first("zoom_calls", c -> session.equals(str(c, "session_name")));
        if (call == null) {
            throw Req.error(404, "Call session not found");
        }
        return call;
    }

    private static JsonObject callReply(Store st, JsonObject call, JsonObject a) {
        JsonArray callees = new JsonArray();
        JsonObject d = st.get("doctors", str(a, "doctor"));
        if (d != null) {
            callees.add(obj("_id", str(d, "_id"), "name", str(d, "name"), "avatar_url", str(d, "avatar_url", ""),
                    "user_type", "doctor", "is_available", Store.bool(d, "is_online")));
        }
        for (String id : Store.strings(call, "invited")) {
            JsonObject u = AccountRoutes.byFirebaseId(st, id);
            JsonObject byId = u != null ? u : st.get("doctors", id);
            if (byId != null) {
                callees.add(obj("_id", str(byId, "_id"), "name", str(byId, "name"), "avatar_url", str(byId, "avatar_url", ""),
                        "user_type", st.get("doctors", str(byId, "_id")) != null ? "doctor" : "patient", "is_available", true));
            }
        }
        return obj("token", str(call, "token"), "call_type", "voice".equalsIgnoreCase(str(a, "appointment_type")) ? "voice" : "video",
                "session_name", str(call, "session_name"), "callees", callees, "appointment_id", str(a, "_id"),
                "participants", AppointmentRoutes.participants(st, a));
    }

    /** Chat or call permission: allowed while the appointment is approved and not yet over. */
    private static JsonObject window(JsonObject a, Instant until, boolean enabled) {
        Instant now = Instant.now();
        Instant start = Store.instant(str(a, "start"));
        long seconds = Math.max(0, Duration.between(now, start).getSeconds());
        boolean allowed = enabled && num(a, "appointment_status", 0) == AppointmentRoutes.APPROVED && now.isBefore(until);
        String description = now.isAfter(until) ? "Ended" : seconds > 0 ? "Starts in " + (seconds / 60) + " minutes" : "Started";
        return obj("start", str(a, "start"), "end", Store.iso(until), "isCommunicationAllowed", allowed,
                "eta", obj("description", description, "seconds", seconds));
    }
}
