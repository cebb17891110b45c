// Stands in for kotlin.collections.builders.MapBuilder (buildMap { }): b() is build(), the map read-only.
package th;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2<K, V> extends LinkedHashMap<K, V> {
    public e_2() {
        super();
    }

    public e_2(int initialCapacity) {
        super(Math.max(initialCapacity, 0));
    }

    /** build(). */
    public Map<K, V> b() {
        return Collections.unmodifiableMap(this);
    }
}
