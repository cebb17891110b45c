package app.memory;

import java.util.LinkedHashMap;

// Memory file system rooted at a WebDAV URL
public final class MemoryFileSystem {
    public static final MemoryRootCompanion Companion = new MemoryRootCompanion();
    public final mj.x_2 client;
    public final mj.r_2 root;
    // The same client and root under the names the download and move blocks read (app.flow.SessionTaskLambda).
    public final mj.x_2 httpClient;
    public final mj.r_2 baseUrl;

    /**
     * Creates a new file system pointed at a root URL.
     *
     * @param url        The root WebDAV URL.
     * @param httpClient The HTTP client used for requests.
     */
    public MemoryFileSystem(final String url, final mj.x_2 httpClient) {
        this.client = httpClient;
        // Appends '/' when missing, e.g. 'base/dav' becomes 'base/dav/', so relative paths resolve
        // beneath the root rather than replacing its last segment.
        final String normalized = pi.q_2.R(url, "/", false) ? url : url.concat("/");
        final mj.q_2 builder = new mj.q_2();
        builder.d(null, normalized);
        this.root = builder.b();
        this.httpClient = httpClient;
        this.baseUrl = this.root;
    }


    // Registers the memory property factories
    static {
        LinkedHashMap factories = pa.l_2.a_2;
        pa.l_2.a(lk.b_2.N(new pa.k_2[]{
                MemoryPropertyKind.pinnedType,
                MemoryPropertyKind.canDeleteType,
                MemoryPropertyKind.canRenameType,
                MemoryPropertyKind.lastModifiedType
        }));
    }
}
