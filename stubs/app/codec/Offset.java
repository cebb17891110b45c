// Stands in for ui-text's TextRange.collapsed on the packed range (start in the high 32 bits, end in the low ones)
// under the readable holder app.codec.Offset (isCollapsed); the library's rule.
package app.codec;

public final class Offset {
    private Offset() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
