/*
 * Draws one of five content variants, chosen by state, from a single payload and enabled flag
 * shared by all of them. b receives the receiver, composer and changed bits. States 0 to 2 and the
 * default emit UI and return Unit, while state 3 builds and returns a modifier. payload is cast to
 * String, RoutineItem, a4.m1_2, Function0 or BriefCard for states 0 to 3 and then the default.
 * enabled changes each variant: the skeleton's argument, the routine chevron, the instructions
 * card's first argument, the draw lambda's input and the brief's trailing element.
 */
package app.onboarding;

import ai.today.android.app.R;

import java.util.ArrayList;
import java.util.Locale;

import app.memory.ui.StateSetterAction;
import app.automation.TaskUiKt;
import app.card.BriefCard;
import app.chat.ui2.TopBarDefaults;
import je.s_2;
import app.flow.TodayFonts;
import app.task.RoutineItem;
import app.task.ScheduleType;
import app.webview.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v3.c4_2;
import app.anim.j6;

public final class BriefItemContent implements hi.q_2 {
    /**
     * Selects the branch in b: 0 to 3 have their own branches, and every other value draws a brief
     * card.
     */
    public final int state;

    public final boolean enabled;

    /**
     * Cast by b to the type its state expects; a mismatched type throws ClassCastException.
     */
    public final Object payload;

