// Stands in for androidx.compose.ui.graphics.Color's values under the readable name graphics.ColorKt that
// avatar.AgentProfileKt gives them (packed colours): the black on-surface and white surface bases, the
// transparent screen background, and copy(alpha) as withAlpha; handed on to x4.s_2.
package graphics;

public final class ColorKt {
    public static final long onSurface = x4.s_2.b;
    public static final long surface = x4.s_2.d;
    public static final long background = x4.s_2.h;

    private ColorKt() {
    }

    public static long withAlpha(float alpha, long color) { return x4.s_2.c(alpha, color); }
}
