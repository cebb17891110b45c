// Stands in for the app's backend (part of its replacement, see BackendServer): the auth server
// (e-mail code and social sign-in, session-to-JWT exchange, OAuth authorization code with PKCE and
// refresh, sign-out, account deletion) and the account's own data: v1/users/me, default agent, push
// tokens and settings, app config, client upgrade and the update manifest, user indicators.
package backend;

import static backend.Call.arr;
import static backend.Call.merge;
import static backend.Call.num;
import static backend.Call.obj;
import static backend.Call.ok;
import static backend.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okio.Buffer;
import okhttp3.mockwebserver.MockResponse;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    static final String SESSION_COOKIE = "session_token";
    private static final byte[] JWT_KEY = new byte[32];
    static { RANDOM.nextBytes(JWT_KEY); }

    private AccountRoutes() {}

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("POST", "api/auth/email-otp/send-verification-otp", c -> {
            String email = c.need("email").trim().toLowerCase();
            // The six-digit code is only kept in st.emailCodes for the sign-in route to compare,
            // and this reply gives nothing back. Unlike a real e-mail verification service, which
            // mails the code to the address, this stub delivers it nowhere.
            st.emailCodes.put(email, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return ok(obj("success", true));
        });
        s.route("POST", "api/auth/sign-in/email-otp", c -> {
            String email = c.need("email").trim().toLowerCase();
            String code = str(c.json(), "otp") != null ? str(c.json(), "otp") : str(c.json(), "code");
            if (code == null || !code.equals(st.emailCodes.get(email))) throw new Call.Failure(401, "invalid verification code");
            st.emailCodes.remove(email);
            return withSession(signIn(st, email, null));
        });
        s.route("POST", "api/auth/sign-in/social", c -> {
            JsonElement idToken = c.json().get("idToken");
            String token = idToken != null && idToken.isJsonObject() ? str(idToken.getAsJsonObject(), "token") : str(c.json(), "idToken");
            if (token == null || token.isBlank()) throw new Call.Failure(400, "idToken is required");
            JsonObject claims = claims(token);
            String email = claims != null && str(claims, "email") != null ? str(claims, "email") : token + "@" + c.need("provider");
            return withSession(signIn(st, email.toLowerCase(), claims == null ? null : str(claims, "name")));
        });
        s.route("POST", "api/auth/google/attach-authorization", c -> {
            JsonObject user = signedIn(st, c);
            user.add("googleAuthorization", c.json().deepCopy());
            return ok(obj("success", true));
        });
        s.route("GET", "api/auth/token", c -> {
            JsonObject session = st.tokens.get(c.bearer() != null ? c.bearer() : cookie(c, SESSION_COOKIE));
            if (session == null || !"session".equals(str(session, "kind"))) throw new Call.Failure(401, "no session");
            return ok(obj("token", accessToken(st, st.users.get(str(session, "userId")))));
        });
        // The web sign-in's authorization step; it stands in for the identity provider's own step too, whose
        // user is the one of the e-mail address user@<idp_hint>.example (user@oauth.example without a hint).
        s.route("GET", "api/auth/oauth2/authorize", c -> {
            String redirectUri = c.query("redirect_uri"), state = c.query("state");
            if (redirectUri == null || c.query("code_challenge") == null) throw new Call.Failure(400, "redirect_uri and code_challenge are required");
            // Unlike a real OAuth authorization step, which authenticates the user before issuing
            // a code, this one asks for no credentials and mints the code for the fixed
            // user@<hint>.example user straight away.
            JsonObject user = user(st, "user@" + (c.query("idp_hint") == null ? "oauth" : c.query("idp_hint").toLowerCase()) + ".example", null);
            String code = randomToken();
            st.oauthCodes.put(code, obj("userId", str(user, "id"), "clientId", c.query("client_id"), "redirectUri", redirectUri, "codeChallenge", c.query("code_challenge")));
            return new MockResponse().setResponseCode(302).setHeader("Location", redirectUri + (redirectUri.contains("?") ? "&" : "?")
                    + "code=" + code + (state == null ? "" : "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8)));
        });
        s.route("POST", "api/auth/oauth2/token", c -> {
            String grant = c.form("grant_type"), refresh = c.form("refresh_token"), verifier = c.form("code_verifier");
            JsonObject granted;
            if ("authorization_code".equals(grant)) {
                granted = st.oauthCodes.remove(String.valueOf(c.form("code")));
                if (granted == null || verifier == null || !Objects.equals(str(granted, "clientId"), c.form("client_id"))
                        || !str(granted, "redirectUri").equals(c.form("redirect_uri")) || !str(granted, "codeChallenge").equals(Base64.getUrlEncoder()
                        .withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII))))) {
                    throw new Call.Failure(400, "invalid_grant");
                }
                st.tokens.put(refresh = randomToken(), obj("userId", str(granted, "userId"), "kind", "refresh"));
            } else if ("refresh_token".equals(grant)) {
                granted = refresh == null ? null : st.tokens.get(refresh);
                if (granted == null || !"refresh".equals(str(granted, "kind"))) throw new Call.Failure(400, "invalid_grant");
            } else {
                throw new Call.Failure(400, "unsupported_grant_type");
            }
            return ok(obj("access_token", accessToken(st, st.users.get(str(granted, "userId"))), "refresh_token", refresh,
                    "expires_in", st.jwtLifetimeSeconds, "token_type", "Bearer"));
        });
        s.route("POST", "api/auth/sign-out", c -> {
            JsonObject session = st.tokens.get(c.bearer() != null ? c.bearer() : cookie(c, SESSION_COOKIE));
            String userId = session == null ? null : str(session, "userId");
            st.tokens.values().removeIf(t -> userId != null && userId.equals(str(t, "userId")));
            return ok(obj("success", userId != null)).addHeader("Set-Cookie", SESSION_COOKIE + "=; Path=/; HttpOnly; Max-Age=0");
        });
        s.route("POST", "v1/account/delete", c -> {
            String userId = str(signedIn(st, c), "id");
            st.users.remove(userId);
            st.tokens.values().removeIf(t -> userId.equals(str(t, "userId")));
            return ok(obj("success", true));
        });

        s.route("GET", "v1/users/me", c -> ok(me(st, signedIn(st, c))));
        s.route("PATCH", "v1/users/me", c -> {
            signedIn(st, c);
            merge(st.profile, c.json(), "preferredName", "avatarUrl");
            st.profile.addProperty("updatedAt", st.now());
            return ok(profile(st));
        });
        s.route("GET", "v1/bff/profile", c -> ok(bffProfile(st, signedIn(st, c))));
        s.route("GET", "v1/agents/default", c -> ok(defaultAgent(st)));
        s.route("PATCH", "v1/agents/default", c -> {
            merge(st.agent, c.json(), "agentName", "agentCharacter", "userFacts", "agentAvatarUrl");
            if (c.json().has("userFacts")) st.agent.addProperty("aboutMeUpdatedAt", st.now());
            return ok(defaultAgent(st));
        });

        s.route("PUT", "v1/push-tokens", c -> {
            String deviceId = c.need("deviceId");
            JsonObject token = obj("deviceId", deviceId, "platform", str(c.json(), "platform") == null ? "android" : str(c.json(), "platform"),
                    "fcmToken", c.need("fcmToken"), "appVersion", str(c.json(), "appVersion"), "updatedAt", st.now());
            boolean created = st.pushTokens.put(deviceId, token) == null;
            return ok(obj("success", true, "created", created));
        });
        s.route("DELETE", "v1/push-tokens/{deviceId}", c -> {
            if (st.pushTokens.remove(c.path("deviceId")) == null) throw new Call.Failure(404, "no push token for this device");
            return ok(new JsonObject());
        });
        s.route("GET", "v1/push-settings", c -> {
            String deviceId = c.query("deviceId");
            if (deviceId == null) throw new Call.Failure(400, "deviceId is required");
            JsonObject kept = st.pushSettings.get(deviceId);
            // Chat message pushes are on until the user turns them off.
            return ok(kept != null ? kept : obj("deviceId", deviceId, "chat_messages", true));
        });
        s.route("PATCH", "v1/push-settings", c -> {
            String deviceId = c.need("deviceId");
            JsonObject kept = st.pushSettings.computeIfAbsent(deviceId, k -> obj("deviceId", k, "chat_messages", true));
            merge(kept, c.json(), "chat_messages");
            return ok(kept);
        });

        s.route("GET", "v1/config", c -> {
            JsonObject config = obj("defaultAvatars", new JsonArray(), "canSubmitFeedbackInChat", false, "feedExtraHeaders", new JsonObject());
            merge(config, st.appConfig, "defaultAvatars", "canSubmitFeedbackInChat", "feedExtraHeaders");
            return ok(config);
        });
        s.route("GET", "v1/client/upgrade", c -> {
            String version = c.header("X-App-Version");
            boolean required = st.minimumAppVersion != null && (version == null || compareVersions(version, st.minimumAppVersion) < 0);
            return ok(obj("data", obj("upgrade", obj("required", required,
                    "message", required ? "Version " + st.minimumAppVersion + " or later is required; this is " + version + "." : null))));
        });
        s.route("GET", "apps/app/android/latest.json", c -> {
            if (st.release == null) throw new Call.Failure(404, "no release published");
            String releaseId = str(st.release, "releaseId");
            String apkUrl = st.baseUrl + "/releases/" + releaseId + "/app.apk";
            return ok(obj("product", "app", "platform", "android", "version", str(st.release, "version"),
                    "build", num(st.release, "build", 0), "releaseId", releaseId, "url", apkUrl,
                    "latestUrl", st.baseUrl + "/apps/app/android/latest.json", "sha256", sha256(st.releaseApk),
                    "size", st.releaseApk.length, "releasedAt", str(st.release, "releasedAt")));
        });
        s.route("GET", "releases/{releaseId}/app.apk", c -> {
            if (st.release == null || !c.path("releaseId").equals(str(st.release, "releaseId"))) throw new Call.Failure(404, "no such release");
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(st.releaseApk));
        });

        s.route("GET", "v1/user-indicators", c -> {
            String keys = c.query("keys");
            if (keys == null || keys.isBlank()) throw new Call.Failure(400, "keys is required");
            List<JsonObject> items = new ArrayList<>();
            for (String key : keys.split(",")) {
                if (key.isBlank()) continue;
                JsonObject kept = st.indicators.get(key.trim());
                items.add(kept != null ? kept : obj("key", key.trim(), "kind", "state", "status", "cleared", "updatedAtMs", 0));
            }
            return ok(obj("ok", true, "serverTime", st.now(), "items", arr(items)));
        });
        s.route("POST", "v1/user-indicators/ack", c -> {
            JsonElement items = c.json().get("items");
            if (items == null || !items.isJsonArray()) throw new Call.Failure(400, "items is required");
            List<JsonObject> acked = new ArrayList<>();
            for (JsonElement e : items.getAsJsonArray()) {
                String key = str(e.getAsJsonObject(), "key");
                String action = str(e.getAsJsonObject(), "action") == null ? "seen" : str(e.getAsJsonObject(), "action");
                JsonObject kept = st.indicators.computeIfAbsent(key, k -> obj("key", k, "kind", "state", "status", "active"));
                kept.addProperty("status", "cleared");
                kept.addProperty("count", num(kept, "count", 0) + 1);
                kept.addProperty("updatedAtMs", System.currentTimeMillis());
                acked.add(obj("key", key, "action", action));
            }
            return ok(obj("ok", true, "items", arr(acked)));
        });
    }

    /** The sign-in reply, with the session also set as the auth server's session cookie. */
    private static MockResponse withSession(JsonObject signedIn) {
        return ok(signedIn).addHeader("Set-Cookie", SESSION_COOKIE + "=" + str(signedIn, "token") + "; Path=/; HttpOnly; Max-Age=2592000");
    }

    private static String cookie(Call c, String name) {
        String header = c.header("Cookie");
        if (header == null) return null;
        for (String pair : header.split(";")) {
            String[] kv = pair.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return kv[1];
        }
        return null;
    }

    /** Finds or creates the user of an e-mail address and opens a session: the sign-in reply {token, user}. */
    static JsonObject signIn(Store st, String email, String name) {
        JsonObject user = user(st, email, name);
        String token = randomToken();
        st.tokens.put(token, obj("userId", str(user, "id"), "kind", "session"));
        return obj("token", token, "user", user.deepCopy(), "session", obj("token", token, "userId", str(user, "id")));
    }

    /** Finds or creates the user of an e-mail address. */
    static JsonObject user(Store st, String email, String name) {
        JsonObject user = null;
        for (JsonObject u : st.users.values()) if (email.equals(str(u, "email"))) user = u;
        if (user == null) {
            user = obj("id", st.id("user"), "email", email, "name", name, "createdAt", st.now());
            st.users.put(str(user, "id"), user);
            if (!st.profile.has("createdAt")) st.profile.addProperty("createdAt", str(user, "createdAt"));
        }
        return user;
    }

    /** A new random opaque token (sessions, OAuth codes, refresh tokens). */
    private static String randomToken() {
        byte[] raw = new byte[24];
        RANDOM.nextBytes(raw);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    /** A new JWT for the user, kept as a bearer token (kind jwt) for jwtLifetimeSeconds. */
    static String accessToken(Store st, JsonObject user) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        String jwt = jwt(obj("sub", str(user, "id"), "email", str(user, "email"), "iat", now, "exp", now + st.jwtLifetimeSeconds, "jti", randomToken()));
        st.tokens.put(jwt, obj("userId", str(user, "id"), "kind", "jwt", "expiresAt", now + st.jwtLifetimeSeconds));
        return jwt;
    }

    /** The user of the call's bearer token; fails with 401 without one. */
    static JsonObject signedIn(Store st, Call c) {
        JsonObject user = st.userOf(c.bearer());
        if (user == null) throw new Call.Failure(401, "sign in first");
        return user;
    }

    static JsonObject profile(Store st) {
        JsonObject p = obj("preferredName", "", "occupation", "", "gender", "");
        merge(p, st.profile, "preferredName", "avatarUrl", "occupation", "gender", "createdAt", "updatedAt");
        p.add("defaultAgent", defaultAgent(st));
        return p;
    }

    /** v1/users/me: the ProfileDto fields, the onboarding state, and profile/account for the auth client. */
    static JsonObject me(Store st, JsonObject user) {
        JsonObject me = profile(st);
        me.add("onboarding", obj("finished", OnboardingRoutes.finished(st)));
        JsonObject p = profile(st);
        p.addProperty("id", str(user, "id"));
        if (p.get("preferredName").getAsString().isEmpty() && str(user, "name") != null) p.addProperty("preferredName", str(user, "name"));
        me.add("profile", p);
        me.add("account", obj("id", str(user, "id"), "email", str(user, "email")));
        // The auth client decodes its User {id, email, displayName} from the same reply.
        me.addProperty("id", str(user, "id"));
        me.addProperty("email", str(user, "email"));
        if (str(user, "name") != null) me.addProperty("displayName", str(user, "name"));
        return me;
    }

    static JsonObject defaultAgent(Store st) {
        JsonObject a = st.agent.deepCopy();
        a.addProperty("skillsCount", st.skills.size());
        a.addProperty("automationsCount", st.automations.size());
        a.addProperty("connectorsCount", CatalogRoutes.connectedCount(st));
        a.addProperty("channelsCount", st.channelConnections.size());
        return a;
    }

    static JsonObject bffProfile(Store st, JsonObject user) {
        JsonObject agent = obj();
        merge(agent, st.agent, "agentName", "aboutMe", "agentCharacter", "userFacts", "agentAvatarUrl");
        agent.addProperty("agentAvatarStatus", st.agent.has("agentAvatarUrl") ? "ready" : "none");
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonObject a : st.automations.values()) tasks.add(CatalogRoutes.bffItem(a, "automation"));
        for (JsonObject t : st.tasks.values()) tasks.add(CatalogRoutes.bffItem(t, "task"));
        List<JsonElement> devices = new ArrayList<>(DeviceRoutes.deviceItems(st));
        List<JsonElement> diaries = new ArrayList<>(st.diaries.values());
        return obj("schemaVersion", 1,
                "me", obj("profile", me(st, user).get("profile"), "onboarding", obj("finished", OnboardingRoutes.finished(st)), "defaultAgent", agent),
                "sections", obj("tasks", obj("items", arr(tasks.subList(0, Math.min(5, tasks.size()))), "hasMore", tasks.size() > 5),
                        "devices", obj("items", arr(devices), "total", devices.size(), "hasMore", false),
                        "diaries", obj("items", arr(diaries.subList(0, Math.min(5, diaries.size()))), "hasMore", diaries.size() > 5)),
                "counters", obj("skills", st.skills.size(), "connectors", CatalogRoutes.connectedCount(st),
                        "automations", st.automations.size(), "channels", st.channelConnections.size()),
                "degraded", new JsonArray());
    }

    /** A signed token in JWT form carrying the given claims. */
    static String jwt(JsonObject claims) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(Call.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(JWT_KEY, "HmacSHA256"));
        return head + "." + body + "." + b64.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.US_ASCII)));
    }

    /** The claims of a JWT-shaped token, or null for an opaque one. */
    static JsonObject claims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** Compares dotted version names number by number ("1.10" is above "1.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+"), y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
