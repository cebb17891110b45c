// Stands in for foundation's RoundedCornerShape(size: Dp) (rounded) and CircleShape (Circle) under the readable
// holder app.shapes.Shapes; handed on to app.shape.DpUtils.
package app.shapes;

public final class Shapes {
    public static final app.shape.RoundedCornerShape Circle = app.shape.DpUtils.CIRCLE;

    private Shapes() {
    }

    public static app.shape.RoundedCornerShape rounded(float size) {
        return app.shape.DpUtils.roundedCorner(size);
    }
}
