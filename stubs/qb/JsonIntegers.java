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

    /** The throw of a lambda that must not be reached (app.cloud.LambdaDispatcher cases 7 to 11): never returns. */
    public static void unexpected(Object value) {
        throw app.errors.HashMixer.toException(value);
    }
}
