package ji;

import java.io.Closeable;

/** Stands in for kotlin.io's closeFinally (close, keeping the first error); handed on to the real one. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
