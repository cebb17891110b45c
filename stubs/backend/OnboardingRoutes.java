// Stands in for the app's backend (part of its replacement, see BackendServer): onboarding. Each
// step the app posts is kept (agent name and avatar, uploaded files, characters, the user's
// answers, fast-fetch results); step views, next steps and the finished state are worked out from
// what was kept. Dialogue texts are whatever the store holds for a step (tests may set them).
package backend;

import static backend.Call.arr;
import static backend.Call.bool;
import static backend.Call.merge;
import static backend.Call.obj;
import static backend.Call.ok;
import static backend.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class OnboardingRoutes {
    /** The steps of the v2 flow that must be done before it finishes; connectors-supplemental is optional. */
    static final List<String> REQUIRED = List.of("agent-name", "agent-avatar", "connectors", "notification", "memory");
    static final List<String> STEPS = List.of("init", "agent-name", "agent-avatar", "connectors", "connectors-supplemental", "notification", "memory");
    /** The steps of the older flow, in order. */
    static final List<String> V1_STEPS = List.of("agent-name", "agent-avatar", "characters", "user-profile", "connectors");

    private OnboardingRoutes() {}

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("GET", "v1/onboarding/v2/steps/{step}", c -> {
            String step = c.path("step");
            if (!STEPS.contains(step)) throw new Call.Failure(404, "no such onboarding step");
            if (step.equals("init")) {
                if (finished(st)) throw new Call.Failure(409, "onboarding already finished");
                done(st, "init", new JsonObject());
            }
            return ok(stepView(st, step));
        });
        s.route("POST", "v1/onboarding/v2/steps/agent-name", c -> {
            st.agent.addProperty("agentName", c.need("agentName"));
            return ok(ack(st, "agent-name", c.json()));
        });
        // The avatars offered for the chosen name: pictures that this server draws from the name.
        s.route("GET", "v1/onboarding/avatars/{name}/{n}", c -> avatarImage(c.path("name") + "/" + c.path("n")));
        s.route("POST", "v1/onboarding/v2/steps/agent-avatar", c -> {
            st.agent.addProperty("agentAvatarUrl", c.need("agentAvatarUrl"));
            JsonObject ack = ack(st, "agent-avatar", c.json());
            ack.addProperty("agentAvatarStatus", "ready");
            ack.addProperty("avatarUrl", str(st.agent, "agentAvatarUrl"));
            return ok(ack);
        });
        s.route("POST", "v1/onboarding/v2/steps/connectors", c -> {
            JsonElement files = c.json().get("uploadFiles");
            if (files == null || !files.isJsonArray()) throw new Call.Failure(400, "uploadFiles is required");
            for (JsonElement path : files.getAsJsonArray()) {
                boolean known = false;
                for (JsonObject f : st.files.values()) known |= path.getAsString().equals(str(f, "path"));
                if (!known) throw new Call.Failure(400, "not an uploaded file: " + path.getAsString());
            }
            return ok(ack(st, "connectors", c.json()));
        });
        for (String step : List.of("connectors-supplemental", "notification", "memory")) {
            s.route("POST", "v1/onboarding/v2/steps/" + step, c -> ok(ack(st, step, c.json())));
        }
        s.route("POST", "v1/onboarding/v2/steps/done", c -> {
            List<String> missing = new ArrayList<>();
            for (String step : REQUIRED) if (!steps(st).has(step)) missing.add(step);
            if (missing.isEmpty()) st.onboarding.addProperty("finished", true);
            return ok(obj("ok", missing.isEmpty(), "finished", missing.isEmpty(), "missingSteps", arr(missing)));
        });
        s.route("POST", "v1/onboarding/v2/connectors/fast-fetch-results", c -> {
            String connectorId = c.need("connectorId");
            if (!st.connectors.containsKey(connectorId)) throw new Call.Failure(404, "no such connector");
            if (!st.onboarding.has("fastFetchResults")) st.onboarding.add("fastFetchResults", new JsonArray());
            st.onboarding.getAsJsonArray("fastFetchResults").add(c.json().deepCopy());
            return ok(obj("ok", true, "step", "connectors"));
        });

        // ---- the older flow ----
        s.route("GET", "v1/onboarding/dialogue/{step}", c -> ok(obj("step", c.path("step"), "dialogue", dialogue(st, c.path("step")))));
        s.route("PUT", "v1/onboarding/agent-name", c -> {
            st.agent.addProperty("agentName", c.need("agentName"));
            return ok(mutation(st, "agent-name", c.json()));
        });
        s.route("PUT", "v1/onboarding/agent-avatar", c -> {
            st.agent.addProperty("agentAvatarUrl", c.need("agentAvatarUrl"));
            JsonObject m = mutation(st, "agent-avatar", c.json());
            return ok(obj("agentAvatarStatus", "ready", "avatarUrl", str(st.agent, "agentAvatarUrl"),
                    "nextStep", str(m, "nextStep"), "nextDialogue", str(m, "nextDialogue")));
        });
        s.route("POST", "v1/onboarding/characters/complete", c -> {
            JsonElement characters = c.json().get("characters");
            if (characters == null || !characters.isJsonArray()) throw new Call.Failure(400, "characters is required");
            st.agent.addProperty("agentCharacter", String.join(", ", strings(characters.getAsJsonArray())));
            return ok(mutation(st, "characters", c.json()));
        });
        s.route("PATCH", "v1/onboarding/user-profile", c -> {
            merge(st.profile, c.json(), "preferredName");
            if (!st.onboarding.has("userProfile")) st.onboarding.add("userProfile", new JsonObject());
            merge(st.onboarding.getAsJsonObject("userProfile"), c.json(), "preferredName", "goal");
            return ok(mutation(st, "user-profile", c.json()));
        });
        s.route("POST", "v1/onboarding/connectors/complete", c -> {
            JsonObject m = mutation(st, "connectors", new JsonObject());
            if (str(m, "nextStep") == null) st.onboarding.addProperty("finished", true);
            return ok(m);
        });
    }

    static boolean finished(Store st) {
        return Boolean.TRUE.equals(bool(st.onboarding, "finished"));
    }

    private static JsonObject steps(Store st) {
        if (!st.onboarding.has("steps")) st.onboarding.add("steps", new JsonObject());
        return st.onboarding.getAsJsonObject("steps");
    }

    private static void done(Store st, String step, JsonObject data) {
        steps(st).add(step, obj("at", st.now(), "data", data.deepCopy()));
    }

    private static JsonObject ack(Store st, String step, JsonObject data) {
        done(st, step, data);
        return obj("ok", true, "step", step);
    }

    private static JsonObject mutation(Store st, String step, JsonObject data) {
        done(st, step, data);
        String next = null;
        for (String s : V1_STEPS) if (next == null && !steps(st).has(s)) next = s;
        return obj("ok", true, "nextStep", next, "nextDialogue", next == null ? null : dialogue(st, next),
                "avatarOptions", avatars(st), "characterOptions", st.onboarding.has("characterOptions") ? st.onboarding.get("characterOptions") : new JsonArray());
    }

    private static String dialogue(Store st, String step) {
        JsonObject dialogues = st.onboarding.getAsJsonObject("dialogues");
        return dialogues == null || str(dialogues, step) == null ? "" : str(dialogues, step);
    }

    private static JsonElement avatars(Store st) {
        JsonElement a = st.appConfig.get("defaultAvatars");
        return a == null ? new JsonArray() : a.deepCopy();
    }

    /** What a step shows, from what is kept: the chosen name and avatar, connectors, uploads, memory. */
    private static JsonObject stepView(Store st, String step) {
        JsonObject view = obj("step", step, "dialogue", dialogue(st, step), "avatarOptions", avatars(st));
        if (str(st.agent, "agentName") != null && view.getAsJsonArray("avatarOptions").isEmpty()) {
            List<String> drawn = new ArrayList<>();
            for (int i = 1; i <= 4; i++) {
                drawn.add(st.baseUrl + "/v1/onboarding/avatars/" + okhttp3.HttpUrl.parse("http://h/").newBuilder()
                        .addPathSegment(str(st.agent, "agentName")).build().encodedPath().substring(1) + "/" + i + ".png");
            }
            view.add("avatarOptions", arr(drawn));
        }
        List<String> names = new ArrayList<>();
        if (str(st.agent, "agentName") != null) names.add(str(st.agent, "agentName"));
        view.add("agentNameOptions", arr(names));
        List<String> connectorIds = new ArrayList<>();
        List<JsonObject> metas = new ArrayList<>();
        for (JsonObject k : st.connectors.values()) {
            connectorIds.add(str(k, "id"));
            metas.add(obj("id", str(k, "id"), "name", str(k, "name"), "description", str(k, "description") == null ? "" : str(k, "description"),
                    "fastFetchJobs", k.has("fastFetchJobs") ? k.get("fastFetchJobs") : new JsonArray()));
        }
        view.add("connectorOptions", arr(connectorIds));
        view.add("connectorMetas", arr(metas));
        boolean uploaded = false;
        for (JsonObject f : st.files.values()) uploaded |= str(f, "path").startsWith("uploads/onboarding/");
        view.addProperty("needUpload", step.equals("connectors") && !uploaded);
        StringBuilder memory = new StringBuilder();
        String updatedAt = null;
        for (JsonObject m : st.memories.values()) {
            memory.append(memory.length() == 0 ? "" : "\n\n").append(str(m, "text"));
            updatedAt = str(m, "importedAt");
        }
        view.addProperty("content", memory.toString());
        view.addProperty("updatedAt", updatedAt);
        return view;
    }

    /** A small PNG in a colour worked out from the name and number it is asked for. */
    private static okhttp3.mockwebserver.MockResponse avatarImage(String seed) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((seed.hashCode() & 0xffff) / 65535f, 0.5f, 0.9f));
        g.fillRect(0, 0, 96, 96);
        g.setColor(java.awt.Color.WHITE);
        g.fillOval(24, 24, 48, 48);
        g.dispose();
        okio.Buffer png = new okio.Buffer();
        javax.imageio.ImageIO.write(image, "png", png.outputStream());
        return new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "image/png").setBody(png);
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }
}
