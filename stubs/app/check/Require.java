// Stands in for kotlin's require failing (IllegalArgumentException with the message) under the readable name
// app.check.Require; plain, as the real one throws the same.
package app.check;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
