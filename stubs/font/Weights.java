// Stands in for FontWeight.Medium under the readable name font.Weights.emphasis; the e6.s_2 value.
package font;

public final class Weights {
    public static final e6.s_2 emphasis = e6.s_2.m;

    private Weights() {
    }
}
