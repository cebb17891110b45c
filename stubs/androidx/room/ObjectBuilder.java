// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the tree's name
// androidx.room.ObjectBuilder (put, build); the same builder as i0_2, handed on to a real
// JsonObjectBuilder.
package androidx.room;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ObjectBuilder extends i0_2 {
    public ObjectBuilder(int tag) {
        super(tag);
    }

    public JsonElement put(String key, JsonElement element) {
        return e(key, element);
    }

    public JsonObject build() {
        return d();
    }
}
