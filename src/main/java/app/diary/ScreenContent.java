/*
 * Two-argument composable content chosen by kind, each built around one hi.a action captured at
 * construction. invoke takes the composer from the first argument and an int flag word from the
 * second. Most kinds call composer.S with bit 0 of that word and with whether its low two bits
 * differ from 2. They draw only when S returns true and call composer.V otherwise. The remaining
 * kinds skip S and pass u_2.H(1) or u_2.H(7) straight to a screen composable. Drawn content is
 * either an animated dot loader with a title, a w_2.m or w_2.f call that takes the action and a
 * fixed content lambda, or a screen section such as about, connector or device parts.
 */
package app.diary;

import app.dispatch.q0_2;
import app.dispatch.u_2;

import app.animation3.DotAnimationKt;
import app.animation3.ScreenUiKt;
import app.flow.IndicatorColors;
import app.memory.ui.UiHelpers;
import app.connector.AboutScreen;
import app.connector.IntegrationScreens;
import app.connector.TaskStyles;
import app.chat.ui.SkillConnectorsKt;
import app.automation.ui.RecommendationsKt;
import app.automation.RoutineScreenContent;
import avatar.AvatarCropScreen;
import avatar.DeviceComponents;

import connector.ConnectorScreensKt;

import app.compose.p_2;

import k4.g_2;
import k4.l_2;

import rh.a0_2;

import s2.b2_2;

import v3.c2_2;
import v3.f2_2;
import app.anim.w6_2;
import v3.w_2;

public final class ScreenContent implements p_2 {
    public final int kind;
    public final hi.a action;

    /**
     * This constructor takes kind as its third argument; the other takes it first.
     */
    public ScreenContent(hi.a action, int i, int i2) {
        this.kind = i2;
        this.action = action;
    }

