// Stands in for helpers that the optimised build merged into one class (no library holds them as one
// member): Kotlin's data-class hashCode steps and string-template builders, and the kotlinx JSON
// builder puts of the tool schemas (JsonObjectBuilder.put); each does its work itself.
package app.dispatch;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HashUtils {
    private HashUtils() {
    }

    // --- data-class hashCode steps: (acc + hash(value)) * mult ---
    public static int accumulate(int value, int acc, int mult) { return (acc + Integer.hashCode(value)) * mult; }
    public static int combine(int value, int acc, int mult) { return (acc + Integer.hashCode(value)) * mult; }
    public static int combine(long value, int acc, int mult) { return (acc + Long.hashCode(value)) * mult; }
    public static int mixHash(int value, int acc, int mult) { return (acc + Integer.hashCode(value)) * mult; }
    public static int mixInt(int value, int acc, int mult) { return (acc + Integer.hashCode(value)) * mult; }
    public static int hashFloat(float value, int acc, int mult) { return (acc + Float.hashCode(value)) * mult; }
    public static int combineHash(int acc, String value, int mult) { return (acc + value.hashCode()) * mult; }
    public static int combineString(int acc, String value, int mult) { return (acc + value.hashCode()) * mult; }
    public static int mixString(int acc, String value, int mult) { return (acc + value.hashCode()) * mult; }

    // --- string templates ---
    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return "" + a + b + c + d + e; }
    /** "prefix" + value: the value comes first in the call. */
    public static String concat(int value, String prefix) { return prefix + value; }
    /** prefix + first + infix + second: the values come first in the call. */
    public static String concat(int first, int second, String prefix, String infix) { return prefix + first + infix + second; }
    public static String concatInt(int value, String prefix) { return prefix + value; }
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String concatPairs(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
    public static String concatWithSuffix(String head, Object value, String tail) { return head + value + tail; }
    public static String appendAndClose(StringBuilder sb, Object last, String end) { return sb.append(last).append(end).toString(); }
    public static String appendParts(StringBuilder sb, Object last, String end) { return sb.append(last).append(end).toString(); }
    public static String appendFields(StringBuilder sb, Object a, String infix, Object b, String end) {
        return sb.append(a).append(infix).append(b).append(end).toString();
    }
    public static String finish(StringBuilder sb, Object last, char end) { return sb.append(last).append(end).toString(); }

    // --- ids ---
    public static String randomId() { return UUID.randomUUID().toString(); }
    public static String generateId() { return UUID.randomUUID().toString(); }
    public static String newRunId() { return UUID.randomUUID().toString(); }

    // --- JsonObjectBuilder puts over the builder's map ---
    public static Object putString(String value, String key, Map map) { return map.put(key, JsonElementKt.JsonPrimitive(value)); }
    public static Object putJsonString(String value, String key, Map map) { return map.put(key, JsonElementKt.JsonPrimitive(value)); }
    public static Object putMessage(String value, String key, Map map) { return map.put(key, JsonElementKt.JsonPrimitive(value)); }
    public static Object putErrorMessage(String value, String key, Map map) { return map.put(key, JsonElementKt.JsonPrimitive(value)); }
    public static Object putObject(Map inner, Map outer, String key) { return outer.put(key, new JsonObject(inner)); }
    public static Object putJsonObject(Map inner, Map outer, String key) { return outer.put(key, new JsonObject(inner)); }
    public static Object putNestedObject(Map inner, Map outer, String key) { return outer.put(key, new JsonObject(inner)); }

    /** outer[key] = {"type": "object", "properties": properties, "required": [...]}. */
    public static Object putObjectSchema(JsonObject properties, List required, int flags, Map outer, String key) {
        return outer.put(key, objectSchema(properties, required));
    }

    /** outer[key] = {"type": "array", "items": the object schema of the item properties}. */
    public static Object putArraySchema(JsonObject itemProperties, List required, int flags, Map outer, String key) {
        return outer.put(key, arraySchema(objectSchema(itemProperties, required), flags));
    }

    public static Object putArrayProperty(JsonObject itemProperties, List required, int flags, Map outer, String key) {
        return putArraySchema(itemProperties, required, flags, outer, key);
    }

    private static JsonObject objectSchema(JsonObject properties, List<String> required) {
        Map<String, JsonElement> m = new java.util.LinkedHashMap<>();
        m.put("type", JsonElementKt.JsonPrimitive("object"));
        m.put("properties", properties);
        List<JsonElement> names = new java.util.ArrayList<>();
        for (String name : required) names.add(JsonElementKt.JsonPrimitive(name));
        m.put("required", new JsonArray(names));
        return new JsonObject(m);
    }

    /** Bit 2 of flags leaves the description out (as the schema helpers' defaults mask does). */
    private static JsonObject arraySchema(JsonObject items, int flags) {
        Map<String, JsonElement> m = new java.util.LinkedHashMap<>();
        m.put("type", JsonElementKt.JsonPrimitive("array"));
        if ((flags & 2) == 0) m.put("description", JsonElementKt.JsonPrimitive("Calendars on device"));
        m.put("items", items);
        return new JsonObject(m);
    }
}
