// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put helpers (JsonElementBuildersKt.put,
// inlined by the optimiser onto the builder's map) under this name; handed on to JsonPrimitive.
package values;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilders {
    /** put(key, JsonPrimitive(value)) on the builder's map; answers the element it replaced. */
    @SuppressWarnings("unchecked")
    public static Object putValue(Boolean value, boolean unused, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    private JsonBuilders() {
    }
}
