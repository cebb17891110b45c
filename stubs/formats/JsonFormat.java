// Stands in for kotlinx.serialization.json.Json under this name (a sealed class, so held, not extended):
// json is the real Json. The JsonFormat names of the tree form one chain (format, formats, jsonformat,
// ij), so that ij.JsonFormat.Default passes where any of them is taken.
package formats;

public class JsonFormat extends format.JsonFormat {

    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
