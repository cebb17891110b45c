// Stands in for kotlinx.serialization.json's JsonElementKt (JsonPrimitive factories) and Json.Default,
// under this name; handed on.
package jsonsupport;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static final ij.JsonFormat defaultFormat = ij.JsonFormat.Default;
    private JsonElements() {
    }
}
