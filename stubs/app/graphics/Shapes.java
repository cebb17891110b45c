// Stands in for androidx.compose.ui.graphics.RectangleShape under the readable name app.graphics.Shapes.RECTANGLE;
// the same value as x4.z_2.b.
package app.graphics;

public final class Shapes {
    public static final Object RECTANGLE = x4.z_2.b;

    private Shapes() {
    }
}
