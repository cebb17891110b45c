// Stands in for the app's backend (part of its replacement, see BackendServer): the device
// registry (register, list, detail, delete, tool manifest), WebSocket tickets and the upgrade to
// the cloud link at /ws, and the REST side of tool invocations (ack and result).
package backend;

import static backend.Call.arr;
import static backend.Call.bool;
import static backend.Call.obj;
import static backend.Call.ok;
import static backend.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;

final class DeviceRoutes {
    private DeviceRoutes() {}

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("POST", "registry/devices", c -> {
            String machineId = c.need("clientMachineId");
            for (JsonObject d : st.devices.values()) {
                if (machineId.equals(str(d, "clientMachineId"))) {
                    Call.merge(d, c.json(), "name", "clientType", "platform", "version", "notificationEnabled");
                    return ok(obj("device", obj("id", str(d, "id")), "created", false));
                }
            }
            String id = st.id("device");
            JsonObject d = c.json().deepCopy();
            c.need("name");
            d.addProperty("id", id);
            if (!d.has("clientPlatform")) d.addProperty("clientPlatform", "android");
            d.addProperty("registeredAt", st.now());
            d.addProperty("online", false);
            d.add("tools", new JsonArray());
            st.devices.put(id, d);
            return ok(obj("device", obj("id", id), "created", true));
        });
        s.route("GET", "v1/devices", c -> {
            JsonArray items = arr(deviceItems(st));
            // Two clients read this list: TodayApi as {data: [...]}, DeviceApi as {devices: [...]}.
            return ok(obj("data", items, "devices", items.deepCopy()));
        });
        s.route("GET", "v1/devices/{deviceId}", c -> {
            JsonObject d = device(st, c.path("deviceId"));
            JsonObject peer = item(d);
            peer.addProperty("status", Boolean.TRUE.equals(bool(d, "online")) ? "online" : "offline");
            peer.add("tools", d.get("tools").deepCopy());
            return ok(obj("device", peer));
        });
        s.route("DELETE", "v1/devices/{deviceId}", c -> {
            JsonObject d = device(st, c.path("deviceId"));
            st.devices.remove(str(d, "id"));
            s.socket.close(str(d, "id"), "device deleted");
            s.socket.devicesUpdated();
            return ok(new JsonObject());
        });
        s.route("POST", "v1/devices/debug-logs", c -> {
            st.debugLogs.add(obj("message", c.need("message"), "at", st.now()));
            return ok(obj("success", true));
        });
        s.route("POST", "v1/devices/{deviceId}/events", c -> {
            JsonObject d = device(st, c.path("deviceId"));
            if (!d.has("events")) d.add("events", new JsonArray());
            d.getAsJsonArray("events").add(obj("event", c.need("event"), "at", st.now()));
            return ok(obj("success", true));
        });
        s.route("PUT", "registry/devices/{id}/tools", c -> {
            JsonObject d = device(st, c.path("id"));
            JsonElement tools = c.json().get("tools");
            if (tools == null || !tools.isJsonArray()) throw new Call.Failure(400, "tools is required");
            d.add("tools", tools.deepCopy());
            d.addProperty("toolsUpdatedAt", st.now());
            return ok(obj("success", true, "deviceId", str(d, "id"), "toolCount", tools.getAsJsonArray().size()));
        });
        s.route("POST", "ws-ticket", c -> {
            String ticket = st.id("ticket") + "_" + Long.toHexString(Double.doubleToLongBits(Math.random()));
            st.wsTickets.put(ticket, obj("ticket", ticket, "token", c.bearer(), "issuedAt", st.now()));
            return ok(obj("ticket", ticket));
        });
        s.route("GET", "ws", c -> {
            String ticket = c.query("ticket");
            if (ticket != null && st.wsTickets.remove(ticket) == null) throw new Call.Failure(401, "unknown or used ticket");
            return new MockResponse().withWebSocketUpgrade(s.socket.open());
        });
        s.route("POST", "v1/invocations/{invocationId}/ack", c -> {
            JsonObject inv = invocation(st, c.path("invocationId"));
            s.socket.acked(inv);
            return ok(obj("success", true));
        });
        s.route("POST", "v1/invocations/{invocationId}/result", c -> {
            JsonObject inv = invocation(st, c.path("invocationId"));
            if (bool(c.json(), "success") == null) throw new Call.Failure(400, "success is required");
            s.socket.resulted(inv, c.json());
            return ok(obj("success", true));
        });
    }

    /** The registered devices as list items (DeviceApiItem). */
    static List<JsonObject> deviceItems(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : st.devices.values()) out.add(item(d));
        return out;
    }

    private static JsonObject item(JsonObject d) {
        JsonObject item = obj("id", str(d, "id"), "name", str(d, "name"), "clientPlatform", str(d, "clientPlatform"),
                "clientType", str(d, "clientType") == null ? "" : str(d, "clientType"), "iconName", str(d, "clientType") == null ? "" : str(d, "clientType"),
                "platform", str(d, "platform"), "version", str(d, "version"), "online", Boolean.TRUE.equals(bool(d, "online")),
                "notificationEnabled", bool(d, "notificationEnabled"), "lastSeenAt", str(d, "lastSeenAt"), "registeredAt", str(d, "registeredAt"));
        return item;
    }

    private static JsonObject device(Store st, String id) {
        JsonObject d = st.devices.get(id);
        if (d == null) throw new Call.Failure(404, "no such device");
        return d;
    }

    private static JsonObject invocation(Store st, String id) {
        JsonObject inv = st.invocations.get(id);
        if (inv == null) throw new Call.Failure(404, "no such invocation");
        return inv;
    }
}
