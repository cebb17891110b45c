// Stands in for protobuf-lite's MessageSchema (A = parseMessage of a group up to its end-group tag).
// Plain: an abstract schema whose subclasses do the parsing.
package androidx.health.platform.client.proto;

public abstract class u1_2 implements k3_2 {
    public abstract int A(Object message, byte[] data, int position, int limit, int endGroup, d_2 registers) throws java.io.IOException;
}
