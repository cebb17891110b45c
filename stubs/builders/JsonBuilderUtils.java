// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put(key, Boolean) (JsonElementBuildersKt)
// under this name; handed on to JsonPrimitive and the builder's own put(String, JsonElement).
package builders;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilderUtils {
    /** put(key, JsonPrimitive(value)) on a map or on a JsonObjectBuilder-like builder; answers the element it replaced. */
    @SuppressWarnings("unchecked")
    public static JsonElement putBoolean(Object builder, String key, Boolean value) {
        JsonElement element = JsonElementKt.JsonPrimitive(value);
        if (builder instanceof Map) {
            return (JsonElement) ((Map) builder).put(key, element);
        }
        if (builder instanceof kotlinx.serialization.json.JsonObjectBuilder) {
            return ((kotlinx.serialization.json.JsonObjectBuilder) builder).put(key, element);
        }
        try {
            return (JsonElement) builder.getClass().getMethod("put", String.class, JsonElement.class).invoke(builder, key, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a JSON object builder: " + builder, e);
        }
    }

    private JsonBuilderUtils() {
    }
}
