// Stands in for kotlin.collections.MapsKt.mapCapacity under this name.
package app.util;

public final class MapCapacity {
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    private MapCapacity() {
    }
}
