// Stands in for the app's backend (part of its replacement, see BackendServer): everything the
// server holds. Records are kept as JSON objects in the app's wire shapes, so what is stored is
// what is returned. Tests seed and read it through the test helper; guard access with
// synchronized (store) while the server runs.
package backend;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    /** The server's own base URL, for the URLs it hands out (files, releases, OAuth pages). */
    public String baseUrl = "";
    private long counter;
    private long lastMillis;

    // ---- accounts and sessions ----
    /** Users by id: {id, email, name}. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** E-mail sign-in codes sent, by e-mail address. */
    public final Map<String, String> emailCodes = new LinkedHashMap<>();
    /** Issued tokens: {userId, kind: session|jwt|refresh, expiresAt (epoch s)}. */
    public final Map<String, JsonObject> tokens = new LinkedHashMap<>();
    /** OAuth authorization codes not yet exchanged: {userId, clientId, redirectUri, codeChallenge}. */
    public final Map<String, JsonObject> oauthCodes = new LinkedHashMap<>();
    /** Lifetime of the JWTs that /api/auth/token issues. */
    public long jwtLifetimeSeconds = 900;

    // ---- the account's data ----
    /** ProfileDto fields: preferredName, avatarUrl, occupation, gender, createdAt, updatedAt. */
    public final JsonObject profile = new JsonObject();
    /** The default agent: agentName, agentEmoji, agentStyle, aboutMe, agentCharacter, userFacts, agentAvatarUrl. */
    public final JsonObject agent = new JsonObject();
    /** Onboarding: steps done (by name), user profile answers, characters, fast-fetch results. */
    public final JsonObject onboarding = new JsonObject();
    /** App configuration served by v1/config: defaultAvatars, canSubmitFeedbackInChat, feedExtraHeaders. */
    public final JsonObject appConfig = new JsonObject();
    /** Lowest app version that v1/client/upgrade accepts without requiring an upgrade (null: any). */
    public String minimumAppVersion;
    /** The published release that the update manifest describes: {version, build}, with its APK bytes. */
    public JsonObject release;
    public byte[] releaseApk;

    // ---- chat ----
    /** Chat messages in order, as TypedMessageDto objects (plus the sender's clientMessageId). */
    public final List<JsonObject> messages = new ArrayList<>();
    /** The read position last put: {messageId, messageCreatedAt}. */
    public JsonObject readPosition;
    public final List<JsonObject> feedbacks = new ArrayList<>();

    // ---- kept records by id ----
    public final Map<String, JsonObject> files = new LinkedHashMap<>();
    public final Map<String, byte[]> fileBytes = new LinkedHashMap<>();
    public final Map<String, JsonObject> tasks = new LinkedHashMap<>();
    public final Map<String, JsonObject> automations = new LinkedHashMap<>();
    public final Map<String, JsonObject> skills = new LinkedHashMap<>();
    public final Map<String, JsonObject> recommendations = new LinkedHashMap<>();
    public final Map<String, JsonObject> diaries = new LinkedHashMap<>();
    public final Map<String, JsonObject> channelProviders = new LinkedHashMap<>();
    public final Map<String, JsonObject> channelConnections = new LinkedHashMap<>();
    public final Map<String, JsonObject> oauthProviders = new LinkedHashMap<>();
    public final Map<String, JsonObject> oauthConnections = new LinkedHashMap<>();
    public final Map<String, JsonObject> oauthStates = new LinkedHashMap<>();
    public final Map<String, JsonObject> connectors = new LinkedHashMap<>();
    public final List<JsonObject> guides = new ArrayList<>();
    public final Map<String, JsonObject> indicators = new LinkedHashMap<>();
    public final Map<String, JsonObject> memories = new LinkedHashMap<>();
    /** The memory file tree (WebDAV under /memory/) by path, folders ending in "/": {pinned, canDelete, canRename, lastModified, contentType}. */
    public final Map<String, JsonObject> memoryTree = new java.util.TreeMap<>();
    public final Map<String, byte[]> memoryBytes = new LinkedHashMap<>();
    public JsonObject todayPage;
    public final Map<String, JsonObject> voiceStreams = new LinkedHashMap<>();
    public final Map<String, JsonObject> pushTokens = new LinkedHashMap<>();
    public final Map<String, JsonObject> pushSettings = new LinkedHashMap<>();

    // ---- devices and the cloud link ----
    public final Map<String, JsonObject> devices = new LinkedHashMap<>();
    public final Map<String, JsonObject> wsTickets = new LinkedHashMap<>();
    /** Debug log lines the devices sent (v1/devices/debug-logs). */
    public final List<JsonObject> debugLogs = new ArrayList<>();
    /** Tool invocations: {invocationId, capabilityId, args, timeoutMs, deviceId, status, ackedAt, result, progress}. */
    public final Map<String, JsonObject> invocations = new LinkedHashMap<>();
    public int heartbeatIntervalMs = 30_000;

    /** A new id with the given prefix, unique on this server. */
    public synchronized String id(String prefix) { return prefix + "_" + (++counter); }

    /** The current time as an ISO-8601 instant, strictly later than the last one handed out. */
    public synchronized String now() {
        long ms = Math.max(System.currentTimeMillis(), lastMillis + 1);
        lastMillis = ms;
        return Instant.ofEpochMilli(ms).toString();
    }

    /** The user that a bearer token belongs to, or null when the token is unknown or expired. */
    public JsonObject userOf(String token) {
        JsonObject t = token == null ? null : tokens.get(token);
        if (t == null || Call.num(t, "expiresAt", Long.MAX_VALUE) < System.currentTimeMillis() / 1000) return null;
        return users.get(Call.str(t, "userId"));
    }
}
