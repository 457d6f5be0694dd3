// Stand-in for the app's REST backend: the period tracker. Settings, reminders, defined periods,
// period start/end confirmations and day insights are stored per patient; predictions, day details,
// cycle history and summaries are computed from them (cycle and period length, last period start).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.StubServer.Auth.REQUIRED;
import static stubserver.Store.arrOf;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.str;

final class PeriodTrackerRoutes {
    private static final String[] SETTINGS = {"yearOfBirth", "maritalStatus", "cycleLength", "periodLength", "lastPeriodStartDate"};

    private PeriodTrackerRoutes() {
    }

    /** A period from start to end (inclusive); predicted ones are not yet confirmed. */
    private record Span(LocalDate start, LocalDate end, boolean predicted) { }

    /** The computed calendar of one user: actual and predicted periods, in order. */
    private record Timeline(List<Span> periods, int cycleLength, int periodLength, LocalDate firstPredicted) {
        Span periodAt(LocalDate d) {
            for (Span s : periods) {
                if (!d.isBefore(s.start()) && !d.isAfter(s.end())) {
                    return s;
                }
            }
            return null;
        }

        /** Start of the cycle holding d, or null before the first known period. */
        LocalDate cycleStart(LocalDate d) {
            LocalDate found = null;
            for (Span s : periods) {
                if (!s.start().isAfter(d)) {
                    found = s.start();
                }
            }
            return found;
        }

        LocalDate nextStart(LocalDate cycleStart) {
            for (Span s : periods) {
                if (s.start().isAfter(cycleStart)) {
                    return s.start();
                }
            }
            return cycleStart.plusDays(cycleLength);
        }

        String typeOf(LocalDate d) {
            if (periodAt(d) != null) {
                return "period";
            }
            LocalDate start = cycleStart(d);
            if (start == null) {
                return "normal";
            }
            LocalDate ovulation = nextStart(start).minusDays(14);
            if (d.equals(ovulation)) {
                return "ovulation";
            }
            return !d.isBefore(ovulation.minusDays(5)) && !d.isAfter(ovulation.plusDays(1)) ? "fertile-window" : "normal";
        }
    }

