// Stands in for androidx.compose.ui.graphics.Color values under the readable name app.graphics.ColorValues that the
// memory file rows' icons take (packed colours): NEUTRAL (an unselected row's mark) and ICON_TINT (the expand
// icon), both Color.Gray; handed on to x4.z_2.
package app.graphics;

public final class ColorValues {
    public static final long NEUTRAL = x4.z_2.e(0xFF888888L);
    public static final long ICON_TINT = x4.z_2.e(0xFF888888L);

    private ColorValues() {
    }
}
