// Stands in for kotlin's require() failure (IllegalArgumentException) under this name.
package checks;

public final class Requirements {
    public static Void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private Requirements() {
    }
}
