// Stand-in for the app's REST backend: the social community (community users, posts with photos,
// likes, comments, reports, views, restrictions and bans), stored per user.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.Auth.REQUIRED;
import static stubserver.Store.arrOf;
import static stubserver.Store.bool;
import static stubserver.Store.obj;
import static stubserver.Store.str;

final class SocialRoutes {
    private static final String BASE = "social-community/";

    private SocialRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        s.route("POST", BASE + "users", REQUIRED, r -> user(st, member(st, r)));

        s.route("GET", BASE + "users/profile", REQUIRED, r -> {
            JsonObject me = member(st, r);
            String id = r.q("userId");
            JsonObject u = id == null || id.isEmpty() ? me : st.get("sc_users", id);
            if (u == null) {
                u = st.first("sc_users", o -> id.equals(str(o, "userId")));
            }
            if (u == null) {
                throw Req.error(404, "User not found");
            }
            String uid = str(u, "_id");
            List<JsonObject> posts = Store.newestFirst(st.find("sc_posts", p -> uid.equals(str(p, "owner")) && !bool(p, "isDeleted")));
            JsonObject o = user(st, u);
            o.addProperty("total_posts_count", posts.size());
            o.add("posts", postList(st, me, Store.page(posts, r.qi("skip", 0), r.qi("limit", 10))));
            return o;
        });

        s.route("PATCH", BASE + "users/{id}/ban", REQUIRED, r -> {
            member(st, r);
            JsonObject u = st.require("sc_users", r.param("id"), "User");
            Instant now = Instant.now();
            u.add("bannedInfo", obj("isBanned", true, "start", Store.iso(now), "end", Store.iso(now.plus(Duration.ofDays(7))),
                    "createdAt", Store.iso(now), "updatedAt", Store.iso(now)));
            Store.touch(u);
            return user(st, u);
        });

        s.route("PATCH", BASE + "users/{id}/restrict", REQUIRED, r -> {
            JsonObject me = member(st, r);
            JsonObject u = st.require("sc_users", r.param("id"), "User");
            JsonObject rs = st.insert("sc_restrictions", obj("restrictor", str(me, "_id"), "restrictedUser", str(u, "_id")));
            return obj("restrictor", str(me, "_id"), "restrictedUser", str(u, "_id"), "_id", str(rs, "_id"));
        });

        s.route("GET", BASE + "users/banned-info", REQUIRED, r -> banned(member(st, r)));

        s.route("GET", BASE + "users/own-posts", REQUIRED, r -> {
            JsonObject me = member(st, r);
            List<JsonObject> posts = Store.newestFirst(st.find("sc_posts", p -> str(me, "_id").equals(str(p, "owner"))
                    && !bool(p, "isDeleted")));
            return obj("data", postList(st, me, posts), "count", posts.size());
        });

        s.route("GET", BASE + "posts", REQUIRED, r -> {
            JsonObject me = member(st, r);
            List<String> restricted = new ArrayList<>();
            for (JsonObject rs : st.find("sc_restrictions", o -> str(me, "_id").equals(str(o, "restrictor")))) {
                restricted.add(str(rs, "restrictedUser"));
            }
            List<JsonObject> posts = Store.newestFirst(st.find("sc_posts", p -> !bool(p, "isDeleted")
                    && !restricted.contains(str(p, "owner")) && Store.matches(p, r.q("search"), "content")));
            return obj("data", postList(st, me, Store.page(posts, r.qi("skip", 0), r.qi("limit", 10))), "count", posts.size());
        });

