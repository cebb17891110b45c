// Stands in for a class into which the optimised build merged small helpers: data-class hash steps
// (c Float, f Object, h Long: (acc + hash) * mult), toString tails (u), string concatenation (E) and
// JsonObjectBuilder puts (i a string, j an object); each does the work it was merged from.
package app.dispatch;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s1_2 {
    private s1_2() {
    }

    public static int c(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int f(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int h(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static String u(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String E(String a, String b) {
        return a + b;
    }

    /** JsonObjectBuilder.put(key, value) of a string. */
    public static Object i(String value, String key, Map map) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, JsonObject(inner)). */
    public static Object j(Map inner, Map outer, String key) {
        return outer.put(key, new JsonObject(inner));
    }
}
