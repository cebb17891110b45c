// Stands in for a packed-value equality check (a value class's equals-impl) under this name.
package app.util;

public final class LongCompare {
    public static boolean same(long a, long b) {
        return a == b;
    }

    private LongCompare() {
    }
}