        s.route("POST", BASE + "posts", REQUIRED, r -> {
            JsonObject me = member(st, r);
            notBanned(me);
            JsonArray photos = new JsonArray();
            for (Req.Part p : r.files()) {
                photos.add(st.fileUrl(st.saveFile("community", p.filename(), p.contentType(), p.data())));
            }
            String content = r.field("content") == null ? "" : r.field("content");
            if (content.isBlank() && photos.isEmpty()) {
                throw Req.error(400, "A post needs text or photos");
            }
            JsonObject post = st.insert("sc_posts", obj("owner", str(me, "_id"), "ownerModel", "Patient", "content", content,
                    "photos", photos, "isCreatedWithMCId", "true".equals(r.field("isCreatedWithMCId")), "isDeleted", false,
                    "deletedBy", null, "isPublished", true, "comments", new JsonArray(), "likes", new JsonArray(), "views", 0));
            return Req.Reply.json(201, post(st, me, post));
        });

        s.route("GET", BASE + "posts/{id}", REQUIRED, r -> {
            JsonObject me = member(st, r);
            return post(st, me, livePost(st, r.param("id")));
        });

        s.route("DELETE", BASE + "posts/{id}", REQUIRED, r -> {
            JsonObject me = member(st, r);
            JsonObject p = livePost(st, r.param("id"));
            if (!str(me, "_id").equals(str(p, "owner"))) {
                throw Req.error(403, "Only the owner can delete a post");
            }
            p.addProperty("isDeleted", true);
            p.addProperty("deletedBy", str(me, "_id"));
            Store.touch(p);
            return obj("message", "Post deleted");
        });

        s.route("POST", BASE + "posts/{id}/like", REQUIRED, r -> {
            JsonObject me = member(st, r);
            notBanned(me);
            JsonObject p = livePost(st, r.param("id"));
            if (likeOf(p, str(me, "_id")) == null) {
                String now = Store.now();
                arrOf(p, "likes").add(obj("_id", st.newId(), "user", str(me, "_id"), "createdAt", now, "updatedAt", now, "__v", 0));
            }
            return post(st, me, p);
        });

        s.route("DELETE", BASE + "posts/{id}/likes/{likeId}", REQUIRED, r -> {
            JsonObject me = member(st, r);
            JsonObject p = livePost(st, r.param("id"));
            removeItem(arrOf(p, "likes"), r.param("likeId"), str(me, "_id"), null);
            return post(st, me, p);
        });

        s.route("POST", BASE + "posts/{id}/comment", REQUIRED, r -> {
            JsonObject me = member(st, r);
            notBanned(me);
            JsonObject p = livePost(st, r.param("id"));
            String photo = null;
            for (Req.Part part : r.files()) {
                photo = st.fileUrl(st.saveFile("community", part.filename(), part.contentType(), part.data()));
            }
            String content = r.field("content") == null ? "" : r.field("content");
            if (content.isBlank() && photo == null) {
                throw Req.error(400, "A comment needs text or a photo");
            }
            String now = Store.now();
            arrOf(p, "comments").add(obj("_id", st.newId(), "user", str(me, "_id"), "content", content, "photo", photo,
                    "createdAt", now, "updatedAt", now, "__v", 0));
            Store.touch(p);
            return post(st, me, p);
        });

        s.route("DELETE", BASE + "posts/{id}/comments/{commentId}", REQUIRED, r -> {
            JsonObject me = member(st, r);
            JsonObject p = livePost(st, r.param("id"));
            removeItem(arrOf(p, "comments"), r.param("commentId"), str(me, "_id"), str(p, "owner"));
            return post(st, me, p);
        });

        s.route("POST", BASE + "posts/{id}/report", REQUIRED, r -> {
            JsonObject me = member(st, r);
            JsonObject p = livePost(st, r.param("id"));
            JsonElement body = r.json();
            String reason = body.isJsonPrimitive() ? body.getAsString() : str(r.obj(), "reason", str(r.obj(), "content", ""));
            JsonObject report = st.insert("sc_reports", obj("post", str(p, "_id"), "user", str(me, "_id"), "reason", reason));
            return obj("post", str(p, "_id"), "user", str(me, "_id"), "reason", reason, "_id", str(report, "_id"));
        });

