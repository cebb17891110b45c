// Stands in for ui-text's TextRange.collapsed on the packed range (start in the high 32 bits, end in the low ones)
// under the readable holder app.codec.Offset (isCollapsed); the library's rule.
package app.codec;

public final class Offset {
    private Offset() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The boxed range (TextRange as a value) that ProcessTextAction hands on; start and end of the packed range. */
    public long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** The packed half of an unspecified offset (Float.NaN's bits), as app.bridge.DispatchingLambda names it. */
    public static final int SENTINEL = 0x7fc00000;
}
