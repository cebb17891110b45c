/*
 * Draws through y3.i_2.a in one of two modes picked by kind, using the captured modifier and
 * visible values with a modifier that the layout-scope receiver aligns to q4.b_2.i. Kind 0 also
 * passes that aligned modifier through s1_2.w with a value derived from the composer. Any other
 * kind uses the aligned modifier as is and passes flag 1572864 instead of 0.
 */
package app.automation.ui;

import app.dispatch.q0_2;

import java.util.WeakHashMap;

import s2.s1_2;
import s2.v2_2;

public final class ContentPainter implements hi.q_2 {
    public final int kind;
    public final y3.s_2 modifier;
    public final boolean visible;

    @Override
    public final Object b(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        rh.a0_2 unit = rh.a0_2.a;
        q4.n_2 modifierCompanion = q4.n_2.h;
        int changedBits = 2;
        if (kind == 0) {
            s2.u_2 layoutScope = (s2.u_2) receiver;
            q0_2 composer = (q0_2) composerObject;
            int changed = (Integer) changedObject;
            // If bits 1 and 2 of changed are both clear, it merges in 4 when
            // composer.f(layoutScope) is true and 2 otherwise, so changed 0 becomes 4 or 2.
            if ((changed & 6) == 0) {
                if (composer.f(layoutScope)) {
                    changedBits = 4;
                }
                changed |= changedBits;
            }
            // The body runs unless the bits masked by 19 equal 18, meaning bits 1 and 4 are set
            // and bit 0 is clear. For example, 18 or 22 go to composer.V, while 20 runs.
            if (composer.S(changed & 1, (changed & 19) != 18)) {
                y3.i_2 painterHost = y3.i_2.a;
                q4.q_2 alignedModifier = layoutScope.a(modifierCompanion, q4.b_2.i);
                WeakHashMap map = v2_2.w;
                painterHost.a(this.modifier, this.visible, s1_2.w(alignedModifier, 0.0f, s1_2.g(s2.c_2.e(composer).f, composer).c(), 0.0f, 0.0f, 13), 0L, 0L, 0.0f, composer, 0);
            } else {
                composer.V();
            }
        } else {
            s2.u_2 layoutScope2 = (s2.u_2) receiver;
            q0_2 composer2 = (q0_2) composerObject;
            int changed2 = (Integer) changedObject;
            if ((changed2 & 6) == 0) {
                if (composer2.f(layoutScope2)) {
                    changedBits = 4;
                }
                changed2 |= changedBits;
            }
            if (composer2.S(changed2 & 1, (changed2 & 19) != 18)) {
                y3.i_2 painterHost2 = y3.i_2.a;
                painterHost2.a(this.modifier, this.visible, layoutScope2.a(modifierCompanion, q4.b_2.i), 0L, 0L, 0.0f, composer2, 1572864);
            } else {
                composer2.V();
            }
        }
        return unit;
    }

    public ContentPainter(y3.s_2 modifier, boolean visible, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.visible = visible;
    }
}
