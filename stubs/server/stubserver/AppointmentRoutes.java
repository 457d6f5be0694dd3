// Stand-in for the app's REST backend: booking from slots (coupon, package, wallet debit),
// appointment lists and status changes, attachments and EMR images, medical records (EMR), feedback,
// wallet transactions and KBZPay top-up orders, personal health records and the notification list,
// all stored per patient.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Auth.NONE;
import static stubserver.StubServer.Auth.REQUIRED;
import static stubserver.Store.arrOf;
import static stubserver.Store.bool;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.str;

final class AppointmentRoutes {
    static final int PENDING = 1;
    static final int APPROVED = 2;
    static final int REJECTED = 3;
    static final int CANCELLED = 4;

    private static final String PAY_SECRET = Store.randomHex(16);

    private AppointmentRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        appointments(s, st);
        records(s, st);
        wallet(s, st);
        notifications(s, st);
    }

    // ---- appointments ----

    private static void appointments(StubServer s, Store st) {
        s.route("POST", "appointments", REQUIRED, r -> Req.Reply.json(201, Store.pub(book(st, r.me(), r.obj()))));

        s.route("GET", "users/{id}/appointments", REQUIRED, r -> {
            AccountRoutes.own(r, r.param("id"));
            return appointmentList(st, r);
        });
        s.route("GET", "appointments", REQUIRED, r -> {
            r.me();
            return appointmentList(st, r);
        });

        s.route("GET", "appointments/nearest-appointment", REQUIRED, r -> {
            String me = str(r.me(), "_id");
            String now = Store.now();
            JsonObject a = st.find("appointments", o -> me.equals(str(o, "patient"))
                            && Set.of(PENDING, APPROVED).contains(num(o, "appointment_status", 0))
                            && str(o, "end").compareTo(now) > 0).stream()
                    .min(Comparator.comparing(o -> str(o, "start"))).orElse(null);
            return obj("hasAppointment", a != null, "appointment", a == null ? null : Views.appointment(st, a));
        });

        s.route("GET", "appointments/{id}", REQUIRED, r ->
                Views.appointmentDetail(st, st.require("appointments", r.param("id"), "Appointment")));
        s.route("GET", "appointments/{id}/emr", REQUIRED, r ->
                Views.appointmentDetail(st, st.require("appointments", r.param("id"), "Appointment")));

        s.route("PATCH", "appointments/{id}/status", REQUIRED, r -> statusReply(changeStatus(st, r,
                st.require("appointments", r.param("id"), "Appointment"), num(r.obj(), "status", 0))));

        s.route("PATCH", "appointments/{id}", REQUIRED, r -> {
            JsonObject a = st.require("appointments", r.param("id"), "Appointment");
            if (!r.isMultipart()) {
                return statusReply(changeStatus(st, r, a, num(r.obj(), "status", 0)));
            }
            requireOwner(r, a);
            for (Req.Part p : r.files()) {
                arrOf(a, "attachments").add(st.fileUrl(st.saveFile("attachments", p.filename(), p.contentType(), p.data())));
            }
            Store.touch(a);
            return Store.pub(a);
        });

        s.route("DELETE", "appointments/{id}/attachments", REQUIRED, r -> {
            JsonObject a = st.require("appointments", r.param("id"), "Appointment");
            requireOwner(r, a);
            JsonArray attachments = arrOf(a, "attachments");
            for (String url : Store.strings(r.obj(), "attachments")) {
                for (int i = attachments.size() - 1; i >= 0; i--) {
                    if (attachments.get(i).getAsString().equals(url)) {
                        attachments.remove(i);
                    }
                }
            }
            Store.touch(a);
            return Store.pub(a);
        });

        s.route("GET", "appointments/{id}/users", REQUIRED, r -> {
            JsonObject a = st.require("appointments", r.param("id"), "Appointment");
            return obj("data", participants(st, a));
        });

        s.route("POST", "emr-images", REQUIRED, r -> {
            JsonArray images = new JsonArray();
            for (Req.Part p : r.files()) {
                String key = st.saveFile("emr-images", p.filename(), p.contentType(), p.data());
                images.add(obj("key", key, "location", st.fileUrl(key)));
            }
            if (images.isEmpty()) {
                throw Req.error(400, "No images");
            }
            return obj("images", images);
        });

        s.route("DELETE", "emr-images/{key*}", REQUIRED, r -> {
            String key = r.param("key");
            if (st.files.remove(key) == null && st.files.remove("emr-images/" + key) == null) {
                throw Req.error(404, "Image not found");
            }
            return obj("message", "Image deleted", "key", key);
        });

        s.route("POST", "feedbacks-and-ratings", REQUIRED, r -> {
            JsonObject body = r.obj();
            JsonObject a = st.require("appointments", str(body, "appointment"), "Appointment");
            requireOwner(r, a);
            st.insert("feedbacks", obj("patient", str(a, "patient"), "doctor", str(a, "doctor"), "appointment",
                    str(a, "_id"), "feedback", str(body, "feedback"), "rating", num(body, "rating", 0)));
            a.addProperty("feedback", str(body, "feedback", ""));
            Store.touch(a);
            return obj("code", 200, "message", "Thank you for your feedback");
        });
    }

    static JsonObject book(Store st, JsonObject me, JsonObject body) {
        JsonObject doctor = st.require("doctors", str(body, "doctor_id"), "Doctor");
        String doctorId = str(doctor, "_id");
        String slotId = str(body, "slot_id", "");
        JsonObject slot = null;
        Instant start = Instant.now();
        Instant end = start.plus(Duration.ofMinutes(num(doctor, "slot_duration", 30)));
        if (!slotId.isEmpty()) {
            slot = st.require("slots", slotId, "Slot");
            if (!doctorId.equals(str(slot, "doctor")) || !Views.isFree(slot)) {
                throw Req.error(400, "This slot is no longer available");
            }
            start = Store.instant(str(slot, "start"));
            end = Store.instant(str(slot, "end"));
        }
        JsonObject rates = Views.rates(doctor);
        int consultation = num(rates, "consultation_fee", 0);
        int service = num(rates, "service_fee", 0);
        int total = num(rates, "total", 0);
        String couponId = null;
        String couponCode = str(body, "coupon_code", "");
        if (!couponCode.isEmpty()) {
            JsonObject c = CatalogueRoutes.coupon(st, couponCode, doctorId);
            couponId = str(c, "_id");
            int amount = num(c, "discount_amount", 0);
            total -= bool(c, "is_fixed") ? amount : total * amount / 100;
        }
        String packageId = str(body, "package_id", "");
        if (!packageId.isEmpty()) {
            JsonObject pkg = st.require("packages", packageId, "Package");
            boolean covered = Store.strings(pkg, "doctor_ids").contains(doctorId) && Views.activeSubscriptions(st,
                    str(me, "_id")).stream().anyMatch(sub -> packageId.equals(str(sub, "package")));
            if (!covered) {
                throw Req.error(400, "The package does not cover this doctor");
            }
            total = 0;
        }
        int payable = Math.max(total, 0);
        Views.debit(me, payable);
        String meId = str(me, "_id");
        boolean consultedBefore = st.first("appointments", o -> meId.equals(str(o, "patient"))) != null;
        JsonElement attachments = body.get("attachments");
        if (slot == null) { // a booking for now takes the doctor's time from now, as a slot of its own
            slot = st.insert("slots", obj("doctor", doctorId, "start", Store.iso(start), "end", Store.iso(end),
                    "off", false, "appointment", null));
            slotId = str(slot, "_id");
        }
        // the weight sent, else the dependent's, else none entered (0 in the app's first unit, as the app sends a blank one)
        JsonObject weight = Store.objOf(body, "weight");
        weight = weight != null ? weight : Store.objOf(Store.objOf(body, "dependent"), "weight");
        weight = weight != null ? weight : obj("weight", 0, "unit", "KG");
        JsonObject a = st.insert("appointments", obj("doctor", doctorId, "patient", meId,
                "booking_for", str(body, "booking_for", "self"), "dependent", body.get("dependent"),
                "appointment_type", str(body, "appointment_type", "video"), "is_new_user_appointment", !consultedBefore,
                "is_consulted_before", bool(body, "is_consulted_before"), "appointment_status", PENDING,
                "slot_id", slotId, "start", Store.iso(start), "end", Store.iso(end),
                "reason_for_appointment", str(body, "reason_for_appointment", ""), "transactions", new JsonArray(),
                "attachments", attachments != null && attachments.isJsonArray() ? attachments : new JsonArray(),
                "call_logs", new JsonArray(), "meta_data", obj("current_city", str(body, "current_city")),
                "weight", weight, "phone_number", str(body, "phone_number"),
                "is_test_appointment", false, "is_group_call_appointment", false, "patient_call_duration", 0,
                "doctor_fee", consultation, "doctor_fees", consultation, "service_fees", service,
                "total_appointment_fees", payable, "coupon", couponId, "package", packageId.isEmpty() ? null : packageId,
                "is_paid", true, "network_statuses", new JsonArray(), "conversation_sid", "CH" + Store.randomHex(16),
                "approved_at", null, "approved_by", null, "approved_by_model", null, "feedback", null));
        String id = str(a, "_id");
        if (slot != null) {
            slot.addProperty("appointment", id);
        }
        JsonObject tx = Views.transaction(st, meId, "out", payable, "appointment", str(doctor, "name"), null,
                obj("reason", "appointment", "paymentProvider", null, "remark", "", "appointment", id));
        arrOf(a, "transactions").add(str(tx, "_id"));
        Views.notify(st, meId, "APPOINTMENT_CREATED", "Appointment booked",
                "Your appointment with " + str(doctor, "name") + " at " + str(a, "start") + " is booked.", event(a));
        return a;
    }

    private static JsonObject event(JsonObject a) {
        return obj("appointment_id", str(a, "_id"), "booking_status", num(a, "appointment_status", 0),
                "appointment_type", str(a, "appointment_type"), "conversation_sid", str(a, "conversation_sid"),
                "doctor_id", str(a, "doctor"), "patient_id", str(a, "patient"));
    }

    private static void requireOwner(Req r, JsonObject a) {
        if (!str(r.me(), "_id").equals(str(a, "patient"))) {
            throw Req.error(403, "Not your appointment");
        }
    }

    private static JsonObject appointmentList(Store st, Req r) {
        String me = str(r.me(), "_id");
        List<Integer> statuses = new ArrayList<>();
        for (String x : r.q("appointment_statuses", "").split(",")) {
            if (!x.isBlank()) {
                statuses.add(Integer.parseInt(x.trim()));
            }
        }
        List<JsonObject> list = st.find("appointments", a -> me.equals(str(a, "patient"))
                && (statuses.isEmpty() || statuses.contains(num(a, "appointment_status", 0))));
        boolean upcoming = !statuses.isEmpty() && Set.of(PENDING, APPROVED).containsAll(statuses);
        Comparator<JsonObject> byStart = Comparator.comparing(a -> str(a, "start"));
        list.sort(upcoming ? byStart : byStart.reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Store.page(list, r.qi("skip", 0), r.qi("limit", 0))) {
            out.add(Views.appointment(st, a));
        }
        return obj("data", Store.arr(out), "count", list.size());
    }

    /**
     * Applies a status change of an open (1 pending or 2 approved) appointment: 2 accept and 3 reject
     * (from pending), 4 cancel (the patient only), 5 and above as sent. Reject and cancel refund the
     * wallet and free the slot.
     */
    private static JsonObject changeStatus(Store st, Req r, JsonObject a, int status) {
        int current = num(a, "appointment_status", 0);
        JsonObject patient = st.get("patients", str(a, "patient"));
        JsonObject doctor = st.get("doctors", str(a, "doctor"));
        if (status == CANCELLED) {
            requireOwner(r, a);
        }
        boolean open = current == PENDING || current == APPROVED;
        if (status <= PENDING || !open || ((status == APPROVED || status == REJECTED) && current != PENDING)) {
            throw Req.error(400, "Appointment status cannot change from " + current + " to " + status);
        }
        a.addProperty("appointment_status", status);
        Store.touch(a);
        String doctorName = str(doctor, "name");
        if (status == CANCELLED || status == REJECTED) {
            JsonObject slot = st.get("slots", str(a, "slot_id"));
            if (slot != null) {
                slot.add("appointment", null);
            }
            int refund = num(a, "total_appointment_fees", 0);
            if (patient != null && refund > 0) {
                Views.credit(patient, refund);
                JsonObject tx = Views.transaction(st, str(patient, "_id"), "in", refund, "refund", null, doctorName,
                        obj("reason", "refund", "paymentProvider", null, "remark", "", "appointment", str(a, "_id")));
                arrOf(a, "transactions").add(str(tx, "_id"));
            }
            Views.notify(st, str(a, "patient"), status == CANCELLED ? "APPOINTMENT_CANCELLED" : "APPOINTMENT_REJECTED",
                    status == CANCELLED ? "Appointment cancelled" : "Appointment rejected",
                    "Your appointment with " + doctorName + " was " + (status == CANCELLED ? "cancelled" : "rejected") + ".",
                    event(a));
        } else if (status == APPROVED) {
            a.addProperty("approved_at", Store.now());
            a.addProperty("approved_by", str(a, "doctor"));
            a.addProperty("approved_by_model", "Doctor");
            Views.notify(st, str(a, "patient"), "APPOINTMENT_APPROVED", "Appointment approved",
                    "Your appointment with " + doctorName + " was approved.", event(a));
        }
        return a;
    }

    private static JsonObject statusReply(JsonObject a) {
        JsonObject o = Store.pub(a);
        o.addProperty("booking_status", num(a, "appointment_status", 0));
        o.addProperty("doctor_id", str(a, "doctor"));
        o.addProperty("patient_id", str(a, "patient"));
        o.addProperty("reason", str(a, "reason_for_appointment"));
        o.add("medical_record", null);
        o.add("meta_data", null);
        return o;
    }

    static JsonArray participants(Store st, JsonObject a) {
        JsonArray out = new JsonArray();
        JsonObject d = st.get("doctors", str(a, "doctor"));
        JsonObject p = st.get("patients", str(a, "patient"));
        if (d != null) {
            out.add(obj("_id", str(d, "_id"), "name", str(d, "name"), "avatar_url", str(d, "avatar_url", ""),
                    "role", "doctor", "networkStatus", bool(d, "is_online") ? "online" : "offline",
                    "firebase_id", str(d, "firebase_id")));
        }
        if (p != null) {
            out.add(obj("_id", str(p, "_id"), "name", str(p, "name"), "avatar_url", str(p, "avatar_url", ""),
                    "role", "patient", "networkStatus", "online", "firebase_id", str(p, "firebase_id")));
        }
        return out;
    }

    // ---- medical records ----

    private static void records(StubServer s, Store st) {
        s.route("POST", "appointments/{id}/emr", REQUIRED, r -> {
            JsonObject a = st.require("appointments", r.param("id"), "Appointment");
            JsonObject emr = st.first("emrs", e -> str(a, "patient").equals(str(e, "patient"))
                    && str(a, "doctor").equals(str(e, "doctor")));
            if (emr == null) {
                emr = st.insert("emrs", obj("patient", str(a, "patient"), "doctor", str(a, "doctor")));
            }
            JsonObject rec = Views.recordOf(st, a);
            if (rec == null) {
                rec = st.insert("emr_records", obj("emr", str(emr, "_id"), "appointment", str(a, "_id"),
                        "is_published", false, "doctor_attachments", new JsonArray()));
            }
            editRecord(st, rec, r.obj());
            return obj("message", "EMR saved", "emr_id", str(emr, "_id"), "record_id", str(rec, "_id"));
        });

        s.route("PATCH", "emrs/{emrId}/records/{recordId}", REQUIRED, r -> {
            JsonObject rec = st.require("emr_records", r.param("recordId"), "Record");
            if (!r.param("emrId").equals(str(rec, "emr"))) {
                throw Req.error(404, "Record not found");
            }
            editRecord(st, rec, r.obj());
            return obj("message", "EMR updated", "record_id", str(rec, "_id"));
        });

        s.route("GET", "emrs/shared-users", REQUIRED, r -> {
            String me = str(r.me(), "_id");
            JsonArray doctors = new JsonArray();
            for (JsonObject e : st.find("emrs", e -> me.equals(str(e, "patient")))) {
                if (!publishedRecords(st, e).isEmpty()) {
                    JsonObject d = Views.doctorBrief(st, str(e, "doctor"));
                    d.addProperty("emr_id", str(e, "_id"));
                    doctors.add(d);
                }
            }
            return obj("doctors", doctors, "patients", new JsonArray());
        });

        s.route("GET", "emrs/{id}", REQUIRED, r -> {
            JsonObject e = st.require("emrs", r.param("id"), "EMR");
            boolean patientView = str(e, "patient").equals(r.myId());
            List<JsonObject> recs = patientView ? publishedRecords(st, e)
                    : st.find("emr_records", x -> str(e, "_id").equals(str(x, "emr")));
            Map<String, JsonArray> byDate = new LinkedHashMap<>();
            recs.sort(Comparator.comparing((JsonObject x) -> str(st.get("appointments", str(x, "appointment")), "start")).reversed());
            for (JsonObject rec : recs) {
                if (rec.get("_id").getAsString().equals(r.q("record_id_to_exclude"))) {
                    continue;
                }
                JsonObject a = st.get("appointments", str(rec, "appointment"));
                byDate.computeIfAbsent(str(a, "start").substring(0, 10), k -> new JsonArray()).add(Views.record(rec, a));
            }
            JsonArray records = new JsonArray();
            byDate.forEach((date, data) -> records.add(obj("date", date, "data", data)));
            JsonObject doctor = Views.doctorBrief(st, str(e, "doctor"));
            doctor.addProperty("emr_id", str(e, "_id"));
            return obj("doctor", doctor, "patient", Views.patientBrief(st, str(e, "patient")), "records", records);
        });
    }

    private static List<JsonObject> publishedRecords(Store st, JsonObject emr) {
        return st.find("emr_records", x -> str(emr, "_id").equals(str(x, "emr")) && bool(x, "is_published"));
    }

    private static void editRecord(Store st, JsonObject rec, JsonObject body) {
        boolean wasPublished = bool(rec, "is_published");
        for (String k : List.of("doctor_sama", "clinical_findings", "diagnosis", "treatments", "doctor_attachments",
                "follow_up_count", "follow_up_unit", "follow_up", "past_history", "vital_signs", "investigation",
                "referral", "is_published")) {
            if (body.has(k)) {
                rec.add(k, body.get(k).deepCopy());
            }
        }
        Store.touch(rec);
        if (!wasPublished && bool(rec, "is_published")) {
            JsonObject a = st.get("appointments", str(rec, "appointment"));
            JsonObject d = st.get("doctors", str(a, "doctor"));
            Views.notify(st, str(a, "patient"), "EMR_PUBLISHED", "Medical record shared",
                    str(d, "name") + " shared your medical record.", event(a));
        }
    }

    // ---- wallet and health records ----

    private static void wallet(StubServer s, Store st) {
        s.route("GET", "users/{id}/transactions", REQUIRED, r -> {
            AccountRoutes.own(r, r.param("id"));
            List<JsonObject> list = Store.newestFirst(st.find("transactions", t -> r.param("id").equals(str(t, "user"))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : Store.page(list, r.qi("skip", 0), r.qi("limit", 0))) {
                out.add(Store.pub(t));
            }
            return obj("data", Store.arr(out), "count", list.size());
        });

        s.route("POST", "payments/kbz-pay/pay", REQUIRED, r -> {
            JsonObject me = r.me();
            int amount = num(r.obj(), "amount", 0);
            if (amount <= 0) {
                throw Req.error(400, "Amount must be positive");
            }
            String order = "KBZ" + Store.randomHex(10);
            st.insert("payment_orders", obj("_id", order, "user", str(me, "_id"), "amount", amount, "status", "pending"));
            return obj("order_info", order, "sign", sign(order + ":" + amount));
        });

        // The payment provider's notification of a paid order (no app caller: KBZPay calls the backend).
        s.route("POST", "payments/kbz-pay/callback", NONE, r -> {
            JsonObject order = st.require("payment_orders", r.required("order_info"), "Order");
            if (!"pending".equals(str(order, "status"))) {
                throw Req.error(400, "Order already " + str(order, "status"));
            }
            order.addProperty("status", "paid");
            JsonObject p = st.require("patients", str(order, "user"), "User");
            int amount = num(order, "amount", 0);
            Views.credit(p, amount);
            Views.transaction(st, str(p, "_id"), "in", amount, "topup", null, null,
                    obj("reason", "topup", "paymentProvider", "KBZPay", "remark", str(order, "_id")));
            Views.notify(st, str(p, "_id"), "WALLET_TOPUP", "Wallet top-up", amount + " MMK was added to your wallet.",
                    obj("order_info", str(order, "_id")));
            return obj("message", "Order paid", "wallet_balance", num(p, "wallet_balance", 0));
        });

        s.route("GET", "personal-health-records/me", REQUIRED, r -> {
            String me = str(r.me(), "_id");
            String type = r.q("type", "");
            List<JsonObject> list = Store.newestFirst(st.find("health_records", h -> me.equals(str(h, "patient"))
                    && (type.isEmpty() || type.equals(str(h, "type")))));
            return obj("records", Store.arr(list.stream().map(Store::pub).toList()), "count", list.size());
        });

        s.route("POST", "personal-health-records", REQUIRED, r -> {
            String me = str(r.me(), "_id");
            List<String> urls = new ArrayList<>();
            for (Req.Part p : r.files()) {
                urls.add(st.fileUrl(st.saveFile("health-records", p.filename(), p.contentType(), p.data())));
            }
            if (urls.isEmpty()) {
                urls.add(null);
            }
            JsonArray created = new JsonArray();
            for (String url : urls) {
                created.add(Store.pub(st.insert("health_records", obj("patient", me, "image_name", r.required("image_name"),
                        "type", r.field("type"), "date", isoDate(r.field("date")), "image_url", url))));
            }
            return Req.Reply.json(201, obj("message", "Record added", "records", created));
        });

        s.route("PATCH", "personal-health-records/{id}", REQUIRED, r -> {
            JsonObject h = ownRecord(st, r);
            for (String k : new String[]{"image_name", "date", "type"}) {
                if (r.field(k) != null) {
                    h.addProperty(k, "date".equals(k) ? isoDate(r.field(k)) : r.field(k));
                }
            }
            Store.touch(h);
            return Store.pub(h);
        });

        s.route("DELETE", "personal-health-records/{id}", REQUIRED, r -> {
            st.remove("health_records", str(ownRecord(st, r), "_id"));
            return obj("message", "Record deleted");
        });
    }

    private static JsonObject ownRecord(Store st, Req r) {
        JsonObject h = st.require("health_records", r.param("id"), "Record");
        if (!str(h, "patient").equals(str(r.me(), "_id"))) {
            throw Req.error(404, "Record not found");
        }
        return h;
    }

    private static String sign(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(PAY_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    // ---- notifications ----

    private static boolean ofType(JsonObject n, String query) {
        if (query == null || query.isBlank()) {
            return true;
        }
        String type = str(n, "notification_type", "");
        return Arrays.stream(query.split(",")).map(String::trim)
                .anyMatch(q -> type.equals(q) || type.startsWith(q + "_"));
    }

    private static void notifications(StubServer s, Store st) {
        s.route("GET", "users/{user_id}/notifications", REQUIRED, r -> {
            AccountRoutes.own(r, r.param("user_id"));
            List<JsonObject> list = Store.newestFirst(st.find("notifications", n -> r.param("user_id").equals(str(n, "user"))
                    && ofType(n, r.q("notification_type"))));
            long unread = list.stream().filter(n -> !bool(n, "is_read")).count();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : Store.page(list, r.qi("skip", 0), r.qi("limit", 0))) {
                out.add(Store.pub(n));
            }
            return obj("data", Store.arr(out), "count", list.size(), "unread_count", unread);
        });

        s.route("PATCH", "users/{user_id}/notifications", REQUIRED, r -> {
            AccountRoutes.own(r, r.param("user_id"));
            int modified = 0;
            for (JsonObject n : st.find("notifications", n -> r.param("user_id").equals(str(n, "user"))
                    && ofType(n, r.q("notification_type")) && !bool(n, "is_read"))) {
                n.addProperty("is_read", true);
                Store.touch(n);
                modified++;
            }
            return obj("code", 200, "message", "Notifications marked as read", "modified", modified);
        });

        s.route("PATCH", "notifications/{id}", REQUIRED, r -> {
            JsonObject n = st.require("notifications", r.param("id"), "Notification");
            if (!str(n, "user").equals(str(r.me(), "_id"))) {
                throw Req.error(404, "Notification not found");
            }
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isBoolean()) {
                    n.add(e.getKey(), e.getValue());
                }
            }
            if (r.obj().isEmpty()) {
                n.addProperty("is_read", true);
            }
            Store.touch(n);
            return Store.pub(n);
        });
    }

    /** A date as a database date field gives it back: ISO instant with milliseconds; as sent if unreadable. */
    private static String isoDate(String sent) {
        java.time.Instant t = Store.instant(sent);
        return t == null ? sent : Store.iso(t);
    }
}
