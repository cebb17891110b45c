// Stands in for foundation's RoundedCornerShape(size: Dp) and CircleShape under the readable holder
// shapes.RoundedCornerShapeKt; handed on to app.shape.DpUtils.
package shapes;

public final class RoundedCornerShapeKt {
    public static final app.shape.RoundedCornerShape CIRCLE = app.shape.DpUtils.CIRCLE;

    private RoundedCornerShapeKt() {
    }

    public static app.shape.RoundedCornerShape roundedCorner(float size) {
        return app.shape.DpUtils.roundedCorner(size);
    }
}
