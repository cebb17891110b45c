// Stands in for kotlin.io.CloseableKt.closeFinally (use { }'s close) under this name; handed on.
package io;

import java.io.Closeable;

public final class Closeables {
    /** Closes the resource; a failure while closing is added to the pending one as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally under another name. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private Closeables() {
    }
}
