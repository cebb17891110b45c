// Stands in for foundation-layout's PaddingKt and SpacerKt under a readable name the files give them:
// contentPadding padding(PaddingValues), padding with a default mask (start/top/end/bottom), verticalPadding
// padding(horizontal, vertical) with a default mask, spacer Spacer; on raw dp floats through s2.
package app.ui2;

import q4.AnyModifier;

public final class Layouts {
    private Layouts() {
    }

    public static AnyModifier contentPadding(Object m, Object values) { return LayoutCalls.padding(m, values); }
    public static AnyModifier padding(Object m, float s, float t, float e, float b, int mask) { return AnyModifier.any(s2.s1_2.w(m, s, t, e, b, mask)); }
    public static AnyModifier verticalPadding(float h, float v, int mask, Object m) { return AnyModifier.any(s2.s1_2.u(h, v, mask, m)); }
    public static void spacer(a4.q0_2 composer, Object m) { s2.s1_2.e(composer, m); }
}
