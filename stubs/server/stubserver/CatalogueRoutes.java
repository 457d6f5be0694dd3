// Stand-in for the app's REST backend: the catalogue the app reads (doctors and their slots,
// specializations, carousel, searches, hospitals and laboratories, ads, in-app messages, articles,
// emergency services, packages, coupons), loaded from the seed file, plus favourites, ad engagements
// and package subscriptions, which are stored per patient.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.Auth.NONE;
import static stubserver.StubServer.Auth.REQUIRED;
import static stubserver.Store.arrOf;
import static stubserver.Store.bool;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.str;

final class CatalogueRoutes {
    private CatalogueRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        doctors(s, st);
        content(s, st);
        articles(s, st);
        packages(s, st);
    }

    private static JsonObject list(List<JsonObject> items, int skip, int limit) {
        return obj("data", Store.arr(Store.page(items, skip, limit)), "count", items.size());
    }

    // ---- doctors ----

    private static void doctors(StubServer s, Store st) {
        s.route("GET", "doctors", NONE, r -> {
            Instant from = Store.instant(r.q("startTime"));
            Instant to = Store.instant(r.q("endTime"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : st.all("doctors")) {
                String id = str(d, "_id");
                JsonObject spec = st.get("specializations", str(d, "specialization_id"));
                boolean ok = Store.matches(d, r.q("search"), "name", "topics", "biography")
                        || Store.matches(spec, r.q("search"), "name_en", "name_mm");
                ok &= r.q("specialization_id") == null || r.q("specialization_id").equals(str(d, "specialization_id"));
                ok &= !"true".equals(r.q("only_online")) || bool(d, "is_online");
                ok &= r.q("groupId") == null || Store.strings(d, "groups").contains(r.q("groupId"));
                if (ok && from != null && to != null) {
                    ok = Views.availableSlots(st, id).stream().anyMatch(sl -> {
                        Instant t = Store.instant(str(sl, "start"));
                        return !t.isBefore(from) && t.isBefore(to);
                    });
                }
                if (ok) {
                    out.add(Views.doctor(st, d));
                }
            }
            return list(out, r.qi("skip", 0), r.qi("limit", 0));
        });

        s.route("GET", "doctors/{id}", NONE, r ->
                Views.doctor(st, st.require("doctors", r.param("id"), "Doctor")));

        s.route("GET", "doctors/recommended-doctors", NONE, r -> {
            String type = r.q("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : st.all("doctors")) {
                List<String> tags = Store.strings(d, "recommended");
                if (type == null || type.isEmpty() ? !tags.isEmpty() : tags.contains(type)) {
                    out.add(Views.doctor(st, d));
                }
            }
            return list(out, r.qi("skip", 0), r.qi("limit", 0));
        });

        s.route("GET", "doctors/campaign-doctors", NONE, r -> {
            JsonObject c = st.first("campaigns", o -> !o.has("is_active") || bool(o, "is_active"));
            if (c == null) {
                throw Req.error(404, "No active campaign");
            }
            List<JsonObject> out = new ArrayList<>();
            for (String id : Store.strings(c, "doctor_ids")) {
                JsonObject d = st.get("doctors", id);
                if (d != null) {
                    out.add(Views.doctor(st, d));
                }
            }
            JsonObject o = list(out, r.qi("skip", 0), r.qi("limit", 0));
            o.add("details", obj("_id", str(c, "_id"), "title", str(c, "title"), "description", str(c, "description"),
                    "image_url", str(c, "image_url")));
            return o;
        });

        s.route("GET", "doctors/{id}/slots", REQUIRED, r -> {
            st.require("doctors", r.param("id"), "Doctor");
            boolean all = "all".equals(r.q("slot_type"));
            JsonArray data = new JsonArray();
            for (JsonObject sl : Views.slots(st, r.param("id"))) {
                if (all || Views.isFree(sl)) {
                    data.add(Views.slot(sl));
                }
            }
            return obj("data", data);
        });

        s.route("GET", "hospitals/{id}/doctors", NONE, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : st.find("doctors", d -> Store.strings(d, "hospital_ids").contains(r.param("id")))) {
                out.add(Views.doctor(st, d));
            }
            return list(out, 0, 0);
        });

        s.route("GET", "patients/{id}/favorite-doctors", REQUIRED, r -> {
            JsonObject p = AccountRoutes.own(r, r.param("id"));
            List<JsonObject> out = new ArrayList<>();
            for (String id : Store.strings(p, "favorite_doctors")) {
                JsonObject d = st.get("doctors", id);
                if (d != null) {
                    out.add(Views.doctor(st, d));
                }
            }
            return list(out, 0, 0);
        });

        s.route("PATCH", "patients/{id}/favorite-doctors", REQUIRED, r -> {
            JsonObject p = AccountRoutes.own(r, r.param("id"));
            String doctor = st.require("doctors", r.required("doctor_id"), "Doctor").get("_id").getAsString();
            toggle(arrOf(p, "favorite_doctors"), doctor, Store.bool(r.obj(), "status"));
            Store.touch(p);
            return obj("message", "Favourite doctors updated", "favorite_doctors", p.get("favorite_doctors"));
        });

        s.route("GET", "specializations", NONE, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sp : st.all("specializations")) {
                out.add(Views.specialization(st, str(sp, "_id")));
            }
            return list(out, r.qi("skip", 0), r.qi("limit", 0));
        });
    }

    static void toggle(JsonArray list, String id, boolean on) {
        JsonArray copy = list.deepCopy();
        for (int i = copy.size() - 1; i >= 0; i--) {
            if (copy.get(i).getAsString().equals(id)) {
                list.remove(i);
            }
        }
        if (on) {
            list.add(id);
        }
    }

    // ---- home content, hospitals, emergencies ----

    private static void content(StubServer s, Store st) {
        s.route("GET", "carousel", NONE, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.all("carousel")) {
                out.add(obj("_id", str(c, "_id"), "imageUrl", str(c, "imageUrl", str(c, "image_url"))));
            }
            return Store.arr(Store.page(out, r.qi("skip", 0), r.qi("limit", 0)));
        });

        s.route("GET", "popular-searches", NONE, r -> {
            List<JsonObject> out = st.find("popular_searches", o -> !o.has("is_published") || bool(o, "is_published"));
            out.sort(Comparator.comparingInt(o -> -num(o, "clickCount", 0)));
            return obj("data", Store.arr(out.stream().map(Store::pub).toList()));
        });

        for (String kind : new String[]{"hospitals", "laboratories"}) {
            s.route("GET", kind, NONE, r -> {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject h : st.all(kind)) {
                    out.add(place(h));
                }
                return list(out, 0, 0);
            });
            s.route("GET", kind + "/{id}", NONE, r -> place(st.require(kind, r.param("id"), "Place")));
        }

        s.route("GET", "ads", REQUIRED, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : Store.newestFirst(st.find("ads", a -> bool(a, "is_published")))) {
                JsonObject o = Store.pub(a);
                o.addProperty("isPublished", true);
                o.addProperty("contentType", str(a, "content_type"));
                o.addProperty("contentUrl", str(a, "content_url"));
                out.add(o);
            }
            return list(out, r.qi("skip", 0), r.qi("limit", 0));
        });

        s.route("PATCH", "ads/{id}/engagements", REQUIRED, r -> {
            JsonObject ad = st.require("ads", r.param("id"), "Ad");
            String type = r.required("engagement_type");
            st.insert("ad_engagements", obj("ad", str(ad, "_id"), "user", r.myId(), "engagement_type", type));
            JsonObject counts = Store.objOf(ad, "engagements");
            if (counts == null) {
                counts = new JsonObject();
                ad.add("engagements", counts);
            }
            counts.addProperty(type, num(counts, type, 0) + 1);
            return obj("code", 200, "message", "Engagement " + type + " recorded");
        });

        s.route("GET", "in-app-messages", NONE, r -> {
            String device = r.q("device_id", "");
            String user = r.myId();
            JsonObject m = Store.newestFirst(st.find("in_app_messages", o -> bool(o, "is_published")
                    && !Store.contains(arrOf(o, "_viewed_by"), device)
                    && (user == null || !Store.contains(arrOf(o, "_viewed_by"), user)))).stream().findFirst().orElse(null);
            if (m == null) {
                throw Req.error(404, "No in-app message");
            }
            if (!device.isEmpty()) {
                arrOf(m, "_viewed_by").add(device);
            }
            return Store.pub(m);
        });

        s.route("GET", "in-app-messages/{id}", NONE, r -> {
            JsonObject m = st.require("in_app_messages", r.param("id"), "In-app message");
            m.addProperty("_views", num(m, "_views", 0) + 1);
            if (r.myId() != null && !Store.contains(arrOf(m, "_viewed_by"), r.myId())) {
                arrOf(m, "_viewed_by").add(r.myId());
            }
            return Store.pub(m);
        });

        String[][] emergencies = {{"hospital-addresses", "hospital"}, {"blood-banks", "blood-bank"},
                {"ambulance-services", "ambulance"}};
        for (String[] e : emergencies) {
            s.route("GET", "emergencies/" + e[0], NONE, r -> {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject o : st.all("emergency_services")) {
                    boolean ok = e[1].equals(str(o, "type")) && Store.matches(o, r.q("search"), "name", "address");
                    ok &= r.q("filter", "").isEmpty() || inTownship(st, o, r.q("filter"));
                    ok &= r.q("hospital_type", "").isEmpty() || r.q("hospital_type").trim().equalsIgnoreCase(str(o, "hospital_type", ""));
                    if (ok) {
                        JsonObject v = Store.pub(o);
                        JsonObject t = st.get("townships", str(o, "township_id"));
                        v.add("township", t == null ? null : obj("name_mm", str(t, "name_mm"), "name_eng", str(t, "name_eng")));
                        out.add(v);
                    }
                }
                int limit = r.qi("limit", 10);
                return list(out, r.skip(limit), limit);
            });
        }

        s.route("GET", "emergencies/available-townships", NONE, r -> {
            JsonArray data = new JsonArray();
            for (JsonObject t : st.all("townships")) {
                if (st.first("emergency_services", o -> str(t, "_id").equals(str(o, "township_id"))) != null) {
                    data.add(obj("id", str(t, "_id"), "township", obj("name_mm", str(t, "name_mm"), "name_eng", str(t, "name_eng"))));
                }
            }
            return obj("data", data);
        });
    }

    /**
     * Whether an emergency service lies in the township the app filters by. The app's township picker
     * (DialogTownShipSelector) sends the Myanmar name from emergencies/available-townships, so the
     * filter is compared with the township's id and with its Myanmar and English names.
     */
    private static boolean inTownship(Store st, JsonObject service, String filter) {
        String f = filter.trim();
        String id = str(service, "township_id");
        if (f.equals(id)) {
            return true;
        }
        JsonObject t = id == null ? null : st.get("townships", id);
        return t != null && (f.equals(str(t, "name_mm", "").trim()) || f.equalsIgnoreCase(str(t, "name_eng", "").trim()));
    }

    private static JsonObject place(JsonObject h) {
        JsonObject o = Store.pub(h);
        o.addProperty("id", str(h, "_id"));
        o.addProperty("imageUrl", str(h, "image_url"));
        return o;
    }

    // ---- articles ----

    private static void articles(StubServer s, Store st) {
        s.route("GET", "article-categories", REQUIRED, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.all("article_categories")) {
                JsonObject o = Store.pub(c);
                o.addProperty("related_articles_count",
                        st.find("articles", a -> str(c, "_id").equals(str(a, "category_id")) && bool(a, "is_published")).size());
                out.add(o);
            }
            return list(out, 0, 0);
        });

        s.route("GET", "articles", REQUIRED, r -> {
            JsonObject me = st.get("patients", r.myId());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : Store.newestFirst(st.all("articles"))) {
                boolean ok = !"true".equals(r.q("isPublished")) || bool(a, "is_published");
                ok &= r.q("type", "").isEmpty() || Store.strings(a, "tags").contains(r.q("type"));
                ok &= r.q("category", "").isEmpty() || r.q("category").equals(str(a, "category_id"));
                ok &= r.q("excludeArticle", "").isEmpty() || !r.q("excludeArticle").equals(str(a, "_id"));
                ok &= Store.matches(a, r.q("search"), "title", "description", "doctor_name");
                if (ok) {
                    out.add(article(st, a, me));
                }
            }
            int limit = r.qi("limit", 10);
            return list(out, r.skip(limit), limit);
        });

        s.route("GET", "patients/{id}/favorite-articles", REQUIRED, r -> {
            JsonObject p = AccountRoutes.own(r, r.param("id"));
            List<JsonObject> out = new ArrayList<>();
            for (String id : Store.strings(p, "favorite_articles")) {
                JsonObject a = st.get("articles", id);
                if (a != null && Store.matches(a, r.q("search"), "title", "description")) {
                    out.add(article(st, a, p));
                }
            }
            int limit = r.qi("limit", 10);
            return list(out, r.skip(limit), limit);
        });

        s.route("PATCH", "patients/{id}/favorite-articles", REQUIRED, r -> {
            JsonObject p = AccountRoutes.own(r, r.param("id"));
            String article = st.require("articles", r.required("article_id"), "Article").get("_id").getAsString();
            toggle(arrOf(p, "favorite_articles"), article, Store.bool(r.obj(), "status"));
            Store.touch(p);
            return obj("message", "Favourite articles updated", "favorite_articles", p.get("favorite_articles"));
        });
    }

    private static JsonObject article(Store st, JsonObject a, JsonObject me) {
        JsonObject o = Store.pub(a);
        JsonObject c = st.get("article_categories", str(a, "category_id"));
        o.add("category", c == null ? null : obj("_id", str(c, "_id"), "name_mm", str(c, "name_mm"), "name_eng", str(c, "name_eng")));
        o.addProperty("is_favorite", me != null && Store.contains(arrOf(me, "favorite_articles"), str(a, "_id")));
        return o;
    }

    // ---- packages and coupons ----

    private static void packages(StubServer s, Store st) {
        s.route("GET", "packages", REQUIRED, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.all("packages")) {
                if (r.q("type", "").isEmpty() || r.q("type").equals(str(p, "category", str(p, "package_type")))) {
                    out.add(Views.packageView(st, p, r.myId()));
                }
            }
            return list(out, 0, r.qi("limit", 0));
        });

        s.route("GET", "packages/{id}", NONE, r ->
                Views.packageView(st, st.require("packages", r.param("id"), "Package"), r.myId()));

        s.route("GET", "packages/{id}/doctors", NONE, r -> {
            JsonObject pkg = st.require("packages", r.param("id"), "Package");
            List<JsonObject> out = new ArrayList<>();
            for (String id : Store.strings(pkg, "doctor_ids")) {
                JsonObject d = st.get("doctors", id);
                if (d != null) {
                    out.add(Views.doctor(st, d));
                }
            }
            return list(out, r.qi("skip", 0), r.qi("limit", 0));
        });

        s.route("POST", "packages/{id}/subscriptions", REQUIRED, r -> {
            JsonObject me = r.me();
            JsonObject pkg = st.require("packages", r.param("id"), "Package");
            int duration = Store.num(r.obj(), "duration", -1);
            int amount = 0;
            if (bool(pkg, "is_free_package")) {
                duration = duration > 0 ? duration : 1;
            } else {
                JsonObject price = null;
                for (var e : arrOf(pkg, "prices")) {
                    if (num(e.getAsJsonObject(), "duration", -2) == duration) {
                        price = e.getAsJsonObject();
                    }
                }
                if (price == null) {
                    throw Req.error(400, "No price for this duration");
                }
                amount = num(price, "amount", 0);
                Views.debit(me, amount);
                Views.transaction(st, str(me, "_id"), "out", amount, "wallet_deduct", str(pkg, "name"), null,
                        obj("reason", "purchased unlimited package", "paymentProvider", null, "remark", ""));
            }
            String start = Store.now();
            for (JsonObject sub : Views.activeSubscriptions(st, str(me, "_id"))) {
                if (str(pkg, "_id").equals(str(sub, "package")) && str(sub, "expiration_date").compareTo(start) > 0) {
                    start = str(sub, "expiration_date");
                }
            }
            Instant from = Store.instant(start);
            String end = Store.iso(from.atZone(ZoneOffset.UTC).plusMonths(duration).toInstant());
            JsonObject sub = st.insert("subscriptions", obj("patient", str(me, "_id"), "package", str(pkg, "_id"),
                    "duration", duration, "amount", amount, "effective_date", start, "expiration_date", end));
            return obj("message", "Subscribed", "subscription", Store.pub(sub), "wallet_balance", num(me, "wallet_balance", 0));
        });

        s.route("GET", "packages/{packageId}/subscriptions/{user_id}/validate", REQUIRED, r -> {
            st.require("packages", r.param("packageId"), "Package");
            boolean valid = Views.activeSubscriptions(st, r.param("user_id")).stream()
                    .anyMatch(sub -> r.param("packageId").equals(str(sub, "package")));
            return obj("isValid", valid);
        });

        s.route("GET", "patients/{id}/packages", REQUIRED, r -> {
            AccountRoutes.own(r, r.param("id"));
            boolean onlyActive = !"false".equals(r.q("only_active"));
            List<JsonObject> subs = onlyActive ? Views.activeSubscriptions(st, r.param("id"))
                    : st.find("subscriptions", sub -> r.param("id").equals(str(sub, "patient")));
            JsonArray data = new JsonArray();
            for (JsonObject sub : subs) {
                JsonObject pkg = st.get("packages", str(sub, "package"));
                data.add(obj("_id", str(sub, "_id"), "description", str(pkg, "description"),
                        "is_free_package", bool(pkg, "is_free_package"), "expiration_date", str(sub, "expiration_date"),
                        "effective_date", str(sub, "effective_date"), "package", Store.pub(pkg)));
            }
            return obj("data", data, "metadata", obj("count", data.size()));
        });

        s.route("GET", "coupons/{code}", REQUIRED, r -> coupon(st, r.param("code"), r.q("doctor_id")));
    }

    /** The coupon with this code, valid for the doctor; 404 otherwise. */
    static JsonObject coupon(Store st, String code, String doctorId) {
        JsonObject c = st.first("coupons", o -> code.equalsIgnoreCase(str(o, "coupon_code", "")));
        boolean expired = c != null && str(c, "expires_at") != null && str(c, "expires_at").compareTo(Store.now()) < 0;
        List<String> doctors = c == null ? List.of() : Store.strings(c, "doctors");
        if (c == null || expired || (doctorId != null && !doctors.isEmpty() && !doctors.contains(doctorId))) {
            throw Req.error(404, "Invalid coupon code");
        }
        return obj("_id", str(c, "_id"), "is_fixed", bool(c, "is_fixed"), "discount_amount", num(c, "discount_amount", 0),
                "doctors", c.get("doctors") == null ? new JsonArray() : c.get("doctors"), "coupon_code", str(c, "coupon_code"));
    }
}
