// Stands in for FontWeight.Medium under the readable name app.compose.text.FontWeights.EMPHASIS; the e6.s_2 value.
package app.compose.text;

public final class FontWeights {
    public static final e6.s_2 EMPHASIS = e6.s_2.m;

    private FontWeights() {
    }
}
