// Stands in for androidx.compose.foundation's background(color, shape) under the readable name
// app.scroll.ImageKt (d); handed on through j2.n_2.d.
package app.scroll;

public final class ImageKt {
    private ImageKt() {
    }

    public static q4.AnyModifier d(Object modifier, long color, Object shape) {
        return j2.n_2.d(modifier, color, shape);
    }
}
