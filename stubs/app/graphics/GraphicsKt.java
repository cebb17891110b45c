// Stands in for ui-graphics' RectangleShape (b) and Color(argb Int) (c, packed) under the readable holder
// app.graphics.GraphicsKt with the optimised build's short names; handed on to app.graphics.Color.
package app.graphics;

public final class GraphicsKt {
    public static final ShapeValue b = Color.rectangleShape;

    private GraphicsKt() {
    }

    public static long c(int argb) {
        return Color.fromInt(argb);
    }
}
