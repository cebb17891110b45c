// Stands in for kotlin.ranges.RangesKt's coerceIn under the readable name app.bridge.DispatchingLambda gives it
// (coerceInt, coerceFloat); handed on.
package app.ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceInt(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float coerceFloat(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