        s.route("POST", BASE + "posts/{id}/view", REQUIRED, r -> {
            member(st, r);
            JsonObject p = livePost(st, r.param("id"));
            p.addProperty("views", Store.num(p, "views", 0) + 1);
            return obj("message", "View recorded");
        });

        s.route("POST", BASE + "click-icon", REQUIRED, r -> {
            st.insert("sc_clicks", obj("user", r.myId()));
            return obj("message", "Click recorded");
        });
    }

    /** The caller's community user, created from the patient profile on first use. */
    private static JsonObject member(Store st, Req r) {
        JsonObject p = r.me();
        JsonObject u = st.first("sc_users", o -> str(p, "_id").equals(str(o, "userId")));
        if (u == null) {
            String now = Store.now();
            u = st.insert("sc_users", obj("userId", str(p, "_id"), "name", str(p, "name"), "email", str(p, "email"),
                    "avatar_url", str(p, "avatar_url"), "phone", str(p, "mobile"), "appType", "PATIENT", "registeredAt", now,
                    "bannedInfo", obj("isBanned", false, "start", "", "end", "", "createdAt", now, "updatedAt", now)));
        }
        return u;
    }

    private static JsonObject banned(JsonObject u) {
        JsonObject b = Store.objOf(u, "bannedInfo").deepCopy();
        if (bool(b, "isBanned") && str(b, "end", "").compareTo(Store.now()) < 0) {
            b.addProperty("isBanned", false);
        }
        return b;
    }

    private static void notBanned(JsonObject u) {
        if (bool(banned(u), "isBanned")) {
            throw Req.error(403, "You are banned until " + str(Store.objOf(u, "bannedInfo"), "end"));
        }
    }

    private static JsonObject user(Store st, JsonObject u) {
        JsonObject o = Store.pub(u);
        JsonObject p = st.get("patients", str(u, "userId"));
        if (p != null) {
            o.addProperty("name", str(p, "name"));
            o.addProperty("avatar_url", str(p, "avatar_url"));
        }
        o.add("bannedInfo", banned(u));
        return o;
    }

    private static JsonObject livePost(Store st, String id) {
        JsonObject p = st.get("sc_posts", id);
        if (p == null || bool(p, "isDeleted")) {
            throw Req.error(404, "Post not found");
        }
        return p;
    }

    private static JsonObject likeOf(JsonObject post, String userId) {
        for (JsonElement e : arrOf(post, "likes")) {
            if (userId.equals(str(e.getAsJsonObject(), "user"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Removes the item with this id; only its author (or the post owner, when given) may. */
    private static void removeItem(JsonArray items, String id, String caller, String postOwner) {
        for (int i = 0; i < items.size(); i++) {
            JsonObject o = items.get(i).getAsJsonObject();
            if (id.equals(str(o, "_id"))) {
                if (!caller.equals(str(o, "user")) && !caller.equals(postOwner)) {
                    throw Req.error(403, "Not allowed");
                }
                items.remove(i);
                return;
            }
        }
        throw Req.error(404, "Not found");
    }

    private static JsonArray postList(Store st, JsonObject me, List<JsonObject> posts) {
        JsonArray a = new JsonArray();
        for (JsonObject p : posts) {
            a.add(post(st, me, p));
        }
        return a;
    }

    private static JsonObject post(Store st, JsonObject me, JsonObject p) {
        JsonObject o = Store.pub(p);
        o.addProperty("postId", str(p, "_id"));
        o.add("owner", user(st, st.get("sc_users", str(p, "owner"))));
        for (String list : new String[]{"likes", "comments"}) {
            JsonArray items = new JsonArray();
            for (JsonElement e : arrOf(p, list)) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                JsonObject author = st.get("sc_users", str(item, "user"));
                item.add("user", author == null ? item.get("user") : user(st, author));
                items.add(item);
            }
            o.add(list, items);
        }
        o.addProperty("isLiked", likeOf(p, str(me, "_id")) != null);
        return o;
    }
}
