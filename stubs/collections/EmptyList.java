// Stands in for kotlin.collections.EmptyList under this name: INSTANCE is the real empty list.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
