/*
 * Builds the sign-in onboarding screen with Compose UI: a rounded email field with an inline
 * submit button, a sign-in button with a logo, an "or" divider, and a legal notice whose two
 * labels become links. Every function follows one shape. It folds per-argument change bits into
 * dirty and calls composer.S with bit 0 and a mask test. It then either builds its nodes or calls
 * composer.V() and keeps the incoming modifier. Finally it stores, in the scope from composer.t(),
 * an object holding its arguments, resolvedModifier and the caller's changedFlags. SignInScreen
 * also installs side effects for page naming, errors, the dots indicator and focus before drawing
 * a gradient backdrop and the SignInContent lambda.
 */
package app.onboarding;

import ai.today.android.app.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.PageName;
import app.animation3.DotsIndicatorKt;
import app.animation3.DotsState;
import app.diary.DiaryScreenLambda;
import app.diary.IntArgContentLambda;
import app.flow.IndicatorColors;
import app.flow.TodayFonts;
import app.fs.SwitchComparator;
import analytics.Analytics;
import app.res.HashMixer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import v3.c4_2;
import app.anim.j6;
import v3.m4_2;

public abstract class SignInScreenKt {

    /**
     * Used for the typed email text and its cursor in EmailSignInForm, and for the loading
     * indicator in GoogleSignInButton.
     */
    public static final long primaryTextColor = x4.z_2.e(3422552064L);

    /**
     * Colour of the GoogleSignInButton label only.
     */
    public static final long buttonTextColor = x4.s_2.b;

    /**
     * Shared muted colour for the email placeholder, the unlinked parts of LegalText, and
     * OrDivider's label; OrDivider's lines use it at 0.3 through x4.s_2.c.
     */
    public static final long secondaryTextColor = x4.z_2.c(1711276032);

    /**
     * Reaches only the link spans in LegalText, through linkStyles.
     */
    public static final long linkColor = x4.z_2.e(2566914048L);

    public static final Analytics signInTag = new Analytics("sign-in");

