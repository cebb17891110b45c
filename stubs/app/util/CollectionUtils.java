// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under this name.
package app.util;

import java.util.Collection;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    private CollectionUtils() {
    }
}
