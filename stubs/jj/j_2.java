// Stands in for kotlinx.serialization.json.JsonElementKt: a JsonPrimitive(Number), b JsonPrimitive(String),
// g jsonPrimitive; the field a is Json.Default as the builders read it; handed on.
package jj;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class j_2 {
    public static final ij.i0_2 a = new ij.i0_2(kotlinx.serialization.json.Json.Default);

    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive g(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    private j_2() {
    }
}
