// Stands in for kotlin's require() failure (IllegalArgumentException) under this name.
package app.util;

public final class Checks {
    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    private Checks() {
    }
}
