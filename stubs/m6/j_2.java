// Stands in for androidx.compose.ui.unit.DpSize as the optimised build names it: b its width, a its height, read from
// the packed long as DpSize packs them (width's float bits high, height's low), as app.connector.ScreenBuilder reads them.
package m6;

public final class j_2 {
    private j_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
