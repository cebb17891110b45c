// Stands in for kotlin.ranges' coerceAtMost under the readable holder the indicator lifecycle owner names (limit:
// the value, or the maximum when it is greater); handed on to kotlin.ranges.RangesKt.
package app.ranges;

public final class BoundsUtil {
    private BoundsUtil() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable limit(Comparable value, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
