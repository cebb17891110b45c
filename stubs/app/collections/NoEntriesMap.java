// Stands in for kotlin.collections.EmptyMap under this name: INSTANCE is the real one.
package app.collections;

public final class NoEntriesMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntriesMap() {
    }
}
