// Stands in for kotlin's collection and when failures (NoWhenBranchMatchedException, the subList range
// check) under this name.
package checks;

public final class Failures {
    public static Void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The range check of subList/copyOfRange: "toIndex (high) is greater than size (size)." */
    public static Void failRange(int high, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + high + middle + size + ").");
    }

    private Failures() {
    }
}
