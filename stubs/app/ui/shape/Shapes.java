// Stands in for foundation's RoundedCornerShape(size: Dp) under the readable holder app.ui.shape.Shapes;
// handed on to app.shape.DpUtils.roundedCorner.
package app.ui.shape;

public final class Shapes {
    private Shapes() {
    }

    public static app.shape.RoundedCornerShape rounded(float size) {
        return app.shape.DpUtils.roundedCorner(size);
    }
}
