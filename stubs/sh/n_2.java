// Stands in for kotlin.collections.CollectionsKt (Iterables.kt): e0 is collectionSizeOrDefault.
package sh;

import java.util.Collection;

public final class n_2 {
    public static int e0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    private n_2() {
    }
}
