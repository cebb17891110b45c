// Stands in for ui-graphics' Color(argb Int), Color(argb Long) and RectangleShape under the readable holder
// app.ui.color.Colors (packed colours); handed on to app.graphics.Color.
package app.ui.color;

public final class Colors {
    public static final app.graphics.ShapeValue rectangle = app.graphics.Color.rectangleShape;

    private Colors() {
    }

    public static long fromInt(int argb) {
        return app.graphics.Color.fromInt(argb);
    }

    public static long fromLong(long argb) {
        return app.graphics.Color.e(argb);
    }
}
