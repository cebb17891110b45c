/*
 * Composes the sign-in code step as one column laid out inside innerPadding: a header row holding
 * only the back button, then DotsBox, a subtitle from resources, the recipient, CodeInput,
 * ResendRow, a spacer built from s2.o1_2(1.0F, true) and ContinueButton, with fixed gaps of 40,
 * 20, 3, 24 and 28 between the earlier parts. The constructor stores all fifteen values unchanged.
 * The submit action is kept in a composer slot so it is rebuilt only when the submitEnabled or
 * onSubmit checks report a change.
 */
package app.onboarding;

import ai.today.android.app.R;

import android.content.Context;

import app.background.MessageProcessor;
import app.flow.AppFonts;

import app.anim.j6;

public final class SignInCodeScreen implements hi.q_2 {
    public final Context context;
    public final String recipient;
    public final String code;
    public final hi.l_2 onCodeChange;
    public final boolean submitEnabled;
    public final hi.a onSubmit;
    public final boolean loading;
    public final v4.t_2 focusRequester;
    public final ResendState resendState;
    public final int countdown;
    public final boolean resendEnabled;
    public final boolean resending;
    public final hi.a onResend;
    public final hi.a onContinue;
    public final hi.a onBack;

    public SignInCodeScreen(Context context, String recipient, String code, hi.l_2 onCodeChange, boolean submitEnabled,
            hi.a onSubmit, boolean loading, v4.t_2 focusRequester, ResendState resendState, int countdown,
            boolean resendEnabled, boolean resending, hi.a onResend, hi.a onContinue, hi.a onBack) {
        this.context = context;
        this.recipient = recipient;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.submitEnabled = submitEnabled;
        this.onSubmit = onSubmit;
        this.loading = loading;
        this.focusRequester = focusRequester;
        this.resendState = resendState;
        this.countdown = countdown;
        this.resendEnabled = resendEnabled;
        this.resending = resending;
        this.onResend = onResend;
        this.onContinue = onContinue;
        this.onBack = onBack;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        // o is the padding, o1 the composer and o2 an int flag word; every path returns rh.a0_2.a.
        s2.z1_2 innerPadding = (s2.z1_2) o;
        a4.q0_2 composer = (a4.q0_2) o1;
        int intValue = (Integer) o2;
        // A null innerPadding throws NullPointerException here before anything is composed.
        innerPadding.getClass();
        // With bits 1 and 2 clear, 4 or 2 is added from the composer check on innerPadding; the
        // next test is false only when bits 0, 1 and 4 read 0, 1, 1.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(innerPadding) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            q4.q_2 columnModifier = s2.s1_2.r(s2.k2_2.c, innerPadding);
            q4.g_2 centerHorizontally = q4.b_2.u;
            s2.a0_2 columnMeasurePolicy = s2.y_2.a(s2.j_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            k4.k_2 columnLocals = composer.l();
            q4.q_2 columnMaterialized = m0.v.C(composer, columnModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            // Column node: composer.k(nodeFactory) when composer.S is true, else composer.n0(),
            // then the measure policy, locals, hash, hash apply and modifier setters in this
            // order; the header row below repeats this order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, columnMeasurePolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, columnLocals);
            Integer hashKey = columnHash;
            p5.e_2 setHash = p5.g_2.g;
            a4.u_2.F(composer, setHash, hashKey);
            p5.d_2 applyHash = p5.g_2.h;
            a4.u_2.B(composer, applyHash);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, columnMaterialized);
            q4.n_2 baseModifier = q4.n_2.h;
            q4.q_2 fullWidth = s2.k2_2.d(baseModifier, 1.0F);
            // Used twice: as the second padding value on the header row and as the size given to
            // s2.k2_2.f right after the row.
            float topSpacing = 40;
            q4.q_2 headerModifier = s2.s1_2.w(fullWidth, 12, topSpacing, 0.0F, 0.0F, 12);
            q4.h_2 centerVertically = q4.b_2.r;
            s2.g2_2 rowMeasurePolicy = s2.f2_2.a(s2.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            k4.k_2 rowLocals = composer.l();
            q4.q_2 rowMaterialized = m0.v.C(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, rowMeasurePolicy);
            a4.u_2.F(composer, setLocals, rowLocals);
            je.s_2.o(rowHash, composer, setHash, composer, applyHash);
            a4.u_2.F(composer, setModifier, rowMaterialized);
            Context screenContext;
            // screenContext is assigned inside the call so the same context goes to
            // MessageProcessor for the back icon and later to getString.
            k4.g_2 backIcon = k4.l_2.d(1975856706, new MessageProcessor(6, screenContext = context), composer);
            v3.w_2.f(onBack, null, false, null, null, backIcon, composer, 1572864, 62);
            composer.p(true);
            s2.s1_2.e(composer, s2.k2_2.f(baseModifier, topSpacing));
            app.animation3.DotsIndicatorKt.DotsBox(null, 0.0F, 0.0F, (app.dispatch.Composer) composer, 0, 7);
            s2.s1_2.e(composer, s2.k2_2.f(baseModifier, 20));
            // A null context throws NullPointerException here instead of inside getString.
            screenContext.getClass();
            String subtitle = screenContext.getString(R.string.onboarding_sign_in_code_subtitle);
            subtitle.getClass();
            e6.l_2 fontFamily = AppFonts.primary;
            long subtitleFontSize = m6.b_2.H(18);
            long subtitleLineHeight = m6.b_2.H(32);
            e6.s_2 fontWeight = e6.s_2.l;
            // Subtitle and recipient share font family, weight, size 18 and line height 32; only
            // the color differs, secondary here and primary for the recipient.
            long subtitleColor = SignInCodeScreenKt.secondaryTextColor;
            j6.b(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new a6.s0_2(subtitleColor, subtitleFontSize, fontWeight, fontFamily, 0L, 0L, 3, 0,
                            subtitleLineHeight, null, null, 16613336),
                    composer, 0, 0, 131070);
            s2.s1_2.e(composer, s2.k2_2.f(baseModifier, 3));
            long recipientFontSize = m6.b_2.H(18);
            long recipientLineHeight = m6.b_2.H(32);
            long recipientColor = SignInCodeScreenKt.primaryTextColor;
            a6.s0_2 recipientStyle = new a6.s0_2(recipientColor, recipientFontSize, fontWeight, fontFamily, 0L, 0L, 3, 0,
                    recipientLineHeight, null, null, 16613336);
            j6.b(recipient, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recipientStyle, composer,
                    0, 0, 131070);
            s2.s1_2.e(composer, s2.k2_2.f(baseModifier, 24));
            boolean submitEnabled = this.submitEnabled;
            boolean submitChanged = composer.g(submitEnabled);
            hi.a onSubmit = this.onSubmit;
            boolean changed = submitChanged | composer.f(onSubmit);
            Object submitSlot = composer.P();
            // ConditionalRunnable captures submitEnabled and onSubmit, so it is rebuilt when
            // either check reports a change or the slot holds a4.n_2.a; the wrapped action is
            // given to CodeInput as its submit.
            if (changed || submitSlot == a4.n_2.a) {
                submitSlot = new ConditionalRunnable(submitEnabled, onSubmit, 1);
                composer.k0(submitSlot);
            }
            hi.a submit = hi.a.of(submitSlot);
            q4.q_2 inputModifier = s2.s1_2.u(46, 0.0F, 2, baseModifier);
            String code = this.code;
            hi.l_2 onCodeChange = this.onCodeChange;
            boolean loading = this.loading;
            SignInCodeScreenKt.CodeInput(code, onCodeChange, submit, loading, this.focusRequester, inputModifier, composer,
                    221184);
            s2.s1_2.e(composer, s2.k2_2.f(baseModifier, 28));
            SignInCodeScreenKt.ResendRow(resendState, countdown, this.resendEnabled, resending, onResend, null, composer, 0);
            if (!(1.0F > 0.0)) {
                t2.a.a("invalid weight; must be greater than zero");
            }
            s2.s1_2.e(composer, new s2.o1_2(1.0F, true));
            // The button is enabled only when submitEnabled is true and loading is false, e.g.
            // true and true gives false, while loading itself is passed on separately.
            SignInCodeScreenKt.ContinueButton(submitEnabled && !loading, loading, this.onContinue, null, composer, 0);
            qb.a.i(baseModifier, 60, composer, true);
        } else {
            composer.V();
        }
        return rh.a0_2.a;
    }
}
