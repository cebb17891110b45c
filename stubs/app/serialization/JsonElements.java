// Stands in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive factories; hands on to them.
package app.serialization;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static final JsonFormat FORMAT = JsonFormat.DEFAULT;

    private JsonElements() {
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
