// Stands in for Color(argb: Int) (color) and RectangleShape (RECTANGLE) under the readable name
// app.compose.graphics.Graphics; handed on to x4.z_2.
package app.compose.graphics;

public final class Graphics {
    public static final Object RECTANGLE = x4.z_2.b;

    private Graphics() {
    }

    public static long color(int argb) { return x4.z_2.c(argb); }
}
