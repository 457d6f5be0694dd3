// Stand-in for the app's REST backend: login (phone OTP and Google), tokens, registration and profile,
// device tokens, app configuration, client errors, user look-ups and uploads of plain images.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.StubServer.Auth.NONE;
import static stubserver.StubServer.Auth.REQUIRED;
import static stubserver.Store.obj;
import static stubserver.Store.str;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        s.route("POST", "auth/request-otp", NONE, r -> {
            String phone = r.required("phone_number");
            String fixed = System.getProperty("stub.server.otp", Store.str(st.settings, "otp", ""));
            String code = fixed.isEmpty() ? Store.randomDigits(6) : fixed;
            st.otps.put(phone, code);
            st.otps.put(Store.digits(phone), code);
            System.out.println("[stub-server] OTP for " + phone + ": " + code);
            return obj("message", "OTP sent", "phone_number", phone);
        });

        s.route("POST", "auth/login/otp", NONE, r -> {
            String phone = r.required("phone_number");
            String code = st.otps.get(phone);
            if (code == null || !code.equals(r.field("otp"))) {
                throw Req.error(400, "Invalid OTP code");
            }
            st.otps.remove(phone);
            st.otps.remove(Store.digits(phone));
            JsonObject p = byMobile(st, phone);
            return Store.tokens(st.newSession(phone, null, p == null ? null : str(p, "_id")));
        });

        s.route("POST", "auth/refresh-token", NONE, r -> {
            Store.Session session = st.refreshTokens.get(r.field("refreshToken"));
            if (session == null) {
                throw Req.error(400, "Invalid refresh token");
            }
            st.issueTokens(session);
            return Store.tokens(session);
        });

        s.route("POST", "patients/auth/google/sign-in", NONE, r -> {
            String email = googleEmail(r.required("idToken"));
            JsonObject p = st.first("patients", o -> email.equalsIgnoreCase(str(o, "email", "")));
            if (p == null) {
                throw Req.error(404, "User is not registered");
            }
            return Store.tokens(st.newSession(str(p, "mobile"), email, str(p, "_id")));
        });

        s.route("POST", "patients/auth/google/sign-up", NONE, r -> {
            String email = googleEmail(r.required("idToken"));
            if (st.first("patients", o -> email.equalsIgnoreCase(str(o, "email", ""))) != null) {
                throw Req.error(400, "User is already registered");
            }
            Store.Session session = st.newSession(r.field("phone_number"), email, null);
            createPatient(st, r, session, r.field("city"));
            return Store.tokens(session);
        });

        s.route("GET", "users/{mobile}", NONE, r -> {
            String key = r.param("mobile");
            JsonObject p = st.get("patients", key);
            if (p == null) {
                return obj("userExist", byMobile(st, key) != null);
            }
            return obj("userExist", true, "_id", str(p, "_id"), "name", str(p, "name"), "gender", str(p, "gender"),
                    "imageUrl", str(p, "avatar_url"));
        });

        for (String type : new String[]{"patients", "users"}) {
            s.route("GET", type + "/profile", REQUIRED, r -> Views.patient(st, r.me()));
        }
        for (String type : new String[]{"doctors", "admins"}) {
            s.route("GET", type + "/profile", REQUIRED, r -> {
                throw Req.error(404, "User not found");
            });
        }

        s.route("POST", "patients", REQUIRED, r -> {
            if (st.get("patients", r.myId()) != null) {
                throw Req.error(400, "User is already registered");
            }
            return Views.patient(st, createPatient(st, r, r.session, r.field("city")));
        });
        s.route("POST", "users", REQUIRED, r -> {
            if (st.get("patients", r.myId()) != null) {
                throw Req.error(400, "User is already registered");
            }
            return Views.patient(st, createPatient(st, r, r.session, r.field("address")));
        });

        s.route("PUT", "patients/{id}", REQUIRED, r -> {
            JsonObject p = own(r, r.param("id"));
            for (String k : new String[]{"name", "gender", "dob", "region"}) {
                if (r.field(k) != null) {
                    p.addProperty(k, r.field(k));
                }
            }
            p.add("address", obj("region", str(p, "region"), "city", r.field("city") != null ? r.field("city")
                    : str(Store.objOf(p, "address"), "city")));
            avatar(st, r, p);
            Store.touch(p);
            return Views.patient(st, p);
        });

        s.route("POST", "device-information/token", REQUIRED, r -> {
            String token = r.required("token");
            st.remove("device_tokens", token);
            st.insert("device_tokens", obj("_id", token, "user", r.myId(), "token", token,
                    "type", r.field("type")));
            return obj("message", "Device token registered");
        });

        s.route("DELETE", "device-information/token", REQUIRED, r -> {
            String token = r.field("token");
            if (token != null) {
                st.remove("device_tokens", token);
            }
            st.endSession(r.session);
            return obj("message", "Logged out");
        });

        s.route("POST", "notifications/bindings", REQUIRED, r -> {
            JsonObject b = st.insert("notification_bindings", obj("user", r.myId(), "address", r.field("address"),
                    "binding_type", r.field("binding_type"), "is_assistant", r.field("is_assistant")));
            return obj("sid", "BS" + str(b, "_id"));
        });

        s.route("DELETE", "notifications/bindings/{sid}", REQUIRED, r -> {
            String id = r.param("sid").startsWith("BS") ? r.param("sid").substring(2) : r.param("sid");
            if (st.remove("notification_bindings", id) == null) {
                throw Req.error(404, "Binding not found");
            }
            return obj("message", "Binding removed");
        });

        s.route("GET", "client-updates/check", REQUIRED, r -> {
            JsonObject u = st.settingObject("client_update");
            String client = r.q("client_version");
            return obj("force_update", update(u, "force_update", client), "normal_update", update(u, "normal_update", client));
        });

        s.route("GET", "application-configs", NONE, r -> st.settingObject("application_config"));

        s.route("POST", "client-errors", REQUIRED, r -> Store.pub(st.insert("client_errors", r.obj().deepCopy())));

        s.route("PATCH", "users/{id}/last-active", REQUIRED, r -> {
            JsonObject p = own(r, r.param("id"));
            p.addProperty("last_active", r.field("timestamp") != null ? r.field("timestamp") : Store.now());
            return obj("message", "Last active updated", "last_active", str(p, "last_active"));
        });

        s.route("GET", "users/{firebase_id}/last-active", REQUIRED, r -> {
            JsonObject u = byFirebaseId(st, r.param("firebase_id"));
            if (u == null) {
                throw Req.error(404, "User not found");
            }
            return obj("firebase_id", str(u, "firebase_id"), "last_active", str(u, "last_active", str(u, "updatedAt")));
        });

        s.route("GET", "users", REQUIRED, r -> {
            JsonArray data = new JsonArray();
            for (String id : r.q("firebase_ids", "").split(",")) {
                JsonObject u = byFirebaseId(st, id.trim());
                if (u != null) {
                    data.add(obj("_id", str(u, "_id"), "name", str(u, "name"), "avatar_url", str(u, "avatar_url"),
                            "firebase_id", str(u, "firebase_id"),
                            "user_type", st.get("doctors", str(u, "_id")) != null ? "doctor" : "patient"));
                }
            }
            return obj("data", data);
        });

        s.route("GET", "users/{id}/user_type", NONE, r -> {
            JsonObject u = byFirebaseId(st, r.param("id"));
            if (u == null) {
                throw Req.error(404, "User not found");
            }
            return obj("user_type", st.get("doctors", str(u, "_id")) != null ? "doctor" : "patient",
                    "name", str(u, "name"), "avatar_url", str(u, "avatar_url"));
        });

        s.route("POST", "images", REQUIRED, r -> {
            JsonArray urls = new JsonArray();
            for (Req.Part p : r.files()) {
                urls.add(st.fileUrl(st.saveFile("images", p.filename(), p.contentType(), p.data())));
            }
            return urls;
        });

        s.route("GET", "files/{key*}", NONE, r -> st.fileReply(r.param("key")));
    }

    // ---- helpers ----

    static JsonObject byMobile(Store st, String mobile) {
        String digits = Store.digits(mobile);
        if (digits.isEmpty()) {
            return null;
        }
        return st.first("patients", p -> Store.digits(str(p, "mobile")).equals(digits));
    }

    static JsonObject byFirebaseId(Store st, String firebaseId) {
        JsonObject u = st.first("patients", p -> firebaseId.equals(str(p, "firebase_id")));
        return u != null ? u : st.first("doctors", d -> firebaseId.equals(str(d, "firebase_id")));
    }

    /** The patient with this id, which must be the caller. */
    static JsonObject own(Req r, String id) {
        JsonObject me = r.me();
        if (!str(me, "_id").equals(id)) {
            throw Req.error(403, "Not allowed for another user");
        }
        return me;
    }

    /** Test Google ID tokens are "google:<email>"; any other token is taken as the email itself. */
    private static String googleEmail(String idToken) {
        return idToken.startsWith("google:") ? idToken.substring(7) : idToken;
    }

    private static JsonObject createPatient(Store st, Req r, Store.Session session, String city) {
        String mobile = session.phone;
        int number = st.col("patients").size() + 1;
        JsonObject p = obj("name", r.required("name"), "gender", r.field("gender"), "dob", r.field("dob"),
                "user_id", String.format("P%06d", number), "region", r.field("region"),
                "address", obj("region", r.field("region"), "city", city),
                "wallet_balance", st.setting("initial_wallet_balance", 0), "mobile", mobile, "avatar_url", "",
                "firebase_id", "fb-" + Store.randomHex(10), "email", session.email,
                "extra_contact_info", obj("phone_number", mobile),
                "favorite_doctors", new JsonArray(), "favorite_articles", new JsonArray());
        st.insert("patients", p);
        avatar(st, r, p);
        String id = str(p, "_id");
        for (Store.Session other : st.sessions.values()) {
            if (other == session || (mobile != null && mobile.equals(other.phone))
                    || (session.email != null && session.email.equals(other.email))) {
                other.patientId = id;
            }
        }
        for (JsonObject a : st.all("announcements")) {
            Views.notify(st, id, "ANNOUNCEMENT", str(a, "title"), str(a, "body"), Store.objOf(a, "data"));
        }
        return p;
    }

    private static void avatar(Store st, Req r, JsonObject p) {
        for (Req.Part part : r.files()) {
            p.addProperty("avatar_url", st.fileUrl(st.saveFile("avatars", part.filename(), part.contentType(), part.data())));
        }
    }

    /** The setting's update, available when the app's version (client_version) is older than the version it names. */
    private static JsonObject update(JsonObject settings, String kind, String client) {
        JsonObject o = settings.has(kind) ? settings.getAsJsonObject(kind) : new JsonObject();
        String required = str(o, "version", "");
        o.addProperty("is_update_available", client != null && !required.isEmpty() && olderThan(client, required));
        return o;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Dotted versions compared part by part as numbers: 7.8.2 is older than 7.10.0. */
    static boolean olderThan(String version, String other) {
        String[] a = version.split("\\."), b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }
}
