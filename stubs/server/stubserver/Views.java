// Stand-in for the app's REST backend: the response shapes several route groups share (patient
// profile, doctor, slots, appointment, medical record, package), computed from the stored documents,
// and the bookkeeping they share (wallet, transactions, notifications).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Store.arrOf;
import static stubserver.Store.bool;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.objOf;
import static stubserver.Store.str;

/**
 * Builds the JSON objects the route handlers return, starting from a Store.pub copy of a stored
 * document and adding derived fields such as age from dob, fee totals, favorites, and embedded
 * doctor, patient, coupon and package briefs. Reading a doctor or its slots also writes to the
 * store: slots() first calls generateSlots, which inserts any missing slots for slot_days days
 * from today (UTC), keyed in slotKeys by doctor id and start time so repeat calls add none. debit,
 * credit, transaction and notify change patients or insert documents. None of these methods locks
 * the store itself; StubServer runs each handler inside synchronized(store).
 */
final class Views {
    private Views() {
    }

    // ---- patients ----

    /** The profile as MeRm and UserRm read it. */
    static JsonObject patient(Store st, JsonObject p) {
        JsonObject o = Store.pub(p);
        LocalDate dob = Store.date(str(p, "dob"));
        if (dob != null) {
            Period age = Period.between(dob, LocalDate.now(ZoneOffset.UTC));
            o.addProperty("age", String.valueOf(age.getYears()));
            o.add("age_breakdown", obj("years", age.getYears(), "months", age.getMonths()));
        }
        JsonArray packages = new JsonArray();
        for (JsonObject s : activeSubscriptions(st, str(p, "_id"))) {
            packages.add(obj("_id", str(s, "_id"), "id", str(s, "_id"), "duration", num(s, "duration", 0),
                    "effective_date", str(s, "effective_date"), "expiration_date", str(s, "expiration_date"),
                    "package", str(s, "package")));
        }
        o.add("packages", packages);
        JsonObject pt = st.first("pt_users", u -> str(p, "_id").equals(str(u, "userId")));
        o.add("period_tracker_user_id", pt == null ? null
                : obj("id", str(pt, "_id"), "isPremiumUser", bool(pt, "isPremiumUser")));
        return o;
    }

