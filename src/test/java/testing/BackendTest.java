package testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Interim: plain OkHttp against the backend replacement, until the app's own client compiles. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    @Rule public final Backend backend = new Backend();
    private final OkHttpClient http = new OkHttpClient();

    private JsonObject call(String method, String path, String json) throws Exception {
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        try (Response r = http.newCall(new Request.Builder().url(backend.url() + "/" + path).method(method, body).build()).execute()) {
            String text = r.body().string();
            assertTrue(method + " " + path + " -> " + r.code() + " " + text, r.isSuccessful());
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    @Test
    public void chatAndCloudLink() throws Exception {
        String device = call("POST", "registry/devices", "{\"name\":\"Pixel\",\"clientType\":\"phone\",\"clientMachineId\":\"m1\"}")
                .getAsJsonObject("device").get("id").getAsString();
        String ticket = call("POST", "ws-ticket", "").get("ticket").getAsString();
        LinkedBlockingQueue<JsonObject> frames = new LinkedBlockingQueue<>();
        WebSocket ws = http.newWebSocket(new Request.Builder().url(backend.server().wsUrl() + "/ws?ticket=" + ticket).build(), new WebSocketListener() {
            @Override public void onMessage(WebSocket webSocket, String text) { frames.add(JsonParser.parseString(text).getAsJsonObject()); }
        });
        ws.send("{\"type\":\"device.hello\",\"id\":\"h1\",\"timestamp\":\"t\",\"deviceId\":\"" + device + "\"}");
        assertEquals("cloud.hello_ack", frames.poll(5, TimeUnit.SECONDS).get("type").getAsString());

        JsonObject sent = call("POST", "v1/messages", "{\"message\":\"hello there\",\"clientMessageId\":\"c1\"}");
        assertEquals("c1", sent.get("clientMessageId").getAsString());
        JsonObject page = call("GET", "v2/messages?limit=50", null);
        assertEquals(2, page.getAsJsonArray("data").size());
        String answer = page.getAsJsonArray("data").get(1).getAsJsonObject().getAsJsonArray("messages").get(0).getAsJsonObject()
                .getAsJsonObject("content").get("text").getAsString();
        assertTrue(answer, answer.contains("hello there"));

        String inv = backend.invoke("contacts.search", JsonParser.parseString("{\"query\":\"Ann\"}").getAsJsonObject());
        JsonObject request = null;
        for (JsonObject f; (f = frames.poll(5, TimeUnit.SECONDS)) != null; ) if (f.get("type").getAsString().equals("invocation.request")) { request = f; break; }
        assertEquals(inv, request.get("invocationId").getAsString());
        ws.send("{\"type\":\"invocation.result\",\"id\":\"r1\",\"timestamp\":\"t\",\"invocationId\":\"" + inv + "\",\"success\":true,\"data\":{\"n\":1}}");
        backend.await(s -> s.invocations.get(inv).has("result"));
        ws.close(1000, null);
    }
}
