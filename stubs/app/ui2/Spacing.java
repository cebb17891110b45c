// Stands in for foundation-layout helpers under one readable name the files give them: Arrangement.spacedBy,
// PaddingKt's padding (all; start/top/end/bottom with a default mask; horizontal/vertical, with or without a
// default mask) and Spacer, on raw dp floats; also a type of arrangement values. Handed on through s2.
package app.ui2;

import q4.AnyModifier;

public interface Spacing {
    static SpacedArrangement spacedBy(float space) { return new SpacedArrangement(space); }

    static AnyModifier padding(Object m, float all) { return AnyModifier.any(s2.s1_2.s(m, all)); }
    static AnyModifier paddingDefault(Object m, float start, float top, float end, float bottom, int mask) {
        return AnyModifier.any(s2.s1_2.w(m, start, top, end, bottom, mask));
    }
    static AnyModifier paddingSymmetric(Object m, float horizontal, float vertical) { return AnyModifier.any(s2.s1_2.t(m, horizontal, vertical)); }
    static AnyModifier paddingSymmetric(float horizontal, float vertical, int mask, Object m) {
        return AnyModifier.any(s2.s1_2.u(horizontal, vertical, mask, m));
    }
    static AnyModifier paddingSymmetricDefault(float horizontal, float vertical, int mask, Object m) {
        return paddingSymmetric(horizontal, vertical, mask, m);
    }

    static void spacer(a4.q0_2 composer, Object m) { s2.s1_2.e(composer, m); }

    /** The 8 dp gap app.auth2.WeChatConnectScreenLambda reads (space8). */
    float GAP = 8f;

    /** The edge padding of the connect screens' scrolling column (app.auth2.WeChatConnectScreenLambda kind 4), in dp. */
    float EDGE = 20f;
}
