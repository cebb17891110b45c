// Stands in for androidx.compose.foundation's Modifier.background(color, shape) under the readable holder
// app.sync.ImageKt (applyImage, the name app.webview.ToolbarComposable gives it); handed on to j2.n_2.d.
package app.sync;

public final class ImageKt {
    private ImageKt() {
    }

    public static q4.AnyModifier applyImage(Object modifier, long color, Object shape) {
        return j2.n_2.d(modifier, color, shape);
    }
}
