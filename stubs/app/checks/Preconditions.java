// Stands in for kotlin's require failing (IllegalArgumentException with the message) under the readable name
// app.checks.Preconditions; plain, as the real one throws the same.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
