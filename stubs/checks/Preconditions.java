// Stands in for kotlin's require() failure (IllegalArgumentException) under this name.
package checks;

public final class Preconditions {
    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    private Preconditions() {
    }
}
