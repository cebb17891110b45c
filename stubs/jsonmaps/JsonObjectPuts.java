// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put helpers (JsonElementBuildersKt) under
// this name; handed on to JsonPrimitive and JsonObject.
package jsonmaps;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectPuts {
    /** put(key, JsonPrimitive(value)); answers the element it replaced. */
    @SuppressWarnings("unchecked")
    public static Object putString(String value, String key, Map map) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, JsonObject(inner)) (putJsonObject); answers the element it replaced. */
    @SuppressWarnings("unchecked")
    public static Object putObject(Map inner, Map outer, String key) {
        return outer.put(key, new JsonObject(inner));
    }

    private JsonObjectPuts() {
    }
}
