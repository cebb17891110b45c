// Stands in for kotlinx.serialization.json.Json (d is Json.Default): a decodeFromString, b encodeToString;
// json is the real Json, which every member hands on to.
package jj;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** decodeFromString(string, deserializer). */
    public final Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value). */
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Json real() {
        return json;
    }
}
