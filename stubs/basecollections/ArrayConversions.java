// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under this name.
package basecollections;

import java.util.List;

public final class ArrayConversions {
    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    private ArrayConversions() {
    }
}
