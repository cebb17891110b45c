// Stands in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive factory and the Json.Default
// instance read beside it; hands on to them.
package app.jsontree;

import app.serialization.JsonFormat;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static final JsonFormat FORMAT = JsonFormat.DEFAULT;

    private JsonElements() {
    }

    public static JsonPrimitive jsonPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
