// Stands in for androidx.compose.ui.graphics.Color's copy(alpha) on packed colours under the readable name
// ui.graphics.ColorKt (withAlpha); handed on through x4.s_2.c.
package ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long withAlpha(float alpha, long color) {
        return x4.s_2.c(alpha, color);
    }
}
