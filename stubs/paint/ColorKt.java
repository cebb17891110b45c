// Stands in for androidx.compose.ui.graphics.ColorKt (Color(long) as a packed value) and RectangleShape under the
// readable holder app.auth2.WeChatConnectScreenLambda names; handed on to x4.z_2.
package paint;

public final class ColorKt {
    private ColorKt() {
    }

    public static final x4.l0_2 RectangleShape = x4.z_2.b;

    public static long fromLong(long argb) {
        return x4.z_2.e(argb);
    }
}
