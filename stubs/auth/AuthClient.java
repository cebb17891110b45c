// Stands in for kotlinx.serialization.json's internal printQuoted (JsonObject.toString's entries, in the merged
// lambda app.indicators.RouteActions): appendQuoted writes the value as a quoted, escaped JSON string; handed on to
// JsonPrimitive's own quoting.
package auth;

public final class AuthClient {
    private AuthClient() {
    }

    public static void appendQuoted(String value, StringBuilder builder) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
