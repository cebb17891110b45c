// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put(key, Boolean) (z) as the optimiser
// merged it, on the tree's builder androidx.room.i0_2; handed on.
package scheduling;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class v {
    public static JsonElement z(androidx.room.i0_2 builder, String key, Boolean value) {
        return builder.e(key, JsonElementKt.JsonPrimitive(value));
    }

    private v() {
    }
}
