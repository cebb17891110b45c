/*
 * Maps an id to one piece of screen content or, for id 0, to a row key. Most branches take the
 * composer from the first argument and a flags int from the second, test the flags with
 * composer.S, and either emit content or call V. Ids 1, 2, 5, 7, 8 and 9 instead hand the composer
 * straight to a screen function with no test. Titles share one j6.b call shape, using e6.s_2.m and
 * the app font, and body texts share another without e6.s_2.m. Id 4 builds a vector once and
 * stores it in the static field q3.b_2.e, which later invocations read back.
 */
package app.memory.ui;

import ai.today.android.app.R;
import app.flow.AppFonts;
import app.onboarding.OnboardingContentKt;
import app.onboarding.OnboardingScreenKt;
import app.connector.AboutScreen;
import app.connector.SettingsScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.anim.j6;

/**
 * Composable lambdas taking (composer, changed flags), selected by {@link #id}.
 * Each one skips its content when the composer reports that nothing changed.
 */
public final class ScreenContentLambda implements Function2, app.compose.Function2 {
    /**
     * Values 0 to 28 select a case. Any other value falls to the default branch, which shows the
     * Edit Nickname title.
     */
    public final int id;

    public ScreenContentLambda(int id) {
        this.id = id;
    }

    public ScreenContentLambda(int unused, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the arguments to the types it expects, so a caller passing the wrong
        // types for its id gets a ClassCastException. Every branch except id 0 returns
        // Unit.INSTANCE.
        int id = this.id;
        // Every branch that sizes an element starts from this same modifier value.
        q4.n_2 companion = q4.n_2.h;
        switch (id) {
            case 0:
                // key of a row in the file list
                FileItem file = (FileItem) obj2;
                // The first argument is not read here. The key depends only on the entry id, so
                // two files whose entries share an id give equal keys.
                return a4.s1_2.E("file_row:", file.entry.getId());
            case 1:
                // No flag test runs for ids 1, 2, 5, 7, 8 and 9. The second argument is ignored,
                // and a4.u_2.H with a fixed number is passed in its place.
                MemoryScreenKt.MemoryScreen(a4.u_2.H(1), (a4.q0_2) obj);
                return Unit.INSTANCE;
            case 2:
                MemoryFilesKt.MemoryFiles(a4.u_2.H(7), (a4.q0_2) obj);
                return Unit.INSTANCE;
            case 3:
                a4.q0_2 composer0 = (a4.q0_2) obj;
                int intValue0 = ((Integer) obj2).intValue();
                // Mask 3 keeps bits 0 and 1. Flags 2 make the second argument false and bit 0 is
                // 0, flags 3 give true and 1, and any value whose low bits are not exactly 2 makes
                // the second argument true.
                if (composer0.S(1 & intValue0, (intValue0 & 3) != 2)) {
                    // The painter comes from the ic_shuffle drawable resource and is tinted with
                    // OnboardingScreenKt.ColorBlue at the 14 by 16 size from s2.k2_2.n.
                    b5.b_2 painter = m6.a.J(R.drawable.ic_shuffle, 0, composer0);
                    long j0 = OnboardingScreenKt.ColorBlue;
                    v3.r1_2.a(painter, null, s2.k2_2.n(companion, 14, 16), j0, composer0, 3512, 0);
                } else {
                    composer0.V();
                }
                return Unit.INSTANCE;
            case 4:
                a4.q0_2 composer = (a4.q0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    // build and cache the outlined photo icon on first use
                    d5.f_2 imageVector = q3.b_2.e;
                    // The build below runs only while q3.b_2.e is null. Once the result is stored
                    // there, every later call of this case skips straight to drawing the same
                    // vector.
                    if (imageVector == null) {
                        d5.e_2 imageVectorBuilder = new d5.e_2(
                                "Outlined.Photo", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, false, 96);
                        int i5 = d5.i0_2.a;
                        x4.s0_2 s0_2 = new x4.s0_2(x4.s_2.b);
                        d5.g_2 pathBuilder = new d5.g_2(0);
                        pathBuilder.l(19.0f, 5.0f);
                        pathBuilder.r(14.0f);
                        pathBuilder.j(5.0f, 19.0f);
                        pathBuilder.j(5.0f, 5.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.m(0.0f, -2.0f);
                        pathBuilder.j(5.0f, 3.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f,
                                2.0f);
                        pathBuilder.r(14.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(21.0f, 5.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e();
                        pathBuilder.l(14.14f, 11.86f);
                        pathBuilder.k(-3.0f, 3.87f);
                        pathBuilder.j(9.0f, 13.14f);
                        pathBuilder.j(6.0f, 17.0f);
                        pathBuilder.i(12.0f);
                        pathBuilder.k(-3.86f, -5.14f);
                        pathBuilder.e();
                        // d5.e_2.a receives the finished command list pathBuilder.a and the s0_2
                        // value. Only after that does b() produce the vector that is cached.
                        d5.e_2.a(imageVectorBuilder,
                                pathBuilder.a, s0_2);
                        imageVector = imageVectorBuilder.b();
                        q3.b_2.e = imageVector;
                    }
                    long j = OnboardingScreenKt.ColorBlue;
                    v3.r1_2.b(imageVector, null,
                            s2.k2_2.m(companion, 16), j, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 5:
                OnboardingContentKt.OnboardingContent(a4.u_2.H(1), (a4.q0_2) obj);
                return Unit.INSTANCE;
            case 6:
                a4.q0_2 composer2 = (a4.q0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(1 & intValue2, (intValue2 & 3) != 2)) {
                    // Sized 28 from the shared modifier. The colour comes from x4.z_2.e applied to
                    // a fixed long, and the string Create routine is passed alongside the icon.
                    d5.f_2 icon = m6.a.y();
                    q4.q_2 modifier = s2.k2_2.m(companion, 28);
                    long e = x4.z_2.e(4279900698L);
                    v3.r1_2.b(icon, "Create routine", modifier, e,
                            composer2, 3504, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 7:
                // Ids 7, 8 and 9 call the three AboutScreen parts separately, each with the
                // composer and a4.u_2.H(1).
                AboutScreen.AboutHeader(a4.u_2.H(1), (a4.q0_2) obj);
                return Unit.INSTANCE;
            case 8:
                AboutScreen.AboutContent(a4.u_2.H(1), (a4.q0_2) obj);
                return Unit.INSTANCE;
            case 9:
                AboutScreen.AboutFooter(a4.u_2.H(1), (a4.q0_2) obj);
                return Unit.INSTANCE;
            case 10:
                a4.q0_2 composer20 = (a4.q0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer20.S(1 & intValue3, (intValue3 & 3) != 2)) {
                    // Unlike id 9, this version tests the flags first and passes 0 rather than
                    // a4.u_2.H(1) to AboutFooter.
                    AboutScreen.AboutFooter(0, composer20);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 11:
                a4.q0_2 composer3 = (a4.q0_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer3.S(1 & intValue5, (intValue5 & 3) != 2)) {
                    // Same call shape as id 6 (a vector, a text label, a size and a colour), here
                    // with the label Close, size 24 and AboutScreen.BodyColor.
                    d5.f_2 imageVector2 = q5.e_2.h();
                    long j2 = AboutScreen.BodyColor;
                    v3.r1_2.b(imageVector2,
                            "Close", s2.k2_2.m(companion, 24), j2,
                            composer3, 3504, 0);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 12:
                a4.q0_2 composer4 = (a4.q0_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer4.S(1 & intValue6, (intValue6 & 3) != 2)) {
                    e6.l_2 googleSansFlexFamily = AppFonts.googleSansFlexFamily;
                    // Title call shape shared by ids 12, 16 to 21, 24, 27 and the default branch:
                    // e6.s_2.m in the sixth argument, the app font in the seventh, flags 14155782
                    // and mask 261950.
                    j6.b("Traffic lane", null, 0L, null, 0L, e6.s_2.m, googleSansFlexFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 14155782, 0, 261950);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 13:
                a4.q0_2 composer5 = (a4.q0_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer5.S(1 & intValue7, (intValue7 & 3) != 2)) {
                    // Unlike the titles, this label sets a colour,
                    // SettingsScreensKt.secondaryAccentColorValue, and leaves the font and
                    // e6.s_2.m unset, with flags 390 and mask 262138.
                    j6.b("lane name", null, SettingsScreensKt.secondaryAccentColorValue, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 262138);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 14:
                a4.q0_2 composer21 = (a4.q0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Ids 14 and 15 emit nothing when the test passes. The only call either makes is
                // V, when the test fails.
                if (!composer21.S(1 & intValue4, (intValue4 & 3) != 2)) {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 15:
                a4.q0_2 composer22 = (a4.q0_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (!composer22.S(1 & intValue22, (intValue22 & 3) != 2)) {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 16:
                a4.q0_2 composer6 = (a4.q0_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer6.S(1 & intValue8, (intValue8 & 3) != 2)) {
                    e6.l_2 googleSansFlexFamily2 = AppFonts.googleSansFlexFamily;
                    j6.b("Switch environment", null, 0L, null, 0L, e6.s_2.m, googleSansFlexFamily2, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 14155782, 0, 261950);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 17:
                a4.q0_2 composer7 = (a4.q0_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer7.S(1 & intValue9, (intValue9 & 3) != 2)) {
                    e6.l_2 googleSansFlexFamily3 = AppFonts.googleSansFlexFamily;
                    j6.b("Are you sure?", null, 0L, null, 0L, e6.s_2.m, googleSansFlexFamily3, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 14155782, 0, 261950);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 18:
                a4.q0_2 composer8 = (a4.q0_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer8.S(1 & intValue10, (intValue10 & 3) != 2)) {
                    e6.l_2 googleSansFlexFamily4 = AppFonts.googleSansFlexFamily;
                    j6.b("You're up to date", null, 0L, null, 0L, e6.s_2.m, googleSansFlexFamily4, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 14155782, 0, 261950);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 19:
                a4.q0_2 composer9 = (a4.q0_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer9.S(1 & intValue11, (intValue11 & 3) != 2)) {
                    e6.l_2 googleSansFlexFamily5 = AppFonts.googleSansFlexFamily;
                    j6.b("Log out", null, 0L, null, 0L, e6.s_2.m, googleSansFlexFamily5, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 14155782, 0, 261950);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 20:
                a4.q0_2 composer10 = (a4.q0_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer10.S(1 & intValue12, (intValue12 & 3) != 2)) {
                    e6.l_2 googleSansFlexFamily6 = AppFonts.googleSansFlexFamily;
                    j6.b("Update available", null, 0L, null, 0L, e6.s_2.m, googleSansFlexFamily6, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 14155782, 0, 261950);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 21:
                a4.q0_2 composer11 = (a4.q0_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer11.S(1 & intValue13, (intValue13 & 3) != 2)) {
                    e6.l_2 googleSansFlexFamily7 = AppFonts.googleSansFlexFamily;
                    j6.b("Install update", null, 0L, null, 0L, e6.s_2.m, googleSansFlexFamily7, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 14155782, 0, 261950);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 22:
                a4.q0_2 composer12 = (a4.q0_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer12.S(1 & intValue14, (intValue14 & 3) != 2)) {
                    // Body call shape shared by ids 22, 23, 26 and 28: the app font but no
                    // e6.s_2.m, flags 12582918 and mask 262014. These texts differ from the titles
                    // in that argument and in the flag and mask values.
                    j6.b("The new version is ready. Install it now?", null, 0L, null, 0L, null, AppFonts.googleSansFlexFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 12582918, 0, 262014);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 23:
                a4.q0_2 composer13 = (a4.q0_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer13.S(1 & intValue15, (intValue15 & 3) != 2)) {
                    j6.b("Deleting your account is permanent. You will be signed out and returned to the login screen.",
                            null, 0L, null, 0L, null, AppFonts.googleSansFlexFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer13,
                            12582918, 0, 262014);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 24:
                a4.q0_2 composer14 = (a4.q0_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer14.S(1 & intValue16, (intValue16 & 3) != 2)) {
                    e6.l_2 googleSansFlexFamily10 = AppFonts.googleSansFlexFamily;
                    j6.b("Couldn't check for updates", null, 0L, null, 0L, e6.s_2.m, googleSansFlexFamily10, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 14155782, 0, 261950);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 25:
                a4.q0_2 composer15 = (a4.q0_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer15.S(1 & intValue17, (intValue17 & 3) != 2)) {
                    // rounded box with a progress indicator centred in it
                    q4.q_2 modifier2 = s2.k2_2.m(companion, 96);
                    long background = x4.s_2.d;
                    // The 96 size modifier goes through u4.h_2.b with y2.h_2.b(20), then through
                    // j2.n_2.d with the colour x4.s_2.d and x4.z_2.b, giving the modifier for the
                    // container.
                    q4.q_2 modifier3 = j2.n_2.d(u4.h_2.b(modifier2, y2.h_2.b(20)), background,
                            x4.z_2.b);
                    n5.e1_2 measurePolicy = s2.q_2.d(q4.b_2.l, false);
                    // The hash of composer15.T is captured here, before e0 runs, and is later
                    // stored under p5.g_2.g.
                    int hashCode = Long.hashCode(composer15.T);
                    k4.k_2 l = composer15.l();
                    q4.q_2 composed = m0.v.C(composer15, modifier3);
                    p5.f_2 factory = p5.g_2.b;
                    // From e0 to p(true) the calls run as one sequence. The branch on the
                    // composer's S field picks k(factory) or n0(). Five a4.u_2 calls then supply
                    // the measure policy, l, the hash, h and the composed modifier. The indicator
                    // is emitted last, just before p(true).
                    composer15.e0();
                    if (composer15.S) {
                        composer15.k(factory);
                    } else composer15.n0();
                    a4.u_2.F(composer15, p5.g_2.f, measurePolicy);
                    a4.u_2.F(composer15, p5.g_2.e, l);
                    Integer valueOf = hashCode;
                    a4.u_2.F(composer15, p5.g_2.g, valueOf);
                    a4.u_2.B(composer15, p5.g_2.h);
                    a4.u_2.F(composer15, p5.g_2.d, composed);
                    // The indicator is sized 32 from the shared base modifier and uses the colour
                    // x4.s_2.b and the value 3. It is the only content emitted within the
                    // sequence.
                    v3.c4_2.a(s2.k2_2.m(companion, 32), x4.s_2.b, 3, 0L, 0, 0.0f, composer15, 438, 56);
                    composer15.p(true);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 26:
                a4.q0_2 composer16 = (a4.q0_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer16.S(1 & intValue18, (intValue18 & 3) != 2)) {
                    j6.b("Are you sure you want to log out?", null, 0L, null, 0L, null, AppFonts.googleSansFlexFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 12582918, 0, 262014);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 27:
                a4.q0_2 composer17 = (a4.q0_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer17.S(1 & intValue19, (intValue19 & 3) != 2)) {
                    e6.l_2 googleSansFlexFamily12 = AppFonts.googleSansFlexFamily;
                    j6.b("Delete account", null, 0L, null, 0L, e6.s_2.m, googleSansFlexFamily12, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 14155782, 0, 261950);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 28:
                a4.q0_2 composer18 = (a4.q0_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer18.S(1 & intValue20, (intValue20 & 3) != 2)) {
                    j6.b("This will permanently delete your account and remove your data. This cannot be undone.",
                            null, 0L, null, 0L, null, AppFonts.googleSansFlexFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer18,
                            12582918, 0, 262014);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 28 lands here and shows the Edit Nickname title with the
                // shared title call shape.
                a4.q0_2 composer19 = (a4.q0_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer19.S(1 & intValue21, (intValue21 & 3) != 2)) {
                    e6.l_2 googleSansFlexFamily13 = AppFonts.googleSansFlexFamily;
                    j6.b("Edit Nickname", null, 0L, null, 0L, e6.s_2.m, googleSansFlexFamily13, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 14155782, 0, 261950);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
        }
    }
}
