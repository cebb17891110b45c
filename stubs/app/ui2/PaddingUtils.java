// Stands in for foundation-layout's PaddingKt under a readable name the files give it (the short names of the
// optimised build: d PaddingValues(start, top, end, bottom) and u padding(horizontal, vertical), each with a
// default mask); through s2.s1_2.
package app.ui2;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static s2.b2_2 d(float s, float t, float e, float b, int mask) { return s2.s1_2.d(s, t, e, b, mask); }
    public static q4.AnyModifier u(float h, float v, int mask, Object m) { return q4.AnyModifier.any(s2.s1_2.u(h, v, mask, m)); }
}
