package testing;

import ai.today.api.ApiConfiguration;
import android.content.Context;
import app.auth.AuthConfiguration;
import backend.BackendServer;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.Function;
import java.util.function.Predicate;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the backend replacement (stubs/backend) for one test and points the app at it through
 * the setting the app reads. Use as a rule: {@code @Rule public final Backend backend = new Backend();}
 */
public final class Backend extends ExternalResource {
    /** The preferences file and key through which the app picks its environment; "local" is the debug tier. */
    public static final String PREFS = "environment_override";
    public static final String ENV_NAME = "env_name";
    public static final String ENV = "local";

    private BackendServer server;
    private ApiConfiguration api;
    private AuthConfiguration auth;

    @Override protected void before() throws Throwable {
        server = new BackendServer().start();
        // The debug tier's API and auth configurations are settable: they name this server.
        api = ApiConfiguration.DEV;
        auth = AuthConfiguration.development;
        ApiConfiguration.DEV = new ApiConfiguration(server.url(), server.wsUrl());
        AuthConfiguration.development = new AuthConfiguration(server.url(), server.url(), server.url(), auth.oauthClientId);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(ENV_NAME, ENV).commit();
    }

    @Override protected void after() {
        ApiConfiguration.DEV = api;
        AuthConfiguration.development = auth;
        try { server.close(); } catch (Exception ignored) { }
    }

    public BackendServer server() { return server; }
    public String url() { return server.url(); }

    /** Reads what the server holds, under its lock. */
    public <T> T read(Function<Store, T> reader) {
        synchronized (server.store) { return reader.apply(server.store); }
    }

    /** Changes what the server holds (seeds automations, skills, providers ...), under its lock. */
    public void seed(java.util.function.Consumer<Store> writer) {
        synchronized (server.store) { writer.accept(server.store); }
    }

    /** The code that the last e-mail code request for this address was sent. */
    public String emailCode(String email) { return read(s -> s.emailCodes.get(email.toLowerCase())); }

    /** Opens a session for an e-mail address: {token, user}. */
    public JsonObject signIn(String email) { return server.signIn(email); }

    public JsonObject addAssistantMessage(JsonArray parts) { return server.addAssistantMessage(parts); }
    public JsonObject addAutomation(JsonObject automation) { return server.addAutomation(automation); }
    public void putMemoryFile(String path, byte[] bytes, String contentType) { server.putMemoryFile(path, bytes, contentType); }

    /** Asks the linked device (or the next one to say hello) to run a tool; returns the invocation id. */
    public String invoke(String capabilityId, JsonObject args) {
        return server.socket.invoke(null, capabilityId, args, 30_000).get("invocationId").getAsString();
    }

    /** Runs the main looper until the server's state satisfies the condition, for up to ten seconds. */
    public void await(Predicate<Store> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!read(condition::test)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("backend never reached the expected state");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
