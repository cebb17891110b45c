// Stands in for protobuf-lite's ArrayDecoders.Registers (a package-private holder): a = int1,
// b = long1, c = object1, d = recursion depth. Plain, with the fields as the decoders use them.
package androidx.health.platform.client.proto;

public final class d_2 {
    public int a;
    public long b;
    public Object c;
    public int d;
}
