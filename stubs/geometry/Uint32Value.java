// Stands in for androidx.compose.ui.geometry.Offset as a boxed value under the readable name that part of
// the files use: the packed long (x in the high 32 bits, y in the low, each a float's bits) in packedValue
// (also packed); add is Offset.plus on packed values.
package geometry;

public final class Uint32Value {
    public final long packedValue;
    public final long packed;

    public Uint32Value(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** The packed value under the name app.background.MessageProcessor reads (value). */
    public long getValue() {
        return packedValue;
    }

    /** Offset.plus: the sum of two packed offsets. */
    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Uint32Value && ((Uint32Value) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
