// Stands in for the schema and JSON object puts as the optimiser merged them over plain maps (an
// array-of-objects schema, a string, a nested object); the schema part hands on to AppUtils.
package app.json;

import app.health.schema.AppUtils;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SchemaOverlays {
    private SchemaOverlays() {
    }

    @SuppressWarnings("unchecked")
    public static Object putArrayOfObjects(JsonObject itemProperties, List<String> required, int flags, Map map, String key) {
        return ((Map<String, JsonElement>) map).put(key, AppUtils.arraySchemaWithDefaults(AppUtils.objectSchema(itemProperties, required), flags));
    }

    @SuppressWarnings("unchecked")
    public static Object putString(String value, String key, Map map) {
        return ((Map<String, JsonElement>) map).put(key, JsonElementKt.JsonPrimitive(value));
    }

    @SuppressWarnings("unchecked")
    public static Object putObject(Map inner, Map outer, String key) {
        return ((Map<String, JsonElement>) outer).put(key, new JsonObject((Map<String, JsonElement>) inner));
    }
}
