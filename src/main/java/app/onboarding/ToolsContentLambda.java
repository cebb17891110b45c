/*
 * Bundles eight composable bodies into one two-argument function object: variant picks the body,
 * and six Object slots carry its captured values, which that body casts back to the types it
 * expects. Each typed constructor fixes a variant and its own slot order, and the matching case
 * must read the slots in that same order; the general constructor fills the slots in parameter
 * order and accepts any variant. The bodies draw a sign-in section, a skill sheet, a
 * HomeScreenContent host, a DotsState provider, a chat input hint, a text field, a nested layout,
 * and location and alarm tool rows. Every path ends by returning rh.a0_2.a.
 */
package app.onboarding;

import android.content.Context;

import java.util.List;

import app.alarm.CreateAlarmTool;
import app.alarm.CreateTimerTool;
import app.alarm.NextAlarmTool;

import app.chat.ui2.ChatInputBar;
import app.chat.ui2.StateSetter;
import app.chat.ui2.VisibilityChangeCallback;

import app.auth.AuthRepository;

import app.connector.ContentLambda2;

import app.animation3.DotsIndicatorKt;
import app.animation3.DotsState;

import app.location.LocationGetTool;
import app.location.LocationLastKnownTool;

import app.indicators.RouteNavigator;

import app.memory.ui.ContentLambda;
import app.memory.ui.HomeScreenContent;

import app.navigation.AppStage;
import app.navigation.SetupViewModel;

import app.chat.ui.SkillSheet;

import app.ui.screens.ToolRunContent;
import app.ui.screens.ScreenRegistry;

import app.anim.e4_2;
import app.anim.j6;
import app.anim.t6_2;

