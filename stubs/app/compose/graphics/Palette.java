// Stands in for androidx.compose.ui.graphics.Color's values under the readable name app.compose.graphics.Palette
// (packed colours): the white card base, the black text base and copy(alpha) as withAlpha; handed on to x4.s_2.
package app.compose.graphics;

public final class Palette {
    public static final long BASE = x4.s_2.d;
    public static final long TEXT_BASE = x4.s_2.b;

    private Palette() {
    }

    public static long withAlpha(float alpha, long color) { return x4.s_2.c(alpha, color); }
}
