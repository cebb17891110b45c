// Stands in for the Kotlin compiler's failure helpers of a when that no branch matched
// (kotlin.NoWhenBranchMatchedException); plain, as no library member holds them under these names.
package app.checks;

import kotlin.NoWhenBranchMatchedException;

public final class Checks {
    private Checks() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T reportBug() {
        throw new NoWhenBranchMatchedException();
    }

    /** The failed-when helper under the memory screens' name. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** first() of an empty list (kotlin.collections' "List is empty."), as app.memory.ui.FilesContent names it. */
    public static void noFirst() {
        throw new java.util.NoSuchElementException("List is empty.");
    }
}