    static void register(StubServer s) {
        Store st = s.store;

        s.route("POST", "period-tracker/users", REQUIRED, r -> {
            JsonObject me = AccountRoutes.own(r, r.required("userId"));
            JsonObject pt = user(st, str(me, "_id"));
            boolean created = pt == null;
            if (created) {
                pt = st.insert("pt_users", obj("userId", str(me, "_id"), "isPremiumUser", false, "cycleLength", 28,
                        "periodLength", 5, "lastPeriodStartDate", null, "notificationPreferences", preferences(),
                        "definedPeriods", new JsonArray()));
            }
            applySettings(pt, r.obj());
            return Req.Reply.json(created ? 201 : 200, view(pt));
        });

        s.route("GET", "period-tracker/users/{id}", REQUIRED, r -> view(ptUser(st, r, r.param("id"))));

        s.route("PATCH", "period-tracker/users/{id}", REQUIRED, r -> {
            JsonObject pt = ptUser(st, r, r.param("id"));
            applySettings(pt, r.obj());
            return view(pt);
        });

        s.route("POST", "period-tracker/users/{userId}/reminders", REQUIRED, r -> {
            JsonObject pt = ptUser(st, r, r.param("userId"));
            String type = r.required("reminderType");
            JsonObject prefs = pt.getAsJsonObject("notificationPreferences");
            if (!prefs.has(type)) {
                throw Req.error(400, "Unknown reminder type " + type);
            }
            JsonObject body = r.obj();
            prefs.add(type, obj("enabled", Store.bool(body, "enabled"), "noOfDays", body.get("noOfDays"),
                    "timeframe", str(body, "beforeOrAfter"), "time", str(body, "time"), "timezone", str(body, "timezone")));
            Store.touch(pt);
            return obj("message", "Reminder updated", "notificationPreferences", prefs);
        });

        s.route("GET", "period-tracker/users/{id}/predictions", REQUIRED, r -> {
            Timeline t = timeline(st, ptUser(st, r, r.param("id")));
            JsonArray data = new JsonArray();
            if (!t.periods().isEmpty()) {
                LocalDate today = LocalDate.now(ZoneOffset.UTC);
                LocalDate from = t.periods().get(0).start().withDayOfMonth(1);
                from = from.isBefore(today.minusMonths(12)) ? today.minusMonths(12).withDayOfMonth(1) : from;
                LocalDate to = today.plusMonths(6).withDayOfMonth(1);
                Map<Integer, JsonArray> years = new LinkedHashMap<>();
                for (LocalDate m = from; !m.isAfter(to); m = m.plusMonths(1)) {
                    JsonArray days = new JsonArray();
                    for (LocalDate d = m; d.getMonth() == m.getMonth(); d = d.plusDays(1)) {
                        Span p = t.periodAt(d);
                        days.add(obj("_id", "day-" + d, "date", Store.iso(d), "typeOfDay", t.typeOf(d), "insight", null,
                                "isFirstDayOfPeriodInCycle", p != null && p.start().equals(d)));
                    }
                    LocalDate start = t.cycleStart(m.plusDays(14));
                    JsonObject cycle = start == null ? null
                            : obj("length", ChronoUnit.DAYS.between(start, t.nextStart(start)));
                    years.computeIfAbsent(m.getYear(), y -> new JsonArray())
                            .add(obj("name", monthName(m), "cycle", cycle, "days", days));
                }
                years.forEach((year, months) -> data.add(obj("year", year, "months", months)));
            }
            return obj("data", data);
        });

        s.route("GET", "period-tracker/users/{userId}/predictions/{date}", REQUIRED, r -> {
            JsonObject pt = ptUser(st, r, r.param("userId"));
            return dayPrediction(st, pt, timeline(st, pt), parseDate(r.param("date")));
        });

        s.route("POST", "period-tracker/users/{userId}/predictions/{date}/confirm", REQUIRED, r -> {
            JsonObject pt = ptUser(st, r, r.param("userId"));
            String status = r.required("periodStatus");
            if (!List.of("started", "ongoing", "ended").contains(status)) {
                throw Req.error(400, "periodStatus must be started, ongoing or ended");
            }
            LocalDate date = parseDate(r.param("date"));
            st.insert("pt_confirmations", obj("user", str(pt, "userId"), "date", date.toString(), "periodStatus", status));
            Store.touch(pt);
            return obj("message", "Period " + status + " on " + date);
        });

        s.route("GET", "period-tracker/users/{userId}/predictions/defined-period", REQUIRED, r -> {
            Timeline t = timeline(st, ptUser(st, r, r.param("userId")));
            Map<LocalDate, JsonArray> months = new LinkedHashMap<>();
            for (Span p : t.periods()) {
                if (!p.predicted()) {
                    for (LocalDate d = p.start(); !d.isAfter(p.end()); d = d.plusDays(1)) {
                        months.computeIfAbsent(d.withDayOfMonth(1), k -> new JsonArray())
                                .add(obj("date", Store.iso(d), "typeOfDay", "period"));
                    }
                }
            }
            return obj("data", byYear(months));
        });

        s.route("POST", "period-tracker/users/{userId}/predictions/defined-period", REQUIRED, r -> {
            JsonObject pt = ptUser(st, r, r.param("userId"));
            JsonElement body = r.json();
            if (!body.isJsonArray()) {
                throw Req.error(400, "Expected a list of periods");
            }
            JsonArray defined = new JsonArray();
            LocalDate latest = null;
            for (JsonElement e : body.getAsJsonArray()) {
                LocalDate start = parseDate(str(e.getAsJsonObject(), "start"));
                LocalDate end = parseDate(str(e.getAsJsonObject(), "end"));
                if (end.isBefore(start)) {
                    throw Req.error(400, "A period ends before it starts");
                }
                defined.add(obj("start", start.toString(), "end", end.toString()));
                latest = latest == null || start.isAfter(latest) ? start : latest;
            }
            pt.add("definedPeriods", defined);
            pt.addProperty("lastPeriodStartDate", latest == null ? null : Store.iso(latest));
            for (JsonObject c : st.find("pt_confirmations", c -> str(pt, "userId").equals(str(c, "user")))) {
                st.remove("pt_confirmations", str(c, "_id"));
            }
            Store.touch(pt);
            return obj("message", "Periods saved", "count", defined.size());
        });

        s.route("GET", "period-tracker/users/{userId}/insights", REQUIRED, r -> {
            JsonObject pt = ptUser(st, r, r.param("userId"));
            Map<LocalDate, JsonArray> months = new LinkedHashMap<>();
            List<JsonObject> list = st.find("pt_insights", i -> str(pt, "userId").equals(str(i, "user")));
            list.sort(Comparator.comparing(i -> str(i, "date")));
            for (JsonObject i : list) {
                LocalDate d = LocalDate.parse(str(i, "date"));
                months.computeIfAbsent(d.withDayOfMonth(1), k -> new JsonArray()).add(obj("_id", str(i, "_id"), "date", Store.iso(d)));
            }
            return obj("data", byYear(months));
        });

        s.route("GET", "period-tracker/users/{userId}/insights/{date}", REQUIRED, r -> {
            JsonObject pt = ptUser(st, r, r.param("userId"));
            String date = parseDate(r.param("date")).toString();
            JsonObject i = st.first("pt_insights", x -> str(pt, "userId").equals(str(x, "user")) && date.equals(str(x, "date")));
            if (i == null) {
                throw Req.error(404, "No record for " + date);
            }
            return obj("_id", str(i, "_id"), "date", Store.iso(LocalDate.parse(date)), "note", str(i, "note"),
                    "periodFlow", option(st, str(i, "periodFlow")), "sexualActivity", option(st, str(i, "sexualActivity")),
                    "moods", options(st, Store.strings(i, "moods")), "symptoms", options(st, Store.strings(i, "symptoms")));
        });

        s.route("POST", "period-tracker/users/{userId}/insights/{date}", REQUIRED, r -> {
            JsonObject pt = ptUser(st, r, r.param("userId"));
            String date = parseDate(r.param("date")).toString();
            JsonObject i = st.first("pt_insights", x -> str(pt, "userId").equals(str(x, "user")) && date.equals(str(x, "date")));
            if (i == null) {
                i = st.insert("pt_insights", obj("user", str(pt, "userId"), "date", date));
            }
            for (String k : new String[]{"periodFlow", "moods", "symptoms", "sexualActivity", "note"}) {
                if (r.obj().has(k)) {
                    i.add(k, r.obj().get(k).deepCopy());
                }
            }
            Store.touch(i);
            return obj("message", "Record saved", "_id", str(i, "_id"));
        });

        s.route("GET", "period-insights", REQUIRED, r -> {
            String type = r.q("type", "");
            List<JsonObject> list = st.find("period_insights", o -> type.isEmpty() || type.equals(str(o, "type")));
            int limit = r.qi("limit", 20);
            return obj("data", Store.arr(Store.page(list, r.skip(limit), limit).stream().map(Store::pub).toList()),
                    "count", list.size());
        });

        s.route("GET", "period-tracker/users/{userId}/cycles/monthly", REQUIRED, r ->
                obj("data", cycles(timeline(st, ptUser(st, r, r.param("userId"))))));
        s.route("GET", "period-tracker/users/{userId}/cycles/summary", REQUIRED, r ->
                obj("data", cycles(timeline(st, ptUser(st, r, r.param("userId"))))));

        s.route("GET", "period-tracker/users/{userId}/cycles/{cycleId}", REQUIRED, r -> {
            Timeline t = timeline(st, ptUser(st, r, r.param("userId")));
            LocalDate start = Store.date(r.param("cycleId"));
            Span p = start == null ? null : t.periodAt(start);
            if (p == null || !p.start().equals(start) || p.predicted()) {
                throw Req.error(404, "Cycle not found");
            }
            JsonObject o = cycle(t, p);
            LocalDate ovulation = t.nextStart(start).minusDays(14);
            o.addProperty("ovulationDate", Store.iso(ovulation));
            o.add("fertileWindow", obj("startDate", Store.iso(ovulation.minusDays(5)), "endDate", Store.iso(ovulation.plusDays(1))));
            return o;
        });

        s.route("POST", "period-tracker/views", REQUIRED, r -> {
            st.insert("pt_views", obj("user", r.myId(), "source", r.field("source")));
            return obj("message", "View recorded");
        });
    }

