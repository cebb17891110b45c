// Stands in for foundation-layout's PaddingKt under a readable name the files give it: padding(start, top, end,
// bottom) with a default mask; through s2.s1_2.
package app.ui2;

public final class Row {
    private Row() {
    }

    public static q4.AnyModifier padding(Object m, float s, float t, float e, float b, int mask) { return q4.AnyModifier.any(s2.s1_2.w(m, s, t, e, b, mask)); }
}
