// Stands in for kotlin.collections.EmptyMap: h is the real empty map.
package sh;

import java.util.Map;

public final class u_2 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
