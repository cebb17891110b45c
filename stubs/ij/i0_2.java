// Stands in for kotlinx.serialization.json.Json as JsonElementBuildersKt reads it (Json.Default, read and
// unused by the callers): json is the real Json.
package ij;

public final class i0_2 {
    public final kotlinx.serialization.json.Json json;

    public i0_2(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
