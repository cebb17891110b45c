// Stands in for androidx.compose.ui.graphics.ColorKt (Color(int), Color(long) as packed values) and RectangleShape
// under the readable holder app.auth2.ChannelScreens names; handed on to x4.z_2.
package app.color;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static final x4.l0_2 rectangleShape = x4.z_2.b;

    public static long fromInt(int argb) {
        return x4.z_2.c(argb);
    }

    public static long fromArgb(long argb) {
        return x4.z_2.e(argb);
    }
}
