// Stands in for kotlinx.serialization.json.Json under this name (a sealed class, so held, not extended):
// json is the real Json. The JsonFormat names of the tree form one chain (format, formats, jsonformat,
// ij), so that ij.JsonFormat.Default passes where any of them is taken.
package ij;

public class JsonFormat extends jsonformat.JsonFormat {
    public static final JsonFormat Default = new JsonFormat(kotlinx.serialization.json.Json.Default);

    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
