// Stands in for androidx.compose.ui.graphics.RectangleShape under the readable name graphics.ShapeDefaults.rectangle;
// the same value as x4.z_2.b.
package graphics;

public final class ShapeDefaults {
    public static final Object rectangle = x4.z_2.b;

    private ShapeDefaults() {
    }
}
