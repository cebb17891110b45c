// Stands in for the app's backend (part of its replacement, see BackendServer): what the agent
// keeps for the account and lists back: tasks (one per answered message or import) with their run
// events, heatmap, views and timeline; automations; skills; task recommendations; diaries; the
// Today page and agent indicator; channels; OAuth integrations; connectors and guides.
package backend;

import static backend.Call.arr;
import static backend.Call.bool;
import static backend.Call.merge;
import static backend.Call.num;
import static backend.Call.obj;
import static backend.Call.ok;
import static backend.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import okhttp3.mockwebserver.MockResponse;

/**
 * Registers handlers that read and change the shared Store, which BackendServer's dispatcher locks
 * around each call. Lists go through filter, then sort by a field spec, then page. page returns
 * deep copies without their events and deviceIds members, and its next cursor is an offset. The
 * test helpers seed records through addTask and addAutomation. The channel and OAuth flows keep a
 * one-time state in oauthStates, and the authorize pages remove it.
 */
final class CatalogRoutes {
    private CatalogRoutes() {}

    static void register(BackendServer s) {
        Store st = s.store;
        // ---- tasks ----
        s.route("GET", "v1/tasks", c -> {
            List<JsonObject> tasks = filter(st.tasks.values(), t -> inRange(t, c.query("from"), c.query("to"))
                    && (c.query("status") == null || List.of(c.query("status").split(",")).contains(str(t, "status"))));
            sort(tasks, c.query("sort") == null ? "-startedAt" : c.query("sort"));
            return ok(page(tasks, c.queryInt("limit", 50), c.query("cursor"), "data"));
        });
        s.route("GET", "v1/tasks/heatmap", c -> {
            if (c.query("from") == null) throw new Call.Failure(400, "from is required");
            Map<String, Integer> days = new java.util.TreeMap<>();
            int total = 0;
            for (JsonObject t : st.tasks.values()) {
                if (!inRange(t, c.query("from"), c.query("to"))) continue;
                days.merge(str(t, "createdAt").substring(0, 10), 1, Integer::sum);
                total++;
            }
            List<JsonObject> out = new ArrayList<>();
            days.forEach((date, n) -> out.add(obj("date", date, "count", n, "level", Math.min(4, n))));
            return ok(obj("totalTasks", total, "days", arr(out)));
        });
        s.route("GET", "v1/tasks/view", c -> {
            String[] keys = (c.query("groupBy") == null ? "date,status" : c.query("groupBy")).split(",");
            List<JsonObject> tasks = filter(st.tasks.values(), t -> inRange(t, c.query("from"), c.query("to"))
                    && (c.query("status") == null || c.query("status").equals(str(t, "status"))));
            sort(tasks, c.query("sort") == null ? "-createdAt" : c.query("sort"));
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            Map<String, JsonObject> groupKeys = new LinkedHashMap<>();
            for (JsonObject t : tasks) {
                JsonObject key = new JsonObject();
                for (String k : keys) key.addProperty(k, k.equals("date") ? str(t, "createdAt").substring(0, 10) : str(t, k));
                groupKeys.putIfAbsent(key.toString(), key);
                groups.computeIfAbsent(key.toString(), k -> new ArrayList<>()).add(t);
            }
            int groupLimit = c.query("groupLimit") == null ? Integer.MAX_VALUE : c.queryInt("groupLimit", 0);
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((k, items) -> {
                JsonObject group = page(items, groupLimit, null, "items");
                group.add("key", groupKeys.get(k));
                group.addProperty("count", items.size());
                out.add(group);
            });
            JsonObject paged = page(out, c.queryInt("limit", 3), c.query("cursor"), "groups");
            paged.add("groupBy", arr(List.of(keys)));
            return ok(paged);
        });
        s.route("GET", "v1/tasks/recommendations", c -> ok(obj("data", page(filter(st.recommendations.values(),
                r -> "active".equals(str(r, "status"))), c.queryInt("limit", 9), null, "data").get("data"))));
        s.route("POST", "v1/tasks/recommendations/{id}/apply", c -> {
            JsonObject r = st.recommendations.get(c.path("id"));
            if (r == null) throw new Call.Failure(404, "no such recommendation");
            if (!"active".equals(str(r, "status"))) throw new Call.Failure(409, "recommendation is " + str(r, "status"));
            r.addProperty("status", "accepted");
            r.addProperty("acceptedAt", st.now());
            JsonObject task = st.tasks.get(addTask(st, str(r, "title"), "recommendation", "queued", null));
            task.addProperty("prompt", str(r, "instruction"));
            return ok(obj("recommendation", obj("id", str(r, "id"), "status", "accepted", "acceptedAt", str(r, "acceptedAt"))));
        });
        s.route("GET", "v1/tasks/{taskId}", c -> {
            JsonObject t = st.tasks.get(c.path("taskId"));
            if (t == null) throw new Call.Failure(404, "no such task");
            JsonObject task = t.deepCopy();
            task.remove("events");
            String ruleId = str(t, "automationRuleId");
            if (ruleId != null && st.automations.containsKey(ruleId)) {
                JsonObject a = st.automations.get(ruleId);
                task.add("automation", obj("id", ruleId, "name", str(a, "name"), "description", str(a, "description"),
                        "enabled", bool(a, "enabled"), "schedule", a.get("schedule"), "iconName", str(a, "iconName")));
            }
            return ok(obj("task", task));
        });
        s.route("GET", "v1/tasks/{taskId}/run-events", c -> {
            JsonObject t = st.tasks.get(c.path("taskId"));
            if (t == null) throw new Call.Failure(404, "no such task");
            long after = c.query("afterSequence") == null ? 0 : Long.parseLong(c.query("afterSequence"));
            List<JsonObject> events = new ArrayList<>();
            for (JsonElement e : t.getAsJsonArray("events")) if (num(e.getAsJsonObject(), "sequence", 0) > after) events.add(e.getAsJsonObject());
            JsonObject paged = page(events, c.query("limit") == null ? 100 : c.queryInt("limit", 100), null, "data");
            paged.remove("nextCursor");
            if (!events.isEmpty()) paged.addProperty("nextCursor", String.valueOf(num(events.get(Math.min(events.size(), c.queryInt("limit", 100)) - 1), "sequence", 0)));
            return ok(paged);
        });

        // ---- automations ----
        s.route("GET", "v1/automations", c -> {
            List<JsonObject> list = filter(st.automations.values(), a -> (c.query("enabled") == null || c.query("enabled").equals(String.valueOf(bool(a, "enabled"))))
                    && (c.query("status") == null || c.query("status").equals(automationStatus(a))));
            sort(list, c.query("sort") == null ? "-updatedAt" : c.query("sort"));
            return ok(page(list, c.queryInt("limit", 20), c.query("cursor"), "data"));
        });
        s.route("GET", "v1/automations/view", c -> {
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (String status : List.of("active", "inactive")) groups.put(status, new ArrayList<>());
            List<JsonObject> all = new ArrayList<>(st.automations.values());
            sort(all, c.query("sort") == null ? "-updatedAt" : c.query("sort"));
            for (JsonObject a : all) groups.get(automationStatus(a)).add(a);
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((status, items) -> {
                if (items.isEmpty()) return;
                JsonObject g = page(items, c.query("limit") == null ? Integer.MAX_VALUE : c.queryInt("limit", 20), null, "data");
                g.add("key", obj("status", status));
                g.addProperty("count", items.size());
                out.add(g);
            });
            return ok(obj("groupBy", arr(List.of("status")), "groups", arr(out)));
        });
        s.route("GET", "v1/automations/{automationId}", c -> {
            JsonObject a = automation(st, c.path("automationId"));
            List<JsonObject> runs = filter(st.tasks.values(), t -> str(a, "id").equals(str(t, "automationRuleId")));
            sort(runs, "-createdAt");
            JsonObject detail = a.deepCopy();
            detail.remove("version");
            detail.add("runs", page(runs, c.query("limit") == null ? 20 : c.queryInt("limit", 20), c.query("cursor"), "data"));
            return ok(detail);
        });
        s.route("PATCH", "v1/automations/{automationId}", c -> {
            JsonObject a = automation(st, c.path("automationId"));
            merge(a, c.json(), "enabled", "name", "description", "taskPrompt", "notifyPolicy", "schedule");
            a.addProperty("updatedAt", st.now());
            a.addProperty("version", num(a, "version", 1) + 1);
            return ok(obj("id", str(a, "id"), "version", num(a, "version", 1), "commandId", st.id("cmd")));
        });
        s.route("DELETE", "v1/automations/{automationId}", c -> {
            JsonObject a = automation(st, c.path("automationId"));
            st.automations.remove(str(a, "id"));
            return ok(obj("id", str(a, "id"), "deleted", true, "version", num(a, "version", 1) + 1, "commandId", st.id("cmd")));
        });

        // ---- skills ----
        s.route("GET", "v1/skills", c -> {
            List<JsonObject> list = new ArrayList<>(st.skills.values());
            sort(list, c.query("sort") == null ? "-usage" : c.query("sort"));
            return ok(page(list, c.queryInt("limit", 100), c.query("cursor"), "data"));
        });
        s.route("GET", "v1/skills/{skillName}", c -> ok(skill(st, c.path("skillName"), c.query("source"))));
        s.route("PATCH", "v1/skills/{skillName}", c -> {
            JsonObject skill = skill(st, c.path("skillName"), str(c.json(), "source"));
            Boolean enabled = bool(c.json(), "enabled");
            if (enabled == null) throw new Call.Failure(400, "enabled is required");
            if (!enabled && Boolean.FALSE.equals(bool(skill, "canDisable"))) throw new Call.Failure(409, "this skill can't be disabled");
            skill.addProperty("enabled", enabled);
            return ok(obj("skill", skill));
        });
        s.route("DELETE", "v1/skills/{skillName}", c -> {
            JsonObject skill = skill(st, c.path("skillName"), c.query("source"));
            if (!Boolean.TRUE.equals(bool(skill, "canDelete"))) throw new Call.Failure(403, "this skill can't be deleted");
            st.skills.remove(str(skill, "name"));
            return ok(obj("skill", skill));
        });

        // ---- diaries, timeline, today page, indicator ----
        s.route("GET", "v1/diaries", c -> {
            List<JsonObject> list = new ArrayList<>(st.diaries.values());
            sort(list, "-date");
            JsonObject paged = page(list, c.queryInt("limit", 30), c.query("cursor"), "data");
            paged.addProperty("total", list.size());
            return ok(paged);
        });
        s.route("GET", "v1/timeline", c -> {
            List<JsonObject> done = filter(st.tasks.values(), t -> str(t, "completedAt") != null);
            sort(done, "-completedAt");
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject t : done.subList(0, Math.min(done.size(), c.queryInt("limit", 20)))) {
                events.add(obj("id", str(t, "id"), "label", str(t, "name"), "date", str(t, "completedAt")));
            }
            return ok(obj("data", arr(events)));
        });
        s.route("GET", "v1/today-pages/latest", c -> {
            if (st.todayPage != null) return ok(st.todayPage);
            String today = st.now().substring(0, 10);
            StringBuilder html = new StringBuilder("<html><body><h1>Today</h1><ul>");
            String updated = null;
            for (JsonObject t : st.tasks.values()) {
                if (!str(t, "createdAt").startsWith(today)) continue;
                html.append("<li>").append(escape(str(t, "name"))).append(" (").append(str(t, "status")).append(")</li>");
                updated = str(t, "createdAt");
            }
            return ok(obj("html", html.append("</ul></body></html>").toString(), "updatedAt", updated, "hasTodayPageV2", false));
        });
        s.route("GET", "v1/agent-indicator", c -> {
            List<JsonObject> busy = new ArrayList<>();
            for (JsonObject t : st.tasks.values()) {
                if (List.of("queued", "running").contains(str(t, "status"))) {
                    busy.add(obj("taskId", str(t, "id"), "taskName", str(t, "name"), "taskStatus", str(t, "status"), "taskType", str(t, "taskType")));
                }
            }
            return ok(obj("status", busy.isEmpty() ? "idle" : "working", "tasks", arr(busy), "ts", st.now()));
        });

