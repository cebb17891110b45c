// Stands in for foundation's RoundedCornerShape(size: Dp) under the readable holder app.auth2's channel
// screens name; handed on to app.shape.DpUtils.roundedCorner.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static app.shape.RoundedCornerShape rounded(float size) {
        return app.shape.DpUtils.roundedCorner(size);
    }
}
