// Stands in for Modifier.clickable under the readable name app.gesture.ImageKt (app.animation3.ScreenUiKt's retry
// text): clickable(modifier, enabled, role, onClick, mask); handed on to app.image.ImageKt.
package app.gesture;

public final class ImageKt {
    private ImageKt() {
    }

    public static q4.AnyModifier clickable(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return app.image.ImageKt.clickable(modifier, enabled, role, onClick, mask);
    }
}