    /**
     * Draws a full-width rounded field box holding a row of a weighted inner box, with the
     * placeholder and text field, plus an optional SubmitButton. The text in email goes to
     * a3.f0_2.d together with onEmailChange. onSubmit feeds both keyboard actions and the button.
     * The button is shown only when blank is false.
     */
    public static final void EmailSignInForm(
            String email,
            hi.l_2 onEmailChange,
            hi.a onSubmit,
            boolean isLoading,
            q4.q_2 modifier,
            a4.q0_2 composer,
            int changedFlags
    ) {
        composer.c0(1959238907);
        // Each argument adds one of two bits: 4 or 2 for email, 32 or 16 for onEmailChange, 256 or
        // 128 for onSubmit, and 2048 or 1024 for isLoading. The higher value is used when the
        // composer check returns true. 0x6000 always sets both modifier bits. If all four checks
        // return false and changedFlags is 0, dirty is 0x6492.
        int dirty = changedFlags | (composer.f(email) ? 4 : 2) | (composer.h(onEmailChange) ? 32 : 16)
                | (composer.h(onSubmit) ? 256 : 128) | (composer.g(isLoading) ? 2048 : 1024) | 0x6000;
        q4.q_2 resolvedModifier;
        // Mask 0x2493 keeps bit 0 plus the lower bit of each slot, and 9362 is 0x2492. With dirty
        // 0x6492, the masked value equals 9362, so the second argument is false. If email reported
        // a change, bit 2 replaces bit 1, giving 0x2490, and the argument becomes true.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            y2.f_2 shape = y2.h_2.a(50);
            Object remembered = composer.P();
            a4.f1_2 empty = a4.n_2.a;
            // The v4.t_2 object is only created while the stored value is the empty marker
            // a4.n_2.a. It is then reused on later passes and attached to the field through
            // v4.d_2.k.
            if (remembered == empty) {
                remembered = new v4.t_2();
                composer.k0(remembered);
            }
            v4.t_2 focusRequester = (v4.t_2) remembered;
            q5.q2_2 keyboardController = (q5.q2_2) composer.j(q5.o1_2.q);
            // The button and padding depend on this pi.j_2.m0 result, while the placeholder tests
            // email.length() == 0 separately, so the two tests are kept apart.
            boolean blank = pi.j_2.m0(email);
            q4.n_2 companion = q4.n_2.h;
            q4.q_2 fillWidth = s2.k2_2.d(companion, 1.0F);
            long fillColor = x4.s_2.d;
            boolean notBlank = !blank;
            // The same shape-50, elevation-12 recipe with fillColor is repeated in
            // GoogleSignInButton, so the two controls share an outer look.
            q4.q_2 background = j2.n_2.d(u4.h_2.b(u4.h_2.h(fillWidth, 12, shape, fillColor, fillColor, 4), shape),
                    fillColor, x4.z_2.b);
            float horizontalPadding = 24;
            // The end padding shrinks once the submit button is shown next to the field
            q4.q_2 padded = s2.s1_2.v(background, horizontalPadding, !blank ? (float) 6 : 16,
                    !blank ? 6 : horizontalPadding, !blank ? (float) 6 : 16);
            n5.e1_2 boxPolicy = s2.q_2.d(q4.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 materialized = m0.v.C(composer, padded);
            p5.f_2 constructor = p5.g_2.b;
            // Node setup: e0, then k(constructor) when the composer's S field is true or n0
            // otherwise, then measure policy, locals, key hash and modifier are set through the
            // p5.g_2 setters. The row and the field box repeat this, and the three levels are
            // closed in reverse by the later p(true) calls.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, boxPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            p5.e_2 setKeyHash = p5.g_2.g;
            a4.u_2.F(composer, setKeyHash, keyHashValue);
            p5.d_2 updateKeyHash = p5.g_2.h;
            a4.u_2.B(composer, updateKeyHash);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, materialized);
            q4.h_2 centerVertically = q4.b_2.r;
            q4.q_2 rowModifier = s2.k2_2.d(companion, 1.0F);
            // The row lays out the weighted field box and the optional SubmitButton side by side,
            // centred vertically by q4.b_2.r.
            s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            k4.k_2 rowLocals = composer.l();
            q4.q_2 rowMaterialized = m0.v.C(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, rowPolicy);
            a4.u_2.F(composer, setLocals, rowLocals);
            je.s_2.o(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            a4.u_2.F(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                t2.a.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 passes the guard above, so the field box takes the row space left
            // over by the button.
            s2.o1_2 weight = new s2.o1_2(1.0F, true);
            n5.e1_2 fieldBoxPolicy = s2.q_2.d(q4.b_2.l, false);
            int fieldKeyHash = Long.hashCode(composer.T);
            k4.k_2 fieldLocals = composer.l();
            q4.q_2 fieldMaterialized = m0.v.C(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, fieldBoxPolicy);
            a4.u_2.F(composer, setLocals, fieldLocals);
            je.s_2.o(fieldKeyHash, composer, setKeyHash, composer, updateKeyHash);
            a4.u_2.F(composer, setModifier, fieldMaterialized);
            if (email.length() == 0) {
                // Both branches pair b0, each with its own number, with p(false), even the empty
                // else branch, so the structure matches whichever branch runs.
                composer.b0(-815829339);
                String placeholder = HashMixer.getString((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()),
                        R.string.onboarding_sign_in_email_placeholder);
                e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
                long fontSize = m6.b_2.H(18);
                long lineHeight = m6.b_2.H(28);
                e6.s_2 fontWeight = e6.s_2.l;
                // Placeholder style matches the field's text style (size 18, line height 28, same
                // family and weight) and differs only in colour, so hint and typed text line up.
                a6.s0_2 placeholderStyle = new a6.s0_2(secondaryTextColor, fontSize, fontWeight, fontFamily, 0L, 0L, 3,
                        0, lineHeight, null, null, 16613336);
                j6.b(placeholder, s2.k2_2.d(companion, 1.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, placeholderStyle, composer, 48, 0, 131068);
                composer.p(false);
            } else {
                composer.b0(-815371593);
                composer.p(false);
            }
            e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
            long fontSize = m6.b_2.H(18);
            long lineHeight = m6.b_2.H(28);
            e6.s_2 fontWeight = e6.s_2.l;
            long textColor = primaryTextColor;
            a6.s0_2 textStyle = new a6.s0_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0L, 3, 0, lineHeight,
                    null, null, 16613336);
            x4.s0_2 cursorBrush = new x4.s0_2(textColor);
            a3.d2_2 keyboardOptions = new a3.d2_2(6, 4, 115);
            // The non-short-circuiting | runs both composer checks every time. The action is
            // rebuilt when notBlank or keyboardController reports a change, or when onSubmit's
            // slot holds exactly 256.
            boolean stateChanged = composer.g(notBlank) | composer.f(keyboardController);
            int submitBits = dirty & 0x380;
            boolean doneInvalid = stateChanged | submitBits == 256;
            Object doneAction = composer.P();
            if (doneInvalid || doneAction == empty) {
                // This object and the one below receive identical inputs and differ only in the
                // last argument, 0 and 1. They fill the first and third slots of a3.c2_2.
                doneAction = new DismissAction(notBlank, keyboardController, onSubmit, 0);
                composer.k0(doneAction);
            }
            hi.l_2 onDone = (hi.l_2) doneAction;
            // Same test as doneInvalid in a different order. Each action keeps its own stored
            // slot, so each needs its own check.
            boolean goInvalid = submitBits == 256 | (composer.g(notBlank) | composer.f(keyboardController));
            Object goAction = composer.P();
            if (goInvalid || goAction == empty) {
                goAction = new DismissAction(notBlank, keyboardController, onSubmit, 1);
                composer.k0(goAction);
            }
            hi.l_2 onGo = (hi.l_2) goAction;
            a3.c2_2 keyboardActions = new a3.c2_2(onDone, null, onGo, 30);
            q4.q_2 fieldModifier = v4.d_2.k(s2.k2_2.d(companion, 1.0F), focusRequester);
            resolvedModifier = companion;
            a3.f0_2.d(email, onEmailChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0,
                    0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6180000 | dirty & 0x70, 24576, 48664);
            composer.p(true);
            if (!blank) {
                composer.b0(525650499);
                // Shifts move onSubmit's bits from 0x380 to 0x30 and isLoading's from 0x1c00 to
                // 0x6. Example: onSubmit 256 and isLoading 2048 give 32 | 4 = 36, so SubmitButton
                // skips re-querying both.
                SubmitButton(dirty >> 3 & 0x70 | dirty >> 9 & 0xe, composer, onSubmit, null, isLoading);
                composer.p(false);
            } else {
                composer.b0(525725457);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
            // In the skip branch nothing is emitted, and the caller's modifier is what the scope
            // object stores.
            resolvedModifier = modifier;
        }
        a4.i2_2 scope = composer.t();
        if (scope != null) {
            // Stores changedFlags rather than dirty, together with the same arguments and
            // resolvedModifier.
            scope.d = new DiaryScreenLambda(email, onEmailChange, onSubmit, isLoading, resolvedModifier, changedFlags);
        }
    }

    /**
     * A 48-unit circular button with a two-colour gradient fill and border. It shows a small
     * progress indicator while isLoading is true and an arrow icon otherwise; clicks go through a
     * stored TrackedAction wrapping onClick.
     */
    public static final void SubmitButton(int changedFlags, a4.q0_2 composer, hi.a onClick, q4.q_2 modifier,
            boolean isLoading) {
        composer.c0(1511525103);
        int dirty;
        // The isLoading bits are only queried when the caller left slot 6 empty. With 36 from
        // EmailSignInForm, 36 & 6 = 4, so 4 is kept as is.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.g(isLoading) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Likewise onClick is only queried when 0x30 is empty, and 0x180 fills the modifier slot.
        // From 18, meaning nothing changed, flags is 402; 402 & 0x93 = 146, so the second argument
        // to S is false.
        int flags = ((changedFlags & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        q4.q_2 resolvedModifier;
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            q4.n_2 companion = q4.n_2.h;
            q4.q_2 sized = s2.k2_2.m(companion, 48);
            y2.f_2 circle = y2.h_2.a;
            q4.q_2 clipped = u4.h_2.b(sized, circle);
            x4.s_2[] gradientColors = new x4.s_2[2];
            long startColor = x4.z_2.e(4280163870L);
            gradientColors[0] = new x4.s_2(startColor);
            long endColor = x4.z_2.e(4285361517L);
            gradientColors[1] = new x4.s_2(endColor);
            List colors = lk.b_2.N(gradientColors);
            q4.q_2 styled = j2.n_2.e(j2.n_2.c(clipped, new x4.e0_2(colors, null, 0L, 9187343241974906880L)), 1,
                    x4.z_2.e(4282861383L), circle);
            boolean enabled = !isLoading;
            // True only when onClick's slot is exactly 32. The caller's forwarded 256-bit becomes
            // this 32 after the shift, so a changed onSubmit rebuilds the TrackedAction.
            int clickChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.P();
            if (clickChanged != 0 || remembered == a4.n_2.a) {
                remembered = new TrackedAction(20, onClick);
                composer.k0(remembered);
            }
            // isLoading inverted is passed as the enabled argument, next to the stored
            // TrackedAction.
            q4.q_2 clickable = j2.n_2.h(styled, enabled, null, (hi.a) remembered, 14);
            n5.e1_2 boxPolicy = s2.q_2.d(q4.b_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 materialized = m0.v.C(composer, clickable);
            p5.f_2 constructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, boxPolicy);
            a4.u_2.F(composer, p5.g_2.e, locals);
            Integer keyHashValue = keyHash;
            a4.u_2.F(composer, p5.g_2.g, keyHashValue);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materialized);
            if (isLoading) {
                composer.b0(-1404933559);
                // The indicator is 20 units while the arrow below is 19, so the button's fixed
                // 48-unit size keeps both centred in the box.
                c4_2.a(s2.k2_2.m(companion, 20), x4.s_2.d, 2, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            } else {
                composer.b0(-1404781194);
                b5.b_2 arrow = m6.a.J(R.drawable.ic_arrow_right, 0, composer);
                long tint = x4.s_2.d;
                // "Submit" is passed as the icon's description, as the button has no text label.
                v3.r1_2.a(arrow, "Submit", s2.k2_2.m(companion, 19), tint, composer, 3512, 0);
                composer.p(false);
            }
            composer.p(true);
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        a4.i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDispatchLambda(changedFlags, 0, onClick, resolvedModifier, isLoading);
        }
    }

    /**
     * Full-width rounded button laid out as a row: icon slot, 8-unit spacer, then the label. The
     * icon slot shows a progress indicator while isLoading is true and the logo otherwise. Unlike
     * SubmitButton, its bits are placed with onClick in slot 6 and isLoading in slot 0x30.
     */
    public static final void GoogleSignInButton(int changedFlags, a4.q0_2 composer, hi.a onClick, q4.q_2 modifier,
            boolean isLoading) {
        composer.c0(441427666);
        // With both checks false and changedFlags 0, dirty is 2 | 16 | 0x180 = 402, and 402 & 0x93
        // = 146.
        int dirty = changedFlags | (composer.h(onClick) ? 4 : 2) | (composer.g(isLoading) ? 32 : 16) | 0x180;
        q4.q_2 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            y2.f_2 shape = y2.h_2.a(50);
            q4.n_2 companion = q4.n_2.h;
            q4.q_2 fillWidth = s2.k2_2.d(companion, 1.0F);
            long fillColor = x4.s_2.d;
            q4.q_2 background = j2.n_2.d(u4.h_2.b(u4.h_2.h(fillWidth, 12, shape, fillColor, fillColor, 4), shape),
                    fillColor, x4.z_2.b);
            boolean enabled = !isLoading;
            // onClick sits in the lowest slot here, so a change shows as (dirty & 0xe) == 4.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.P();
            if (clickChanged != 0 || remembered == a4.n_2.a) {
                remembered = new TrackedAction(22, onClick);
                composer.k0(remembered);
            }
            q4.q_2 clickable = j2.n_2.h(background, enabled, null, (hi.a) remembered, 14);
            float iconSize = 24;
            // iconSize doubles as the horizontal padding (24), with 16 as the second value.
            q4.q_2 padded = s2.s1_2.t(clickable, iconSize, 16);
            s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.e, q4.b_2.r, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 materialized = m0.v.C(composer, padded);
            p5.f_2 constructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, rowPolicy);
            a4.u_2.F(composer, p5.g_2.e, locals);
            Integer keyHashValue = keyHash;
            a4.u_2.F(composer, p5.g_2.g, keyHashValue);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materialized);
            if (isLoading) {
                composer.b0(-774251856);
                // Both branches size their content with iconSize, so the icon slot stays 24 units
                // and the label does not shift when loading toggles.
                c4_2.a(s2.k2_2.m(companion, iconSize), primaryTextColor, 2, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            } else {
                composer.b0(-774106931);
                v3.r1_2.a(m6.a.J(R.drawable.ic_google_logo, 0, composer), null, s2.k2_2.m(companion, iconSize),
                        x4.s_2.i, composer, 3512, 0);
                composer.p(false);
            }
            s2.s1_2.e(composer, s2.k2_2.m(companion, 8));
            String label = HashMixer.getString((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()),
                    R.string.onboarding_sign_in_google);
            e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
            long fontSize = m6.b_2.H(18);
            long lineHeight = m6.b_2.H(28);
            e6.s_2 fontWeight = e6.s_2.l;
            j6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new a6.s0_2(buttonTextColor, fontSize, fontWeight, fontFamily, 0L, 0L, 3, 0, lineHeight, null,
                            null, 16613336),
                    composer, 0, 0, 131070);
            composer.p(true);
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        a4.i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionSlotContent(onClick, isLoading, resolvedModifier, changedFlags);
        }
    }