    public BriefItemContent(Object payload, boolean enabled, int state) {
        this.state = state;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Branches 0 to 2 and the default pass changed through composer.S before emitting anything,
     * and call composer.V() instead when it returns false. State 3 has no such check and always
     * runs its body.
     */
    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        int currentState =
                this.state;
        a4.f1_2 emptyMarker =
                a4.n_2.a;

        q4.n_2 modifierCompanion =
                q4.n_2.h;
        Unit unit =
                Unit.INSTANCE;
        boolean isEnabled =
                this.enabled;
        Object data =
                this.payload;
        switch (currentState) {
            case 0:
                String text = (String) data;
                boolean targetValue =
                        (Boolean) receiver;
                a4.q0_2 composer = (a4.q0_2) composerObj;
                int changed = (Integer) changedObj;
                // When the caller left both bits of 6 clear, one of them is set from
                // composer.g(targetValue): 4 if it returns true, else 2. Example: changed 0
                // becomes 4 or 2, and either way (changed & 19) is not 18, so S receives true as
                // its second argument. Only a value like 18 (bits 16 and 2 set, bit 1 clear) makes
                // that argument false.
                if ((changed & 6) == 0) {
                    changed |= composer.g(targetValue) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // A true receiver shows the dialogue skeleton with enabled passed through;
                    // false parses text into segments and passes them to FileNameList.
                    if (targetValue) {
                        composer.b0(-1320629596);
                        OnboardingScreenKt.OnboardingDialogueSkeleton(null, isEnabled, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1320523018);
                        OnboardingScreenKt.FileNameList(OnboardingScreenKt.parseSegments(text), s2.k2_2.d(modifierCompanion, 1.0f), composer, 48, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;

            case 1:
                RoutineItem routineItem = (RoutineItem) data;
                // receiver is wrapped by s2.x_2.of, and its c() value is the width budget used
                // below.
                s2.x_2 constraints = s2.x_2.of(receiver);
                a4.q0_2 composer2 = (a4.q0_2) composerObj;
                int changed2 = (Integer) changedObj;
                constraints.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(constraints) ? 4 : 2;
                }
                if (composer2.S(changed2 & 1, (changed2 & 19) != 18)) {
                    // Width left for the row and its text after the trailing chevron, padding, spacing and icon; never below zero.
                    float chevronSpace = isEnabled ? (float) 24 + 4 : 0.0f;
                    float availableWidth = constraints.c() - chevronSpace;
                    m6.h_2 availableDp = new m6.h_2(availableWidth);
                    float zero = 0;
                    m6.h_2 zeroDp = new m6.h_2(zero);
                    m6.h_2 rowMaxDp = availableDp.compareTo(zeroDp) < 0 ? zeroDp : availableDp;
                    float padding = 20;
                    float rowMax = rowMaxDp.h;
                    float spacing = 4;
                    float iconSize = 14;
                    // Example with c() = 300 and enabled: the row gets 300 − 28 = 272, then the
                    // title gets 272 − 20 − 4 − 14 = 234. With c() = 30 the row gets 2, and the
                    // title's −36 is clamped to 0. When disabled, 300 stays 300 for the row and
                    // the title gets 262.
                    m6.h_2 textMaxDp = new m6.h_2(rowMax - padding - spacing - iconSize);
                    m6.h_2 zeroDp2 = new m6.h_2(zero);
                    m6.h_2 textMax = textMaxDp.compareTo(zeroDp2) < 0 ? zeroDp2 : textMaxDp;
                    q4.q_2 fillWidth = s2.k2_2.d(modifierCompanion, 1.0f);
                    q4.h_2 alignment = q4.b_2.r;
                    s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.b, alignment, composer2, 54);
                    // Each layout node below repeats the same sequence. It reads the key hash and
                    // local map and materializes the modifier. It then calls e0, followed by
                    // k(nodeFactory) when composer2.S is true or n0() otherwise. Last, it sets the
                    // measure policy, local map, key hash, node and modifier in that order.
                    int keyHash = Long.hashCode(composer2.T);
                    k4.k_2 localMap = composer2.l();
                    q4.q_2 materialized = Utils.materializeModifier(composer2, fillWidth);
                    p5.h_2.e.getClass();
                    p5.f_2 nodeFactory = p5.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    p5.e_2 setMeasurePolicy = p5.g_2.f;
                    a4.u_2.F(composer2, setMeasurePolicy, rowPolicy);
                    p5.e_2 setLocalMap = p5.g_2.e;
                    a4.u_2.F(composer2, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    p5.e_2 setKeyHash = p5.g_2.g;
                    a4.u_2.F(composer2, setKeyHash, keyHashValue);
                    p5.d_2 setNode = p5.g_2.h;
                    a4.u_2.B(composer2, setNode);
                    p5.e_2 setModifier = p5.g_2.d;
                    a4.u_2.F(composer2, setModifier, materialized);
                    // The card's width is bounded by rowMax, while the title inside it is bounded
                    // by textMax. textMax is rowMax less padding, spacing and icon size.
                    q4.q_2 cardModifier = s2.s1_2.t(j2.n_2.d(u4.h_2.b(s2.k2_2.r(0.0f, rowMax, 1, modifierCompanion), y2.h_2.b(12)), TaskUiKt.getCardColor(), x4.z_2.b), 10, 6);
                    s2.g2_2 cardPolicy = s2.f2_2.a(s2.j_2.g(spacing), alignment, composer2, 54);
                    int cardKeyHash = Long.hashCode(composer2.T);
                    k4.k_2 cardLocalMap = composer2.l();
                    q4.q_2 cardMaterialized = Utils.materializeModifier(composer2, cardModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    a4.u_2.F(composer2, setMeasurePolicy, cardPolicy);
                    a4.u_2.F(composer2, setLocalMap, cardLocalMap);
                    s_2.o(cardKeyHash, composer2, setKeyHash, composer2, setNode);
                    a4.u_2.F(composer2, setModifier, cardMaterialized);
                    // Only CRON schedules get the vector sync icon; every other schedule type,
                    // including null, uses the ic_schedule_once drawable.
                    if (routineItem.scheduleType == ScheduleType.CRON) {
                        composer2.b0(-189741216);
                        d5.f_2 syncIcon = q5.d_2.d;
                        // The vector is built on first use and stored in the static q5.d_2.d.
                        // Later compositions and other instances reuse that object instead of
                        // rebuilding the path.
                        if (syncIcon == null) {
                            d5.e_2 syncBuilder = new d5.e_2("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault = d5.i0_2.a;
                            x4.s0_2 blackFill = new x4.s0_2(x4.s_2.b);
                            d5.g_2 pathBuilder = new d5.g_2(0);
                            pathBuilder.l(12.0f, 4.0f);
                            pathBuilder.j(12.0f, 1.0f);
                            pathBuilder.j(8.0f, 5.0f);
                            pathBuilder.k(4.0f, 4.0f);
                            pathBuilder.j(12.0f, 6.0f);
                            pathBuilder.g(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            pathBuilder.g(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                            pathBuilder.k(1.46f, 1.46f);
                            pathBuilder.f(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                            pathBuilder.g(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                            pathBuilder.e();
                            pathBuilder.l(12.0f, 18.0f);
                            pathBuilder.g(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.g(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                            pathBuilder.j(5.24f, 7.74f);
                            pathBuilder.f(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                            pathBuilder.g(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                            pathBuilder.r(3.0f);
                            pathBuilder.k(4.0f, -4.0f);
                            pathBuilder.k(-4.0f, -4.0f);
                            pathBuilder.r(3.0f);
                            pathBuilder.e();
                            d5.e_2.a(syncBuilder, pathBuilder.a, blackFill);
                            syncIcon = syncBuilder.b();
                            q5.d_2.d = syncIcon;
                        }
                        // The row's icon and title take the secondary colour (guessed).
                        v3.r1_2.b(syncIcon, null, s2.k2_2.m(modifierCompanion, iconSize), TaskUiKt.getSecondaryColor(), composer2, 3504, 0);
                        composer2.p(false);
                    } else {
                        composer2.b0(-189504469);
                        v3.r1_2.a(m6.a.J(R.drawable.ic_schedule_once, 0, composer2), null, s2.k2_2.m(modifierCompanion, iconSize), TaskUiKt.getSecondaryColor(), composer2, 3512, 0);
                        composer2.p(false);
                    }
                    // The title is routineItem.name, sized from m6.b_2.H(13) and bounded by
                    // textMax.
                    String title = routineItem.name;
                    e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
                    long fontSize = m6.b_2.H(13);
                    a6.s0_2 textStyle = new a6.s0_2(0L, fontSize, null, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777181);
                    long textColor = TaskUiKt.getSecondaryColor();
                    j6.b(title, s2.k2_2.r(0.0f, textMax.h, 1, modifierCompanion), textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 384, 24960, 110584);
                    // The chevron branch runs after this p(true) and before the branch's final
                    // one. Its 24 size plus the 4 spacing is the 24 + 4 that chevronSpace reserves
                    // above.
                    composer2.p(true);
                    // When disabled, a b0 and p(false) pair is still emitted with no content
                    // between them.
                    if (isEnabled) {
                        composer2.b0(2135860110);
                        // Cached the same way as the sync icon, in q5.d_2.a_2. Both caches are
                        // static fields, so every BriefItemContent instance shares them.
                        d5.f_2 chevronIcon = q5.d_2.a_2;
                        if (chevronIcon == null) {
                            d5.e_2 chevronBuilder = new d5.e_2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault2 = d5.i0_2.a;
                            x4.s0_2 blackFill2 = new x4.s0_2(x4.s_2.b);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.0f, 6.0f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(8.59f, 7.41f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(13.17f, 12.0f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-4.58f, 4.59f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.0f, 18.0f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0f, -6.0f));
                            arrayList.add(d5.k_2.c);
                            d5.e_2.a(chevronBuilder, arrayList, blackFill2);
                            chevronIcon = chevronBuilder.b();
                            q5.d_2.a_2 = chevronIcon;
                        }
                        // The chevron takes the muted colour (guessed).
                        v3.r1_2.b(chevronIcon, null, s2.k2_2.m(modifierCompanion, 24), TaskUiKt.getMutedColor(), composer2, 3504, 0);
                        composer2.p(false);
                    } else {
                        composer2.b0(2136073452);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;

            case 2:
                a4.m1_2 mutableState = (a4.m1_2) data;
                u2.d_2 itemScope = (u2.d_2) receiver;
                a4.q0_2 composer3 = (a4.q0_2) composerObj;
                int changed3 = (Integer) changedObj;
                itemScope.getClass();
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    // The card's Edit action shows only when isEnabled is false.
                    boolean buttonEnabled = !isEnabled;
                    // When P() returns emptyMarker, a StateSetterAction over mutableState with
                    // argument 12 is created and passed to k0. Any other P() result is used as the
                    // click action as it is, without checking mutableState.
                    Object onClick = composer3.P();
                    if (onClick == emptyMarker) {
                        onClick = new StateSetterAction(mutableState, 12);
                        composer3.k0(onClick);
                    }
                    TaskUiKt.InstructionsCard(buttonEnabled, (Function0) onClick, q4.q_2.real(s2.s1_2.w(q4.n_2.h, 0.0f, 20, 0.0f, 0.0f, 13)), null, composer3.real, 432, 8);
                    composer3.sync();
                } else {
                    composer3.V();
                }
                return unit;

            case 3:
                Function0 function0 = (Function0) data;
                q4.q_2 modifier = (q4.q_2) receiver;
                a4.q0_2 composer4 = (a4.q0_2) composerObj;
                ((Integer) changedObj).getClass();
                composer4.b0(-196777734);
                // The colour read from composer4.j(o3.b1_2.a) is one of three inputs to the cached
                // draw lambda, with function0 and isEnabled.
                long localColor = ((o3.a1) composer4.j(o3.b1_2.a)).a;
                // The plain | calls e, f and g every time rather than stopping at the first true.
                // The lambda is rebuilt when any of them returns true or when P() returns
                // emptyMarker.
                boolean changedAny = composer4.e(localColor) | composer4.f(function0) | composer4.g(isEnabled);
                Object drawLambda = composer4.P();
                if (changedAny || drawLambda == emptyMarker) {
                    drawLambda = new o3.f_2(localColor, function0, isEnabled);
                    composer4.k0(drawLambda);
                }
                q4.q_2 drawModifier = u4.h_2.e(modifier, (hi.l_2) drawLambda);
                composer4.p(false);
                // Unlike the other branches, this returns the modifier rather than Unit, so
                // callers of state 3 must use b's result.
                return drawModifier;

            default:
                BriefCard briefCard = (BriefCard) data;
                s2.u_2 rowScope = (s2.u_2) receiver;
                a4.q0_2 composer5 = (a4.q0_2) composerObj;
                int changed5 = (Integer) changedObj;
                rowScope.getClass();
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    float horizontalPadding = TopBarDefaults.SmallSpacing;
                    q4.q_2 paddedModifier = s2.s1_2.t(modifierCompanion, horizontalPadding, TopBarDefaults.TinySpacing);
                    q4.h_2 alignment2 = q4.b_2.r;
                    s2.e_2 arrangement = s2.j_2.a;
                    s2.g2_2 rowPolicy2 = s2.f2_2.a(s2.j_2.g(TopBarDefaults.ItemSpacing), alignment2, composer5, 54);
                    int keyHash2 = Long.hashCode(composer5.T);
                    k4.k_2 localMap2 = composer5.l();
                    q4.q_2 materialized2 = Utils.materializeModifier(composer5, paddedModifier);
                    p5.h_2.e.getClass();
                    p5.f_2 nodeFactory2 = p5.g_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(nodeFactory2);
                    } else {
                        composer5.n0();
                    }
                    p5.e_2 setMeasurePolicy2 = p5.g_2.f;
                    a4.u_2.F(composer5, setMeasurePolicy2, rowPolicy2);
                    p5.e_2 setLocalMap2 = p5.g_2.e;
                    a4.u_2.F(composer5, setLocalMap2, localMap2);
                    Integer keyHashValue2 = keyHash2;
                    p5.e_2 setKeyHash2 = p5.g_2.g;
                    a4.u_2.F(composer5, setKeyHash2, keyHashValue2);
                    p5.d_2 setNode2 = p5.g_2.h;
                    a4.u_2.B(composer5, setNode2);
                    p5.e_2 setModifier2 = p5.g_2.d;
                    a4.u_2.F(composer5, setModifier2, materialized2);
                    // Locale.ROOT keeps lowercasing the same under every device locale, and the
                    // dash-to-underscore step lets both spellings match. Example: "Brief-Evening"
                    // becomes "brief_evening" and picks ic_brief_evening, while "NIGHT" becomes
                    // "night" and falls to the morning icon. A null icon string throws
                    // NullPointerException here.
                    String lowerCase = briefCard.getIcon().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // Evening and first briefs have their own icons; any other type uses the morning icon.
                    String briefType = lowerCase.replace('-', '_');
                    int iconRes;
                    switch (briefType) {
                        case "evening":
                        case "brief_evening":
                            iconRes = R.drawable.ic_brief_evening;
                            break;
                        case "first":
                        case "brief_first":
                            iconRes = R.drawable.ic_brief_first;
                            break;
                        default:
                            iconRes = R.drawable.ic_brief_morning;
                            break;
                    }
                    b5.b_2 briefIcon = m6.a.J(iconRes, 0, composer5);
                    long iconTint = x4.s_2.i;
                    v3.r1_2.a(briefIcon, null, s2.k2_2.m(modifierCompanion, TopBarDefaults.IconSize), iconTint, composer5, 3512, 0);
                    String cardTitle = briefCard.getText();
                    long titleColor = TopBarDefaults.ContainerColor;
                    long titleFontSize = TopBarDefaults.TextSizeSmall;
                    e6.s_2 fontWeight = e6.s_2.m;
                    long titleLineHeight = TopBarDefaults.TextSizeLarge;
                    float weight = 1.0f;
                    // weight is the constant 1.0, so this message is never reached as written.
                    if (weight <= 0.0d) {
                        t2.a.a("invalid weight; must be greater than zero");
                    }
                    j6.b(cardTitle, new s2.o1_2(weight, false), titleColor, null, titleFontSize, fontWeight, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composer5, 1597824, 25008, 239528);
                    float trailingSize = TopBarDefaults.LargeSpacing;
                    q4.q_2 trailingModifier = s2.k2_2.m(modifierCompanion, trailingSize);
                    // The trailing box is sized by s2.k2_2.m with TopBarDefaults.LargeSpacing.
                    // When enabled it holds c4_2.a at that size with OverlayColor and Weight.
                    // Otherwise it holds the ic_chevron_right drawable, sized from MinSpacing and
                    // MediumSpacing.
                    n5.e1_2 boxPolicy = s2.q_2.d(q4.b_2.l, false);
                    int boxKeyHash = Long.hashCode(composer5.T);
                    k4.k_2 boxLocalMap = composer5.l();
                    q4.q_2 boxMaterialized = Utils.materializeModifier(composer5, trailingModifier);
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(nodeFactory2);
                    } else {
                        composer5.n0();
                    }
                    a4.u_2.F(composer5, setMeasurePolicy2, boxPolicy);
                    a4.u_2.F(composer5, setLocalMap2, boxLocalMap);
                    s_2.o(boxKeyHash, composer5, setKeyHash2, composer5, setNode2);
                    a4.u_2.F(composer5, setModifier2, boxMaterialized);
                    if (isEnabled) {
                        composer5.b0(-1443403706);
                        c4_2.a(s2.k2_2.m(modifierCompanion, trailingSize), TopBarDefaults.OverlayColor, TopBarDefaults.Weight, 0L, 0, 0.0f, composer5, 438, 56);
                        composer5.p(false);
                    } else {
                        composer5.b0(-1443157566);
                        b5.b_2 chevronPainter = m6.a.J(R.drawable.ic_chevron_right, 0, composer5);
                        long chevronTint = TopBarDefaults.OverlayColor;
                        v3.r1_2.a(chevronPainter, null, s2.k2_2.n(modifierCompanion, TopBarDefaults.MinSpacing, TopBarDefaults.MediumSpacing), chevronTint, composer5, 3512, 0);
                        composer5.p(false);
                    }
                    // These two p(true) calls follow the trailing box's sequence and the row's
                    // sequence, one for each of this branch's two node sequences.
                    composer5.p(true);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit;
        }
    }

    /**
     * Sets the same fields as the other constructor, with enabled and payload swapped in the
     * argument list.
     */
    public BriefItemContent(boolean enabled, Object payload, int state) {
        this.state = state;
        this.enabled = enabled;
        this.payload = payload;
    }
}
