// Stands in for Modifier.clip(shape) (clip) and Modifier.graphicsLayer(block) (withLayer) under the readable name
// app.compose.border.BorderUtils; handed on to u4.h_2.b and x4.z_2.s.
package app.compose.border;

public final class BorderUtils {
    private BorderUtils() {
    }

    public static q4.AnyModifier clip(Object modifier, Object shape) { return u4.h_2.b(modifier, shape); }

    public static q4.AnyModifier withLayer(Object modifier, Object block) { return x4.z_2.s(modifier, block); }
}
