// Stands in for the tools' argument check (JsonFields.asJsonObject) as the optimiser inlined it: a
// tool's arguments must be a JSON object, or the call fails with InvalidArgsException.
package app.check;

import app.invoke.InvalidArgsException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonChecks {
    private JsonChecks() {
    }

    public static JsonObject expectObject(String message, JsonElement element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        throw JsonChecks.<RuntimeException>sneaky(new InvalidArgsException(message));
    }

    // Kotlin declares no checked exceptions, so the failure passes callers that declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