    /** A patient as the appointment and EMR views embed it. */
    static JsonObject patientBrief(Store st, String id) {
        JsonObject p = st.get("patients", id);
        if (p == null) {
            return null;
        }
        JsonObject full = patient(st, p);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"_id", "user_id", "name", "avatar_url", "gender", "mobile", "age", "address",
                "age_breakdown", "extra_contact_info", "firebase_id", "dob"}) {
            o.add(k, full.has(k) ? full.get(k) : null);
        }
        o.addProperty("id", id);
        o.addProperty("imageUrl", str(p, "avatar_url"));
        return o;
    }

    // ---- doctors ----

    static JsonObject specialization(Store st, String id) {
        JsonObject s = st.get("specializations", id);
        if (s == null) {
            return null;
        }
        JsonObject o = Store.pub(s);
        o.addProperty("imageUrl", str(s, "image_url"));
        o.addProperty("status", !s.has("status") || bool(s, "status"));
        return o;
    }

    static JsonObject rates(JsonObject doctor) {
        JsonObject r = objOf(doctor, "rates");
        int consultation = num(r, "consultation_fee", num(r, "consultation_fees", 0));
        int service = num(r, "service_fee", num(r, "service_fees", 0));
        int hospital = num(r, "hospital_fee", 0);
        int total = consultation + service + hospital;
        return obj("consultation_fee", consultation, "consultation_fees", consultation, "service_fee", service,
                "service_fees", service, "hospital_fee", hospital, "total", total, "totalFees", total);
    }

    /** The union of the three doctor models the app parses one doctor into (Doctor, DoctorRm, DoctorDm). */
    static JsonObject doctor(Store st, JsonObject d) {
        String id = str(d, "_id");
        JsonObject o = Store.pub(d);
        o.add("specialization", specialization(st, str(d, "specialization_id")));
        o.add("rates", rates(d));
        String languages = str(d, "languages", "");
        JsonArray language = new JsonArray();
        for (String l : languages.split(",")) {
            if (!l.isBlank()) {
                language.add(l.trim());
            }
        }
        o.add("language", language);
        o.addProperty("topic", str(d, "topics"));
        o.addProperty("patient_chat_duration", num(d, "total_chat_duration_for_patients", 0));
        o.addProperty("imageUrlWithSizes", str(d, "banner_url"));
        LocalDate dob = Store.date(str(d, "dob"));
        if (dob != null) {
            o.addProperty("age", Period.between(dob, LocalDate.now(ZoneOffset.UTC)).getYears());
        }
        JsonArray hours = new JsonArray();
        int i = 0;
        for (JsonElement h : Store.arrOf(d.deepCopy(), "op_hours_config")) {
            JsonObject ho = h.getAsJsonObject();
            ho.addProperty("_id", id.substring(0, Math.min(16, id.length())) + String.format("%08x", i++));
            hours.add(ho);
        }
        o.add("op_hours_config", hours);
        JsonArray favorite = new JsonArray();
        for (JsonObject p : st.all("patients")) {
            if (Store.contains(arrOf(p, "favorite_doctors"), id)) {
                favorite.add(str(p, "_id"));
            }
        }
        o.add("favorite", favorite);
        List<JsonObject> free = availableSlots(st, id);
        JsonArray slots = new JsonArray();
        for (JsonObject s : Store.page(free, 0, 20)) {
            slots.add(slot(s));
        }
        o.add("slots", slots);
        o.addProperty("earliest_available_time", free.isEmpty() ? null : str(free.get(0), "start"));
        return o;
    }

    /** A doctor as the appointment and EMR views embed it. */
    static JsonObject doctorBrief(Store st, String id) {
        JsonObject d = st.get("doctors", id);
        if (d == null) {
            return null;
        }
        JsonObject spec = specialization(st, str(d, "specialization_id"));
        return obj("_id", id, "name", str(d, "name"), "gender", str(d, "gender"), "dob", str(d, "dob"),
                "avatar_url", str(d, "avatar_url"), "imageUrl", str(d, "avatar_url"), "is_online", bool(d, "is_online"),
                "firebase_id", str(d, "firebase_id"), "specialization", spec,
                "client_information", obj("_id", id, "user", id, "app_type", "DOCTOR", "app_version", "1.0.0"));
    }

    // ---- slots ----

    /** Makes sure the doctor's slots exist for the configured days ahead (seed setting slot_days). */
    static void generateSlots(Store st, JsonObject d) {
        int minutes = num(d, "slot_duration", 30);
        int days = st.setting("slot_days", 7);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (int day = 0; day < days; day++) {
            LocalDate date = today.plusDays(day);
            for (JsonElement h : Store.arrOf(d, "op_hours_config")) {
                LocalTime from = LocalTime.parse(str(h.getAsJsonObject(), "start"));
                String endText = str(h.getAsJsonObject(), "end");
                Instant end = endText.equals("24:00") ? date.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant()
                        : date.atTime(LocalTime.parse(endText)).toInstant(ZoneOffset.UTC);
                for (Instant t = date.atTime(from).toInstant(ZoneOffset.UTC);
                     !t.plus(Duration.ofMinutes(minutes)).isAfter(end); t = t.plus(Duration.ofMinutes(minutes))) {
                    String key = str(d, "_id") + "|" + t;
                    if (!st.slotKeys.containsKey(key)) {
                        JsonObject s = st.insert("slots", obj("doctor", str(d, "_id"), "start", Store.iso(t),
                                "end", Store.iso(t.plus(Duration.ofMinutes(minutes))), "off", false, "appointment", null));
                        st.slotKeys.put(key, str(s, "_id"));
                    }
                }
            }
        }
    }

    static List<JsonObject> slots(Store st, String doctorId) {
        JsonObject d = st.get("doctors", doctorId);
        if (d != null) {
            generateSlots(st, d);
        }
        Instant dayStart = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant();
        List<JsonObject> list = st.find("slots", s -> doctorId.equals(str(s, "doctor"))
                && !Store.instant(str(s, "start")).isBefore(dayStart));
        list.sort(Comparator.comparing(s -> str(s, "start")));
        return list;
    }

    static boolean isFree(JsonObject slot) {
        return !bool(slot, "off") && str(slot, "appointment") == null
                && Store.instant(str(slot, "start")).isAfter(Instant.now());
    }

    static List<JsonObject> availableSlots(Store st, String doctorId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : slots(st, doctorId)) {
            if (isFree(s)) {
                out.add(s);
            }
        }
        return out;
    }

    static JsonObject slot(JsonObject s) {
        return obj("_id", str(s, "_id"), "start", str(s, "start"), "end", str(s, "end"),
                "off", !isFree(s), "appointment", str(s, "appointment"));
    }

    // ---- appointments and medical records ----

    static JsonObject recordOf(Store st, JsonObject appointment) {
        return st.first("emr_records", r -> str(appointment, "_id").equals(str(r, "appointment")));
    }

    /** One medical record as MedicalRecordRm and EMRModel read it. */
    static JsonObject record(JsonObject r, JsonObject appointment) {
        JsonObject o = r == null ? new JsonObject() : Store.pub(r);
        if (r != null) {
            o.addProperty("emr_id", str(r, "emr"));
            o.addProperty("record_id", str(r, "_id"));
        }
        o.addProperty("appointment", str(appointment, "_id"));
        o.addProperty("appointment_date", str(appointment, "start"));
        o.addProperty("reason", str(appointment, "reason_for_appointment"));
        o.add("patient_attachments", appointment.get("attachments").deepCopy());
        if (!o.has("doctor_attachments")) {
            o.add("doctor_attachments", new JsonArray());
        }
        if (!o.has("is_published")) {
            o.addProperty("is_published", false);
        }
        return o;
    }

    /** The appointment as AppointmentRm (list, nearest) reads it. */
    static JsonObject appointment(Store st, JsonObject a) {
        JsonObject o = Store.pub(a);
        o.add("doctor", doctorBrief(st, str(a, "doctor")));
        o.add("patient", patientBrief(st, str(a, "patient")));
        JsonObject coupon = st.get("coupons", str(a, "coupon"));
        o.add("coupon", coupon == null ? null : obj("_id", str(coupon, "_id"), "is_fixed", bool(coupon, "is_fixed"),
                "discount_amount", String.valueOf(num(coupon, "discount_amount", 0)),
                "group", str(coupon, "group", ""), "coupon_code", str(coupon, "coupon_code")));
        JsonObject pkg = st.get("packages", str(a, "package"));
        o.add("package", pkg == null ? null
                : obj("_id", str(pkg, "_id"), "name", str(pkg, "name"), "description", str(pkg, "description")));
        JsonObject r = recordOf(st, a);
        o.add("medical_record", record(r != null && bool(r, "is_published") ? r : null, a));
        o.addProperty("date_of_issue", str(a, "createdAt"));
        o.add("dialog_id", null);
        JsonObject d = st.get("doctors", str(a, "doctor"));
        o.addProperty("is_online", bool(d, "is_online"));
        return o;
    }

    /** The appointment as EMRDetailFromDoctor (appointments/{id}, appointments/{id}/emr) reads it. */
    static JsonObject appointmentDetail(Store st, JsonObject a) {
        JsonObject o = appointment(st, a);
        JsonObject r = recordOf(st, a);
        JsonObject published = r != null && bool(r, "is_published") ? r : null;
        o.add("emr", published == null ? null : record(published, a));
        o.add("assistant", null);
        return o;
    }

    // ---- packages ----

    static List<JsonObject> activeSubscriptions(Store st, String patientId) {
        String now = Store.now();
        return st.find("subscriptions", s -> str(s, "patient", "").equals(patientId)
                && str(s, "expiration_date", "").compareTo(now) > 0);
    }

    static JsonObject packageView(Store st, JsonObject pkg, String patientId) {
        JsonObject o = Store.pub(pkg);
        o.addProperty("imageUrl", str(pkg, "image_url"));
        JsonArray doctors = new JsonArray();
        for (String id : Store.strings(pkg, "doctor_ids")) {
            JsonObject d = st.get("doctors", id);
            if (d != null) {
                doctors.add(doctor(st, d));
            }
        }
        o.add("doctors", doctors);
        boolean subscribed = st.first("subscriptions", s -> str(pkg, "_id").equals(str(s, "package"))
                && str(s, "patient", "").equals(patientId)) != null;
        boolean active = activeSubscriptions(st, patientId).stream().anyMatch(s -> str(pkg, "_id").equals(str(s, "package")));
        o.addProperty("is_subscribed", active);
        o.addProperty("is_expired", subscribed && !active);
        return o;
    }

    // ---- wallet, transactions, notifications ----

    static void debit(JsonObject patient, int amount) {
        int balance = num(patient, "wallet_balance", 0);
        if (amount > balance) {
            throw Req.error(400, "User wallet balance is not enough");
        }
        patient.addProperty("wallet_balance", balance - amount);
        Store.touch(patient);
    }

    static void credit(JsonObject patient, int amount) {
        patient.addProperty("wallet_balance", num(patient, "wallet_balance", 0) + amount);
        Store.touch(patient);
    }

    static JsonObject transaction(Store st, String patientId, String flow, int amount, String type,
                                  String recipient, String transferrer, JsonObject meta) {
        return st.insert("transactions", obj("user", patientId, "flow", flow, "date", Store.now(), "amount", amount,
                "recipient", recipient, "transferred_wallet_id", null, "transaction_type", type,
                "transferred_participant", recipient, "transferrer", transferrer,
                "meta_data", meta == null ? obj("reason", null, "paymentProvider", null, "remark", "") : meta));
    }

    static JsonObject notify(Store st, String patientId, String type, String title, String body, JsonObject data) {
        return st.insert("notifications", obj("user", patientId, "notification_type", type, "title", title,
                "body", body, "is_read", false, "sent", Store.now(), "data", data == null ? new JsonObject() : data));
    }
}
