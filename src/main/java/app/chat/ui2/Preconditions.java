package app.chat.ui2;

/**
 * The layout code's argument checks (a weight must be greater than zero).
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
