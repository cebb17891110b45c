// Stands in for the app's backend (its REST API, its auth server and its WebSocket link), which
// can't be had here: a small working replacement on 127.0.0.1 that serves the endpoints the app's
// Retrofit interfaces and raw OkHttp calls name, keeps what it is given in its Store and answers
// from it. It serves on okhttp's MockWebServer with a Dispatcher; nothing is queued or canned.
package backend;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendServer implements Closeable {
    /** A handler of one endpoint. */
    public interface Handler { MockResponse handle(Call call) throws Exception; }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }
    }

    /** What the server holds; tests read and seed it through the test helper. */
    public final Store store = new Store();
    /** The WebSocket link (device hello, heartbeats, invocations, event pushes). */
    public final CloudSocket socket = new CloudSocket(store);
    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();

    public BackendServer() {
        AccountRoutes.register(this);
        ChatRoutes.register(this);
        CatalogRoutes.register(this);
        OnboardingRoutes.register(this);
        DeviceRoutes.register(this);
        MemoryRoutes.register(this);
    }

    /** Starts serving on a free port of 127.0.0.1. */
    public BackendServer start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) { return BackendServer.this.dispatch(request); }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        store.baseUrl = url();
        return this;
    }

    /** The API and auth base URL, without a trailing slash (the app appends one). */
    public String url() { return "http://127.0.0.1:" + server.getPort(); }

    /** The WebSocket base URL; the app appends "/ws". */
    public String wsUrl() { return "ws://127.0.0.1:" + server.getPort(); }

    @Override public void close() throws IOException {
        socket.closeAll();
        server.shutdown();
    }

    /** Signs in the user of an e-mail address as the e-mail code sign-in does; returns {token, user}. */
    public com.google.gson.JsonObject signIn(String email) {
        synchronized (store) { return AccountRoutes.signIn(store, email.toLowerCase(), null); }
    }

    /** The agent speaks first: keeps an assistant message with these parts and pushes it. */
    public com.google.gson.JsonObject addAssistantMessage(com.google.gson.JsonArray parts) {
        synchronized (store) { return ChatRoutes.addAssistantMessage(this, parts); }
    }

    /** Keeps an automation given in AutomationDto shape (id and times are filled in). */
    public com.google.gson.JsonObject addAutomation(com.google.gson.JsonObject automation) {
        synchronized (store) { return CatalogRoutes.addAutomation(store, automation); }
    }

    /** Keeps a task (tasks part: what the agent ran, as the cloud records it); returns its id. */
    public String addTask(String name, String type, String status, String summary) {
        synchronized (store) { return CatalogRoutes.addTask(store, name, type, status, summary); }
    }

    /** Keeps a file in the memory tree ("/memory/notes/a.md"), making its folders. */
    public void putMemoryFile(String path, byte[] bytes, String contentType) {
        synchronized (store) { MemoryRoutes.put(store, path, bytes, contentType); }
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        List<String> segments = request.getRequestUrl().pathSegments();
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> values = match(route.segments, segments);
            if (values == null) continue;
            pathKnown = true;
            if (!route.method.equals(request.getMethod())) continue;
            try {
                synchronized (store) {
                    Call call = new Call(request, values);
                    // A token this server never issued, or one that expired, is refused; the auth
                    // server's own paths judge their tokens themselves.
                    if (call.bearer() != null && !path.startsWith("api/auth/") && store.userOf(call.bearer()) == null) {
                        throw new Call.Failure(401, "invalid or expired token");
                    }
                    return route.handler.handle(call);
                }
            } catch (Call.Failure failure) {
                return failure.response();
            } catch (Exception | Error e) {
                return Call.status(500, Call.obj("error", String.valueOf(e)));
            }
        }
        return new Call.Failure(pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "no such endpoint: ")
                + request.getMethod() + " /" + path).response();
    }

    /** Matches a path against a pattern; "{name}" takes one segment, a last "**" takes the rest. */
    private static Map<String, String> match(String[] pattern, List<String> segments) {
        boolean rest = pattern[pattern.length - 1].equals("**");
        if (rest ? segments.size() < pattern.length - 1 : pattern.length != segments.size()) return null;
        Map<String, String> values = new LinkedHashMap<>();
        if (rest) values.put("**", String.join("/", segments.subList(pattern.length - 1, segments.size())));
        for (int i = 0; i < pattern.length - (rest ? 1 : 0); i++) {
            String p = pattern[i];
            String s = segments.get(i);
            if (p.startsWith("{")) {
                values.put(p.substring(1, p.length() - 1), s);
            } else if (!p.equals(s)) {
                return null;
            }
        }
        return values;
    }
}
