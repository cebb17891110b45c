// Stands in for androidx.health.platform.client.proto.ByteString (j = EMPTY, e = copyFrom); hands on.
package androidx.health.platform.client.proto;

public final class h_2 {
    public static final ByteString j = ByteString.EMPTY;

    private h_2() {
    }

    public static ByteString e(byte[] bytes, int offset, int size) {
        return ByteString.copyFrom(bytes, offset, size);
    }
}
