// Stands in for androidx.compose.ui.graphics.Color's values under the readable names app.diary.DiaryScreenKt2
// gives them (packed colours): the white surface and black text bases, Transparent, and copy(alpha) as withAlpha;
// handed on to x4.s_2.
package app.graphics;

public final class Colors {
    public static final long SURFACE_BASE = x4.s_2.d;
    public static final long TEXT_BASE = x4.s_2.b;
    public static final long TRANSPARENT = x4.s_2.h;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) { return x4.s_2.c(alpha, color); }

    /** Color.Black (app.flow.ComposeContentLambda's icon fill). */
    public static final long BLACK = x4.s_2.b;
}
