// Stands in for kotlinx.serialization.json's JsonElementKt (JsonPrimitive factories) and Json.Default,
// under this name; handed on.
package jsonconfig;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static final ij.JsonFormat DEFAULT_FORMAT = ij.JsonFormat.Default;
    private JsonElements() {
    }
}
