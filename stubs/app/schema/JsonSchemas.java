// Stands in for the schema builders in their masked (Java) forms under the names the optimiser gave
// them here; hands on to AppUtils.
package app.schema;

import app.health.schema.AppUtils;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class JsonSchemas {
    private JsonSchemas() {
    }

    public static JsonObject stringSchema(int flags, String description, String defaultValue, List<String> enumValues) {
        return AppUtils.stringSchema(flags, description, defaultValue, enumValues);
    }

    public static JsonObject integerSchema(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue);
    }

    public static JsonObject integerSchemaWithDefaults(String description, Integer minimum, Integer maximum, Integer defaultValue, int flags) {
        return AppUtils.integerSchemaWithDefaults(description, minimum, maximum, defaultValue, flags);
    }

    public static JsonObject booleanSchemaWithDescription(int flags, String description) {
        return AppUtils.booleanSchemaWithDescription(flags, description);
    }

    public static JsonObject objectSchema(JsonObject properties, List<String> required) {
        return AppUtils.objectSchema(properties, required);
    }

    /** The object schema of the properties with the required names (the same builder). */
    public static JsonObject buildSchemaSkeleton(JsonObject properties, List<String> required) {
        return AppUtils.objectSchema(properties, required);
    }

    public static List<String> stringArray(String[] values) {
        return Arrays.asList(values);
    }
}
