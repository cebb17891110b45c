// Stands in for kotlin's failure helpers (error(), require(), NoWhenBranchMatchedException,
// Result's exception) under this name.
package failures;

public final class Failures {
    public static Void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static Void raise(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void nullArgument(String name) {
        throw new NullPointerException(name + " must not be null");
    }

    public static Void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    private Failures() {
    }
}
