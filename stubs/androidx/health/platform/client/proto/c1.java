// Stands in for protobuf-lite's Internal.ProtobufList (a mutable list of decoded elements); plain.
package androidx.health.platform.client.proto;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface c1 extends List {
}
