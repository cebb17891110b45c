/*
 * Renders one string in one of sixteen switch branches chosen by the kind given at construction,
 * acting as a two-argument slot that receives a composer and changed flags. Some kinds call j6.b
 * themselves with their own font, size, color or style. Others hand the text to a text composable
 * in another screen class, always with fixed flags in place of the incoming ones. Kinds 0 and 13
 * and any unlisted kind make the same default j6.b call, and every path returns rh.a0_2.a.
 */
package app.memory.ui;

import app.captions.CaptionTexts;
import app.colors.Palette;
import app.connector.SettingsScreensKt;
import app.connector.TaskStyles;
import app.flow.AppFonts;
import app.chat.ui.SkillsScreenKt;
import app.hints.HintTexts;
import avatar.ProfileWidgetsKt;
import app.texts.TextBlocks;
import app.anim.j6;

/** Composable label slot; kind selects how the text is rendered. */
public final class LabelContent implements hi.p_2 {
    /**
     * Branch selector for invoke: values 0 to 14 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Only case 3 checks this for null, and in that case it passes no text to j6.b; every other
     * branch passes it on unchecked.
     */
    public final String text;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /** As DotAnimationKt builds its label slots: the row modifier, which the text cases do not take. */
    public LabelContent(String text, Object modifier, int kind) {
        // Delegates so that kind and text end up set exactly as in the two-argument constructor.
        this(text, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches that call j6.b return from inside their case, while the delegating branches
        // break out and reach the shared return at the end.
        switch (this.kind) {
            case 0:
                {
                    a4.q0_2 composer = (a4.q0_2) obj;
                    int changed = (Integer) obj2;
                    // j6.b runs only when S returns true for bit 0 of changed and for the test
                    // that the low two bits are not 2. For changed 3 the arguments are (1, true);
                    // for changed 2 they are (0, false). When S returns false, V is called
                    // instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Every optional parameter keeps its default, so j6.b receives only the
                        // text, the composer and fixed flag values.
                        j6.b(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return rh.a0_2.a;
                }
            case 1:
                {
                    // TaskStyles.Caption takes an app.dispatch.Composer, so a composer of any
                    // other type fails here with ClassCastException.
                    app.dispatch.Composer composer2 = (app.dispatch.Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only unboxed to reject null; the call always receives
                    // a4.u_2.H(7) instead.
                    int changedFlags = a4.u_2.H(7);
                    TaskStyles.Caption(this.text, composer2, changedFlags);
                    break;
                }
            case 2:
                {
                    a4.q0_2 composer3 = (a4.q0_2) obj;
                    int changed2 = (Integer) obj2;
                    if (composer3.S(changed2 & 1, (changed2 & 3) != 2)) {
                        // Same call as kind 0, but with AppFonts.googleSansFlexFamily and weight
                        // e6.s_2.m filled in; the flag values passed to j6.b differ from kind 0's
                        // accordingly.
                        e6.l_2 fontFamily = AppFonts.googleSansFlexFamily;
                        e6.s_2 fontWeight = e6.s_2.m;
                        j6.b(this.text, null, 0L, null, 0L, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer3, 14155776, 0, 261950);
                    } else {
                        composer3.V();
                    }
                    return rh.a0_2.a;
                }
            case 3:
                {
                    a4.q0_2 composer4 = (a4.q0_2) obj;
                    int changed3 = (Integer) obj2;
                    if (composer4.S(changed3 & 1, (changed3 & 3) != 2)) {
                        // Sets up a node by hand: rowPolicy comes from s2.f2_2.a with alignment
                        // q4.b_2.r, and then the policy, locals, key hash and modifier are written
                        // before any child.
                        q4.h_2 verticalAlignment = q4.b_2.r;
                        s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.a, verticalAlignment, composer4, 48);
                        int compositeKeyHash = Long.hashCode(composer4.T);
                        k4.k_2 locals = composer4.l();
                        q4.n_2 modifier = q4.n_2.h;
                        q4.q_2 materialized = m0.v.C(composer4, modifier);
                        p5.h_2.e.getClass();
                        p5.f_2 nodeFactory = p5.g_2.b;
                        // The composer4.S field, not the S method, picks between k with the node
                        // factory and n0; the setter calls that follow run in both cases.
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        } else {
                            composer4.n0();
                        }
                        // The four F calls and the B call keep this order on every pass, the same
                        // sequence ToolPanelContent uses for its nodes.
                        a4.u_2.F(composer4, p5.g_2.f, rowPolicy);
                        a4.u_2.F(composer4, p5.g_2.e, locals);
                        Integer keyHash = compositeKeyHash;
                        a4.u_2.F(composer4, p5.g_2.g, keyHash);
                        a4.u_2.B(composer4, p5.g_2.h);
                        a4.u_2.F(composer4, p5.g_2.d, materialized);
                        // First child, present whether or not text is null: v3.c4_2.a with a
                        // modifier from s2.k2_2.m with 20 and x4.s_2.b.
                        v3.c4_2.a(s2.k2_2.m(modifier, 20), x4.s_2.b, 2, 0L, 0, 0.0F, composer4, 438, 56);
                        String str = this.text;
                        // With null text only the first child remains. Each branch calls b0 with
                        // its own key and then p(false), so both branches make the same number of
                        // calls.
                        if (str != null) {
                            composer4.b0(-504723129);
                            // The s2.s1_2.e call with a modifier built with 16 comes first. The
                            // text then goes to j6.b at size m6.b_2.H(14), in
                            // SettingsScreensKt.secondaryAccentColorValue, with the flex font.
                            s2.s1_2.e(composer4, s2.k2_2.m(modifier, 16));
                            e6.l_2 fontFamily = AppFonts.googleSansFlexFamily;
                            j6.b(str, null, SettingsScreensKt.secondaryAccentColorValue, null, m6.b_2.H(14), null,
                                    fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 12607872, 0,
                                    261994);
                            composer4.p(false);
                        } else {
                            composer4.b0(-504504982);
                            composer4.p(false);
                        }
                        // p(true) follows both children in either text branch, matching the e0
                        // call made before the node setup.
                        composer4.p(true);
                    } else {
                        composer4.V();
                    }
                    return rh.a0_2.a;
                }
            case 4:
                {
                    a4.q0_2 composer5 = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = a4.u_2.H(7);
                    SettingsScreensKt.showSectionTitle(this.text, composer5, changedFlags);
                    break;
                }
            case 5:
                {
                    a4.q0_2 composer6 = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    // Kinds 5, 6, 8 and 10 pass a4.u_2.H(1), while kinds 1, 4, 9, 11 and 14 pass
                    // a4.u_2.H(7); keep each value with its target call when moving cases.
                    int changedFlags = a4.u_2.H(1);
                    SkillsScreenKt.SectionHeader(this.text, (app.dispatch.q0_2) composer6, changedFlags);
                    break;
                }
            case 6:
                {
                    a4.q0_2 composer7 = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = a4.u_2.H(1);
                    HintTexts.HintText(this.text, composer7, changedFlags);
                    break;
                }
            case 7:
                {
                    a4.q0_2 composer8 = (a4.q0_2) obj;
                    int changed4 = (Integer) obj2;
                    if (composer8.S(changed4 & 1, (changed4 & 3) != 2)) {
                        // Starts from the style held at .b.k of the value composer8.j returns for
                        // v3.f2_2.a. It copies that style through a6.s0_2.a with size H(16) and
                        // the flex font, and passes it to j6.b with HintTexts.hintColor.
                        a6.s0_2 baseStyle = ((v3.c2_2) composer8.j(v3.f2_2.a)).b.k;
                        e6.l_2 fontFamily = AppFonts.googleSansFlexFamily;
                        a6.s0_2 textStyle = a6.s0_2.a(baseStyle, 0L, m6.b_2.H(16), null, fontFamily, 0L, 0L, 0L, null,
                                null, 16777181);
                        long hintColor = HintTexts.hintColor;
                        j6.b(this.text, null, hintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer8, 384, 0, 131066);
                    } else {
                        composer8.V();
                    }
                    return rh.a0_2.a;
                }
            case 8:
                {
                    a4.q0_2 composer9 = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = a4.u_2.H(1);
                    TextBlocks.Heading(this.text, composer9, changedFlags);
                    break;
                }
            case 9:
                {
                    a4.q0_2 composer10 = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = a4.u_2.H(7);
                    TextBlocks.Subheading(this.text, composer10, changedFlags);
                    break;
                }
            case 10:
                {
                    a4.q0_2 composer11 = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = a4.u_2.H(1);
                    TextBlocks.Paragraph(this.text, composer11, changedFlags);
                    break;
                }
            case 11:
                {
                    a4.q0_2 composer12 = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = a4.u_2.H(7);
                    ProfileWidgetsKt.sectionHeader(this.text, (app.dispatch.Composer) composer12, changedFlags);
                    break;
                }
            case 12:
                {
                    a4.q0_2 composer13 = (a4.q0_2) obj;
                    int changed5 = (Integer) obj2;
                    if (composer13.S(changed5 & 1, (changed5 & 3) != 2)) {
                        e6.l_2 fontFamily = AppFonts.googleSansFlexFamily;
                        // Unlike kind 7, this builds a fresh a6.s0_2 instead of copying one:
                        // weight e6.s_2.l, size 16, line height 20 and the flex font, passed with
                        // the color Palette.accent.
                        e6.s_2 fontWeight = e6.s_2.l;
                        long fontSize = m6.b_2.H(16);
                        long lineHeight = m6.b_2.H(20);
                        a6.s0_2 textStyle = new a6.s0_2(0L, fontSize, fontWeight, fontFamily, 0L, 0L, 0, 0, lineHeight,
                                null, null, 16646105);
                        long accent = Palette.accent;
                        j6.b(this.text, null, accent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer13, 384, 0, 131066);
                    } else {
                        composer13.V();
                    }
                    return rh.a0_2.a;
                }
            case 13:
                {
                    a4.q0_2 composer14 = (a4.q0_2) obj;
                    int changed6 = (Integer) obj2;
                    if (composer14.S(changed6 & 1, (changed6 & 3) != 2)) {
                        // Kind 13 matches kind 0 and the default branch call for call.
                        j6.b(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer14, 0, 0, 262142);
                    } else {
                        composer14.V();
                    }
                    return rh.a0_2.a;
                }
            case 14:
                {
                    a4.q0_2 composer15 = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = a4.u_2.H(7);
                    CaptionTexts.CaptionText(this.text, composer15, changedFlags);
                    break;
                }
            // Any kind above 14, or below 0, lands here and makes the same plain j6.b call as kind
            // 0.
            default:
                {
                    a4.q0_2 composer16 = (a4.q0_2) obj;
                    int changed7 = (Integer) obj2;
                    if (composer16.S(changed7 & 1, (changed7 & 3) != 2)) {
                        j6.b(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer16, 0, 0, 262142);
                    } else {
                        composer16.V();
                    }
                    return rh.a0_2.a;
                }
        }
        return rh.a0_2.a;
    }

    public LabelContent(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
