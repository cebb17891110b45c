// Stands in for the app's backend (part of its replacement, see BackendServer): the chat. Sent
// messages are stored, answered by an assistant message made from the request and pushed over the
// WebSocket as chat.message_ready.v2 events (the answer's push shortly after the send's response); v2/messages lists them in pages, v2/messages/batch
// by id. Also cards, feedback, read position and unread status, file uploads and downloads,
// voice streams and memories.
package backend;

import static backend.Call.arr;
import static backend.Call.num;
import static backend.Call.obj;
import static backend.Call.ok;
import static backend.Call.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class ChatRoutes {
    /** The one conversation thread of the account. */
    static final String THREAD = "thread_main";

    private ChatRoutes() {}

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("POST", "v1/messages", c -> {
            JsonObject req = c.json();
            String clientMessageId = c.need("clientMessageId");
            for (JsonObject m : st.messages) {
                if (clientMessageId.equals(str(m, "clientMessageId"))) return ok(sendResponse(m, true));
            }
            JsonObject user = send(s, str(req, "message") == null ? "" : str(req, "message"), clientMessageId, req);
            return ok(sendResponse(user, false));
        });
        s.route("GET", "v2/messages", c -> ok(page(st, c.queryInt("limit", 50), c.query("before"), c.query("after"))));
        s.route("POST", "v2/messages/batch", c -> {
            JsonElement ids = c.json().get("messageIds");
            if (ids == null || !ids.isJsonArray()) throw new Call.Failure(400, "messageIds is required");
            JsonArray data = new JsonArray(), missing = new JsonArray();
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject m = find(st, id.getAsString());
                if (m != null) data.add(wire(m)); else missing.add(id);
            }
            return ok(obj("object", "list", "data", data, "missing", missing));
        });
        s.route("PUT", "v1/read-position", c -> {
            JsonObject m = find(st, c.need("messageId"));
            if (m == null) throw new Call.Failure(404, "no such message");
            st.readPosition = obj("messageId", str(m, "id"), "messageCreatedAt", str(m, "createdAt"));
            return ok(obj("ok", true));
        });
        s.route("GET", "v1/unread-status", c -> {
            int unread = 0;
            boolean afterRead = st.readPosition == null;
            for (JsonObject m : st.messages) {
                if (!afterRead) {
                    afterRead = str(m, "id").equals(str(st.readPosition, "messageId"));
                    continue;
                }
                if (!"user".equals(str(m, "role"))) unread++;
            }
            return ok(obj("hasUnread", unread > 0, "unreadCount", unread));
        });
        s.route("POST", "v1/cards/{cardId}/submit", c -> {
            String cardId = c.path("cardId");
            for (JsonObject m : st.messages) {
                for (JsonElement part : m.getAsJsonArray("messages")) {
                    JsonObject content = part.getAsJsonObject().getAsJsonObject("content");
                    if (content == null || !cardId.equals(cardIdOf(content))) continue;
                    if ("completed".equals(str(content, "interactionState"))) throw new Call.Failure(409, "card already submitted");
                    JsonElement selected = c.json().get("selected_option_ids");
                    JsonArray ids = selected == null || selected.isJsonNull() ? new JsonArray() : selected.getAsJsonArray();
                    List<String> options = new ArrayList<>();
                    if (content.has("options")) for (JsonElement o : content.getAsJsonArray("options")) options.add(str(o.getAsJsonObject(), "id"));
                    if (content.has("other") && content.get("other").isJsonObject()) options.add(str(content.getAsJsonObject("other"), "id"));
                    for (JsonElement id : ids) if (!options.contains(id.getAsString())) throw new Call.Failure(400, "no such option: " + id.getAsString());
                    boolean multi = "qa_multi_select".equals(str(part.getAsJsonObject(), "messageType"));
                    if (!multi && ids.size() > 1) throw new Call.Failure(400, "a single-select card takes one option");
                    if (ids.size() == 0 && str(c.json(), "other_text") == null) throw new Call.Failure(400, "select an option or give other_text");
                    content.add("selected_option_ids", ids.deepCopy());
                    if (str(c.json(), "other_text") != null) content.addProperty("other_text", str(c.json(), "other_text"));
                    content.addProperty("interactionState", "completed");
                    content.addProperty("submittedAt", st.now());
                    s.socket.pushToAll("chat.message_updated.v2", THREAD, obj("messageId", str(m, "id"),
                            "messages", m.get("messages").deepCopy(), "state", str(m, "state")));
                    return ok(obj("card_id", cardId, "content", content.deepCopy()));
                }
            }
            throw new Call.Failure(404, "no such card");
        });
        s.route("POST", "v1/client/feedbacks", c -> {
            JsonObject f = c.json().deepCopy();
            c.need("feedback");
            f.addProperty("id", st.id("feedback"));
            f.addProperty("createdAt", st.now());
            st.feedbacks.add(f);
            return ok(obj("id", str(f, "id"), "createdAt", str(f, "createdAt")));
        });
        s.route("POST", "v1/today-pages/send-message", c -> {
            String text = c.need("message");
            send(s, text, st.id("today"), c.json());
            return ok(obj("toastMessage", "Sent to chat: " + text));
        });

        s.route("POST", "v1/files", c -> ok(upload(st, c)));
        s.route("GET", "files/{fileId}/{filename}", c -> {
            JsonObject f = st.files.get(c.path("fileId"));
            if (f == null) throw new Call.Failure(404, "no such file");
            return new MockResponse().setHeader("Content-Type", str(f, "mimeType")).setBody(new Buffer().write(st.fileBytes.get(c.path("fileId"))));
        });
        s.route("POST", "v1/voice-streams", c -> {
            String id = st.id("voice");
            JsonElement format = c.json().get("audioFormat");
            JsonObject stream = obj("streamId", id, "audioUploadUrl", st.baseUrl + "/v1/voice-streams/" + id + "/audio",
                    "expiresAt", java.time.Instant.now().plusMillis(num(c.json(), "maxDurationMs", 60_000)).toString(),
                    "audioFormat", format == null ? obj("encoding", "pcm_s16le", "sampleRateHertz", 16000, "channels", 1, "chunkMs", 50) : format,
                    "status", "open", "receivedBytes", 0);
            st.voiceStreams.put(id, stream);
            JsonObject reply = stream.deepCopy();
            reply.remove("status");
            reply.remove("receivedBytes");
            return ok(reply);
        });
        s.route("POST", "v1/voice-streams/{streamId}/audio", c -> {
            JsonObject stream = openStream(st, c.path("streamId"));
            stream.addProperty("receivedBytes", num(stream, "receivedBytes", 0) + c.bytes().length);
            return ok(obj("streamId", str(stream, "streamId"), "status", str(stream, "status"), "receivedBytes", num(stream, "receivedBytes", 0)));
        });
        s.route("POST", "v1/voice-streams/{streamId}/cancel", c -> {
            JsonObject stream = openStream(st, c.path("streamId"));
            stream.addProperty("status", "cancelled");
            stream.addProperty("cancelledAt", st.now());
            return ok(obj("streamId", str(stream, "streamId"), "status", "cancelled", "cancelledAt", str(stream, "cancelledAt")));
        });

        s.route("POST", "v1/memories/upload", c -> {
            String path = c.need("storagePath");
            JsonObject file = null;
            for (JsonObject f : st.files.values()) if (path.equals(str(f, "path"))) file = f;
            if (file == null) throw new Call.Failure(404, "no uploaded file at " + path);
            String taskId = CatalogRoutes.addTask(st, "Import " + str(file, "filename"), "memory_import", "completed",
                    "Imported " + str(file, "filename") + " (" + num(file, "size", 0) + " bytes)");
            // The file lands in the memory tree, in the folder the request names (path or sourceId, "/memory/..."), else at its root.
            String folder = str(c.json(), "path") != null ? str(c.json(), "path") : str(c.json(), "sourceId");
            folder = folder == null ? MemoryRoutes.ROOT : (folder.startsWith(MemoryRoutes.ROOT) ? folder : MemoryRoutes.ROOT + folder.replaceFirst("^/+", ""));
            if (!folder.endsWith("/")) folder += "/";
            String name = str(c.json(), "filename") != null ? str(c.json(), "filename") : str(file, "filename");
            MemoryRoutes.put(st, folder + name, st.fileBytes.get(str(file, "id")), str(file, "mimeType"));
            st.memories.put(str(file, "id"), obj("fileId", str(file, "id"), "filename", name, "path", folder + name,
                    "text", new String(st.fileBytes.get(str(file, "id")), StandardCharsets.UTF_8), "importedAt", st.now()));
            // The import's end reaches the linked devices after the answer that names its task, as the server's own
            // import task would end after it: the new file (memory.file_changed.v1), then the task's outcome.
            String added = folder + name;
            java.util.concurrent.CompletableFuture.delayedExecutor(1, java.util.concurrent.TimeUnit.SECONDS).execute(() -> {
                s.socket.pushToAll("memory.file_changed.v1", null, obj("needPull", true, "path", added, "nodeType", "file", "op", "create"));
                s.socket.pushTaskEvent("task.completed", taskId);
            });
            return ok(obj("task", obj("id", taskId, "status", "completed")));
        });
        s.route("GET", "v1/memories/about-user", c -> {
            StringBuilder text = new StringBuilder();
            String updatedAt = null;
            for (JsonObject m : st.memories.values()) {
                text.append(text.length() == 0 ? "" : "\n\n").append(str(m, "text"));
                updatedAt = str(m, "importedAt");
            }
            return ok(obj("fullContent", text.toString(), "updatedAt", updatedAt));
        });
    }

    /** Stores a user message and the assistant's answer to it, and pushes both to the connected clients. */
    static JsonObject send(BackendServer s, String text, String clientMessageId, JsonObject req) {
        Store st = s.store;
        JsonArray parts = new JsonArray();
        if (!text.isEmpty()) parts.add(obj("messageType", "text", "content", obj("text", text)));
        List<String> described = new ArrayList<>();
        JsonElement attachments = req.get("attachments");
        if (attachments != null && attachments.isJsonArray()) {
            for (JsonElement a : attachments.getAsJsonArray()) {
                JsonObject part = attachmentPart(st, a.getAsJsonObject());
                parts.add(part);
                JsonObject content = part.getAsJsonObject("content");
                described.add(str(content, "filename") + " (" + str(content, "mimeType") + ", " + num(content, "size", 0) + " bytes)");
            }
        }
        JsonObject user = message(st, "user", parts);
        user.addProperty("clientMessageId", clientMessageId);
        JsonObject reply = replyTo(st, req.get("replyTo"));
        if (reply != null) user.add("replyTo", reply);
        st.messages.add(user);

        StringBuilder answer = new StringBuilder();
        if (reply != null) answer.append("Replying to \"").append(str(reply, "content")).append("\": ");
        answer.append(text.isEmpty() ? "You sent no text." : "You said \"" + text + "\".");
        if (!described.isEmpty()) answer.append(" Attached: ").append(String.join(", ", described)).append('.');
        JsonObject assistant = message(st, "assistant", arr(List.of(obj("messageType", "text", "content", obj("text", answer.toString())))));
        assistant.addProperty("originClientMessageId", clientMessageId);
        st.messages.add(assistant);
        CatalogRoutes.addTask(st, text.isEmpty() ? "Message" : text, "chat", "completed", answer.toString());
        s.socket.pushToAll("chat.message_ready.v2", THREAD, ready(user));
        // The assistant answers after the message is accepted: its push follows the send's response (delay guessed).
        JsonObject answered = ready(assistant);
        Thread push = new Thread(() -> {
            try { Thread.sleep(500); } catch (InterruptedException e) { return; }
            s.socket.pushToAll("chat.message_ready.v2", THREAD, answered);
        }, "assistant-reply");
        push.setDaemon(true);
        push.start();
        return user;
    }

    /** Adds an assistant message with the given parts (the agent speaking first), pushes it, and returns it. */
    static JsonObject addAssistantMessage(BackendServer s, JsonArray parts) {
        JsonObject m = message(s.store, "assistant", parts);
        s.store.messages.add(m);
        s.socket.pushToAll("chat.message_ready.v2", THREAD, ready(m));
        return m;
    }

    static JsonObject message(Store st, String role, JsonArray parts) {
        String id = st.id("msg");
        return obj("id", id, "threadId", THREAD, "role", role, "channel", "app", "createdAt", st.now(),
                "cursor", String.format("%012d", st.messages.size() + 1), "messages", parts, "state", "completed");
    }

    /** A stored message in its TypedMessageDto form. */
    static JsonObject wire(JsonObject m) {
        JsonObject w = m.deepCopy();
        w.remove("clientMessageId");
        w.remove("originClientMessageId");
        return w;
    }

    /** A stored message as a ChatMessageReadyPayloadV2. */
    static JsonObject ready(JsonObject m) {
        JsonObject r = m.deepCopy();
        r.addProperty("needPull", false);
        return r;
    }

    static JsonObject find(Store st, String id) {
        for (JsonObject m : st.messages) if (id.equals(str(m, "id"))) return m;
        return null;
    }

    /** One page of messages, oldest first: the newest `limit` before the cursor, or the oldest after it. */
    static JsonObject page(Store st, int limit, String before, String after) {
        List<JsonObject> all = st.messages;
        int from = 0, to = all.size();
        if (before != null) to = indexOfCursor(all, before);
        if (after != null) from = indexOfCursor(all, after) + 1;
        if (limit < 1) throw new Call.Failure(400, "limit must be positive");
        boolean hasMore;
        if (after != null && before == null) {
            hasMore = to - from > limit;
            to = Math.min(to, from + limit);
        } else {
            hasMore = to - from > limit;
            from = Math.max(from, to - limit);
        }
        JsonArray data = new JsonArray();
        for (JsonObject m : all.subList(from, Math.max(from, to))) data.add(wire(m));
        String next = !hasMore || data.size() == 0 ? null
                : str(data.get(after != null && before == null ? data.size() - 1 : 0).getAsJsonObject(), "cursor");
        return obj("object", "list", "data", data, "total", all.size(), "hasMore", hasMore, "nextCursor", next);
    }

    /** Where a cursor (a message's cursor or id) lies in the list; an unknown cursor fails with 400. */
    private static int indexOfCursor(List<JsonObject> all, String cursor) {
        for (int i = 0; i < all.size(); i++) {
            if (cursor.equals(str(all.get(i), "cursor")) || cursor.equals(str(all.get(i), "id"))) return i;
        }
        throw new Call.Failure(400, "unknown cursor " + cursor);
    }

    static JsonObject sendResponse(JsonObject m, boolean duplicate) {
        return obj("messageId", str(m, "id"), "clientMessageId", str(m, "clientMessageId"), "threadId", str(m, "threadId"),
                "createdAt", str(m, "createdAt"), "isDuplicate", duplicate);
    }

    /** The snapshot of the message (and part) that a reply targets, or null when the request replies to nothing. */
    private static JsonObject replyTo(Store st, JsonElement target) {
        if (target == null || !target.isJsonObject()) return null;
        JsonObject t = target.getAsJsonObject();
        JsonObject m = find(st, str(t, "messageId"));
        if (m == null) throw new Call.Failure(404, "reply target not found: " + str(t, "messageId"));
        String quote = str(t, "quote");
        if (quote == null) {
            StringBuilder text = new StringBuilder();
            for (JsonElement p : m.getAsJsonArray("messages")) {
                String partText = str(p.getAsJsonObject().getAsJsonObject("content"), "text");
                if (partText != null) text.append(partText);
            }
            quote = text.toString();
        }
        JsonObject snapshot = obj("targetType", str(t, "targetType"), "messageId", str(m, "id"), "role", str(m, "role"), "content", quote,
                "quote", str(t, "quote"), "cardId", str(t, "cardId"), "attachmentId", str(t, "attachmentId"));
        String attachmentId = str(t, "attachmentId");
        if (attachmentId != null) {
            JsonObject attachment = null;
            for (JsonElement p : m.getAsJsonArray("messages")) {
                JsonObject content = p.getAsJsonObject().getAsJsonObject("content");
                if (content != null && attachmentId.equals(str(content, "id"))) attachment = content;
            }
            if (attachment == null) throw new Call.Failure(404, "reply target has no attachment " + attachmentId);
            Call.merge(snapshot, attachment, "id", "filename", "mimeType", "size", "downloadUrl", "width", "height", "durationMs", "waveform");
        }
        return snapshot;
    }

    /** The message part for an attachment reference ({type, storagePath, filename, mimeType, size, ...}). */
    private static JsonObject attachmentPart(Store st, JsonObject ref) {
        String path = str(ref, "storagePath");
        JsonObject file = null;
        for (JsonObject f : st.files.values()) if (str(f, "path").equals(path)) file = f;
        if (file == null) throw new Call.Failure(400, "attachment not uploaded: " + path);
        String mime = str(file, "mimeType");
        String type = mime.startsWith("image/") ? "image" : mime.startsWith("audio/") || "voice".equals(str(ref, "type")) ? "voice" : "file";
        JsonObject content = obj("id", str(file, "id"), "filename", str(file, "filename"), "mimeType", mime,
                "size", num(file, "size", 0), "downloadUrl", str(file, "url"));
        if (ref.has("durationMs")) content.add("durationMs", ref.get("durationMs"));
        if (ref.has("waveform")) content.add("waveform", ref.get("waveform"));
        return obj("messageType", type, "content", content);
    }

    private static String cardIdOf(JsonObject content) {
        return str(content, "card_id") != null ? str(content, "card_id") : str(content, "cardId");
    }

    private static JsonObject openStream(Store st, String id) {
        JsonObject stream = st.voiceStreams.get(id);
        if (stream == null) throw new Call.Failure(404, "no such voice stream");
        if (!"open".equals(str(stream, "status"))) throw new Call.Failure(409, "voice stream is " + str(stream, "status"));
        return stream;
    }

    /** Keeps a multipart upload: the "file" part's bytes, with the other parts as its form fields. */
    static JsonObject upload(Store st, Call c) throws Exception {
        String type = c.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new Call.Failure(400, "multipart body expected");
        String boundary = type.substring(at + 9).replace("\"", "");
        JsonObject fields = new JsonObject();
        byte[] bytes = null;
        String filename = null, mime = null;
        try (MultipartReader reader = new MultipartReader(new Buffer().write(c.bytes()), boundary)) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                String disposition = part.headers().get("Content-Disposition");
                String name = param(disposition, "name");
                byte[] body = part.body().readByteArray();
                if ("file".equals(name)) {
                    bytes = body;
                    filename = param(disposition, "filename");
                    mime = part.headers().get("Content-Type");
                } else if (name != null) {
                    fields.addProperty(name, new String(body, StandardCharsets.UTF_8));
                }
            }
        }
        if (bytes == null) throw new Call.Failure(400, "file part is required");
        if (filename == null || filename.isBlank()) filename = "file";
        if (mime == null) mime = "application/octet-stream";
        String id = st.id("file");
        String source = str(fields, "source") == null ? "chat" : str(fields, "source");
        JsonObject file = obj("id", id, "path", "uploads/" + source + "/" + id + "/" + filename,
                "url", st.baseUrl + "/files/" + id + "/" + okhttp3.HttpUrl.parse("http://h/").newBuilder().addPathSegment(filename).build().encodedPath().substring(1),
                "filename", filename, "mimeType", mime, "size", bytes.length,
                "type", mime.startsWith("image/") ? "image" : mime.startsWith("audio/") ? "voice" : "file", "fields", fields);
        st.files.put(id, file);
        st.fileBytes.put(id, bytes);
        JsonObject dto = file.deepCopy();
        dto.remove("fields");
        return obj("file", dto, "data", dto);
    }

    private static String param(String header, String name) {
        if (header == null) return null;
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(name + "=")) return p.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }
}
