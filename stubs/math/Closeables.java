// Stands in for kotlin.math.MathKt.roundToLong under this name; handed on.
package math;

public final class Closeables {
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    private Closeables() {
    }
}
