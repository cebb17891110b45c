// Stands in for kotlin.collections.EmptyList under this name: EMPTY_LIST is the real one.
package app.collections;

public final class EmptyCollections {
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
