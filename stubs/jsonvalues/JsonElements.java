// Stands in for kotlinx.serialization.json's JsonElementKt (JsonPrimitive factories) and Json.Default,
// under this name; handed on.
package jsonvalues;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    private JsonElements() {
    }
}