    public ScreenContent(int i, hi.a function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        a0_2 unit = a0_2.a;
        hi.a function0 = this.action;
        app.dispatch.Composer composer = (app.dispatch.Composer) obj;
        // The second argument may be any Number; only its low bits feed the S checks.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    long j = IndicatorColors.loaderColor;
                    // function0::invoke is evaluated here, so a null action raises a
                    // NullPointerException before the loader is called.
                    DotAnimationKt.AnimatedDotLoader("Diaries", function0::invoke, null, j, 0.0f, 0.0f, 0.0f, null, composer, 3078, 244);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                // Kinds 1 to 3 and 10 to 19 share this shape: an early return after V, then w_2.m
                // with the action, a per-kind content lambda and otherwise identical arguments.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                g_2 composableLambda = UiHelpers.lambdaSlot6;
                w_2.m(function0, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                return unit;
            case 2:
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                g_2 composableLambda2 = UiHelpers.lambdaSlot7;
                w_2.m(function0, null, false, null, null, null, composableLambda2, composer, 805306368, 510);
                return unit;
            case 3:
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                g_2 composableLambda3 = UiHelpers.lambdaSlot8;
                w_2.m(function0, null, false, null, null, null, composableLambda3, composer, 805306368, 510);
                return unit;
            case 4:
                // Kinds 4, 5, 7, 9, 21, 22, 24 and 28 never read the incoming flag word; the u_2.H
                // result alone goes to the target.
                i = u_2.H(7);
                AboutScreen.TermsAndPrivacyButtons(function0, composer, i);
                return unit;
            case 5:
                i = u_2.H(1);
                AboutScreen.AboutContent(function0, composer, i);
                return unit;
            case 6:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    long j2 = IndicatorColors.loaderColor;
                    // Kinds 6, 11 and 20 make the same loader call with different titles; they
                    // differ from kinds 0 and 25 in the two 1.0f values and the trailing ints.
                    DotAnimationKt.AnimatedDotLoader("Background Optimization", function0::invoke, null, j2, 1.0f, 1.0f, 0.0f, null, composer, 224262, 196);
                } else {
                    composer.V();
                }
                return unit;
            case 7:
                i = u_2.H(1);
                IntegrationScreens.ConnectorScreen(function0, composer, i);
                return unit;
            case 8:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other loaders, kind 8 passes 0L instead of
                    // IndicatorColors.loaderColor, with its own trailing ints.
                    DotAnimationKt.AnimatedDotLoader("Deeplink Tester", function0::invoke, null, 0L, 0.0f, 0.0f, 0.0f, null, composer, 6, 252);
                } else {
                    composer.V();
                }
                return unit;
            case 9:
                i = u_2.H(1);
                // ContentContainer receives a method reference to the action rather than the
                // action object.
                TaskStyles.ContentContainer(function0::invoke, composer, i);
                return unit;
            case 10:
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                g_2 composableLambda4 = IntegrationScreens.lambdaAn;
                w_2.m(function0, null, false, null, null, null, composableLambda4, composer, 805306368, 510);
                return unit;
            case 11:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    long j3 = IndicatorColors.loaderColor;
                    DotAnimationKt.AnimatedDotLoader("Canary Settings", function0::invoke, null, j3, 1.0f, 1.0f, 0.0f, null, composer, 224262, 196);
                } else {
                    composer.V();
                }
                return unit;
            case 12:
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                g_2 composableLambda5 = IntegrationScreens.lambdaAp;
                w_2.m(function0, null, false, null, null, null, composableLambda5, composer, 805306368, 510);
                return unit;
            case 13:
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                g_2 composableLambda6 = IntegrationScreens.lambdaAs;
                w_2.m(function0, null, false, null, null, null, composableLambda6, composer, 805306368, 510);
                return unit;
            case 14:
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                g_2 composableLambda7 = IntegrationScreens.lambdaAv;
                w_2.m(function0, null, false, null, null, null, composableLambda7, composer, 805306368, 510);
                return unit;
            case 15:
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                g_2 composableLambda8 = IntegrationScreens.lambdaAy;
                w_2.m(function0, null, false, null, null, null, composableLambda8, composer, 805306368, 510);
                return unit;
            case 16:
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                g_2 composableLambda9 = IntegrationScreens.lambdaZ;
                w_2.m(function0, null, false, null, null, null, composableLambda9, composer, 805306368, 510);
                return unit;
            case 17:
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                g_2 composableLambda10 = IntegrationScreens.lambdaAc;
                w_2.m(function0, null, false, null, null, null, composableLambda10, composer, 805306368, 510);
                return unit;
            case 18:
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                g_2 composableLambda11 = IntegrationScreens.lambdaAd;
                w_2.m(function0, null, false, null, null, null, composableLambda11, composer, 805306368, 510);
                return unit;
            case 19:
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                g_2 composableLambda12 = IntegrationScreens.lambdaAi;
                w_2.m(function0, null, false, null, null, null, composableLambda12, composer, 805306368, 510);
                return unit;
            case 20:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    long j4 = IndicatorColors.loaderColor;
                    DotAnimationKt.AnimatedDotLoader("Settings", function0::invoke, null, j4, 1.0f, 1.0f, 0.0f, null, composer, 224262, 196);
                } else {
                    composer.V();
                }
                return unit;
            case 21:
                i = u_2.H(1);
                SkillConnectorsKt.HowItWorks(function0, composer, i);
                return unit;
            case 22:
                i = u_2.H(1);
                RecommendationsKt.TrySomethingElseButton(function0, composer, i);
                return unit;
            case 23:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g_2 composableLambda13 = AvatarCropScreen.iconButtonContent;
                    // Kind 23 uses w_2.f with AvatarCropScreen.iconButtonContent in place of
                    // w_2.m.
                    w_2.f(function0, null, false, null, null, composableLambda13, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return unit;
            case 24:
                i = u_2.H(1);
                DeviceComponents.ConnectMoreDevices(function0, composer, i);
                return unit;
            case 25:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    long j5 = IndicatorColors.loaderColor;
                    DotAnimationKt.AnimatedDotLoader("", function0::invoke, null, j5, 0.0f, 0.0f, 0.0f, null, composer, 3078, 244);
                } else {
                    composer.V();
                }
                return unit;
            case 26:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Both branches call b0 with a distinct constant and then p(false), so the
                    // call sequence is the same whether or not the action is null; only the
                    // non-null branch draws.
                    if (function0 != null) {
                        composer.b0(-1827884877);
                        w_2.f(function0, null, false, null, null, ScreenUiKt.FOOTER_LAMBDA, composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.b0(-1827647510);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            case 27:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    if (function0 != null) {
                        composer.b0(-1142204562);
                        w_2.f(function0, null, false, null, null, ScreenUiKt.PAGINATION_LAMBDA, composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.b0(-1141949897);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            case 28:
                i = u_2.H(7);
                // Kind 28 converts the composer with a4.q0_2.real before the call.
                ConnectorScreensKt.OpenSettingsRow(function0, a4.q0_2.real(composer), i);
                return unit;
            default:
                // Reached for every kind above 28. It wraps RoutineScreenContent kind 5 with the
                // action through l_2.d, reads the c2_2 from the composer through f2_2.a and passes
                // its a.p into w6_2.c.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g_2 composableLambda14 = l_2.d(1831856378, new RoutineScreenContent(5, function0), composer);
                    b2_2 windowInsets = w6_2.a_2;
                    c2_2 theme = (c2_2) composer.j(f2_2.a);
                    v3.v.a(null, null, composableLambda14, 0.0f, null, w6_2.c(theme.a.p, 0L, 0L, 0L, 0L, composer, 62), null, composer, 3078);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
