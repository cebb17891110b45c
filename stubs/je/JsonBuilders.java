// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put helpers (JsonElementBuildersKt.put,
// inlined by the optimiser onto the builder's map) under this name; handed on to JsonPrimitive.
package je;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilders {
    /** put(key, JsonPrimitive(value)) on the builder's map; answers the element it replaced. */
    @SuppressWarnings("unchecked")
    public static Object putField(Boolean value, boolean unused, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, JsonPrimitive(value)) on the builder's map; answers the element it replaced. */
    @SuppressWarnings("unchecked")
    public static Object putBoolean(Boolean value, boolean unused, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** String concatenation of the three parts, as the optimiser merged it. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    private JsonBuilders() {
    }
}