    // ---- users and settings ----

    private static JsonObject user(Store st, String patientId) {
        return st.first("pt_users", u -> patientId.equals(str(u, "userId")));
    }

    /** The tracker user of the caller, who must be the patient in the path; 404 before registration. */
    private static JsonObject ptUser(Store st, Req r, String patientId) {
        AccountRoutes.own(r, patientId);
        JsonObject pt = user(st, patientId);
        if (pt == null) {
            throw Req.error(404, "Period tracker user not found");
        }
        return pt;
    }

    private static JsonObject preferences() {
        JsonObject off = obj("enabled", false, "noOfDays", null, "timeframe", null, "time", null, "timezone", null);
        return obj("periodStart", off, "periodLate", off.deepCopy(), "ovulation", off.deepCopy());
    }

    private static void applySettings(JsonObject pt, JsonObject body) {
        for (String k : SETTINGS) {
            JsonElement v = body.get(k);
            if (v != null && !v.isJsonNull()) {
                if (k.equals("lastPeriodStartDate")) {
                    pt.addProperty(k, Store.iso(parseDate(v.getAsString())));
                } else {
                    pt.add(k, v.deepCopy());
                }
            }
        }
        if (num(pt, "cycleLength", 28) < 15 || num(pt, "periodLength", 5) < 1) {
            throw Req.error(400, "Cycle length or period length is out of range");
        }
        Store.touch(pt);
    }

