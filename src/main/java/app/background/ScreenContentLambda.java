/*
 * Runs one of fourteen composable bodies when b is called: kinds 0 to 12 each have a case, and the
 * default case takes any other kind. Each case casts first and second to the inputs it captured,
 * and reads arg1 to arg3 as its call arguments. Most cases treat arg2 as the composer and arg3 as
 * an Integer flag word, and return unit. Kinds 0 and 7 return a modifier instead, and kind 10 is a
 * measure step that returns measureScope.i. A pattern repeats across the cases: P reads a stored
 * value, and when that value equals the empty sentinel a new object is built and written back with
 * k0. Layout nodes are opened with e0, filled by five setter calls and closed with p(true).
 */
package app.background;

import app.memory.ui.StateSetterAction;

import ai.today.android.app.R;
import ai.today.cloud.ConnectorCapabilityDto;
import ai.today.cloud.ConnectorDetailResponse;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.ui2.AnimatedHeightPlacement;

import app.coroutine.CoroutineTask;

import app.anim.j6;

/** Composable lambda bodies, chosen by {@link #kind}. */
public final class ScreenContentLambda implements hi.q_2 {
    /**
     * Selects the branch of b. Values 0 to 12 have their own case, and every other value falls to
     * the default tab-row case.
     */
    public final int kind;
    /**
     * The type depends on kind, for example DragCallbacks for kind 0 or the capability list for
     * kind 12. b casts it without checking, so a kind paired with the wrong value fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * arg1 to arg3 change meaning per kind. They are usually a scope, the composer and an Integer
     * flag word, but kind 10 takes a measure scope, a measurable and constraints instead.
     */
    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        // These are shared by several cases: the base modifier that size calls are chained onto,
        // the sentinel P returns when nothing was stored, and the unit value most cases return.
        q4.n_2 modifierCompanion = q4.n_2.h;
        a4.f1_2 empty = a4.n_2.a;
        rh.a0_2 unit = rh.a0_2.a;
        switch (this.kind) {
            case 0: {
                DragCallbacks callbacks = (DragCallbacks) this.first;
                q2.k_2 key = (q2.k_2) this.second;
                q4.q_2 modifier = (q4.q_2) arg1;
                a4.q0_2 composer = (a4.q0_2) arg2;
                // This b0 is closed by p(false) just before the return, so each call leaves the
                // group balanced.
                composer.b0(-102778667);
                Object scopeValue = composer.P();
                // A value equal to empty means nothing was stored yet, so the scope is created
                // once and kept with k0 for later passes.
                if (scopeValue == empty) {
                    scopeValue = a4.u_2.q(composer);
                    composer.k0(scopeValue);
                }
                si.y_2 coroutineScope = (si.y_2) scopeValue;
                Object stateValue = composer.P();
                if (stateValue == empty) {
                    // The state starts as null. It is handed both to the dispose effect and to the
                    // pointer handler, so the two work on one shared state.
                    stateValue = a4.u_2.y(null);
                    composer.k0(stateValue);
                }
                a4.m1_2 mutableState = (a4.m1_2) stateValue;
                a4.m1_2 callbacksState = a4.u_2.D(callbacks, composer);
                boolean keyChanged = composer.f(key);
                Object disposeEffect = composer.P();
                // The effect is rebuilt whenever key differs from the previous pass, so it always
                // captures the current key.
                if (keyChanged || disposeEffect == empty) {
                    disposeEffect = new a0.i_2(7, mutableState, key);
                    composer.k0(disposeEffect);
                }
                a4.u_2.c(key, (hi.l_2) disposeEffect, composer);
                // The non-short-circuit | runs all three comparisons on every pass, instead of
                // stopping at the first one that is true.
                boolean changed = composer.h(coroutineScope) | composer.f(key) | composer.f(callbacksState);
                Object handler = composer.P();
                if (changed || handler == empty) {
                    handler = new LambdaDispatchPlaceholder(coroutineScope, mutableState, key, callbacksState);
                    composer.k0(handler);
                }
                // The modifier built around the handler is this case's result, returned in place
                // of unit.
                q4.q_2 result = k5.l0_2.a(modifierCompanion, key, (PointerInputEventHandler) handler);
                composer.p(false);
                return result;
            }
            case 1: {
                j2.v1_2 scrollState = (j2.v1_2) this.first;
                a4.m3_2 state = (a4.m3_2) this.second;
                s2.z1_2 boxScope = (s2.z1_2) arg1;
                a4.q0_2 composer = (a4.q0_2) arg2;
                int intValue = (Integer) arg3;
                // The scope is compared only when mask 6 of the flags is clear; a changed scope
                // sets 4 and an unchanged one sets 2. For example, flags 0 with a changed scope
                // become 4, and 4 & 19 is 4, not 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                // S receives bit 0 and whether the flags masked with 19 differ from 18. When S
                // returns false, V is called instead of the body.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    s2.b_2.a(s2.k2_2.c, null, k4.l_2.d(-107133269, new b0.i_2(boxScope, scrollState, state), composer), composer, 3078, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ArrayList list = (ArrayList) this.first;
                String text = (String) this.second;
                boolean loading = (Boolean) arg1;
                a4.q0_2 composer = (a4.q0_2) arg2;
                int intValue = (Integer) arg3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(loading) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    s2.i0_2 fillMaxSize = s2.k2_2.c;
                    q4.q_2 rootModifier = s2.s1_2.u(d0.i1_2.r_3, 0.0F, 2, fillMaxSize);
                    q4.g_2 horizontal = q4.b_2.u;
                    s2.c_2 top = s2.j_2.c;
                    // The policy is built from the top arrangement and the horizontal alignment,
                    // then stored on the node by the setter calls that follow.
                    s2.a0_2 measurePolicy = s2.y_2.a(top, horizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    k4.k_2 localMap = composer.l();
                    q4.q_2 materialized = m0.v.C(composer, rootModifier);
                    p5.h_2.e.getClass();
                    p5.f_2 constructor = p5.g_2.b;
                    // e0 opens the outer node, and the p(true) after both branches closes it. When
                    // composer.S is true the node is made with constructor; otherwise n0 is
                    // called.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    p5.e_2 setMeasurePolicy = p5.g_2.f;
                    a4.u_2.F(composer, setMeasurePolicy, measurePolicy);
                    p5.e_2 setLocalMap = p5.g_2.e;
                    a4.u_2.F(composer, setLocalMap, localMap);
                    Integer hash = hashCode;
                    p5.e_2 setHash = p5.g_2.g;
                    a4.u_2.F(composer, setHash, hash);
                    p5.d_2 setHashIfNeeded = p5.g_2.h;
                    a4.u_2.B(composer, setHashIfNeeded);
                    p5.e_2 setModifier = p5.g_2.d;
                    a4.u_2.F(composer, setModifier, materialized);
                    s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, 10));
                    x4.l0_2 rectangleShape = x4.z_2.b;
                    // Each branch opens its own b0 group with a different key and closes it with
                    // p(false) before the outer p(true).
                    if (loading) {
                        composer.b0(-1959540907);
                        s2.s1_2.e(composer, s2.k2_2.n(modifierCompanion, 45, 40));
                        // 20 serves both as the spacer height and as the argument to y2.h_2.b in
                        // the box chain below.
                        float spacing = 20;
                        s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, spacing));
                        d0.i1_2.r(null, false, composer, 48);
                        s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, 24));
                        s2.q_2.a(j2.n_2.d(u4.h_2.b(s2.k2_2.d(s2.b0_2.a(1.0F), 1.0F), y2.h_2.b(spacing)),
                                x4.s_2.c(0.6F, x4.s_2.d), rectangleShape), composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1958091192);
                        w.u_2.b(null, 0.0F, 0.0F, composer, 0, 7);
                        float spacing = 20;
                        s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, spacing));
                        // The list is read only when loading is false; the loading branch uses
                        // neither list nor text.
                        d0.i1_2.w(list, s2.k2_2.d(modifierCompanion, 1.0F), composer, 48, 0);
                        s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, 24));
                        // The card repeats the box chain of the loading branch, adds j2.p_2.n with
                        // j2.p_2.m(composer) and true, and passes the result with spacing to
                        // s2.s1_2.s.
                        q4.q_2 cardModifier = s2.s1_2.s(j2.p_2.n(j2.n_2.d(u4.h_2.b(s2.k2_2.d(s2.b0_2.a(1.0F), 1.0F),
                                y2.h_2.b(spacing)), x4.s_2.c(0.6F, x4.s_2.d), rectangleShape), j2.p_2.m(composer), true), spacing);
                        // This second node is nested in the outer one and uses the same
                        // constructor and setters. The first p(true) at the end of this branch
                        // closes it, and the p(false) after that closes the b0 group.
                        s2.a0_2 cardPolicy = s2.y_2.a(top, q4.b_2.t, composer, 0);
                        int cardHashCode = Long.hashCode(composer.T);
                        k4.k_2 cardLocalMap = composer.l();
                        q4.q_2 cardMaterialized = m0.v.C(composer, cardModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a4.u_2.F(composer, setMeasurePolicy, cardPolicy);
                        a4.u_2.F(composer, setLocalMap, cardLocalMap);
                        // Receives the same hash and setHashIfNeeded that the outer node passes
                        // through separate F and B calls.
                        je.s_2.o(cardHashCode, composer, setHash, composer, setHashIfNeeded);
                        a4.u_2.F(composer, setModifier, cardMaterialized);
                        w.BodyText.a(text, null, 0L, false, composer, 3072, 6);
                        s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, 160));
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                app.automation.AutomationViewModel viewModel = (app.automation.AutomationViewModel) this.first;
                a4.m3_2 state = (a4.m1_2) this.second;
                u2.d_2 itemScope = (u2.d_2) arg1;
                a4.q0_2 composer = (a4.q0_2) arg2;
                int intValue = (Integer) arg3;
                // arg3 is used as given here: it is masked with 17 and compared to 16, with no
                // mask-6 comparison first.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The flag passed to f0.l_2.k is isLoadingMoreRuns from the current
                    // RoutineDetailState, read again on every pass.
                    boolean enabled = ((app.automation.RoutineDetailState) state.getValue()).isLoadingMoreRuns();
                    boolean changed = composer.h(viewModel);
                    Object onClick = composer.P();
                    // The click action is made once per viewModel; a different viewModel rebuilds
                    // it.
                    if (changed || onClick == empty) {
                        onClick = new TaskInvoker(13, viewModel);
                        composer.k0(onClick);
                    }
                    f0.l_2.k(384, composer, (hi.a) onClick, s2.s1_2.w(q4.n_2.h, 0.0F, 8, 0.0F, 0.0F, 13), enabled);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                app.env.Environment2 backend = (app.env.Environment2) this.first;
                a4.m1_2 dialogState = (a4.m1_2) this.second;
                s2.b0_2 column = (s2.b0_2) arg1;
                a4.q0_2 composer = (a4.q0_2) arg2;
                int intValue = (Integer) arg3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Ordinals 0, 1 and 2 map to Local, Dev and Production. Any other ordinal
                    // calls nf.w_2.q and returns null instead of unit.
                    int ordinal = backend.ordinal();
                    String label;
                    if (ordinal == 0) {
                        label = "Local";
                    } else if (ordinal == 1) {
                        label = "Dev";
                    } else if (ordinal == 2) {
                        label = "Production";
                    } else {
                        nf.w_2.q();
                        return null;
                    }
                    Object onClick = composer.P();
                    // This is built only when nothing was stored, with no check on dialogState, so
                    // the first dialogState captured is the one kept.
                    if (onClick == empty) {
                        onClick = new StateSetterAction(dialogState, 29);
                        composer.k0(onClick);
                    }
                    g0.SettingsComposables.m("Backend", label, (hi.a) onClick, composer, 390, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                app.automation.ui.HomeTab selected = (app.automation.ui.HomeTab) this.first;
                hi.l_2 onSelect = hi.l_2.of(this.second);
                s2.x_2 row = s2.x_2.of(arg1);
                a4.q0_2 composer = (a4.q0_2) arg2;
                int intValue = (Integer) arg3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(row) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    float spacing = 12;
                    // row.c() gives the available width, which is wrapped for the comparison with
                    // the three-tab width.
                    float maxWidth = row.c();
                    m6.h_2 maxWidthDp = new m6.h_2(maxWidth);
                    float tabWidth = k0.HomeTabButton.a_2;
                    float tabCount = 3;
                    float totalSpacing = 2 * spacing;
                    // The row is as wide as three tabs plus spacing, but never wider than the available width.
                    float rowWidth = ((m6.h_2) m6.a.I(maxWidthDp, new m6.h_2(tabWidth * tabCount + totalSpacing))).h;
                    // Both gaps are removed before dividing. For example, a row width of 300 gives
                    // (300 - 24) / 3 = 92 per tab.
                    float itemWidth = (rowWidth - totalSpacing) / tabCount;
                    q4.q_2 rowModifier = s2.k2_2.f(s2.k2_2.q(modifierCompanion, rowWidth), 36);
                    s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.g(spacing), q4.b_2.r, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    k4.k_2 localMap = composer.l();
                    q4.q_2 materialized = m0.v.C(composer, rowModifier);
                    p5.h_2.e.getClass();
                    p5.f_2 constructor = p5.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    a4.u_2.F(composer, p5.g_2.f, rowPolicy);
                    a4.u_2.F(composer, p5.g_2.e, localMap);
                    Integer hash = hashCode;
                    a4.u_2.F(composer, p5.g_2.g, hash);
                    a4.u_2.B(composer, p5.g_2.h);
                    a4.u_2.F(composer, p5.g_2.d, materialized);
                    // Each of the three tabs repeats the same steps: compare the selected tab,
                    // rebuild its g0.s_2 action when onSelect changes, and pass itemWidth so all
                    // three are equally wide. The actions differ only in the code 5, 6 or 7.
                    boolean todaySelected = selected == app.automation.ui.HomeTab.Today;
                    boolean todayChanged = composer.f(onSelect);
                    Object onToday = composer.P();
                    if (todayChanged || onToday == empty) {
                        onToday = new g0.s_2(onSelect, 5);
                        composer.k0(onToday);
                    }
                    k0.HomeTabButton.a(R.drawable.ic_tab_today, 6, composer, (hi.a) onToday, "Today", s2.k2_2.q(modifierCompanion, itemWidth), todaySelected);
                    // The tab labelled Scheduled is tied to HomeTab.Routines.
                    boolean scheduledSelected = selected == app.automation.ui.HomeTab.Routines;
                    boolean scheduledChanged = composer.f(onSelect);
                    Object onScheduled = composer.P();
                    if (scheduledChanged || onScheduled == empty) {
                        onScheduled = new g0.s_2(onSelect, 6);
                        composer.k0(onScheduled);
                    }
                    k0.HomeTabButton.a(R.drawable.ic_tab_scheduled, 6, composer, (hi.a) onScheduled, "Scheduled", s2.k2_2.q(modifierCompanion, itemWidth), scheduledSelected);
                    boolean doneSelected = selected == app.automation.ui.HomeTab.Done;
                    boolean doneChanged = composer.f(onSelect);
                    Object onDone = composer.P();
                    if (doneChanged || onDone == empty) {
                        onDone = new g0.s_2(onSelect, 7);
                        composer.k0(onDone);
                    }
                    k0.HomeTabButton.a(R.drawable.ic_tab_done, 6, composer, (hi.a) onDone, "Done", s2.k2_2.q(modifierCompanion, itemWidth), doneSelected);
                    // Closes the row node opened by e0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                hi.l_2 filterCriteria = (hi.l_2) this.first;
                n2.c_2 item1 = (n2.c_2) this.second;
                s2.b0_2 column = (s2.b0_2) arg1;
                a4.q0_2 composer = (a4.q0_2) arg2;
                int intValue = (Integer) arg3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Object builderValue = composer.P();
                    // The builder is created once and reused. Clearing its list before
                    // filterCriteria fills it stops entries from an earlier pass from piling up.
                    if (builderValue == empty) {
                        builderValue = new n2.d_2();
                        composer.k0(builderValue);
                    }
                    n2.d_2 builder = (n2.d_2) builderValue;
                    builder.a.clear();
                    filterCriteria.invoke(builder);
                    // Renders item1 with the entries filterCriteria has just added.
                    builder.a(item1, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                hi.a onNavigate = (hi.a) this.first;
                hi.l_2 content = (hi.l_2) this.second;
                q4.q_2 modifier = (q4.q_2) arg1;
                a4.q0_2 composer = (a4.q0_2) arg2;
                composer.b0(759876635);
                // The state is made once from onNavigate by a4.u_2.s, and later passes read that
                // same state.
                Object derivedValue = composer.P();
                if (derivedValue == empty) {
                    derivedValue = a4.u_2.s(onNavigate);
                    composer.k0(derivedValue);
                }
                a4.m3_2 offsetState = (a4.m3_2) derivedValue;
                Object animatableValue = composer.P();
                // The animatable starts at the value offsetState holds when it is first created,
                // with a threshold taken from o3.i0_2.c. It is not rebuilt when offsetState
                // changes later.
                if (animatableValue == empty) {
                    long initial = ((w4.b_2) offsetState.getValue()).a;
                    w4.b_2 initialOffset = new w4.b_2(initial);
                    androidx.compose.animation.core.TwoWayConverter converter = o3.i0_2.b;
                    long threshold = o3.i0_2.c;
                    w4.b_2 visibilityThreshold = new w4.b_2(threshold);
                    animatableValue = new h2.d_2(initialOffset, converter, visibilityThreshold, 8);
                    composer.k0(animatableValue);
                }
                h2.d_2 animatable = (h2.d_2) animatableValue;
                boolean animatableChanged = composer.h(animatable);
                Object effect = composer.P();
                if (animatableChanged || effect == empty) {
                    // The task gets both offsetState and the animatable, and is rebuilt only when
                    // the animatable changes. a4.u_2.g receives it with unit as the key.
                    effect = new CoroutineTask(offsetState, animatable, null, 21);
                    composer.k0(effect);
                }
                a4.u_2.g(composer, (hi.p_2) effect, unit);
                androidx.compose.animation.core.AnimationState animationState = animatable.c;
                boolean stateChanged = composer.f(animationState);
                Object provider = composer.P();
                if (stateChanged || provider == empty) {
                    // The provider wraps the animatable's animation state. It is handed to
                    // content, whose return value becomes this case's modifier result.
                    provider = new o3.h0_2(animationState, 0);
                    composer.k0(provider);
                }
                q4.q_2 result = (q4.q_2) content.invoke((hi.a) provider);
                composer.p(false);
                return result;
            }
            case 8: {
                t.u_2 menuState = (t.u_2) this.first;
                hi.l_2 onAction = (hi.l_2) this.second;
                g2.l0_2 scope = (g2.l0_2) arg1;
                a4.q0_2 composer = (a4.q0_2) arg2;
                // onDismiss captures both onAction and menuState, so a change in either one
                // rebuilds it.
                boolean changed = composer.f(onAction) | composer.f(menuState);
                Object onDismiss = composer.P();
                if (changed || onDismiss == empty) {
                    onDismiss = new o3.w0_2(14, onAction, menuState);
                    composer.k0(onDismiss);
                }
                t.f_2.c(menuState, (hi.a) onDismiss, composer, 0);
                return unit;
            }
            case 9: {
                String avatarUrl = (String) this.first;
                String senderName = (String) this.second;
                s2.u_2 column = (s2.u_2) arg1;
                a4.q0_2 composer = (a4.q0_2) arg2;
                int intValue = (Integer) arg3;
                // Builds one row with 8 between items: a 24-size avatar described as senderName
                // plus " avatar", the New messages text, then a tinted chevron.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    q4.h_2 centerVertically = q4.b_2.r;
                    s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.g(8), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    k4.k_2 localMap = composer.l();
                    q4.q_2 materialized = m0.v.C(composer, modifierCompanion);
                    p5.h_2.e.getClass();
                    p5.f_2 constructor = p5.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    a4.u_2.F(composer, p5.g_2.f, rowPolicy);
                    a4.u_2.F(composer, p5.g_2.e, localMap);
                    Integer hash = hashCode;
                    a4.u_2.F(composer, p5.g_2.g, hash);
                    a4.u_2.B(composer, p5.g_2.h);
                    a4.u_2.F(composer, p5.g_2.d, materialized);
                    m0.u_2.a(avatarUrl, senderName.concat(" avatar"), u4.h_2.b(s2.k2_2.m(modifierCompanion, 24), y2.h_2.a), null, composer, 0);
                    j6.b("New messages", null, x4.z_2.e(4279900698L), null, m6.b_2.H(16), null, null, 0L, null,
                            m6.b_2.H(20), 0, false, 0, 0, null, null, composer, 24966, 48, 260074);
                    b5.b_2 chevron = m6.a.J(R.drawable.ic_chevron_right, 0, composer);
                    long tint = x4.s_2.c(0.4F, x4.s_2.b);
                    v3.r1_2.a(chevron, null, s2.k2_2.n(modifierCompanion, 6, 10), tint, composer, 3512, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                h2.d_2 animatedHeight = (h2.d_2) this.first;
                a4.w1_2 measuredHeight = (a4.w1_2) this.second;
                n5.g1_2 measureScope = (n5.g1_2) arg1;
                n5.d1_2 measurable = (n5.d1_2) arg2;
                m6.c_2 constraints = (m6.c_2) arg3;
                // The child is measured with the a value of the incoming constraints.
                n5.w1_2 placeable = measurable.b(constraints.a);
                int currentHeight = measuredHeight.h();
                int placeableHeight = placeable.i;
                // measuredHeight is written only when it differs from the child's height, so an
                // equal height leaves it untouched.
                if (currentHeight != placeableHeight) {
                    measuredHeight.i(placeableHeight);
                }
                // Use the animated height once it is positive, otherwise the measured one.
                int height;
                // For example, an animated value of 0 with a child 120 tall gives height 120. Once
                // the animated value reads 80, the layout is 80 high while the child stays 120,
                // and the width always follows the child.
                if (((Number) animatedHeight.d()).intValue() > 0) {
                    height = ((Number) animatedHeight.d()).intValue();
                } else {
                    height = placeable.i;
                }
                int width = placeable.h;
                AnimatedHeightPlacement placement = new AnimatedHeightPlacement(height, placeable);
                return measureScope.i(width, height, sh.u_2.h, placement);
            }
            case 11: {
                m6.o_2 layoutDirection = (m6.o_2) this.first;
                k4.g_2 content = (k4.g_2) this.second;
                s2.w0_2 scope = (s2.w0_2) arg1;
                a4.q0_2 composer = (a4.q0_2) arg2;
                int intValue = (Integer) arg3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Supplies the value from q5.o1_2.n.a(layoutDirection) to content, so content
                    // runs with that layout direction.
                    a4.u_2.a(q5.o1_2.n.a(layoutDirection), content, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                List capabilities = (List) this.first;
                ConnectorDetailResponse detail = (ConnectorDetailResponse) this.second;
                s2.w0_2 flowRow = (s2.w0_2) arg1;
                a4.q0_2 composer = (a4.q0_2) arg2;
                int intValue = (Integer) arg3;
                if (composer.S(1 & intValue, (intValue & 17) != 16)) {
                    // Show at most six capabilities, then a counter for the rest.
                    composer.b0(-1349925418);
                    // Every chip gets its capability's name together with the single icon from
                    // detail.
                    Iterator iterator = sh.m_2.L0(capabilities, 6).iterator();
                    while (iterator.hasNext()) {
                        x.CapabilityChips.a(((ConnectorCapabilityDto) iterator.next()).getName(), detail.getIcon(), composer, 0);
                    }
                    composer.p(false);
                    // For example, 9 capabilities leave 3, so a counter for 3 is shown. With 4 the
                    // result is -2, and the else branch only opens and closes an empty group.
                    int remaining = capabilities.size() - 6;
                    if (remaining > 0) {
                        composer.b0(1102183311);
                        x.CapabilityChips.b(remaining, 0, composer);
                        composer.p(false);
                    } else {
                        composer.b0(1102250581);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Iterable tabs = (List) this.first;
                a4.w1_2 selectedIndex = (a4.w1_2) this.second;
                s2.h2_2 row = (s2.h2_2) arg1;
                a4.q0_2 composer = (a4.q0_2) arg2;
                int intValue = (Integer) arg3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(row) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // index counts positions in tabs from 0. Because it only ever increases, the
                    // negative branch below is reached only after int overflow.
                    int index = 0;
                    for (Object item : tabs) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            lk.b_2.Y();
                            throw null;
                        }
                        y.a tab = (y.a) item;
                        // A tab counts as selected when selectedIndex holds its position.
                        boolean selected = selectedIndex.h() == index;
                        // The check is keyed on both values, so each tab keeps its own y.i_2 built
                        // with its own index.
                        boolean changed = composer.f(selectedIndex) | composer.d(index);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            onClick = new y.i_2(index, selectedIndex, 0);
                            composer.k0(onClick);
                        }
                        // intValue & 0xe carries mask 0xe of the incoming flags, combined with a
                        // constant, into the call.
                        v3.c3_2.b(row, selected, (hi.a) onClick, k4.l_2.d(1261003082, new y.j_2(tab, 0), composer), null, false,
                                k4.l_2.d(981512551, new y.j_2(tab, 1), composer), false, null, composer,
                                intValue & 0xe | 0x180c00);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
