// Stands in for the schema builders in their masked (Java) forms under the names the optimiser gave
// them in this package; hands on to AppUtils.
package schema;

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

    public static JsonObject integerSchema(String description, Integer minimum, Integer maximum, Integer defaultValue, int flags) {
        return AppUtils.integerSchemaWithDefaults(description, minimum, maximum, defaultValue, flags);
    }

    public static JsonObject booleanSchema(int flags, String description) {
        return AppUtils.booleanSchemaWithDescription(flags, description);
    }

    public static JsonObject objectSchema(JsonObject properties, List<String> required) {
        return AppUtils.objectSchema(properties, required);
    }

    public static List<String> enumOf(String[] values) {
        return Arrays.asList(values);
    }
}
