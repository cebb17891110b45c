// Stands in for kotlin.collections.EmptyMap under this name: EMPTY_MAP is the real one.
package app.collections;

public final class IndicatorRepository {
    public static final java.util.Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private IndicatorRepository() {
    }
}
