// Stands in for androidx.compose.ui's internal precondition helpers (throwIllegalStateException,
// throwIllegalArgumentException) under their optimised name; plain: they throw as the real ones do.
package r2;

public final class a {
    private a() {
    }

    /** check failing: throws IllegalStateException with the message. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    /** require failing: throws IllegalArgumentException with the message. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
