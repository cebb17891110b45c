// Stands in for the app's backend (part of its replacement, see BackendServer): the memory file
// system, a WebDAV tree under /memory/ (PROPFIND with Depth 0 or 1, GET, PUT, MKCOL, MOVE, COPY,
// DELETE), with the app's own properties pinned, canDelete and canRename beside the DAV ones.
// Files land in it from uploads through v1/memories/upload (see ChatRoutes) or from PUT.
package backend;

import static backend.Call.bool;
import static backend.Call.num;
import static backend.Call.obj;
import static backend.Call.str;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class MemoryRoutes {
    static final String ROOT = "/memory/";
    private static final String NS = "https://todayai.dev/ns/memory";

    private MemoryRoutes() {}

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("PROPFIND", "memory/**", c -> {
            String path = path(c);
            JsonObject node = node(st, path);
            String depth = c.header("Depth") == null ? "1" : c.header("Depth");
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<d:multistatus xmlns:d=\"DAV:\" xmlns:m=\"" + NS + "\">");
            response(st, xml, key(st, path), node);
            if (!depth.equals("0") && isFolder(key(st, path))) {
                for (String child : children(st, key(st, path))) response(st, xml, child, st.memoryTree.get(child));
            }
            return new MockResponse().setResponseCode(207).setHeader("Content-Type", "application/xml; charset=utf-8")
                    .setBody(xml.append("</d:multistatus>").toString());
        });
        s.route("GET", "memory/**", c -> {
            String path = key(st, path(c));
            node(st, path);
            if (isFolder(path)) throw new Call.Failure(405, "a folder has no content");
            return new MockResponse().setHeader("Content-Type", str(st.memoryTree.get(path), "contentType"))
                    .setBody(new Buffer().write(st.memoryBytes.get(path)));
        });
        s.route("PUT", "memory/**", c -> {
            String path = path(c);
            if (isFolder(path)) throw new Call.Failure(405, "PUT needs a file path");
            boolean existed = st.memoryTree.containsKey(path);
            put(st, path, c.bytes(), c.header("Content-Type") == null ? "application/octet-stream" : c.header("Content-Type"));
            return new MockResponse().setResponseCode(existed ? 204 : 201);
        });
        s.route("MKCOL", "memory/**", c -> {
            String path = path(c);
            if (!path.endsWith("/")) path += "/";
            if (st.memoryTree.containsKey(path) || st.memoryTree.containsKey(path.substring(0, path.length() - 1))) throw new Call.Failure(405, "already exists");
            if (!st.memoryTree.containsKey(parent(path))) throw new Call.Failure(409, "parent folder missing");
            st.memoryTree.put(path, attributes(null));
            return new MockResponse().setResponseCode(201);
        });
        s.route("DELETE", "memory/**", c -> {
            String path = key(st, path(c));
            JsonObject node = node(st, path);
            if (path.equals(ROOT) || Boolean.FALSE.equals(bool(node, "canDelete"))) throw new Call.Failure(403, "can't be deleted");
            for (String k : subtree(st, path)) {
                st.memoryTree.remove(k);
                st.memoryBytes.remove(k);
            }
            return new MockResponse().setResponseCode(204);
        });
        for (String method : List.of("MOVE", "COPY")) {
            s.route(method, "memory/**", c -> {
                String from = key(st, path(c));
                JsonObject node = node(st, from);
                HttpUrl destination = c.header("Destination") == null ? null : c.url.resolve(c.header("Destination"));
                if (destination == null) throw new Call.Failure(400, "Destination is required");
                String to = "/" + String.join("/", destination.pathSegments());
                if (!to.startsWith(ROOT)) throw new Call.Failure(502, "destination outside the memory tree");
                if (isFolder(from) && !to.endsWith("/")) to += "/";
                if (!isFolder(from) && to.endsWith("/")) to = to.substring(0, to.length() - 1);
                if (from.equals(ROOT) || (method.equals("MOVE") && Boolean.FALSE.equals(bool(node, "canRename")))) throw new Call.Failure(403, "can't be moved");
                if (to.startsWith(from)) throw new Call.Failure(409, "can't move a folder into itself");
                if (!st.memoryTree.containsKey(parent(to))) throw new Call.Failure(409, "destination folder missing");
                boolean exists = st.memoryTree.containsKey(to);
                if (exists && "F".equalsIgnoreCase(c.header("Overwrite"))) throw new Call.Failure(412, "destination exists");
                for (String k : subtree(st, to)) {
                    st.memoryTree.remove(k);
                    st.memoryBytes.remove(k);
                }
                for (String k : subtree(st, from)) {
                    String target = to + k.substring(from.length());
                    JsonObject copy = st.memoryTree.get(k).deepCopy();
                    copy.addProperty("lastModified", System.currentTimeMillis());
                    st.memoryTree.put(target, copy);
                    if (st.memoryBytes.containsKey(k)) st.memoryBytes.put(target, st.memoryBytes.get(k));
                    if (method.equals("MOVE")) {
                        st.memoryTree.remove(k);
                        st.memoryBytes.remove(k);
                    }
                }
                return new MockResponse().setResponseCode(exists ? 204 : 201);
            });
        }
    }

    /** Keeps a file in the tree, making its folders; the root always exists. */
    static void put(Store st, String path, byte[] bytes, String contentType) {
        st.memoryTree.putIfAbsent(ROOT, rootAttributes());
        for (String folder = parent(path); !st.memoryTree.containsKey(folder); folder = parent(folder)) {
            st.memoryTree.put(folder, attributes(null));
        }
        JsonObject old = st.memoryTree.get(path);
        JsonObject node = attributes(contentType);
        if (old != null) for (String k : List.of("pinned", "canDelete", "canRename")) node.add(k, old.get(k));
        st.memoryTree.put(path, node);
        st.memoryBytes.put(path, bytes);
    }

    private static JsonObject attributes(String contentType) {
        return obj("pinned", false, "canDelete", true, "canRename", true, "lastModified", System.currentTimeMillis(), "contentType", contentType);
    }

    private static JsonObject rootAttributes() {
        return obj("pinned", false, "canDelete", false, "canRename", false, "lastModified", System.currentTimeMillis());
    }

    /** The request's path in the tree, decoded ("/memory/a b/c.md"; folders keep their trailing "/"). */
    private static String path(Call c) {
        return "/" + String.join("/", c.url.pathSegments());
    }

    /** The tree's key for a path: a folder may be named with or without its trailing "/". */
    private static String key(Store st, String path) {
        st.memoryTree.putIfAbsent(ROOT, rootAttributes());
        if (path.equals("/memory")) return ROOT;
        return !st.memoryTree.containsKey(path) && !path.endsWith("/") && st.memoryTree.containsKey(path + "/") ? path + "/" : path;
    }

    private static JsonObject node(Store st, String path) {
        JsonObject node = st.memoryTree.get(key(st, path));
        if (node == null) throw new Call.Failure(404, "no such file or folder");
        return node;
    }

    private static boolean isFolder(String path) { return path.endsWith("/"); }

    static String parent(String path) {
        String p = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        return p.substring(0, p.lastIndexOf('/') + 1);
    }

    private static List<String> children(Store st, String folder) {
        List<String> out = new ArrayList<>();
        for (String k : st.memoryTree.keySet()) if (!k.equals(folder) && parent(k).equals(folder)) out.add(k);
        return out;
    }

    private static List<String> subtree(Store st, String path) {
        List<String> out = new ArrayList<>();
        for (String k : st.memoryTree.keySet()) if (k.equals(path) || (isFolder(path) && k.startsWith(path))) out.add(k);
        return out;
    }

    private static void response(Store st, StringBuilder xml, String path, JsonObject node) {
        HttpUrl.Builder href = new HttpUrl.Builder().scheme("http").host("h");
        for (String segment : path.substring(1).split("/", -1)) href.addPathSegment(segment);
        String name = path.equals(ROOT) ? "memory" : path.substring(parent(path).length()).replace("/", "");
        String modified = DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(num(node, "lastModified", 0)).atOffset(ZoneOffset.UTC));
        xml.append("<d:response><d:href>").append(escape(href.build().encodedPath())).append("</d:href><d:propstat><d:prop>")
                .append("<d:displayname>").append(escape(name)).append("</d:displayname>")
                .append(isFolder(path) ? "<d:resourcetype><d:collection/></d:resourcetype>" : "<d:resourcetype/>")
                .append("<d:getlastmodified>").append(modified).append("</d:getlastmodified>");
        if (!isFolder(path)) {
            byte[] bytes = st.memoryBytes.get(path);
            xml.append("<d:getcontentlength>").append(bytes.length).append("</d:getcontentlength>")
                    .append("<d:getcontenttype>").append(escape(str(node, "contentType"))).append("</d:getcontenttype>")
                    .append("<d:getetag>\"").append(Integer.toHexString(java.util.Arrays.hashCode(bytes))).append("-").append(num(node, "lastModified", 0)).append("\"</d:getetag>");
        }
        for (Map.Entry<String, String> p : Map.of("pinned", "pinned", "canDelete", "canDelete", "canRename", "canRename").entrySet()) {
            xml.append("<m:").append(p.getValue()).append('>').append(Boolean.TRUE.equals(bool(node, p.getKey()))).append("</m:").append(p.getValue()).append('>');
        }
        xml.append("</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>");
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
