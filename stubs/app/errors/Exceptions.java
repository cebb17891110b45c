// Stands in for the Kotlin compiler's failed-when helper under this name: noWhenBranchMatched throws
// kotlin.NoWhenBranchMatchedException, as the real one.
package app.errors;

public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