    /**
     * Builds the legal notice from one resource string and marks the terms and privacy labels
     * inside it as links with fixed URLs. Each label needs an offset that is not negative, and, in
     * sorted order, each label must end at or before the next begins. Otherwise the whole text is
     * drawn unlinked and an ImpressionLogger effect is run with legal.
     */
    public static final void LegalText(q4.q_2 modifier, a4.q0_2 composer, int changedFlags) {
        composer.c0(-1525166489);
        int dirty = changedFlags | 6;
        q4.q_2 resolvedModifier;
        // dirty always has bit 1 set, so dirty & 3 is 2 or 3, and the second argument is true only
        // when changedFlags has bit 0 set.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            rh.l_2[] links = new rh.l_2[2];
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            q5.s2_2 uriHandler = (q5.s2_2) composer.j(q5.o1_2.s);
            a6.p0_2 linkStyles = new a6.p0_2(new a6.j0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534), null, null, null);
            String legal = HashMixer.getString(context, R.string.onboarding_sign_in_legal);
            String terms = context.getString(R.string.onboarding_sign_in_legal_terms);
            links[0] = new rh.l_2(terms, "https://app-legal.example/terms");
            String privacy = context.getString(R.string.onboarding_sign_in_legal_privacy);
            links[1] = new rh.l_2(privacy, "https://app-legal.example/privacy");
            Iterable linkList = lk.b_2.N(links);
            ArrayList located = new ArrayList<>(sh.n_2.e0(linkList, 10));
            for (rh.l_2 link : (Iterable<rh.l_2>) linkList) {
                String label = (String) link.h;
                String url = (String) link.i;
                // Each entry holds the Integer from pi.j_2.k0 as the label's start, plus the label
                // and its URL; the later steps read them back as h, i and j.
                located.add(new rh.q_2(Integer.valueOf(pi.j_2.k0(legal, label, 0, false, 6)), label, url));
            }
            // The overlap check below only compares neighbours in the order SwitchComparator(2)
            // gives, so that order is what the check relies on.
            List sorted = sh.m_2.K0(located, new SwitchComparator(2));
            // Links are only annotated when every label is found and no two labels overlap
            int linksValid;
            // Any failure leaves invalid through break invalid and sets linksValid to 0. Reaching
            // the end sets 1 and jumps past with break check.
            check: {
                invalid: {
                    // A single negative start, such as a label absent from a translated legal
                    // string, sends the whole notice down the unlinked path.
                    if (!sorted.isEmpty()) {
                        Iterator positions = sorted.iterator();
                        while (positions.hasNext()) {
                            if (((Number) ((rh.q_2) positions.next()).h).intValue() < 0) {
                                break invalid;
                            }
                        }
                    }
                    Iterator pairIterator = sorted.iterator();
                    Collection adjacent;
                    // No entries give sh.t_2.h and one entry gives an empty pairs list; in both
                    // cases there is nothing to compare and linksValid becomes 1.
                    if (!pairIterator.hasNext()) {
                        adjacent = sh.t_2.h;
                    } else {
                        ArrayList pairs = new ArrayList<>();
                        Object previous = pairIterator.next();
                        while (pairIterator.hasNext()) {
                            Object current = pairIterator.next();
                            pairs.add(new rh.l_2(previous, current));
                            previous = current;
                        }
                        adjacent = pairs;
                    }
                    if (!adjacent.isEmpty()) {
                        for (rh.l_2 pair : (Collection<rh.l_2>) adjacent) {
                            rh.q_2 current = (rh.q_2) pair.h;
                            rh.q_2 next = (rh.q_2) pair.i;
                            int start = ((Number) current.h).intValue();
                            // Example: terms at 10 with length 5 and privacy at 20 gives 15 <= 20,
                            // which passes. Privacy at 12 gives 15 > 12 and invalidates.
                            if (((String) current.i).length() + start <= ((Number) next.h).intValue()) {
                                continue;
                            }
                            break invalid;
                        }
                    }
                    linksValid = 1;
                    break check;
                }
                linksValid = 0;
            }
            a4.f1_2 empty = a4.n_2.a;
            if (linksValid == 0) {
                composer.b0(225225078);
                Object remembered = composer.P();
                // Created once while the stored slot is empty, then handed to a4.u_2.g with legal,
                // so it runs again only when legal changes.
                if (remembered == empty) {
                    remembered = new ImpressionLogger(2, null, 1);
                    composer.k0(remembered);
                }
                a4.u_2.g(composer, (hi.p_2) remembered, legal);
                composer.p(false);
            } else {
                composer.b0(225352891);
                composer.p(false);
            }
            composer.b0(-1101107627);
            a6.d_2 builder = new a6.d_2();
            if (linksValid == 0) {
                composer.b0(-1376569106);
                composer.p(false);
                int styleIndex = builder.g(new a6.j0_2(secondaryTextColor, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                try {
                    // e is called with g's index inside finally, so it runs even if c throws.
                    builder.c(legal);
                } finally {
                    builder.e(styleIndex);
                }
            } else {
                composer.b0(-1376472696);
                // position marks how much of legal has been emitted. Example: length 40, terms at
                // 10 (5), privacy at 20 (7) gives plain 0 to 10, link, plain 15 to 20, link, plain
                // 27 to 40.
                int position = 0;
                for (rh.q_2 entry : (List<rh.q_2>) sorted) {
                    int start = ((Number) entry.h).intValue();
                    String label = (String) entry.i;
                    String url = (String) entry.j;
                    // Equal start and position, as with adjacent labels, emit no empty plain
                    // segment.
                    if (start > position) {
                        int styleIndex = builder.g(new a6.j0_2(secondaryTextColor, 0L, null, null, null, null, null,
                                0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.c(legal.substring(position, start));
                        } finally {
                            builder.e(styleIndex);
                        }
                    }
                    // Each link's click object is rebuilt only when uriHandler or that link's url
                    // reports a change.
                    boolean linkChanged = composer.h(uriHandler) | composer.f(url);
                    Object remembered = composer.P();
                    if (linkChanged || remembered == empty) {
                        remembered = new PageLinkLambda(uriHandler, url);
                        composer.k0(remembered);
                    }
                    PageLinkLambda onLinkClick = (PageLinkLambda) remembered;
                    a6.m_2 link = new a6.m_2(url, linkStyles, onLinkClick);
                    // The range start is builder.h's length taken before the label is passed to c.
                    // The range is added to both builder.i and builder.j, and its index in i is
                    // passed to e afterwards.
                    a6.c_2 range = new a6.c_2(link, builder.h.length(), 0, null, 12);
                    ArrayList annotations = builder.i;
                    annotations.add(range);
                    builder.j.add(range);
                    int annotationIndex = annotations.size() - 1;
                    try {
                        builder.c(label);
                    } finally {
                        builder.e(annotationIndex);
                    }
                    position = label.length() + start;
                }
                // Emits the tail after the last link; when the last label ends the string, nothing
                // is added.
                if (position < legal.length()) {
                    int styleIndex = builder.g(new a6.j0_2(secondaryTextColor, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534));
                    try {
                        builder.c(legal.substring(position));
                    } finally {
                        builder.e(styleIndex);
                    }
                }
                composer.p(false);
            }
            a6.g_2 annotated = builder.h();
            composer.p(false);
            e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
            long fontSize = m6.b_2.H(11);
            long lineHeight = m6.b_2.H(14);
            e6.s_2 fontWeight = e6.s_2.l;
            // Colour is 0L here, so the colours come from the spans built above, with
            // secondaryTextColor for plain parts and linkColor for links.
            a6.s0_2 textStyle = new a6.s0_2(0L, fontSize, fontWeight, fontFamily, 0L, 0L, 3, 0, lineHeight, null,
                    null, 16613337);
            q4.n_2 companion = q4.n_2.h;
            j6.c(0, 0, 0, 0, 0, 262140, 0L, 0L, 0L, 0L, composer, annotated, textStyle, null, null,
                    s2.s1_2.u(10, 0.0F, 2, s2.k2_2.d(companion, 1.0F)), false);
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        a4.i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntArgContentLambda(resolvedModifier, changedFlags, 6);
        }
    }

    /**
     * A centred row: an 80-unit line, a 10-unit gap, the divider label, another 10-unit gap and a
     * second 80-unit line. Both lines are 1 unit thick, in secondaryTextColor at 0.3.
     */
    public static final void OrDivider(q4.q_2 modifier, a4.q0_2 composer, int changedFlags) {
        composer.c0(1046708887);
        // As in LegalText, only bit 0 of changedFlags decides the second argument to S.
        int dirty = changedFlags | 6;
        q4.q_2 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            q4.h_2 centerVertically = q4.b_2.r;
            s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.e, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.n_2 companion = q4.n_2.h;
            q4.q_2 materialized = m0.v.C(composer, companion);
            p5.f_2 constructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, rowPolicy);
            a4.u_2.F(composer, p5.g_2.e, locals);
            Integer keyHashValue = keyHash;
            a4.u_2.F(composer, p5.g_2.g, keyHashValue);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materialized);
            float lineWidth = 80;
            q4.q_2 leftLine = s2.k2_2.q(companion, lineWidth);
            float thickness = 1;
            long dividerColor = secondaryTextColor;
            v3.w_2.e(thickness, 438, 0, x4.s_2.c(0.3F, dividerColor), composer, leftLine);
            float gap = 10;
            s2.s1_2.e(composer, s2.k2_2.q(companion, gap));
            String label = HashMixer.getString((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()),
                    R.string.onboarding_sign_in_divider);
            e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
            long fontSize = m6.b_2.H(15);
            long lineHeight = m6.b_2.H(20);
            e6.s_2 fontWeight = e6.s_2.l;
            j6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new a6.s0_2(dividerColor, fontSize, fontWeight, fontFamily, 0L, 0L, 3, 0, lineHeight, null, null,
                            16613336),
                    composer, 0, 0, 131070);
            // Set before the right half is drawn and equal to companion, so the right spacer and
            // line build on q4.n_2.h like the left ones.
            resolvedModifier = companion;
            s2.s1_2.e(composer, s2.k2_2.q(resolvedModifier, gap));
            q4.q_2 rightLine = s2.k2_2.q(resolvedModifier, lineWidth);
            v3.w_2.e(thickness, 438, 0, x4.s_2.c(0.3F, dividerColor), composer, rightLine);
            composer.p(true);
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        a4.i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntArgContentLambda(resolvedModifier, changedFlags, 5);
        }
    }

    /**
     * Screen root. It runs effects for PageName.LOGIN, a one-time impression log, the dots state,
     * error toasts and focus handling, then fills the screen with a three-stop gradient box
     * hosting m4_2.a. That host renders a SignInContent lambda. errorMessage and onDismissError
     * reach only the toast effect, and infoAlert and onSubmitEmail reach only the focus effect.
     */
    public static final void SignInScreen(String email, hi.l_2 onEmailChange, hi.a onEmailSubmit,
            hi.a onGoogleSignIn, boolean showAlternativeAuth, boolean isLoading, String errorMessage,
            String claimedNotice, hi.a onDismissError, boolean infoAlert, hi.a onSubmitEmail, q4.q_2 modifier,
            a4.q0_2 composer, int changedFlags) {
        composer.c0(-991873639);
        // Ten arguments take two bits each in 3-bit slots, from 4/2 for email up to
        // 536870912/268435456 for infoAlert.
        int dirty = changedFlags | (composer.f(email) ? 4 : 2) | (composer.h(onEmailChange) ? 32 : 16)
                | (composer.h(onEmailSubmit) ? 256 : 128) | (composer.h(onGoogleSignIn) ? 2048 : 1024)
                | (composer.g(showAlternativeAuth) ? 16384 : 8192) | (composer.g(isLoading) ? 131072 : 65536)
                | (composer.f(errorMessage) ? 1048576 : 524288) | (composer.f(claimedNotice) ? 8388608 : 4194304)
                | (composer.h(onDismissError) ? 67108864 : 33554432)
                | (composer.g(infoAlert) ? 536870912 : 268435456);
        // onSubmitEmail overflows into a second word with 4 or 2; 0x30 fills the modifier slot.
        int dirty1 = (composer.h(onSubmitEmail) ? 4 : 2) | 0x30;
        q4.q_2 resolvedModifier;
        // 306783378 is 0x12492492, every slot's lower bit. The argument is false only when all
        // eleven inputs report no change and dirty1 & 0x13 equals 18.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            DotsState dotsState = (DotsState) composer.j(DotsIndicatorKt.LocalDotsState);
            m0.v.e(PageName.LOGIN, null, composer, 6);
            Object impression = composer.P();
            a4.f1_2 empty = a4.n_2.a;
            if (impression == empty) {
                // Stored once, and run with the unit value rh.a0_2.a, so it does not depend on any
                // argument.
                impression = new ImpressionLogger(2, null, 2);
                composer.k0(impression);
            }
            hi.p_2 impressionEffect = (hi.p_2) impression;
            rh.a0_2 unit = rh.a0_2.a;
            a4.u_2.g(composer, impressionEffect, unit);
            boolean dotsChanged = composer.f(dotsState);
            Object dotsEffect = composer.P();
            // Rebuilt when dotsState reports a change. It is still run with unit, so dotsEffect's
            // identity, not the key, carries the change.
            if (dotsChanged || dotsEffect == empty) {
                dotsEffect = new WinkStateSetter(dotsState, null, 2);
                composer.k0(dotsEffect);
            }
            a4.u_2.g(composer, (hi.p_2) dotsEffect, unit);
            // Checks errorMessage's slot for exactly 1048576 and onDismissError's for exactly
            // 67108864, plus context. The effect is keyed by errorMessage itself.
            boolean errorChanged = (dirty & 0x380000) == 1048576 | composer.h(context)
                    | (dirty & 0xe000000) == 67108864;
            Object errorEffect = composer.P();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new ToastSender(errorMessage, context, onDismissError, null, 1);
                composer.k0(errorEffect);
            }
            a4.u_2.g(composer, (hi.p_2) errorEffect, errorMessage);
            v4.l_2 focusManager = (v4.l_2) composer.j(q5.o1_2.i);
            q5.q2_2 keyboardController = (q5.q2_2) composer.j(q5.o1_2.q);
            q5.b3_2 windowInfo = (q5.b3_2) composer.j(q5.o1_2.u);
            // infoAlert and onSubmitEmail are wrapped by a4.u_2.D, and the wrappers rather than
            // the raw values go to SignInFocusEffect.
            a4.m1_2 infoAlertState = a4.u_2.D(infoAlert, composer);
            a4.m1_2 onSubmitState = a4.u_2.D(onSubmitEmail, composer);
            boolean focusChanged = composer.f(windowInfo) | composer.f(infoAlertState) | composer.h(focusManager)
                    | composer.f(keyboardController) | composer.f(onSubmitState);
            Object focusEffect = composer.P();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new a3.SignInFocusEffect(windowInfo, focusManager, keyboardController, infoAlertState, onSubmitState,
                        null);
                composer.k0(focusEffect);
            }
            // Keyed by windowInfo. The focus object is rebuilt when any of its five inputs reports
            // a change.
            a4.u_2.g(composer, (hi.p_2) focusEffect, windowInfo);
            s2.i0_2 fillMaxSize = s2.k2_2.c;
            // Stops at 0, 0.615 and 1 use IndicatorColors start, middle and end, drawn on the
            // full-size modifier s2.k2_2.c.
            rh.l_2[] stops = new rh.l_2[3];
            Float firstStop = 0.0F;
            long startColor = IndicatorColors.start;
            x4.s_2 startValue = new x4.s_2(startColor);
            stops[0] = new rh.l_2(firstStop, startValue);
            Float middleStop = 0.615F;
            long middleColor = IndicatorColors.middle;
            x4.s_2 middleValue = new x4.s_2(middleColor);
            stops[1] = new rh.l_2(middleStop, middleValue);
            Float lastStop = 1.0F;
            long endColor = IndicatorColors.end;
            x4.s_2 endValue = new x4.s_2(endColor);
            stops[2] = new rh.l_2(lastStop, endValue);
            q4.q_2 backgroundModifier = j2.n_2.c(fillMaxSize, rg.k_2.i(stops, 0.0F, 0.0F, 14));
            n5.e1_2 boxPolicy = s2.q_2.d(q4.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 materialized = m0.v.C(composer, backgroundModifier);
            p5.f_2 constructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, boxPolicy);
            a4.u_2.F(composer, p5.g_2.e, locals);
            Integer keyHashValue = keyHash;
            a4.u_2.F(composer, p5.g_2.g, keyHashValue);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materialized);
            m4_2.a(null, null, null, null, null, 0, x4.s_2.h, 0L, null,
                    k4.l_2.d(-1136262418, new SignInContent(context, onEmailSubmit, showAlternativeAuth, email,
                            onEmailChange, onGoogleSignIn, isLoading, claimedNotice), composer),
                    composer, 806879232, 447);
            composer.p(true);
            resolvedModifier = q4.n_2.h;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        a4.i2_2 scope = composer.t();
        if (scope != null) {
            // Captures all eleven arguments, resolvedModifier and the caller's changedFlags; dirty
            // and dirty1 are not stored.
            scope.d = new InputFieldLambda(email, onEmailChange, onEmailSubmit, onGoogleSignIn, showAlternativeAuth,
                    isLoading, errorMessage, claimedNotice, onDismissError, infoAlert, onSubmitEmail,
                    resolvedModifier, changedFlags);
        }
    }
}
