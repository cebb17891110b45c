/*
 * Draws one of four pieces of UI from a single two-argument callback, picked by the kind value set
 * at construction. invoke always casts its first argument to a4.q0_2. Kinds 0 and 2 and the
 * default also cast the second argument to an Integer change mask, while kind 1 ignores it. The
 * first and second flags either hide a piece or are handed to it. The stored lambda is cast to
 * hi.a for kinds 0 to 2 and to hi.l_2 for any other kind, so the lambda given must match the kind.
 * Every branch returns rh.a0_2.a.
 */
package app.onboarding;

import ai.today.android.app.R;

import android.content.Context;

import q5.AndroidCompositionLocals_androidKt;

import app.animation3.DotAnimationKt;
import app.chat.ui.SkillConnectorsKt;
import app.flow.IndicatorColors;
import app.flow.OnboardingImpressionLambda;
import app.flow.TodayFonts;

import app.anim.j6;
import app.anim.q5_2;
import app.anim.s5_2;

public final class OnboardingContent implements hi.p_2 {

    // Selects which composable content this lambda renders.
    public final int kind;

    /**
     * Kinds 0 and 2 draw nothing while this is true, kind 1 hands it to AuthButton, and the
     * default kind passes it as the first value to s5_2.a.
     */
    public final boolean first;

    /**
     * In kind 0 the continue button is enabled only while this is false, and kind 2 skips the
     * loader when it is true. Kind 1 hands it to AuthButton, and the default kind uses it as the
     * enabled value.
     */
    public final boolean second;

    /**
     * Typed loosely because its real type depends on kind: it is cast to hi.a or hi.l_2 inside
     * invoke.
     */
    public final kotlin.Function lambda;

    /**
     * This constructor fixes kind to 1, so the given lambda always ends up as the AuthButton click
     * handler.
     */
    public OnboardingContent(boolean first, boolean second, hi.a lambda, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.lambda = lambda;
    }

