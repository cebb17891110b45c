// Stands in for ui-text's TextRange.collapsed on the packed range (start in the high 32 bits, end in the low ones)
// under the readable holder app.codec.Offset (isCollapsed); the library's rule.
package app.codec;

public final class Offset {
    private Offset() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The packed half of an unspecified offset (Float.NaN's bits), as app.bridge.DispatchingLambda names it. */
    public static final int SENTINEL = 0x7fc00000;

    /** A boxed packed offset (app.bridge.DispatchingLambda case 23). */
    public long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
