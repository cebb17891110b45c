// Stands in for kotlinx.serialization.json JsonObjectBuilder.put(key, Number) as the optimiser inlined it
// over a plain map; does the work itself.
package qb;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonIntegers {
    private JsonIntegers() {
    }

    @SuppressWarnings("unchecked")
    public static Object putInt(int value, Map map, String key) {
        return ((Map<String, JsonElement>) map).put(key, JsonElementKt.JsonPrimitive(value));
    }
}