    /**
     * kind must be 0, 1 or 2 when the lambda is an hi.a, and any other value when it is an hi.l_2.
     * A mismatch makes the cast in invoke throw ClassCastException.
     */
    public OnboardingContent(boolean first, boolean second, rh.d_2 lambda, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.lambda = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean second = this.second;
        boolean first = this.first;
        rh.a0_2 unit = rh.a0_2.a;
        kotlin.Function lambda = this.lambda;
        switch (kind) {
            case 0: {
                hi.a onContinue = (hi.a) lambda;
                a4.q0_2 composer = (a4.q0_2) obj;
                int changed = (Integer) obj2;
                // Drawing happens only when S accepts the low bit of changed and the check that
                // its two low bits differ from 2. Otherwise V is called and nothing is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Content appears only while first is false. The else branch still pairs its
                    // own b0 call with p(false), so both paths make the same kind of calls.
                    if (!first) {
                        composer.b0(2055280592);
                        q4.n_2 modifier = q4.n_2.h;
                        q4.q_2 columnModifier = s2.s1_2.u(24, 0.0F, 2, s2.s1_2.n(s2.k2_2.d(modifier, 1.0F)));
                        q4.g_2 alignment = q4.b_2.u;
                        s2.a0_2 measurePolicy = s2.y_2.a(s2.j_2.c, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        k4.k_2 localMap = composer.l();
                        q4.q_2 materializedModifier = m0.v.C(composer, columnModifier);
                        p5.f_2 nodeFactory = p5.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The values built above are handed over one by one, each keyed by a
                        // different p5.g_2 field: measure policy, local map, key hash, and finally
                        // the materialized modifier.
                        a4.u_2.F(composer, p5.g_2.f, measurePolicy);
                        a4.u_2.F(composer, p5.g_2.e, localMap);
                        a4.u_2.F(composer, p5.g_2.g, keyHash);
                        a4.u_2.B(composer, p5.g_2.h);
                        a4.u_2.F(composer, p5.g_2.d, materializedModifier);
                        q4.q_2 fullWidth = s2.k2_2.d(modifier, 1.0F);
                        a4.n3_2 localContext = AndroidCompositionLocals_androidKt.b;
                        // The button fills the width and is enabled only when second is false. Its
                        // label is read from the Context taken through the composition local.
                        MaterialThemeState.ContinueButton(onContinue, !second, fullWidth,
                                da.d0_2.h((Context) composer.j(localContext), R.string.onboarding_continue_memory), 0,
                                composer, 24960, 0);
                        s2.s1_2.e(composer, s2.k2_2.f(modifier, 12));
                        String caption = da.d0_2.h((Context) composer.j(localContext), R.string.onboarding_memory_edit_later_caption);
                        e6.l_2 fontFamily = TodayFonts.defaultFamily;
                        long fontSize = m6.b_2.H(12);
                        long lineHeight = m6.b_2.H(16);
                        e6.s_2 fontWeight = e6.s_2.l;
                        long captionColor = MaterialThemeState.ColorWhite;
                        // The caption uses the colour MaterialThemeState.ColorWhite, sizes from
                        // m6.b_2.H(12) and H(16), TodayFonts.defaultFamily and the weight
                        // e6.s_2.l.
                        a6.s0_2 captionStyle = new a6.s0_2(captionColor, fontSize, fontWeight, fontFamily, 0L, 0L, 3, 0,
                                lineHeight, null, null, 16613336);
                        j6.b(caption, s2.s1_2.u(8, 0.0F, 2, s2.k2_2.d(modifier, 1.0F)), 0L, null, 0L, null, null, 0L,
                                null, 0L, 0, false, 1, 0, null, captionStyle, composer, 48, 24576, 114684);
                        s2.s1_2.e(composer, s2.k2_2.f(modifier, 10));
                        // The p(true) call follows the e0 call opened above, and p(false) follows
                        // the earlier b0 call, closing them in reverse order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(2056521243);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                hi.a onClick = (hi.a) lambda;
                a4.q0_2 composer = (a4.q0_2) obj;
                // obj2 is ignored here, and a4.u_2.H(1) is passed in its place as the change
                // value.
                SkillConnectorsKt.AuthButton(first, second, onClick, composer, a4.u_2.H(1));
                return unit;
            }
            case 2: {
                hi.a onClick = (hi.a) lambda;
                a4.q0_2 composer = (a4.q0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The loader appears only when both flags are false. The method reference
                    // adapts the hi.a to the callback type AnimatedDotLoader takes.
                    if (!first && !second) {
                        composer.b0(-1916821267);
                        DotAnimationKt.AnimatedDotLoader("", onClick::invoke, null, IndicatorColors.DEFAULT, 0.0F, 0.0F, 0.0F,
                                null, (app.dispatch.Composer) composer, 3078, 244);
                        composer.p(false);
                    } else {
                        composer.b0(-1916285990);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                hi.l_2 onCheckedChange = (hi.l_2) lambda;
                a4.q0_2 composer = (a4.q0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = this.second;
                    // Using | instead of || makes both g and f run on every pass, even when the
                    // first one already returns true.
                    boolean invalid = composer.g(enabled) | composer.f(onCheckedChange);
                    Object remembered = composer.P();
                    // A new OnboardingImpressionLambda is built and stored with k0 when either
                    // check returns true or P yields the a4.n_2.a marker. Otherwise the earlier
                    // stored instance is reused.
                    if (invalid || remembered == a4.n_2.a) {
                        remembered = new OnboardingImpressionLambda(enabled, onCheckedChange, 3);
                        composer.k0(remembered);
                    }
                    hi.l_2 onChange = (hi.l_2) remembered;
                    q5_2 colors = v3.w_2.n(x4.z_2.e(4286231776L), composer);
                    // The remembered handler, rather than onCheckedChange itself, is what s5_2.a
                    // receives, together with first, enabled and the colours from v3.w_2.n.
                    s5_2.a(this.first, onChange, null, enabled, colors, composer, 0, 76);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
