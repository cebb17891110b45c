// Stands in for Modifier.fillMaxWidth(fraction) under the readable name layout.Sizes.fillWidth; handed on to
// s2.k2_2.d.
package layout;

public final class Sizes {
    private Sizes() {
    }

    public static q4.AnyModifier fillWidth(Object modifier, float fraction) { return q4.AnyModifier.any(s2.k2_2.d(modifier, fraction)); }
}
