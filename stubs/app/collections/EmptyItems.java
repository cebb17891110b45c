// Stands in for kotlin.collections.EmptyList under this name: INSTANCE is the real one.
package app.collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
