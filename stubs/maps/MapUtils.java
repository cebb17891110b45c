package maps;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for an inlined kotlinx.serialization JsonObjectBuilder step: the inner entries become a
 * JsonObject put under the key of the outer map.
 */
public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object putObject(Map<String, JsonElement> inner, Map outer, String key) {
        return outer.put(key, new JsonObject(inner));
    }
}