        // ---- channels ----
        s.route("GET", "v1/channels/providers", c -> ok(obj("data", arr(st.channelProviders.values()))));
        s.route("GET", "v1/channels/connections", c -> ok(obj("data", arr(st.channelConnections.values()))));
        s.route("GET", "v1/channels", c -> {
            List<JsonObject> channels = new ArrayList<>();
            for (JsonObject k : st.channelConnections.values()) {
                JsonObject details = k.getAsJsonObject("details");
                channels.add(obj("type", str(k, "type"), "name", str(k, "name"), "status", "connected",
                        "connectedAt", str(k, "connectedAt"), "details", obj("workspace", str(details, "workspace"))));
            }
            return ok(obj("data", arr(channels)));
        });
        s.route("GET", "v1/channels/detail/{channelId}", c -> ok(channel(st, c.path("channelId"))));
        s.route("POST", "v1/channels/connect", c -> {
            String provider = c.need("provider");
            JsonObject p = st.channelProviders.get(provider);
            if (p == null) throw new Call.Failure(404, "no such channel provider");
            String state = st.id("state");
            st.oauthStates.put(state, obj("channel", provider, "callbackUrl", str(c.json(), "callbackUrl")));
            return ok(obj("provider", provider, "flow", "redirect", "payload", obj("url", st.baseUrl + "/channels/authorize?state=" + state)));
        });
        // The provider's page: visiting it connects the channel and sends the browser back to the app's callback.
        s.route("GET", "channels/authorize", c -> {
            JsonObject state = st.oauthStates.remove(c.query("state") == null ? "" : c.query("state"));
            if (state == null || str(state, "channel") == null) throw new Call.Failure(400, "unknown or used state");
            String provider = str(state, "channel");
            JsonObject p = st.channelProviders.get(provider);
            String id = st.id("chconn");
            JsonObject k = obj("provider", provider, "name", str(p, "name"), "type", str(p, "type"), "iconUrl", str(p, "iconUrl"),
                    "iconBlackUrl", str(p, "iconBlackUrl"), "connectionId", id, "connectedAt", st.now(),
                    "isDefault", st.channelConnections.isEmpty(), "details", new JsonObject());
            st.channelConnections.put(id, k);
            String callback = str(state, "callbackUrl");
            if (callback == null) return ok(obj("connectionId", id));
            return new MockResponse().setResponseCode(302).setHeader("Location",
                    callback + (callback.contains("?") ? "&" : "?") + "provider=" + provider + "&connectionId=" + id + "&success=true");
        });
        s.route("DELETE", "v1/channels/disconnect", c -> {
            String provider = c.need("provider");
            if (!st.channelConnections.values().removeIf(k -> provider.equals(str(k, "provider")))) throw new Call.Failure(404, "not connected: " + provider);
            return ok(obj("provider", provider, "mode", "removed", "status", "disconnected"));
        });
        s.route("POST", "v1/channels/default", c -> {
            JsonObject k = channel(st, c.need("connectionId"));
            for (JsonObject other : st.channelConnections.values()) other.addProperty("isDefault", other == k);
            return ok(k);
        });
        s.route("DELETE", "v1/channels/default", c -> {
            String previous = null;
            for (JsonObject k : st.channelConnections.values()) {
                if (Boolean.TRUE.equals(bool(k, "isDefault"))) previous = str(k, "connectionId");
                k.addProperty("isDefault", false);
            }
            return ok(obj("object", "channel_default", "connectionId", previous, "isDefault", false));
        });

