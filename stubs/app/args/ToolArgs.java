// Stands in for app.json.JsonFields's argument readers as the optimiser named them here; hands on to
// JsonFields.
package app.args;

import app.json.JsonFields;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ToolArgs {
    private ToolArgs() {
    }

    public static JsonObject asJsonObject(String message, JsonElement element) {
        return JsonFields.INSTANCE.asJsonObject(message, element);
    }

    public static Integer getIntegerFieldOrDefault(Integer defaultValue, String key, JsonObject obj) {
        return JsonFields.INSTANCE.getIntegerFieldOrDefault(defaultValue, key, obj);
    }

    public static String getOptionalString(String key, JsonObject obj) {
        return JsonFields.INSTANCE.getOptionalString(key, obj);
    }

    public static void requireAtLeast(int value, String name, int min) {
        JsonFields.INSTANCE.requireAtLeast(value, name, min);
    }

    public static void requireAtMost(int value, String name, int max) {
        JsonFields.INSTANCE.requireAtMost(value, name, max);
    }
}
