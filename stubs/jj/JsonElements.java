// Stands in for kotlinx.serialization.json's JsonElementKt (JsonPrimitive factories) and Json.Default,
// under this name; handed on.
package jj;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static final ij.JsonFormat a = ij.JsonFormat.Default;
    public static JsonPrimitive jsonPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    private JsonElements() {
    }
}
