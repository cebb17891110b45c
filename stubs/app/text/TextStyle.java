// Stands in for androidx.compose.ui.text.TextStyle under the readable name app.text.TextStyle: every a6.s0_2 is
// one; copy is TextStyle.copy with its defaults mask (a6.s0_2.a); handed on.
package app.text;

public interface TextStyle {
    static a6.s0_2 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return a6.s0_2.a((a6.s0_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
