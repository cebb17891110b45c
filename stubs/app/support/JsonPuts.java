// Stands in for kotlinx.serialization.json JsonObjectBuilder.put(key, String) and putJsonObject as the
// optimiser inlined them over plain maps; does the work itself.
package app.support;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonPuts {
    private JsonPuts() {
    }

    @SuppressWarnings("unchecked")
    public static Object putString(String value, String key, Map map) {
        return ((Map<String, JsonElement>) map).put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Puts the inner map under key of outer as a JSON object. */
    @SuppressWarnings("unchecked")
    public static Object putObject(Map inner, Map outer, String key) {
        return ((Map<String, JsonElement>) outer).put(key, new JsonObject((Map<String, JsonElement>) inner));
    }
}
