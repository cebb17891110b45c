// Stands in for okio.Buffer: z0 writeByte, B0 writeHexadecimalUnsignedLong, c0() readUtf8,
// handed on to a real Buffer.
package ak;

public final class k_2 {
    public final okio.Buffer real = new okio.Buffer();

    public k_2 z0(int b) {
        real.writeByte(b);
        return this;
    }

    public k_2 B0(long v) {
        real.writeHexadecimalUnsignedLong(v);
        return this;
    }

    public String c0() {
        return real.readUtf8();
    }
}
