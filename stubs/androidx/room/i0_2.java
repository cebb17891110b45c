// Stands in for kotlinx.serialization.json.JsonObjectBuilder under a short name in androidx.room
// (e = put, d = build); handed on to a real JsonObjectBuilder. The int argument is the optimiser's
// class tag and is not read.
package androidx.room;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class i0_2 {
    private final JsonObjectBuilder builder = new JsonObjectBuilder();

    public i0_2(int tag) {
    }

    /** put(key, element): answers the element it replaced. */
    public final JsonElement e(String key, JsonElement element) {
        return builder.put(key, element);
    }

    /** A view-model initializer and the factory built from them (kind 4 of app.background.LocalProviderFactory,
     *  a library case no file builds); plain. */
    public final void a(Object modelClass, Object initializer) {
    }

    public final Object c() {
        return null;
    }

    /** build() */
    public final JsonObject d() {
        return builder.build();
    }
}
