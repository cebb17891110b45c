/*
 * Box content that draws the icon from m6.a.y() aligned with q4.b_2.l at size 24 with
 * ResponseModifier.iconTint, and hands $iconSize to a remembered a0.c0_2 applied through x4.z_2.s.
 */
package app.chat.ui2;

public final class TextIconContent implements hi.q_2 {
    public final float $iconSize;

    public TextIconContent(float iconSize) {
        this.$iconSize = iconSize;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        s2.u_2 boxScope = (s2.u_2) o;
        a4.q0_2 composer = (a4.q0_2) o1;
        int changed = (Integer) o2;
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            d5.f_2 icon = m6.a.y();
            long tint = ResponseModifier.iconTint;
            q4.q_2 sized = s2.k2_2.m(boxScope.a(q4.n_2.h, q4.b_2.l), 24);
            float iconSize = this.$iconSize;
            // The a0.c0_2 holder is rebuilt only when iconSize changes, e.g. from 16 to 18; the
            // drawn size stays 24 either way.
            boolean sizeChanged = composer.c(iconSize);
            Object rememberedValue = composer.P();
            if (sizeChanged || rememberedValue == a4.n_2.a) {
                rememberedValue = new a0.c0_2(iconSize, 6);
                composer.k0(rememberedValue);
            }
            v3.r1_2.b(icon, null, x4.z_2.s(sized, (hi.l_2) rememberedValue), tint, composer, 3120, 0);
        } else {
            composer.V();
        }
        return rh.a0_2.a;
    }
}
