// Stands in for foundation's Modifier.background(color, shape) under the readable holder app.foundation.ImageKt
// with the optimised build's short name d; handed on to app.image.ImageKt.
package app.foundation;

public final class ImageKt {
    private ImageKt() {
    }

    public static q4.AnyModifier d(Object modifier, long color, Object shape) {
        return app.image.ImageKt.background(modifier, color, shape);
    }
}
