// Stands in for kotlin.collections.builders.MapBuilder as the optimised build names it (what `buildMap`
// fills): put/putAll, then build() hands back the filled map (insertion order).
package app.builders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HashIndex {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public Object put(String key, Object value) {
        return map.put(key, value);
    }

    public void putAll(Map<? extends String, ?> from) {
        map.putAll(from);
    }

    public Map<String, Object> build() {
        return map;
    }
}
