// Stands in for kotlin's precondition failures (error(), require(), checkNotNull ...) and the
// serialization plugin's UnknownFieldException under this name.
package checks;

public final class Checks {
    /** error(message): throws IllegalStateException. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(): throws IllegalStateException. */
    public static Void fail() {
        throw new IllegalStateException();
    }

    /** error(message + value). */
    public static Void failWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** require(message + value) failing. */
    public static Void illegalArgument(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** checkNotNull(value, message): answers the value, or throws NullPointerException. */
    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** require(condition, message). */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** NoWhenBranchMatchedException. */
    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The plugin's UnknownFieldException for an element index not in the descriptor. */
    public static Void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    private Checks() {
    }
}
