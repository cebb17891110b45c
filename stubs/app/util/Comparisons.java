// Stands in for kotlin.comparisons.ComparisonsKt.compareValues under this name.
package app.util;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private Comparisons() {
    }
}
