// Stands in for the app's backend (part of its replacement, see BackendServer): one HTTP call as a
// handler sees it, with its path values, query, JSON or form body, and the JSON helpers the handlers share.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Call {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final RecordedRequest request;
    public final HttpUrl url;
    final Map<String, String> path;
    private final byte[] body;
    private JsonObject json;

    Call(RecordedRequest request, Map<String, String> path) {
        this.request = request;
        this.url = request.getRequestUrl();
        this.path = path;
        this.body = request.getBody().clone().readByteArray();
    }

    public String method() { return request.getMethod(); }
    public String path(String name) { return path.get(name); }
    public String query(String name) { return url.queryParameter(name); }
    public String header(String name) { return request.getHeader(name); }
    public byte[] bytes() { return body; }

    public int queryInt(String name, int fallback) {
        String v = query(name);
        try { return v == null ? fallback : Integer.parseInt(v); } catch (NumberFormatException e) { return fallback; }
    }

    /** The bearer token of the Authorization header, or null. */
    public String bearer() {
        String h = header("Authorization");
        return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
    }

    /** The body as a JSON object (an empty one for an empty body); a body that is no JSON object fails the call with 400. */
    public JsonObject json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                json = new JsonObject();
            } else {
                JsonElement e;
                try { e = JsonParser.parseString(text); } catch (RuntimeException ex) { throw new Failure(400, "malformed JSON body"); }
                if (!e.isJsonObject()) throw new Failure(400, "JSON body must be an object");
                json = e.getAsJsonObject();
            }
        }
        return json;
    }

    /** A field of a form-encoded body (application/x-www-form-urlencoded), decoded; null when absent. */
    public String form(String name) {
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name)) return kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
        }
        return null;
    }

    /** A required string member of the body; missing or blank fails the call with 400. */
    public String need(String name) {
        String v = str(json(), name);
        if (v == null || v.isBlank()) throw new Failure(400, name + " is required");
        return v;
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static Boolean bool(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsBoolean();
    }

    static long num(JsonObject o, String name, long fallback) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber() ? fallback : e.getAsLong();
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], tree(keyValues[i + 1]));
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(tree(item));
        return a;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) return arr((Iterable<?>) v);
        throw new IllegalArgumentException("not JSON: " + v.getClass());
    }

    /** Copies the non-null members of a request body onto a kept record (a PATCH). */
    static void merge(JsonObject target, JsonObject patch, String... names) {
        for (String n : names) {
            JsonElement e = patch.get(n);
            if (e != null && !e.isJsonNull()) target.add(n, e.deepCopy());
        }
    }

    // ---- responses ----

    static MockResponse ok(JsonElement body) { return status(200, body); }

    static MockResponse status(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    /** An error the handler raises; the dispatcher turns it into an HTTP error with a JSON body. */
    public static final class Failure extends RuntimeException {
        final int code;
        public Failure(int code, String message) { super(message); this.code = code; }
        MockResponse response() { return status(code, obj("error", getMessage(), "message", getMessage())); }
    }
}
