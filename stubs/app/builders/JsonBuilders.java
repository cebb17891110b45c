// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put(key, Boolean) as the optimiser
// inlined it over a plain map, and for Kotlin's three-part string template; does the work itself.
package app.builders;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Puts value under key as a JSON boolean and returns the element it replaced. */
    @SuppressWarnings("unchecked")
    public static Object putBoolean(Boolean value, boolean unused, Map map, String key) {
        return ((Map<String, JsonElement>) map).put(key, JsonElementKt.JsonPrimitive(value));
    }
}
