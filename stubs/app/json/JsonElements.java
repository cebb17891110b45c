// Stands in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive factories and the
// Json.Default instance read beside them (format); hands on to them.
package app.json;

import app.jsonformat.JsonFormat;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static final JsonFormat format = JsonFormat.DEFAULT;

    private JsonElements() {
    }

    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
