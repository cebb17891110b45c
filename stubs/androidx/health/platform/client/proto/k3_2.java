// Stands in for protobuf-lite's Schema (package-private): g = mergeFrom(message, bytes, position,
// limit, registers), d = newInstance, b = makeImmutable. Plain.
package androidx.health.platform.client.proto;

public interface k3_2 {
    void g(Object message, byte[] data, int position, int limit, d_2 registers) throws java.io.IOException;

    Object d();

    void b(Object message);
}