        // ---- OAuth integrations ----
        s.route("GET", "api/integrations/v1/providers/oauth", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.oauthProviders.values()) out.add(obj("provider", str(p, "id"), "oauth", true, "configured", Boolean.TRUE.equals(bool(p, "configured"))));
            return ok(obj("providers", arr(out)));
        });
        s.route("POST", "api/integrations/v1/connections/{provider}/oauth/start", c -> {
            JsonObject p = st.oauthProviders.get(c.path("provider"));
            if (p == null) throw new Call.Failure(404, "no such provider");
            if (!Boolean.TRUE.equals(bool(p, "configured"))) throw new Call.Failure(409, "provider not configured");
            String state = st.id("state");
            JsonElement scopes = c.json().get("scopes");
            st.oauthStates.put(state, obj("provider", str(p, "id"), "callbackUrl", str(c.json(), "callbackUrl"),
                    "scopes", scopes == null || scopes.isJsonNull() ? p.get("scopes") : scopes));
            return ok(obj("provider", str(p, "id"), "authorizationUrl", st.baseUrl + "/oauth/authorize?state=" + state, "state", state));
        });
        // Unlike an OAuth 2.0 provider, this page asks for no consent and issues no authorization
        // code. It makes the connection at once with a made-up account id and label, and its
        // redirect carries only the state and the new connectionId.
        s.route("GET", "oauth/authorize", c -> {
            JsonObject state = st.oauthStates.remove(c.query("state") == null ? "" : c.query("state"));
            if (state == null) throw new Call.Failure(400, "unknown or used state");
            String id = st.id("conn");
            st.oauthConnections.put(id, obj("id", id, "provider", str(state, "provider"), "providerAccountId", st.id("acct"),
                    "providerAccountLabel", str(state, "provider") + " account", "status", "active",
                    "scopes", state.get("scopes") == null ? new JsonArray() : state.get("scopes"), "updatedAt", st.now(), "createdAt", st.now()));
            String callback = str(state, "callbackUrl");
            if (callback == null) return ok(obj("connectionId", id));
            return new MockResponse().setResponseCode(302).setHeader("Location",
                    callback + (callback.contains("?") ? "&" : "?") + "state=" + c.query("state") + "&connectionId=" + id);
        });
        s.route("GET", "api/integrations/v1/connections", c -> ok(obj("connections", arr(st.oauthConnections.values()))));
        s.route("DELETE", "api/integrations/v1/connections/{connectionId}", c -> {
            if (st.oauthConnections.remove(c.path("connectionId")) == null) throw new Call.Failure(404, "no such connection");
            return ok(new JsonObject());
        });

        // ---- connectors and guides ----
        s.route("GET", "v1/connectors", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : st.connectors.values()) out.add(connectorItem(st, k));
            return ok(obj("data", arr(out)));
        });
        s.route("GET", "v1/connectors/view", c -> {
            String platform = c.query("currentPlatform");
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (String key : List.of("connected", "available", "other_platforms")) groups.put(key, new ArrayList<>());
            for (JsonObject k : st.connectors.values()) {
                JsonObject item = connectorItem(st, k);
                boolean connected = Boolean.TRUE.equals(bool(item, "oauthConnected")) || Boolean.TRUE.equals(bool(item, "deviceConnected"));
                JsonArray platforms = item.getAsJsonArray("platforms");
                boolean here = platforms.size() == 0 || platform == null || platforms.contains(new com.google.gson.JsonPrimitive(platform));
                groups.get(connected ? "connected" : here ? "available" : "other_platforms").add(item);
            }
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((key, items) -> { if (!items.isEmpty()) out.add(obj("key", key, "label", key.replace('_', ' '), "connectors", arr(items))); });
            return ok(obj("groups", arr(out)));
        });
        s.route("GET", "v1/connectors/{connectorId}", c -> {
            JsonObject k = st.connectors.get(c.path("connectorId"));
            if (k == null) throw new Call.Failure(404, "no such connector");
            JsonObject detail = connectorItem(st, k);
            for (String n : List.of("capabilities", "skills")) detail.add(n, k.has(n) ? k.get(n) : new JsonArray());
            JsonObject conn = oauthConnection(st, str(k, "id"));
            if (conn != null) {
                detail.add("connection", obj("id", str(conn, "id"), "status", str(conn, "status"), "providerAccountLabel", str(conn, "providerAccountLabel"),
                        "scopes", conn.get("scopes"), "createdAt", str(conn, "createdAt"), "lastUsedAt", str(conn, "updatedAt")));
            }
            List<JsonObject> devices = new ArrayList<>();
            for (String deviceId : deviceIds(k)) {
                JsonObject d = st.devices.get(deviceId);
                if (d != null) devices.add(obj("id", deviceId, "name", str(d, "name"), "online", Boolean.TRUE.equals(bool(d, "online")), "clientPlatform", str(d, "clientPlatform")));
            }
            detail.add("devices", arr(devices));
            return ok(detail);
        });
        s.route("POST", "v1/connectors/{connectorId}/device-connect-event", c -> {
            JsonObject k = st.connectors.get(c.path("connectorId"));
            if (k == null) throw new Call.Failure(404, "no such connector");
            String deviceId = str(c.json(), "deviceId");
            if (deviceId == null || !st.devices.containsKey(deviceId)) throw new Call.Failure(404, "unknown device");
            if (!deviceIds(k).contains(deviceId)) {
                if (!k.has("deviceIds")) k.add("deviceIds", new JsonArray());
                k.getAsJsonArray("deviceIds").add(deviceId);
            }
            return ok(obj("success", true));
        });
        s.route("GET", "v1/guides", c -> ok(obj("data", arr(st.guides))));
    }

    /** Adds a task that the agent ran and returns its id; its run events tell its course. */
    static String addTask(Store st, String name, String type, String status, String summary) {
        String id = st.id("task");
        String now = st.now();
        JsonArray events = new JsonArray();
        events.add(obj("type", "task.created", "id", st.id("evt"), "sequence", 1, "createdAt", now, "payload", obj("name", name)));
        boolean done = "completed".equals(status);
        if (done) events.add(obj("type", "task.completed", "id", st.id("evt"), "sequence", 2, "createdAt", now, "payload", obj("summary", summary)));
        st.tasks.put(id, obj("id", id, "name", name, "status", status, "taskType", type, "threadId", ChatRoutes.THREAD,
                "labels", new JsonArray(), "outputFiles", new JsonArray(), "createdAt", now, "startedAt", done ? now : null,
                "completedAt", done ? now : null, "completionSummary", summary, "steps", new JsonArray(), "events", events));
        // The outcome as the task views carry it (metadata.outcome: its kind and summary).
        if (done) st.tasks.get(id).add("metadata", obj("outcome", obj("kind", "completed", "summary", summary)));
        return id;
    }

    /** Keeps an automation given in AutomationDto shape, filling its id and times; returns the kept record. */
    static JsonObject addAutomation(Store st, JsonObject automation) {
        JsonObject a = automation.deepCopy();
        if (!a.has("id")) a.addProperty("id", st.id("auto"));
        if (!a.has("enabled")) a.addProperty("enabled", true);
        if (!a.has("expired")) a.addProperty("expired", false);
        if (!a.has("createdAt")) a.addProperty("createdAt", st.now());
        a.addProperty("updatedAt", str(a, "createdAt"));
        a.addProperty("version", 1);
        st.automations.put(str(a, "id"), a);
        return a;
    }

    static String automationStatus(JsonObject a) {
        // The app's two groups (AutomationRepository): active, and inactive (paused or expired).
        return Boolean.TRUE.equals(bool(a, "expired")) || Boolean.FALSE.equals(bool(a, "enabled")) ? "inactive" : "active";
    }

    static JsonObject bffItem(JsonObject record, String kind) {
        JsonObject item = obj("object", kind);
        merge(item, record, "id", "name", "description", "status", "taskType", "threadId", "createdAt", "startedAt", "completedAt",
                "iconName", "enabled", "schedule", "taskPrompt", "notifyPolicy");
        return item;
    }

    static int connectedCount(Store st) {
        int n = 0;
        for (JsonObject k : st.connectors.values()) if (oauthConnection(st, str(k, "id")) != null || !deviceIds(k).isEmpty()) n++;
        return n;
    }

    private static JsonObject connectorItem(Store st, JsonObject k) {
        JsonObject item = obj("id", str(k, "id"), "name", str(k, "name"), "description", str(k, "description") == null ? "" : str(k, "description"),
                "icon", str(k, "icon") == null ? "" : str(k, "icon"), "platforms", k.has("platforms") ? k.get("platforms") : new JsonArray());
        boolean online = false;
        for (String id : deviceIds(k)) online |= st.devices.containsKey(id) && Boolean.TRUE.equals(bool(st.devices.get(id), "online"));
        item.addProperty("oauthConnected", oauthConnection(st, str(k, "id")) != null);
        item.addProperty("deviceConnected", !deviceIds(k).isEmpty());
        item.addProperty("isOnline", online);
        if (k.has("guide")) item.add("guide", k.get("guide"));
        return item;
    }

    private static JsonObject oauthConnection(Store st, String provider) {
        for (JsonObject conn : st.oauthConnections.values()) if (provider.equals(str(conn, "provider"))) return conn;
        return null;
    }

    private static List<String> deviceIds(JsonObject connector) {
        List<String> ids = new ArrayList<>();
        if (connector.has("deviceIds")) for (JsonElement e : connector.getAsJsonArray("deviceIds")) ids.add(e.getAsString());
        return ids;
    }

    private static JsonObject automation(Store st, String id) {
        JsonObject a = st.automations.get(id);
        if (a == null) throw new Call.Failure(404, "no such automation");
        return a;
    }

    private static JsonObject skill(Store st, String name, String source) {
        JsonObject skill = st.skills.get(name);
        if (skill == null || (source != null && !source.equals(str(skill, "source")))) throw new Call.Failure(404, "no such skill");
        return skill;
    }

    private static JsonObject channel(Store st, String id) {
        for (JsonObject k : st.channelConnections.values()) {
            if (id.equals(str(k, "connectionId")) || id.equals(str(k, "provider"))) return k;
        }
        throw new Call.Failure(404, "no such channel connection");
    }

    static List<JsonObject> filter(Iterable<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (keep.test(o)) out.add(o);
        return out;
    }

    /** Sorts by a field, "-field" for descending; records without the field go last. */
    static void sort(List<JsonObject> items, String spec) {
        boolean desc = spec.startsWith("-");
        String field = desc ? spec.substring(1) : spec;
        Comparator<JsonObject> byField = Comparator.comparing(o -> {
            JsonElement e = o.get(field);
            return e == null || e.isJsonNull() ? "" : e.getAsJsonPrimitive().isNumber() ? String.format("%020d", e.getAsLong()) : e.getAsString();
        });
        items.sort(desc ? byField.reversed() : byField);
    }

    /** A page of records from an offset cursor: {member: [...], nextCursor, hasMore}. */
    static JsonObject page(List<JsonObject> items, int limit, String cursor, String member) {
        int from;
        try { from = cursor == null ? 0 : Integer.parseInt(cursor); } catch (NumberFormatException e) { throw new Call.Failure(400, "bad cursor"); }
        if (limit < 1) throw new Call.Failure(400, "limit must be positive");
        int to = (int) Math.min(items.size(), (long) from + limit);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items.subList(Math.min(from, to), to)) {
            JsonObject copy = o.deepCopy();
            copy.remove("events");
            copy.remove("deviceIds");
            out.add(copy);
        }
        boolean more = to < items.size();
        return obj(member, arr(out), "nextCursor", more ? String.valueOf(to) : null, "hasMore", more);
    }

    private static boolean inRange(JsonObject t, String from, String to) {
        String at = str(t, "createdAt");
        return (from == null || at.compareTo(from) >= 0) && (to == null || at.substring(0, Math.min(at.length(), to.length())).compareTo(to) <= 0);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
