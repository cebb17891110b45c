// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put helpers (JsonElementBuildersKt.put,
// inlined by the optimiser onto the builder's map) under this name; handed on to JsonPrimitive.
package integers;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonIntegers {
    /** put(key, JsonPrimitive(value)) on the builder's map; answers the element it replaced. */
    @SuppressWarnings("unchecked")
    public static Object putNumber(int value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(Integer.valueOf(value)));
    }

    private JsonIntegers() {
    }
}
