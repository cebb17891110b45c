/*
 * Lays out the sign-in screen body. An outer centered column holds a dots box and the heading, and
 * an inner column holds the sign-in button, a divider, the email form, an optional message box and
 * the legal text. Button callbacks are wrapped in TrackedAction, so each click logs its analytics
 * event before the stored callback runs. Each e0 call is matched by a p(true) near the end in
 * reverse order, and when composer.S returns false the whole body is replaced by a V call.
 */
package app.onboarding;

import ai.today.android.app.R;

import android.content.Context;

import app.flow.TodayFonts;

import app.anim.j6;

public final class SignInContent implements hi.q_2 {

    public final Context context;

    /**
     * Wrapped as TrackedAction type 19, which logs "login_continue_with_google" before calling it.
     */
    public final hi.a onSignIn;

    public final boolean enabled;

    /**
     * This is not the heading, which comes from a string resource; it is the first argument of
     * EmailSignInForm.
     */
    public final String title;

    /**
     * Forwarded only to EmailSignInForm.
     */
    public final hi.l_2 onInput;

    /**
     * Despite its name, this is wrapped as TrackedAction type 21 and given to the email form as
     * its continue action, logging "login_continue_with_email".
     */
    public final hi.a onForgot;

    public final boolean isLoading;

    /**
     * Shown in the message box under the form only when non-null.
     */
    public final String subtitle;

    public SignInContent(
            Context context,
            hi.a onSignIn,
            boolean enabled,
            String title,
            hi.l_2 onInput,
            hi.a onForgot,
            boolean isLoading,
            String subtitle) {
        this.context = context;
        this.onSignIn = onSignIn;
        this.enabled = enabled;
        this.title = title;
        this.onInput = onInput;
        this.onForgot = onForgot;
        this.isLoading = isLoading;
        this.subtitle = subtitle;
    }

