// Stands in for kotlin's and the serialization plugin's failure helpers under this name.
package nf;

public final class Checks {
    public static Void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** checkNotNull failing: "Required value was null." */
    public static Void e() {
        throw new IllegalStateException("Required value was null.");
    }

    /** The compiler's check against super calls with default arguments. */
    public static Void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    private Checks() {
    }
}
