// Stands in for kotlin.comparisons.ComparisonsKt.compareValues; hands on to it.
package app.bounds;

import kotlin.comparisons.ComparisonsKt;

public final class BoundsUtil {
    private BoundsUtil() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
