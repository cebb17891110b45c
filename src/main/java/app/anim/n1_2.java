package app.anim;

/**
 * The size of the box app.connector.ScreenBuilder's default kind centres its content in (an icon button's state
 * layer, Material 3's 40 dp square), as the optimised build names it: b() gives it as a packed DpSize (width's float
 * bits high, height's low; m6.j_2 reads them).
 */
public final class n1_2 {
    private n1_2() {
    }

    public static long b() {
        long side = Float.floatToRawIntBits(40.0F) & 0xffffffffL;
        return side << 32 | side;
    }
}
