// Stands in for foundation's RoundedCornerShape(size: Dp) under the readable holder app.auth2.ChannelScreens
// names; handed on to app.shape.DpUtils.roundedCorner.
package app.shape;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return DpUtils.roundedCorner(size);
    }
}
