/*
 * Draws one month header in the diary list; PageActionLambda kind 0 creates it with the month key
 * and that entry's position. It draws only when composer.S returns true, and calls composer.V
 * otherwise. The text style comes from the c2_2 the composer provides through f2_2.a, with
 * overrides for weight, font family and the two b_2.H sizes.
 */
package app.diary;

import app.dispatch.q0_2;

import a6.s0_2;

import app.flow.TodayFonts;

import e6.l_2;
import e6.s_2;

import app.compose.q_2;

import m6.b_2;

import q4.n_2;

import rh.a0_2;

import s2.k2_2;
import s2.s1_2;

import v3.c2_2;
import v3.f2_2;
import app.anim.j6;

public final class TextLabel implements q_2 {
    public final String text;
    public final int index;

    public TextLabel(String str, int i) {
        this.text = str;
        this.index = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        q0_2 composer = (q0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The mask here is 17 compared with 16, unlike the mask of 3 compared with 2 in
        // ScreenContent, because the flag word arrives as the third argument.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String str = this.text;
            s0_2 textStyle = ((c2_2) composer.j(f2_2.a)).b.l;
            l_2 fontFamily = TodayFonts.googleSansFlexFamily;
            s_2 fontWeight = s_2.l;
            // month header; the first one gets no top padding
            j6.b(str, s1_2.w(k2_2.d(n_2.h, 1.0f), 16, this.index == 0 ? 0.0f : 12.0f, 0.0f, 0.0f, 12), DiaryScreenKt2.subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s0_2.a(textStyle, 0L, b_2.H(12), fontWeight, fontFamily, 0L, 0L, b_2.H(16), null, null, 16646105), composer, 384, 0, 131064);
        } else {
            composer.V();
        }
        return a0_2.a;
    }
}
