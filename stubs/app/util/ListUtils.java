// Stands in for kotlin.collections.CollectionsKt.toSet under this name.
package app.util;

import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    private ListUtils() {
    }
}
