// Stands in for the app's backend (part of its replacement, see BackendServer): the cloud link,
// the WebSocket at /ws. A device says device.hello and gets cloud.hello_ack with a session; its
// heartbeats, info updates, resumes, invocation acks, progress and results are kept. The server
// sends invocation.request for the tool calls it is asked to make (queued while the device is
// away), event.push for chat and task events, cloud.result_ack, cloud.pending_invocations,
// cloud.resume_ok / cloud.resume_failed, cloud.devices_updated and error.
package backend;

import static backend.Call.arr;
import static backend.Call.num;
import static backend.Call.obj;
import static backend.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class CloudSocket {
    private final Store store;
    /** Open links by connection id. */
    private final Map<String, Link> links = new LinkedHashMap<>();
    /** Sessions by id, kept after a link drops so that the device can resume: {deviceId, seq, events}. */
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();

    CloudSocket(Store store) { this.store = store; }

    /** One WebSocket connection. */
    private final class Link extends WebSocketListener {
        final String connectionId = store.id("conn");
        WebSocket socket;
        String deviceId;
        JsonObject session;

        @Override public void onOpen(WebSocket webSocket, Response response) {
            synchronized (store) {
                socket = webSocket;
                links.put(connectionId, this);
            }
        }

        @Override public void onMessage(WebSocket webSocket, String text) {
            synchronized (store) {
                JsonObject m;
                try {
                    m = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    send(frame("error", "message", "malformed frame"));
                    return;
                }
                receive(this, m);
            }
        }

        @Override public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            dropped();
        }

        @Override public void onFailure(WebSocket webSocket, Throwable t, Response response) { dropped(); }

        private void dropped() {
            synchronized (store) {
                if (links.remove(connectionId) == null) return;
                JsonObject d = deviceId == null ? null : store.devices.get(deviceId);
                if (d != null && !deviceOnline(deviceId)) {
                    d.addProperty("online", false);
                    devicesUpdated();
                }
            }
        }

        void send(JsonObject frame) { socket.send(Call.GSON.toJson(frame)); }

        /** Sends a frame that carries a session sequence number, and logs it for a resume. */
        void sendSequenced(JsonObject frame) {
            long seq = num(session, "seq", 0) + 1;
            session.addProperty("seq", seq);
            frame.addProperty("seq", seq);
            if (frame.has("payload")) frame.getAsJsonObject("payload").addProperty("seq", seq);
            session.getAsJsonArray("events").add(frame);
            send(frame);
        }
    }

    WebSocketListener open() { return new Link(); }

    private void receive(Link link, JsonObject m) {
        String type = String.valueOf(str(m, "type"));
        if (link.deviceId == null && !type.equals("device.hello") && !type.equals("device.resume")) {
            link.send(frame("error", "message", "say device.hello first"));
            return;
        }
        switch (type) {
            case "device.hello": {
                JsonObject d = store.devices.get(str(m, "deviceId"));
                if (d == null) {
                    link.send(frame("error", "message", "device_not_found"));
                    link.socket.close(4003, "device_not_found");
                    return;
                }
                link.deviceId = str(d, "id");
                JsonElement tools = m.get("tools");
                if (tools != null && tools.isJsonArray() && tools.getAsJsonArray().size() > 0) d.add("tools", tools.deepCopy());
                link.session = obj("sessionId", store.id("session"), "deviceId", link.deviceId, "seq", 0, "events", new JsonArray());
                sessions.put(str(link.session, "sessionId"), link.session);
                seen(d);
                link.send(frame("cloud.hello_ack", "connectionId", link.connectionId, "heartbeatIntervalMs", store.heartbeatIntervalMs,
                        "sessionId", str(link.session, "sessionId")));
                catchUp(link);
                devicesUpdated();
                return;
            }
            case "device.resume": {
                JsonObject session = sessions.get(str(m, "sessionId"));
                if (session == null || !store.devices.containsKey(str(session, "deviceId"))) {
                    link.send(frame("cloud.resume_failed", "reason", "session_not_found"));
                    return;
                }
                link.session = session;
                link.deviceId = str(session, "deviceId");
                long lastSeq = num(m, "lastSeq", 0);
                List<JsonObject> replay = new ArrayList<>();
                for (JsonElement e : session.getAsJsonArray("events")) if (num(e.getAsJsonObject(), "seq", 0) > lastSeq) replay.add(e.getAsJsonObject());
                link.send(frame("cloud.resume_ok", "replayedCount", replay.size()));
                for (JsonObject e : replay) link.send(e);
                seen(store.devices.get(link.deviceId));
                catchUp(link);
                return;
            }
            case "device.heartbeat": {
                JsonObject d = store.devices.get(link.deviceId);
                seen(d);
                if (m.has("load")) d.add("load", m.get("load").deepCopy());
                link.send(frame("cloud.heartbeat_ack", "heartbeatId", str(m, "id")));
                return;
            }
            case "device.info_update": {
                JsonObject updates = m.getAsJsonObject("updates");
                if (updates != null) Call.merge(store.devices.get(link.deviceId), updates, "name", "platform", "version", "notificationEnabled");
                devicesUpdated();
                return;
            }
            case "client.status":
                store.devices.get(link.deviceId).add("inChat", m.get("inChat"));
                return;
            case "client.received":
                link.session.addProperty("receivedSeq", Math.max(num(link.session, "receivedSeq", 0), num(m, "originSeq", 0)));
                return;
            case "invocation.ack":
            case "invocation.progress":
            case "invocation.result": {
                JsonObject inv = store.invocations.get(str(m, "invocationId"));
                if (inv == null) {
                    link.send(frame("error", "message", "no such invocation: " + str(m, "invocationId")));
                } else if (type.equals("invocation.ack")) {
                    acked(inv);
                } else if (type.equals("invocation.progress")) {
                    inv.add("progress", obj("progress", num(m, "progress", 0), "message", str(m, "message"), "at", store.now()));
                } else {
                    resulted(inv, m);
                    link.send(frame("cloud.result_ack", "invocationId", str(inv, "invocationId")));
                }
                return;
            }
            default:
                link.send(frame("error", "message", "unknown message type: " + type));
        }
    }

    /** After a hello or resume: sends the tool calls queued for the device, and lists those still awaiting a result. */
    private void catchUp(Link link) {
        List<JsonObject> awaiting = new ArrayList<>();
        for (JsonObject inv : store.invocations.values()) {
            String target = str(inv, "deviceId");
            if (target != null && !target.equals(link.deviceId)) continue;
            if ("queued".equals(str(inv, "status"))) {
                deliver(link, inv);
            } else if (link.deviceId.equals(target) && List.of("delivered", "acked").contains(str(inv, "status"))) {
                awaiting.add(obj("invocationId", str(inv, "invocationId"), "capabilityId", str(inv, "capabilityId")));
            }
        }
        if (!awaiting.isEmpty()) link.send(frame("cloud.pending_invocations", "invocations", arr(awaiting)));
    }

    private void deliver(Link link, JsonObject inv) {
        inv.addProperty("deviceId", link.deviceId);
        inv.addProperty("status", "delivered");
        inv.addProperty("deliveredAt", store.now());
        link.sendSequenced(frame("invocation.request", "invocationId", str(inv, "invocationId"), "capabilityId", str(inv, "capabilityId"),
                "args", inv.get("args").deepCopy(), "timeoutMs", num(inv, "timeoutMs", 30_000)));
    }

    /**
     * Asks a device to run a tool: sends invocation.request now if the device (any device when
     * deviceId is null) is linked, or queues it for its next hello. Returns the kept invocation.
     */
    public JsonObject invoke(String deviceId, String capabilityId, JsonObject args, int timeoutMs) {
        synchronized (store) {
            String id = store.id("inv");
            JsonObject inv = obj("invocationId", id, "capabilityId", capabilityId, "args", args == null ? new JsonObject() : args.deepCopy(),
                    "timeoutMs", timeoutMs, "deviceId", deviceId, "status", "queued", "createdAt", store.now());
            store.invocations.put(id, inv);
            for (Link link : links.values()) {
                if (link.session != null && (deviceId == null || deviceId.equals(link.deviceId))) {
                    deliver(link, inv);
                    break;
                }
            }
            return inv;
        }
    }

    /** Withdraws an invocation that has no result yet: invocation.cancel to its device. */
    public void cancel(String invocationId) {
        synchronized (store) {
            JsonObject inv = store.invocations.get(invocationId);
            if (inv == null || inv.has("result")) return;
            inv.addProperty("status", "cancelled");
            for (Link link : links.values()) {
                if (link.session != null && link.deviceId.equals(str(inv, "deviceId"))) {
                    link.sendSequenced(frame("invocation.cancel", "invocationId", invocationId));
                }
            }
        }
    }

    void acked(JsonObject inv) {
        if ("delivered".equals(str(inv, "status")) || "queued".equals(str(inv, "status"))) inv.addProperty("status", "acked");
        inv.addProperty("ackedAt", store.now());
    }

    void resulted(JsonObject inv, JsonObject body) {
        JsonObject result = obj("success", body.get("success"), "data", body.get("data"), "error", body.get("error"), "at", store.now());
        inv.add("result", result);
        inv.addProperty("status", Boolean.TRUE.equals(Call.bool(body, "success")) ? "succeeded" : "failed");
    }

    /** Pushes an event (chat.message_ready.v2, task.* ...) to every linked device, as event.push. */
    public void pushToAll(String event, String threadId, JsonObject data) {
        pushToAll(obj("event", event, "threadId", threadId, "data", data.deepCopy()));
    }

    /** Pushes a task's event (task.completed ...) with the task's id at the push's top level, as the app reads it. */
    public void pushTaskEvent(String event, String taskId) {
        pushToAll(obj("event", event, "taskId", taskId, "data", obj("taskId", taskId)));
    }

    private void pushToAll(JsonObject payload) {
        synchronized (store) {
            for (Link link : new ArrayList<>(links.values())) {
                if (link.session == null) continue;
                link.sendSequenced(frame("event.push", "payload", payload.deepCopy()));
            }
        }
    }

    /** Tells every linked device the current device list. */
    void devicesUpdated() {
        List<JsonObject> devices = new ArrayList<>();
        for (JsonObject d : store.devices.values()) {
            devices.add(obj("id", str(d, "id"), "name", str(d, "name"), "clientPlatform", str(d, "clientPlatform"),
                    "clientType", str(d, "clientType") == null ? "" : str(d, "clientType"), "online", Boolean.TRUE.equals(Call.bool(d, "online")),
                    "lastSeenAt", str(d, "lastSeenAt")));
        }
        for (Link link : links.values()) if (link.session != null) link.send(frame("cloud.devices_updated", "devices", arr(devices)));
    }

    /** Closes the links of a device. */
    void close(String deviceId, String reason) {
        for (Link link : new ArrayList<>(links.values())) if (deviceId.equals(link.deviceId)) link.socket.close(4003, reason);
    }

    void closeAll() {
        synchronized (store) {
            for (Link link : new ArrayList<>(links.values())) if (link.socket != null) link.socket.close(1001, "server stopping");
            links.clear();
        }
    }

    /** Whether a device has a link that said hello. */
    public boolean deviceOnline(String deviceId) {
        synchronized (store) {
            for (Link link : links.values()) if (link.session != null && deviceId.equals(link.deviceId)) return true;
            return false;
        }
    }

    private void seen(JsonObject device) {
        device.addProperty("online", true);
        device.addProperty("lastSeenAt", store.now());
    }

    private JsonObject frame(String type, Object... members) {
        JsonObject f = obj("type", type, "id", store.id("frame"), "timestamp", store.now());
        JsonObject rest = obj(members);
        for (Map.Entry<String, JsonElement> e : rest.entrySet()) f.add(e.getKey(), e.getValue());
        return f;
    }
}
