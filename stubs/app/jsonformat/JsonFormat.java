// Stands in for kotlinx.serialization.json.Json (the Json.Default instance the optimiser leaves read
// and unused where a buildJsonObject was inlined); json is the real instance.
package app.jsonformat;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }
}
