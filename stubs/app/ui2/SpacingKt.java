// Stands in for foundation-layout's SpacerKt and PaddingKt under a readable name the files give them: Spacer,
// padding(horizontal, vertical); through s2.s1_2.
package app.ui2;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static void Spacer(a4.q0_2 composer, Object m) { s2.s1_2.e(composer, m); }
    public static q4.AnyModifier padding(Object m, float horizontal, float vertical) { return q4.AnyModifier.any(s2.s1_2.t(m, horizontal, vertical)); }

    /** padding(start, top, end, bottom) with its defaults mask (s2.s1_2.w). */
    public static q4.AnyModifier padding(Object m, float start, float top, float end, float bottom, int mask) { return q4.AnyModifier.any(s2.s1_2.w(m, start, top, end, bottom, mask)); }
    public static void spacer(a4.q0_2 composer, Object m) { Spacer(composer, m); }
}
