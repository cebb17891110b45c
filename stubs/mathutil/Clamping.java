// Stands in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under this name; handed on.
package mathutil;

public final class Clamping {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private Clamping() {
    }
}