public final class ToolsContentLambda implements hi.p_2, app.compose.Function2 {
    // Selects which composable body invoke runs; the captured values depend on it.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores its arguments in slot order and accepts any variant. Variants 2, 3 and 6, and every
     * value outside 0 to 7, have no typed constructor, so their values come only through here and
     * must line up with their casts. Variant 2, for example, needs an x8.z_2, a RouteNavigator,
     * any third object, an AuthRepository, an x8.n_2 and an a4.m1_2.
     */
    public ToolsContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 0; the six slots take uiState, the two callbacks, the two actions and the
     * modifier in order, as case 0 reads them.
     */
    public ToolsContentLambda(PostLoginConnectorUiState uiState, hi.l_2 callback, hi.l_2 otherCallback, hi.a action, hi.a otherAction, q4.q_2 modifier, int changed) {
        this.variant = 0;
        this.first = uiState;
        this.second = callback;
        this.third = otherCallback;
        this.fourth = action;
        this.fifth = otherAction;
        this.sixth = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    PostLoginConnectorUiState uiState = (PostLoginConnectorUiState) this.first;
                    hi.l_2 callback = (hi.l_2) this.second;
                    hi.l_2 otherCallback = (hi.l_2) this.third;
                    hi.a action = (hi.a) this.fourth;
                    hi.a otherAction = (hi.a) this.fifth;
                    q4.q_2 modifier = (q4.q_2) this.sixth;
                    // The cast and getClass() on flagsArg make a null or non-Integer flags
                    // argument throw before anything is drawn; the flags passed on are
                    // a4.u_2.H(1).
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Each hi function is adapted by a method reference to its invoke, and the
                    // modifier and composer are cast to the app.ui.modifier and app.dispatch types
                    // that signInSection takes; objects of other types fail here with
                    // ClassCastException.
                    OnboardingScreens.signInSection(uiState, callback::invoke, otherCallback::invoke, action::invoke, otherAction::invoke, (app.ui.modifier.Modifier) modifier, (app.dispatch.Composer) composer, a4.u_2.H(1));
                    break;
                }
            case 1:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    String description = (String) this.third;
                    String label = (String) this.fifth;
                    String detail = (String) this.sixth;
                    hi.a onDismiss = (hi.a) this.fourth;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    SkillSheet.ShowSkillSheet(title, subtitle, description, label, detail, onDismiss::invoke, (app.dispatch.Composer) composer, a4.u_2.H(1));
                    break;
                }
            case 2:
                {
                    x8.z_2 entry = (x8.z_2) this.first;
                    RouteNavigator navigator = (RouteNavigator) this.second;
                    AuthRepository authRepository = (AuthRepository) this.fourth;
                    x8.n_2 navState = (x8.n_2) this.fifth;
                    a4.m1_2 mutableState = (a4.m1_2) this.sixth;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    // Like every case that reads flags, this one runs its body only when
                    // composer.S(flags & 1, (flags & 3) != 2) is true, and otherwise only calls
                    // composer.V().
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // third is forwarded uncast. HomeScreenContent gets it with the five typed
                        // values and the constant 4, and is wrapped by k4.l_2.d before going to
                        // g2.t2_2.a with null and 48.
                        g2.t2_2.a(null, k4.l_2.d(-1425124157, new HomeScreenContent(entry, navigator, this.third, authRepository, navState, mutableState, 4), composer), composer, 48);
                    } else {
                        composer.V();
                    }
                    return rh.a0_2.a;
                }
            case 3:
                {
                    AppStage appStage = (AppStage) this.first;
                    SetupViewModel setupViewModel = (SetupViewModel) this.third;
                    Context context = (Context) this.fourth;
                    AuthRepository authRepository = (AuthRepository) this.fifth;
                    a4.m3_2 state = (a4.m3_2) this.sixth;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        Object remembered = composer.P();
                        // A DotsState is created and stored with composer.k0 only when
                        // composer.P() returns the a4.n_2.a value. Any other value from P is cast
                        // and used as the DotsState, so a stored object of another type throws
                        // here.
                        if (remembered == a4.n_2.a) {
                            remembered = new DotsState();
                            composer.k0(remembered);
                        }
                        DotsState dotsState = (DotsState) remembered;
                        // The same DotsState goes through DotsIndicatorKt.LocalDotsState.a and is
                        // also captured by ContentLambda, together with the stage, the uncast
                        // second slot, the view model, context, repository and state; a4.u_2.a
                        // then receives both.
                        a4.u_2.a(DotsIndicatorKt.LocalDotsState.a(dotsState), k4.l_2.d(1005932564, new ContentLambda(appStage, this.second, setupViewModel, context, dotsState, authRepository, state), composer),
                                composer, 56);
                    } else {
                        composer.V();
                    }
                    return rh.a0_2.a;
                }
            case 4:
                {
                    hi.a action = (hi.a) this.fourth;
                    hi.a otherAction = (hi.a) this.fifth;
                    hi.a thirdAction = (hi.a) this.first;
                    hi.l_2 onTextChange = (hi.l_2) this.second;
                    q4.q_2 modifier = (q4.q_2) this.sixth;
                    String hint = (String) this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    ChatInputBar.HintText(action, otherAction, thirdAction, onTextChange, modifier, hint, composer, a4.u_2.H(24577));
                    break;
                }
            case 5:
                {
                    v4.t_2 focusTarget = (v4.t_2) this.first;
                    hi.a onFocus = (hi.a) this.fourth;
                    j3.f_2 fieldValue = (j3.f_2) this.second;
                    a6.s0_2 textStyle = (a6.s0_2) this.third;
                    a4.m1_2 focusState = (a4.m1_2) this.fifth;
                    a4.m1_2 decorationState = (a4.m1_2) this.sixth;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The cursor brush and keyboard options are new objects on each run of
                        // this body, while the callback and decoration below are reused through P
                        // and k0.
                        x4.s0_2 cursorBrush = new x4.s0_2(x4.s_2.h);
                        a3.d2_2 keyboardOptions = new a3.d2_2(0, 0, 119);
                        // The base modifier comes from v4.d_2.k on s2.v.a.b() and focusTarget; the
                        // remembered callback is layered on it next with v4.d_2.A.
                        q4.q_2 modifier = v4.d_2.k(s2.v.a.b(), focusTarget);
                        boolean changed = composer.f(onFocus);
                        Object remembered = composer.P();
                        a4.f1_2 empty = a4.n_2.a;
                        // The VisibilityChangeCallback over onFocus and focusState is rebuilt when
                        // composer.f(onFocus) is true or P() returns the a4.n_2.a value; otherwise
                        // the stored callback is reused, so focusState is captured only when the
                        // callback is built.
                        if (changed || remembered == empty) {
                            remembered = new VisibilityChangeCallback(onFocus, focusState);
                            composer.k0(remembered);
                        }
                        q4.q_2 focusModifier = v4.d_2.A(modifier, (hi.l_2) remembered);
                        Object rememberedDecoration = composer.P();
                        // The decoration ContentLambda2, kind 4, over decorationState is built
                        // only when P() returns the a4.n_2.a value, because no composer.f check
                        // guards it.
                        if (rememberedDecoration == empty) {
                            rememberedDecoration = new ContentLambda2((app.dispatch.m1_2) decorationState, 4);
                            composer.k0(rememberedDecoration);
                        }
                        a3.f0_2.b(fieldValue, focusModifier, false, true, textStyle, keyboardOptions, null, (hi.p_2) rememberedDecoration, cursorBrush, null, composer, 806882304);
                    } else {
                        composer.V();
                    }
                    return rh.a0_2.a;
                }
            case 6:
                {
                    a4.m1_2 sizeState = (a4.m1_2) this.first;
                    a4.m3_2 firstState = (a4.m3_2) this.second;
                    a4.m3_2 secondState = (a4.m3_2) this.third;
                    a4.m3_2 keyState = (a4.m3_2) this.fourth;
                    k4.g_2 content = (k4.g_2) this.fifth;
                    t6_2 scope = (t6_2) this.sixth;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The StateSetter over sizeState, kind 3, is built only when P() returns
                        // the a4.n_2.a value, and the stored one is reused as the onMeasure
                        // callback.
                        Object remembered = composer.P();
                        a4.f1_2 empty = a4.n_2.a;
                        if (remembered == empty) {
                            remembered = new StateSetter((app.dispatch.MutableState) sizeState, 3);
                            composer.k0(remembered);
                        }
                        hi.l_2 onMeasure = (hi.l_2) remembered;
                        q4.n_2 modifierCompanion = q4.n_2.h;
                        // n5.n1_2.h attaches onMeasure to the base q4.n_2.h, and the outer layout
                        // measures with s2.q_2.d(center, false).
                        q4.q_2 layoutModifier = n5.n1_2.h(modifierCompanion, onMeasure);
                        q4.i_2 center = q4.b_2.h;
                        n5.e1_2 measurePolicy = s2.q_2.d(center, false);
                        // Long.hashCode folds the long composer.T as the XOR of its high and low
                        // 32-bit halves, so a T of 0x100000001 gives 0. The hash is taken before
                        // e0 is called.
                        int keyHash = Long.hashCode(composer.T);
                        k4.k_2 locals = composer.l();
                        q4.q_2 materialized = m0.v.C(composer, layoutModifier);
                        p5.h_2.e.getClass();
                        p5.f_2 nodeFactory = p5.g_2.b;
                        composer.e0();
                        // composer.S here is a boolean field, separate from the S(int, boolean)
                        // method that gates this body; when it is true, k(nodeFactory) is called,
                        // and otherwise n0().
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash with
                        // its B step, then modifier. The inner layout repeats the same order.
                        p5.e_2 setMeasurePolicy = p5.g_2.f;
                        a4.u_2.F(composer, setMeasurePolicy, measurePolicy);
                        p5.e_2 setLocals = p5.g_2.e;
                        a4.u_2.F(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        p5.e_2 setKeyHash = p5.g_2.g;
                        a4.u_2.F(composer, setKeyHash, boxedKeyHash);
                        p5.d_2 applyKeyHash = p5.g_2.h;
                        a4.u_2.B(composer, applyKeyHash);
                        p5.e_2 setModifier = p5.g_2.d;
                        a4.u_2.F(composer, setModifier, materialized);
                        // keyState must hold a Number; its int value is passed to composer.Z with
                        // the constant -1350495383 before the inner layout is built.
                        composer.Z(-1350495383, ((Number) keyState.getValue()).intValue());
                        // The two f calls are joined by | rather than ||, so both always run. The
                        // e4_2 draw lambda, kind 1, is rebuilt when either call returns true or
                        // P() returns the a4.n_2.a value.
                        boolean statesChanged = composer.f(firstState) | composer.f(secondState);
                        Object rememberedDraw = composer.P();
                        if (statesChanged || rememberedDraw == empty) {
                            rememberedDraw = new e4_2(firstState, secondState, 1);
                            composer.k0(rememberedDraw);
                        }
                        // x4.z_2.s attaches the draw lambda to the base q4.n_2.h, and the inner
                        // layout gets its own s2.q_2.d(center, false) policy.
                        q4.q_2 drawModifier = x4.z_2.s(modifierCompanion, (hi.l_2) rememberedDraw);
                        n5.e1_2 innerMeasurePolicy = s2.q_2.d(center, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        k4.k_2 innerLocals = composer.l();
                        q4.q_2 innerMaterialized = m0.v.C(composer, drawModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a4.u_2.F(composer, setMeasurePolicy, innerMeasurePolicy);
                        a4.u_2.F(composer, setLocals, innerLocals);
                        // je.s_2.o takes the inner hash, the composer twice, and the same
                        // setKeyHash and applyKeyHash pair that the outer layout passed separately
                        // to F and B.
                        je.s_2.o(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        a4.u_2.F(composer, setModifier, innerMaterialized);
                        // content.b is called with scope and 6 inside the inner layout, after all
                        // of its setters have run.
                        content.b(scope, composer, 6);
                        // The closing calls p(true), p(false), p(true) mirror in reverse the e0, Z
                        // and e0 calls made above.
                        composer.p(true);
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return rh.a0_2.a;
                }
            case 7:
                {
                    hi.a onPermissionResult = (hi.a) this.fourth;
                    si.y_2 coroutineScope = (si.y_2) this.first;
                    Context context = (Context) this.second;
                    LocationGetTool currentLocationTool = (LocationGetTool) this.third;
                    a4.m1_2 resultState = (a4.m1_2) this.fifth;
                    LocationLastKnownTool lastKnownLocationTool = (LocationLastKnownTool) this.sixth;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The section title takes its style from field h of member b of
                        // composer.j(v3.f2_2.a), followed by the trailing int arguments 6, 0 and
                        // 131070.
                        j6.b("\u4f4d\u7f6e\u5de5\u5177", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ((v3.c2_2) composer.j(v3.f2_2.a)).b.h, composer, 6, 0, 131070);
                        // Fine and coarse location permissions are passed together as one list to
                        // PermissionSection.
                        List list = lk.b_2.N(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"});
                        boolean changed = composer.f(onPermissionResult);
                        Object remembered = composer.P();
                        // The androidx.room.e0_2 wrapper, kind 21, around onPermissionResult is
                        // rebuilt when composer.f(onPermissionResult) is true or P() returns the
                        // a4.n_2.a value, and is handed to PermissionSection as its hi.l_2.
                        if (changed || remembered == a4.n_2.a) {
                            remembered = new androidx.room.e0_2(21, onPermissionResult);
                            composer.k0(remembered);
                        }
                        ScreenRegistry.PermissionSection(list, "\u4f4d\u7f6e", (hi.l_2) remembered, composer, 54);
                        // Both location rows write to the same resultState. The last argument, 0
                        // or 1, is the row ToolRunContent stands in.
                        ScreenRegistry.ShowLabeledRow("location.get", "\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e",
                                k4.l_2.d(-1031452292, new ToolRunContent(coroutineScope, context, currentLocationTool, resultState, 0), composer), composer, 438);
                        ScreenRegistry.ShowLabeledRow("location.last_known",
                                "\u83b7\u53d6\u6700\u540e\u4e00\u6b21\u7f13\u5b58\u7684\u4f4d\u7f6e\uff08\u65e0\u9700\u5b9e\u65f6\u5b9a\u4f4d\uff09",
                                k4.l_2.d(1975615987, new ToolRunContent(coroutineScope, context, lastKnownLocationTool, resultState, 1), composer), composer, 438);
                    } else {
                        composer.V();
                    }
                    return rh.a0_2.a;
                }
            default:
                {
                    // Any variant outside 0 to 7 lands here, so a general-constructor object with
                    // such a variant must hold the scope, context, NextAlarmTool, result state,
                    // CreateAlarmTool and CreateTimerTool in slots one to six.
                    si.y_2 coroutineScope = (si.y_2) this.first;
                    Context context = (Context) this.second;
                    NextAlarmTool nextAlarmTool = (NextAlarmTool) this.third;
                    a4.m1_2 resultState = (a4.m1_2) this.fourth;
                    CreateAlarmTool createAlarmTool = (CreateAlarmTool) this.fifth;
                    CreateTimerTool createTimerTool = (CreateTimerTool) this.sixth;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The heading uses the same style lookup and the same trailing 6, 0 and
                        // 131070 arguments as the location section.
                        j6.b("\u95f9\u949f / \u8ba1\u65f6\u5668", null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((v3.c2_2) composer.j(v3.f2_2.a)).b.h, composer, 6, 0, 131070);
                        // The three rows share resultState and differ only in the tool and the
                        // ToolRunContent kind, 22, 23 or 24.
                        ScreenRegistry.ShowLabeledRow("alarm.nextalarm", "\u67e5\u8be2\u4e0b\u4e00\u4e2a\u95f9\u949f",
                                k4.l_2.d(-86206440, new ToolRunContent(coroutineScope, context, nextAlarmTool, resultState, 22), composer), composer, 438);
                        ScreenRegistry.ShowLabeledRow("alarm.create", "\u8bbe\u7f6e\u95f9\u949f",
                                k4.l_2.d(436767503, new ToolRunContent(coroutineScope, context, createAlarmTool, resultState, 23), composer), composer, 438);
                        ScreenRegistry.ShowLabeledRow("alarm.timer.create", "\u8bbe\u7f6e\u5012\u8ba1\u65f6",
                                k4.l_2.d(-1927968944, new ToolRunContent(coroutineScope, context, createTimerTool, resultState, 24), composer), composer, 438);
                    } else {
                        composer.V();
                    }
                    return rh.a0_2.a;
                }
        }
        // Only cases 0, 1 and 4 break out to this return; every other case returns inside its own
        // block.
        return rh.a0_2.a;
    }

    /**
     * Fixes variant 4 with a slot order unlike the parameter order: action and otherAction go to
     * fourth and fifth, thirdAction to first, onTextChange to second, hint to third and modifier
     * to sixth, which is how case 4 reads them.
     */
    public ToolsContentLambda(hi.a action, hi.a otherAction, hi.a thirdAction, hi.l_2 onTextChange, q4.q_2 modifier, String hint, int changed) {
        this.variant = 4;
        this.fourth = action;
        this.fifth = otherAction;
        this.first = thirdAction;
        this.second = onTextChange;
        this.sixth = modifier;
        this.third = hint;
    }

    /**
     * Fixes variant 7; onPermissionResult goes to fourth, and the scope, context, current-location
     * tool, result state and last-known tool fill first, second, third, fifth and sixth.
     */
    public ToolsContentLambda(hi.a onPermissionResult, si.y_2 coroutineScope, Context context, LocationGetTool currentLocationTool, a4.m1_2 resultState, LocationLastKnownTool lastKnownLocationTool) {
        this.variant = 7;
        this.fourth = onPermissionResult;
        this.first = coroutineScope;
        this.second = context;
        this.third = currentLocationTool;
        this.fifth = resultState;
        this.sixth = lastKnownLocationTool;
    }

    /**
     * Fixes variant 1; onDismiss takes fourth, so label and detail go to fifth and sixth, the
     * slots case 1 reads them from.
     */
    public ToolsContentLambda(String title, String subtitle, String description, String label, String detail, hi.a onDismiss, int changed) {
        this.variant = 1;
        this.first = title;
        this.second = subtitle;
        this.third = description;
        this.fifth = label;
        this.sixth = detail;
        this.fourth = onDismiss;
    }

    /**
     * Fixes variant 5: focusTarget goes in first, fieldValue and textStyle in second and third,
     * onFocus in fourth, and the focus and decoration states in fifth and sixth.
     */
    public ToolsContentLambda(v4.t_2 focusTarget, hi.a onFocus, j3.f_2 fieldValue, a6.s0_2 textStyle, a4.m1_2 focusState, a4.m1_2 decorationState) {
        this.variant = 5;
        this.first = focusTarget;
        this.fourth = onFocus;
        this.second = fieldValue;
        this.third = textStyle;
        this.fifth = focusState;
        this.sixth = decorationState;
    }
}
