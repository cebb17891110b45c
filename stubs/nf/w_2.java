// Stands in for kotlin's failure helpers as the optimiser merged them (NoWhenBranchMatchedException,
// the plugin's UnknownFieldException, require()/error() messages with a value, "Required value was null.").
package nf;

public final class w_2 {
    /** An unmatched when branch. */
    public static Void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The serialization plugin's UnknownFieldException for an element index not in the descriptor. */
    public static Void f(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** require(false) { message + value }. */
    public static Void h(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** error(prefix + value + suffix). */
    public static Void m(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** checkNotNull failing: "Required value was null." */
    public static Void e() {
        throw new IllegalStateException("Required value was null.");
    }

    private w_2() {
    }
}