    /**
     * obj is the scope used for the outer column modifier, and obj3 carries the flags tested
     * below.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        s2.z1_2 scope = (s2.z1_2) obj;
        a4.q0_2 composer = (a4.q0_2) obj2;
        int changed = (Integer) obj3;
        // When neither bit of 6 is set in changed, 4 or 2 is added depending on composer.f(scope);
        // for example, changed 0 with f true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The body runs only when composer.S returns true here; for example, changed 2 gives 2 &
        // 0x13 = 2, which is not 18, so the second argument is true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Outer column filling the available space.
            q4.q_2 columnModifier = s2.s1_2.l(s2.s1_2.r(s2.k2_2.c, scope));
            q4.g_2 centerHorizontally = q4.b_2.u;
            s2.c_2 arrangement = s2.j_2.c;
            // The inner column reuses the same arrangement, alignment and 48 flag.
            s2.a0_2 columnPolicy = s2.y_2.a(arrangement, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 modifier = m0.v.C(composer, columnModifier);
            p5.f_2 constructor = p5.g_2.b;
            // This opening sequence of e0, then k with the constructor when composer.S is true or
            // n0 otherwise, then the setter calls, repeats for the inner column and the message
            // box.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, columnPolicy);
            p5.e_2 setLocalMap = p5.g_2.e;
            a4.u_2.F(composer, setLocalMap, localMap);
            Integer key = compositeKey;
            p5.e_2 setCompositeKey = p5.g_2.g;
            a4.u_2.F(composer, setCompositeKey, key);
            p5.d_2 setCompositeKeyHash = p5.g_2.h;
            a4.u_2.B(composer, setCompositeKeyHash);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, modifier);
            s2.s1_2.e(composer, s2.b0_2.a(0.53F));
            // DotsBox sits above the heading, with the call taking 52 between them.
            app.animation3.DotsIndicatorKt.DotsBox(null, 0.0F, 0.0F, (app.dispatch.Composer) composer, 0, 7);
            q4.n_2 modifierCompanion = q4.n_2.h;
            s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, 52));
            // The heading uses size 32 and line height 40, and its fontWeight is reused later for
            // the subtitle.
            String titleText = this.context.getString(R.string.onboarding_sign_in_title);
            e6.l_2 titleFont = TodayFonts.todayGlyphicFamily;
            long titleSize = m6.b_2.H(32);
            long titleLineHeight = m6.b_2.H(40);
            e6.s_2 fontWeight = e6.s_2.l;
            long titleColor = SignInScreenKt.primaryTextColor;
            j6.b(titleText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new a6.s0_2(titleColor, titleSize, fontWeight, titleFont, 0L, 0L, 3, 0, titleLineHeight,
                            null, null, 16613336),
                    composer, 0, 0, 131070);
            s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, 60));
            // Inner column with the sign-in options.
            q4.q_2 contentModifier = s2.s1_2.u(24, 0.0F, 2, s2.k2_2.d(modifierCompanion, 1.0F));
            // Only the modifier differs from the outer column; the arrangement, alignment and
            // constructor are shared.
            s2.a0_2 contentPolicy = s2.y_2.a(arrangement, centerHorizontally, composer, 48);
            int contentKey = Long.hashCode(composer.T);
            k4.k_2 contentLocalMap = composer.l();
            q4.q_2 contentMaterialized = m0.v.C(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, contentPolicy);
            a4.u_2.F(composer, setLocalMap, contentLocalMap);
            je.s_2.o(contentKey, composer, setCompositeKey, composer, setCompositeKeyHash);
            a4.u_2.F(composer, setModifier, contentMaterialized);
            hi.a signInAction = this.onSignIn;
            // A new TrackedAction is built and stored with k0 only when f reports that onSignIn
            // changed or P returns the a4.n_2.a marker; otherwise the instance from P is passed to
            // the button again.
            boolean signInChanged = composer.f(signInAction);
            Object signInClick = composer.P();
            a4.f1_2 empty = a4.n_2.a;
            if (signInChanged || signInClick == empty) {
                signInClick = new TrackedAction(19, signInAction);
                composer.k0(signInClick);
            }
            // The enabled flag is passed as the button's last argument, while the email form
            // receives isLoading instead.
            SignInScreenKt.GoogleSignInButton(0, composer, (hi.a) signInClick, null, this.enabled);
            float f = 16;
            s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, f));
            SignInScreenKt.OrDivider(null, composer, 0);
            s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, f));
            hi.a forgotAction = this.onForgot;
            // Follows the same reuse rule as the sign-in click, keyed on onForgot.
            boolean forgotChanged = composer.f(forgotAction);
            Object continueClick = composer.P();
            if (forgotChanged || continueClick == empty) {
                continueClick = new TrackedAction(21, forgotAction);
                composer.k0(continueClick);
            }
            SignInScreenKt.EmailSignInForm(this.title, this.onInput, (hi.a) continueClick, this.isLoading, null,
                    composer, 0);
            // Box that holds the optional message below the form.
            q4.q_2 messageBoxModifier = s2.k2_2.d(s2.k2_2.f(modifierCompanion, 32), 1.0F);
            n5.e1_2 boxPolicy = s2.q_2.d(q4.b_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            k4.k_2 boxLocalMap = composer.l();
            q4.q_2 boxMaterialized = m0.v.C(composer, messageBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, boxPolicy);
            a4.u_2.F(composer, setLocalMap, boxLocalMap);
            je.s_2.o(boxKey, composer, setCompositeKey, composer, setCompositeKeyHash);
            a4.u_2.F(composer, setModifier, boxMaterialized);
            String subtitle = this.subtitle;
            // The null case still makes an empty b0 and p(false) pair under its own key.
            if (subtitle != null) {
                composer.b0(-1086934689);
                q4.q_2 subtitleModifier =
                        s2.k2_2.d(s2.s1_2.w(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
                e6.l_2 subtitleFont = TodayFonts.googleSansFlexFamily;
                // The subtitle uses size 11 and line height 14 with the heading's font weight.
                long subtitleSize = m6.b_2.H(11);
                long subtitleLineHeight = m6.b_2.H(14);
                long subtitleColor = x4.z_2.e(4293212469L);
                j6.b(subtitle, subtitleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new a6.s0_2(subtitleColor, subtitleSize, fontWeight, subtitleFont, 0L, 0L, 3, 0,
                                subtitleLineHeight, null, null, 16613336),
                        composer, 48, 0, 131068);
                composer.p(false);
            } else {
                composer.b0(-1086435930);
                composer.p(false);
            }
            // Pairs with the message box's e0; the next two p(true) calls pair with the inner and
            // outer columns, so their order must stay reversed from the opening order.
            composer.p(true);
            // Placed inside the inner column, below the message box.
            SignInScreenKt.LegalText(null, composer, 0);
            composer.p(true);
            // Placed in the outer column after the inner column closes, as its last child.
            s2.s1_2.e(composer, s2.b0_2.a(0.08F));
            composer.p(true);
        } else {
            composer.V();
        }
        return rh.a0_2.a;
    }
}
