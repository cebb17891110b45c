// Stands in for Compose's precondition helper (throwIllegalArgumentException) under the name app.chat.ui2.ChatInputBar2
// gives it (a weight's "must be greater than zero" check); plain, it throws as the real one does.
package app.precondition;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
