// Stands in for kotlinx.serialization.json JsonObjectBuilder.put(key, Boolean) as the optimiser
// inlined it over a plain map; does the work itself.
package app.jsonbuild;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Object putPrimitive(Boolean value, boolean unused, Map map, String key) {
        return ((Map<String, JsonElement>) map).put(key, JsonElementKt.JsonPrimitive(value));
    }
}
