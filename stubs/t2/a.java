// Stands in for androidx.compose.foundation.layout's throw helper (InlineClassHelper's
// throwIllegalArgumentException) as the optimised build names it: a(message) throws.
package t2;

public final class a {
    private a() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