    private static JsonObject view(JsonObject pt) {
        JsonObject o = Store.pub(pt);
        o.remove("definedPeriods");
        return o;
    }

    private static LocalDate parseDate(String s) {
        LocalDate d = Store.date(s);
        if (d == null) {
            throw Req.error(400, "Bad date " + s);
        }
        return d;
    }

    private static String monthName(LocalDate d) {
        return d.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH).toLowerCase(Locale.ENGLISH);
    }

    private static JsonArray byYear(Map<LocalDate, JsonArray> months) {
        Map<Integer, JsonArray> years = new LinkedHashMap<>();
        months.keySet().stream().sorted().forEach(m -> years.computeIfAbsent(m.getYear(), y -> new JsonArray())
                .add(obj("name", monthName(m), "days", months.get(m))));
        JsonArray data = new JsonArray();
        years.forEach((year, list) -> data.add(obj("year", year, "months", list)));
        return data;
    }

    private static JsonObject option(Store st, String id) {
        JsonObject o = st.get("period_insights", id);
        return o == null ? null : Store.pub(o);
    }

    private static JsonArray options(Store st, List<String> ids) {
        JsonArray a = new JsonArray();
        for (String id : ids) {
            JsonObject o = option(st, id);
            if (o != null) {
                a.add(o);
            }
        }
        return a;
    }

    // ---- computed calendar ----

    /** Actual periods (defined, last period start, confirmations) followed by predicted ones. */
    private static Timeline timeline(Store st, JsonObject pt) {
        int cycle = num(pt, "cycleLength", 28);
        int length = num(pt, "periodLength", 5);
        List<Span> actual = new ArrayList<>();
        for (JsonElement e : arrOf(pt, "definedPeriods")) {
            actual.add(new Span(LocalDate.parse(str(e.getAsJsonObject(), "start")),
                    LocalDate.parse(str(e.getAsJsonObject(), "end")), false));
        }
        LocalDate last = Store.date(str(pt, "lastPeriodStartDate"));
        if (last != null) {
            addActual(actual, last, length);
        }
        List<JsonObject> confirmations = st.find("pt_confirmations", c -> str(pt, "userId").equals(str(c, "user")));
        confirmations.sort(Comparator.comparing(c -> str(c, "date")));
        for (JsonObject c : confirmations) {
            LocalDate d = LocalDate.parse(str(c, "date"));
            if ("started".equals(str(c, "periodStatus"))) {
                addActual(actual, d, length);
            } else if ("ended".equals(str(c, "periodStatus"))) {
                for (int i = actual.size() - 1; i >= 0; i--) {
                    Span s = actual.get(i);
                    if (!s.start().isAfter(d) && ChronoUnit.DAYS.between(s.start(), d) < 15) {
                        actual.set(i, new Span(s.start(), d, false));
                        break;
                    }
                }
            }
            actual.sort(Comparator.comparing(Span::start));
        }
        List<Span> all = new ArrayList<>(actual);
        LocalDate firstPredicted = null;
        if (!actual.isEmpty()) {
            LocalDate horizon = LocalDate.now(ZoneOffset.UTC).plusMonths(7);
            LocalDate next = actual.get(actual.size() - 1).start().plusDays(cycle);
            firstPredicted = next;
            for (; next.isBefore(horizon); next = next.plusDays(cycle)) {
                all.add(new Span(next, next.plusDays(length - 1), true));
            }
        }
        return new Timeline(all, cycle, length, firstPredicted);
    }

    private static void addActual(List<Span> actual, LocalDate start, int length) {
        for (Span s : actual) {
            if (!start.isBefore(s.start()) && !start.isAfter(s.end().plusDays(1))) {
                return;
            }
        }
        actual.add(new Span(start, start.plusDays(length - 1), false));
        actual.sort(Comparator.comparing(Span::start));
    }

    private static JsonObject dayPrediction(Store st, JsonObject pt, Timeline t, LocalDate date) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        String type = t.typeOf(date);
        LocalDate start = t.cycleStart(date);
        Span period = t.periodAt(date);
        String label = null;
        String eta = null;
        int nth = start == null ? 0 : (int) ChronoUnit.DAYS.between(start, date) + 1;
        if (start != null) {
            LocalDate next = t.nextStart(start);
            LocalDate ovulation = next.minusDays(14);
            long toOvulation = ChronoUnit.DAYS.between(date, ovulation);
            switch (type) {
                case "period" -> label = "day " + (ChronoUnit.DAYS.between(period.start(), date) + 1) + " of period";
                case "ovulation" -> label = "ovulation";
                case "fertile-window" -> {
                    label = "ovulation";
                    eta = Math.abs(toOvulation) + (toOvulation > 0 ? " days before" : " days after");
                }
                default -> {
                    label = toOvulation > 0 ? "ovulation" : "period";
                    eta = (toOvulation > 0 ? toOvulation : ChronoUnit.DAYS.between(date, next)) + " days";
                }
            }
        }
        boolean late = t.firstPredicted() != null && today.isAfter(t.firstPredicted()) && !date.isBefore(t.firstPredicted());
        boolean started = false;
        boolean ended = false;
        if (period != null) {
            for (JsonObject c : st.find("pt_confirmations", c -> str(pt, "userId").equals(str(c, "user")))) {
                LocalDate d = LocalDate.parse(str(c, "date"));
                boolean inside = !d.isBefore(period.start().minusDays(3)) && !d.isAfter(period.end().plusDays(3));
                started |= inside && "started".equals(str(c, "periodStatus"));
                ended |= inside && "ended".equals(str(c, "periodStatus"));
            }
            started |= !period.predicted();
        }
        boolean card = (period != null && !ended && !date.isAfter(today)) || late;
        return obj("label", label, "eta", eta, "nthDay", nth,
                "chanceOfPregnancy", type.equals("normal") || type.equals("period") ? "low" : "high",
                "isPeriodLate", late, "typeOfDay", type, "userConfirmation", obj("periodStarted", started, "periodEnded", ended),
                "displayConfirmationCard", card, "date", Store.iso(date));
    }

    private static JsonObject cycle(Timeline t, Span p) {
        LocalDate next = t.nextStart(p.start());
        return obj("_id", p.start().toString(), "startDate", Store.iso(p.start()), "endDate", Store.iso(next.minusDays(1)),
                "length", ChronoUnit.DAYS.between(p.start(), next),
                "period", obj("startDate", Store.iso(p.start()), "endDate", Store.iso(p.end()),
                        "length", ChronoUnit.DAYS.between(p.start(), p.end()) + 1));
    }

    /** Cycles that begin with an actual period, newest (the ongoing one) first, grouped by year and month. */
    private static JsonArray cycles(Timeline t) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        Map<LocalDate, JsonArray> months = new LinkedHashMap<>();
        List<Span> actual = t.periods().stream().filter(p -> !p.predicted()).toList();
        for (int i = actual.size() - 1; i >= 0; i--) {
            Span p = actual.get(i);
            boolean completed = i < actual.size() - 1;
            String status = completed ? "completed" : today.isBefore(t.nextStart(p.start())) ? "current" : "late";
            months.computeIfAbsent(p.start().withDayOfMonth(1), k -> new JsonArray())
                    .add(obj("status", status, "cycle", cycle(t, p)));
        }
        Map<Integer, JsonArray> years = new LinkedHashMap<>();
        months.forEach((m, list) -> {
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                years.computeIfAbsent(m.getYear(), y -> new JsonArray())
                        .add(obj("name", monthName(m), "status", str(o, "status"), "cycle", o.get("cycle")));
            }
        });
        JsonArray data = new JsonArray();
        years.forEach((year, list) -> data.add(obj("year", year, "months", list)));
        return data;
    }
}
