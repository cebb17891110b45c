/*
 * Packs fourteen behaviours into one callable object: four captured values fixed at construction
 * plus caseIndex, with b choosing the body on each call. Most bodies cast the captures to their
 * own types, take second as the composer and third as an Int flag word, emit UI through a4.q0_2
 * and return rh.a0_2.a. Case 0 instead returns a cursor-drawing modifier, case 9 registers the
 * navigation destinations on a graph builder, and the final branch measures a child and shifts a
 * scroll offset. The only state lives in the captures and in objects the composer hands back, so a
 * mismatch between caseIndex and the captured types shows up as a ClassCastException at the first
 * cast.
 */
package app.background

import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.data.SkillItem
import ai.today.android.app.ui.AgentProfileRoute
import ai.today.android.app.ui.BackgroundActivitySettingsRoute
import ai.today.android.app.ui.CanarySettingsRoute
import ai.today.android.app.ui.ChannelDetailRoute
import ai.today.android.app.ui.ChannelsRoute
import ai.today.android.app.ui.CloudConnectorDetailRoute
import ai.today.android.app.ui.ConnectorsRoute
import ai.today.android.app.ui.DebugRoute
import ai.today.android.app.ui.DeepLinkTesterRoute
import ai.today.android.app.ui.DeviceConnectorDetailRoute
import ai.today.android.app.ui.DevicesRoute
import ai.today.android.app.ui.DiaryDetailRoute
import ai.today.android.app.ui.DiaryListRoute
import ai.today.android.app.ui.EditAgentProfileRoute
import ai.today.android.app.ui.HomeRoute
import ai.today.android.app.ui.RoutineDetailRoute
import ai.today.android.app.ui.RoutinesRoute
import ai.today.android.app.ui.SettingsRoute
import ai.today.android.app.ui.SkillHowItWorksRoute
import ai.today.android.app.ui.SkillItemDetailRoute
import ai.today.android.app.ui.SkillsRoute
import ai.today.android.app.ui.TaskDetailRoute
import ai.today.android.app.ui.TasksRoute
import ai.today.android.app.ui.WebViewRoute
import ai.today.android.app.ui.memory.DiaryEntry
import ai.today.android.app.ui.memoryfiles.MemoryDocViewerRoute
import ai.today.android.app.ui.memoryfiles.MemoryFolderDetailRoute
import ai.today.android.app.ui.tabs.ChatRoot
import ai.today.android.app.ui.tabs.MemoriesRoot
import ai.today.cloud.repository.Channel
import ai.today.cloud.repository.TaskListItem
import android.content.Context
import java.util.Collections
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import app.anim.j6

// Shared body for several composable and navigation lambdas; caseIndex selects which one runs.
class NavGraphLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val caseIndex: Int
) : hi.q_2 {

    /**
     * Builds the instance for case 8, which reads firstCapture as the label source, thirdCapture
     * as the icon and fourthCapture as the click action; itemState is kept as secondCapture.
     */
    constructor(labelProvider: hi.p_2, itemState: n2.d_2, icon: hi.q_2, onClick: hi.a) :
        this(labelProvider, itemState, icon, onClick, 8)

    /**
     * The meaning of first, second and third changes with the case, so callers must pass arguments
     * shaped for the case this instance was built with, or the casts throw ClassCastException.
     * Case 0 returns a modifier, case 9 can return null, the final branch returns whatever
     * measureScope.i gives back, and every other case returns rh.a0_2.a.
     */
    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0 builds the text cursor modifier: the captures are the brush, field state,
                // text value and offset mapping, first is the incoming modifier and second the
                // composer.
                val cursorBrush = firstCapture as x4.s0_2
                val fieldState = secondCapture as e2_2
                val value = thirdCapture as f6.y_2
                val offsetMapping = fourthCapture as f6.s_2
                val modifier = first as q4.q_2
                val composer = second as a4.q0_2
                // Each b0 in this case is closed by a p(false) on every path: this one by the
                // final p(false) before the result, and each inner b0 by the p(false) inside its
                // own branch.
                composer.b0(-84507373)
                val blinkEnabled = composer.j(q5.o1_2.x) as Boolean
                // animationState is rebuilt from blinkEnabled only when g reports a change or P
                // returned the empty marker; otherwise the object P returned is used as it is.
                val blinkChanged = composer.g(blinkEnabled)
                var animationState = composer.P()
                val empty = a4.n_2.a
                if (blinkChanged || animationState === empty) {
                    animationState = k3.q_2(blinkEnabled)
                    composer.k0(animationState)
                }
                val cursorAnimation = animationState as k3.q_2
                // brushSpecified is false only when the brush's a field equals 16L; any other
                // value lets the cursor branch run, provided the other three tests also pass.
                val brushSpecified = cursorBrush.a != 16L
                val cursorModifier: q4.q_2
                // All four tests must pass for a cursor to be drawn: the o1_2.u local's a(),
                // fieldState.b(), a6.r0_2.d on the selection, and brushSpecified. If any test
                // fails, the else branch runs and the result is q4.n_2.h, not the incoming
                // modifier.
                if ((composer.j(q5.o1_2.u) as q5.c2_2).a() && fieldState.b() && a6.r0_2.d(value.b) && brushSpecified) {
                    composer.b0(-707487962)
                    val text = value.a
                    val selection = value.b
                    val selectionRange = selection
                    val animationChanged = composer.h(cursorAnimation)
                    var effect = composer.P()
                    if (animationChanged || effect === empty) {
                        // The effect is keyed only on cursorAnimation, so a change to the text or
                        // the selection alone does not rebuild it; text and selectionRange reach
                        // a4.u_2.h as separate arguments.
                        effect = a0.t2_2(cursorAnimation, null, 1)
                        composer.k0(effect)
                    }
                    a4.u_2.h(text, selectionRange, effect as hi.p_2, composer)
                    // Uses the non-short-circuit Boolean or, so all five h and f calls run on
                    // every pass even when an earlier one is already true. With || the number of
                    // composer calls would vary from pass to pass.
                    val drawChanged = composer.h(cursorAnimation) or composer.h(offsetMapping) or
                        composer.f(value) or composer.h(fieldState) or composer.f(cursorBrush)
                    var drawBlock = composer.P()
                    if (drawChanged || drawBlock === empty) {
                        // The draw block captures the same five values that feed drawChanged, so
                        // it is rebuilt whenever any one of them changes.
                        val cursorDraw = UiLambda(cursorAnimation, offsetMapping, value, fieldState, cursorBrush, 0)
                        composer.k0(cursorDraw)
                        drawBlock = cursorDraw
                    }
                    // The incoming modifier is used only in this branch, where u4.h_2.f extends it
                    // with the draw block.
                    cursorModifier = u4.h_2.f(modifier, drawBlock as hi.l_2)
                    composer.p(false)
                } else {
                    composer.b0(-705473241)
                    composer.p(false)
                    cursorModifier = q4.n_2.h
                }
                composer.p(false)
                cursorModifier
            }
            1 -> {
                // Case 1 lays out a column for a diary entry: the captures are the content
                // padding, the scroll state, the entry and a state whose value is the body text;
                // first is the constraints scope.
                val contentPadding = firstCapture as s2.z1_2
                val scrollState = secondCapture as j2.v1_2
                val entry = thirdCapture as DiaryEntry
                val bodyState = fourthCapture as a4.m3_2
                val constraintsScope = first as s2.x_2
                val composer = second as a4.q0_2
                var changed = third as Int
                // When neither bit of 6 is set in changed, the flags are completed from
                // composer.f(constraintsScope). For changed = 0 this gives 4 if f returns true and
                // 2 otherwise, and that value then feeds the S check.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.f(constraintsScope)) 4 else 2
                }
                // When S returns false, the V branch runs in place of the body; S receives the low
                // bit of changed and whether the bits under 0x13 differ from 18.
                if (composer.S(changed and 1, changed and 0x13 != 18)) {
                    val zero = m6.h_2(0f)
                    // Worked example: with constraintsScope.b() = 800, padding c() = 100 and b() =
                    // 60, remaining is 800 - 100 - 60 - 40 = 600. A bottom inset of 80 then gives
                    // available = 520, which m6.a.H receives together with zero to produce
                    // minHeight.
                    val remaining = constraintsScope.b() - contentPadding.c() - contentPadding.b() - 40
                    val insetLocal = t.BottomBarMetrics.LOCAL_BOTTOM_PADDING
                    val available = remaining - (composer.j(insetLocal) as m6.h_2).h
                    val minHeight = (m6.a.H(zero, m6.h_2(available)) as m6.h_2).h
                    // The j2.p_2.n scroll modifier gets the padding's c() and b() in its second
                    // and fourth padding slots, then the 16 and 20 values through s2.s1_2.t.
                    val columnModifier = s2.s1_2.t(
                        s2.s1_2.w(j2.p_2.n(s2.k2_2.c, scrollState, true), 0.0f, contentPadding.c(), 0.0f, contentPadding.b(), 5),
                        16f, 20f
                    )
                    val columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0)
                    // compositeHash is derived from composer.T and later passed to the F call
                    // keyed by p5.g_2.g.
                    val compositeHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = m0.v.C(composer, columnModifier)
                    val nodeFactory = p5.g_2.b
                    // Node emission follows a fixed order: e0, then k with the node factory when
                    // composer.S is true or n0 otherwise, then the F and B calls for measure
                    // policy, locals, hash and modifier. The diary card and the bottom spacer come
                    // only after that sequence.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    a4.u_2.F(composer, p5.g_2.f, columnPolicy)
                    a4.u_2.F(composer, p5.g_2.e, localMap)
                    a4.u_2.F(composer, p5.g_2.g, compositeHash)
                    a4.u_2.B(composer, p5.g_2.h)
                    a4.u_2.F(composer, p5.g_2.d, materialized)
                    // bodyState.value is cast to String, so a state holding any other type throws
                    // here; the card receives the minHeight computed above.
                    b0.DiaryEntryBodyCard.a(entry, bodyState.value as String, minHeight, null, composer, 0)
                    val bottomInset = (composer.j(insetLocal) as m6.h_2).h
                    // The inset local is read again here to size the trailing qb.a.i call, rather
                    // than reusing the value taken for the height calculation.
                    qb.a.i(q4.n_2.h, bottomInset, composer, true)
                } else {
                    composer.V()
                }
                rh.a0_2.a
            }
            2 -> {
                // Case 2 only forwards its four captures to SortDialogs.SortByList, with the
                // composer passed through a4.q0_2.real.
                val model = firstCapture as app.memory.ui.FilesSortKey
                val modelState = secondCapture as app.memory.ui.SortDirection
                val onChange = thirdCapture as hi.l_2
                val onClose = fourthCapture as hi.a
                val composer = second as a4.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, changed and 0x11 != 16)) {
                    app.memory.ui.SortDialogs.SortByList(model, modelState, onChange, onClose, a4.q0_2.real(composer), 0)
                } else {
                    composer.V()
                }
                rh.a0_2.a
            }
            3 -> {
                // Case 3 builds a callback from listState, rebuilt when h(listState) is true or P
                // returned the empty marker, and hands it to d0.i1_2.A with the items and both
                // click handlers.
                val items = firstCapture as List<*>
                val listState = secondCapture as v1.n_2
                val onItemClick = thirdCapture as hi.l_2
                val onItemLongClick = fourthCapture as hi.l_2
                val composer = second as a4.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, changed and 0x11 != 16)) {
                    val stateChanged = composer.h(listState)
                    var callback = composer.P()
                    if (stateChanged || callback === a4.n_2.a) {
                        callback = d0.n0_2(listState, 1)
                        composer.k0(callback)
                    }
                    d0.i1_2.A(items, callback as hi.a, onItemClick, onItemLongClick, composer, 0)
                } else {
                    composer.V()
                }
                rh.a0_2.a
            }
            4 -> { // About, legal and update entries
                // The four rows are emitted in a fixed order: About Lumen, Terms of Use, Privacy
                // Policy, Check for Updates.
                val context = firstCapture as Context
                val scope = secondCapture as si.y_2
                val aboutState = thirdCapture as a4.m1_2
                val updateState = fourthCapture as a4.m1_2
                val composer = second as a4.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, changed and 0x11 != 16)) {
                    var onAbout = composer.P()
                    val empty = a4.n_2.a
                    // onAbout has no change test: only the empty marker causes it to be built, so
                    // later changes to the captured aboutState do not rebuild it.
                    if (onAbout === empty) {
                        onAbout = g0.w_2(aboutState, 2)
                        composer.k0(onAbout)
                    }
                    g0.SettingsComposables.l("About Lumen", null, 0L, onAbout as hi.a, composer, 3078, 6)
                    val contextChanged = composer.h(context)
                    var onTerms = composer.P()
                    if (contextChanged || onTerms === empty) {
                        onTerms = g0.b_2(context, 2)
                        composer.k0(onTerms)
                    }
                    g0.SettingsComposables.l("Terms of Use", null, 0L, onTerms as hi.a, composer, 6, 6)
                    // h(context) is called again instead of reusing contextChanged, so each
                    // callback gets its own test. The terms and privacy callbacks both come from
                    // g0.b_2 and differ only in the selector, 2 or 3.
                    val contextChangedAgain = composer.h(context)
                    var onPrivacy = composer.P()
                    if (contextChangedAgain || onPrivacy === empty) {
                        onPrivacy = g0.b_2(context, 3)
                        composer.k0(onPrivacy)
                    }
                    g0.SettingsComposables.l("Privacy Policy", null, 0L, onPrivacy as hi.a, composer, 6, 6)
                    val scopeChanged = composer.h(scope)
                    var onCheckUpdates = composer.P()
                    if (scopeChanged || onCheckUpdates === empty) {
                        // The update callback captures both scope and updateState, but it is
                        // rebuilt only when h(scope) is true; a different updateState alone does
                        // not rebuild it.
                        onCheckUpdates = a0.k0_2(15, scope, updateState)
                        composer.k0(onCheckUpdates)
                    }
                    g0.SettingsComposables.l("Check for Updates", null, 0L, onCheckUpdates as hi.a, composer, 6, 6)
                } else {
                    composer.V()
                }
                rh.a0_2.a
            }
            5 -> {
                // Case 5 repeats case 1's height arithmetic and column setup, then fills the
                // column with a titled card built from the title and body strings.
                val contentPadding = firstCapture as s2.z1_2
                val scrollState = secondCapture as j2.v1_2
                val title = thirdCapture as String
                val body = fourthCapture as String
                val constraintsScope = first as s2.x_2
                val composer = second as a4.q0_2
                var changed = third as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.f(constraintsScope)) 4 else 2
                }
                if (composer.S(changed and 1, changed and 0x13 != 18)) {
                    val zero = m6.h_2(0f)
                    val remaining = constraintsScope.b() - contentPadding.c() - contentPadding.b() - 40
                    val insetLocal = t.BottomBarMetrics.LOCAL_BOTTOM_PADDING
                    val available = remaining - (composer.j(insetLocal) as m6.h_2).h
                    val minHeight = (m6.a.H(zero, m6.h_2(available)) as m6.h_2).h
                    val paddedModifier = s2.s1_2.w(j2.p_2.n(s2.k2_2.c, scrollState, true), 0.0f, contentPadding.c(), 0.0f, contentPadding.b(), 5)
                    val mediumSpacing = 20f
                    val columnModifier = s2.s1_2.t(paddedModifier, 16f, mediumSpacing)
                    val arrangement = s2.j_2.c
                    val alignment = q4.b_2.t
                    val columnPolicy = s2.y_2.a(arrangement, alignment, composer, 0)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.l()
                    val columnMaterialized = m0.v.C(composer, columnModifier)
                    val nodeFactory = p5.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = p5.g_2.f
                    a4.u_2.F(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = p5.g_2.e
                    a4.u_2.F(composer, setLocals, columnLocals)
                    val setHash = p5.g_2.g
                    a4.u_2.F(composer, setHash, columnHash)
                    val updateHash = p5.g_2.h
                    a4.u_2.B(composer, updateHash)
                    val setModifier = p5.g_2.d
                    a4.u_2.F(composer, setModifier, columnMaterialized)
                    val emptyModifier = q4.n_2.h
                    // The card modifier starts from q4.n_2.h, passes through s2.k2_2.d with 1.0f
                    // and then s2.k2_2.g with minHeight, so minHeight is applied to the card and
                    // not to the column.
                    val cardModifier = s2.k2_2.g(minHeight, 0.0f, 2, s2.k2_2.d(emptyModifier, 1.0f))
                    val cardShape = h0.TitledCardStyle.a
                    // The box modifier wraps the card modifier with u4.h_2.b and cardShape, then
                    // j2.n_2.d with TitledCardStyle.b, then j2.n_2.e with 0.6f, TitledCardStyle.c
                    // and the same cardShape.
                    val boxModifier = j2.n_2.e(
                        j2.n_2.d(u4.h_2.b(cardModifier, cardShape), h0.TitledCardStyle.b, x4.z_2.b), 0.6f, h0.TitledCardStyle.c,
                        cardShape
                    )
                    val boxPolicy = s2.q_2.d(q4.b_2.h, false)
                    val boxHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.l()
                    val boxMaterialized = m0.v.C(composer, boxModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    a4.u_2.F(composer, setMeasurePolicy, boxPolicy)
                    a4.u_2.F(composer, setLocals, boxLocals)
                    // je.s_2.o replaces the separate hash F and B calls used for the outer column,
                    // and receives the same setHash and updateHash keys.
                    je.s_2.o(boxHash, composer, setHash, composer, updateHash)
                    a4.u_2.F(composer, setModifier, boxMaterialized)
                    val innerModifier = s2.s1_2.u(28f, 0.0f, 2, s2.k2_2.d(emptyModifier, 1.0f))
                    val innerPolicy = s2.y_2.a(arrangement, alignment, composer, 0)
                    val innerHash = java.lang.Long.hashCode(composer.T)
                    val innerLocals = composer.l()
                    val innerMaterialized = m0.v.C(composer, innerModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    a4.u_2.F(composer, setMeasurePolicy, innerPolicy)
                    a4.u_2.F(composer, setLocals, innerLocals)
                    je.s_2.o(innerHash, composer, setHash, composer, updateHash)
                    a4.u_2.F(composer, setModifier, innerMaterialized)
                    // The title and body are framed by spacers of 32, 20 and 32; the middle gap
                    // reuses mediumSpacing, the value given to the outer column.
                    val largeSpacing = 32f
                    s2.s1_2.e(composer, s2.k2_2.f(emptyModifier, largeSpacing))
                    val fontFamily = a0.AppTextFont.a
                    val fontWeight = e6.s_2.m
                    val fontSize = m6.b_2.H(28)
                    val lineHeight = m6.b_2.H(24)
                    // The title style combines AppTextFont, e6.s_2.m, a font size built from 28
                    // and a line height built from 24 through m6.b_2.H.
                    val titleStyle = a6.s0_2(0L, fontSize, fontWeight, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null, 16646105)
                    j6.b(title, null, h0.TitledCardStyle.d, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                        0, 131066)
                    s2.s1_2.e(composer, s2.k2_2.f(emptyModifier, mediumSpacing))
                    w.BodyText.a(body, null, h0.TitledCardStyle.e, false, composer, 384, 10)
                    s2.s1_2.e(composer, s2.k2_2.f(emptyModifier, largeSpacing))
                    composer.p(true)
                    composer.p(true)
                    qb.a.i(emptyModifier, (composer.j(insetLocal) as m6.h_2).h, composer, true)
                } else {
                    composer.V()
                }
                rh.a0_2.a
            }
            6 -> {
                // Case 6 has no S check, so it always emits the section card, wrapping a c0.q3_2
                // body built from its four captures with selector 9.
                val items = firstCapture as List<*>
                val selectionState = secondCapture as app.task.TaskDayGroup
                val onSelect = thirdCapture as hi.l_2
                val onRemove = fourthCapture as hi.l_2
                val composer = second as a4.q0_2
                k0.SectionCard.i(s2.s1_2.w(s2.s1_2.u(16f, 0.0f, 2, q4.n_2.h), 0.0f, 0.0f, 0.0f, 20f, 7),
                    k4.l_2.d(477901569, c0.q3_2(items, selectionState, onSelect, onRemove, 9), composer), composer, 54)
                rh.a0_2.a
            }
            7 -> {
                // Case 7 emits the same card layout as case 6, with the captures in a different
                // order and selector 10, but only after the S check passes.
                val selectionState = firstCapture as app.task.TaskDayGroup
                val items = secondCapture as List<*>
                val onDismiss = thirdCapture as hi.a
                val onSelect = fourthCapture as hi.l_2
                val composer = second as a4.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, changed and 0x11 != 16)) {
                    k0.SectionCard.i(s2.s1_2.w(s2.s1_2.u(16f, 0.0f, 2, q4.n_2.h), 0.0f, 0.0f, 0.0f, 20f, 7),
                        k4.l_2.d(845846386, c0.q3_2(selectionState, items, onDismiss, onSelect, 10), composer), composer, 54)
                } else {
                    composer.V()
                }
                rh.a0_2.a
            }
            8 -> {
                val labelProvider = firstCapture as hi.p_2
                val icon = thirdCapture as hi.q_2
                val onClick = fourthCapture as hi.a
                val itemScope = first as n2.c_2
                val composer = second as a4.q0_2
                var changed = third as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.f(itemScope)) 4 else 2
                }
                if (composer.S(changed and 1, changed and 0x13 != 18)) {
                    // The label comes from invoking labelProvider with the composer. When
                    // pi.j_2.m0(label) is true, r2.a.c receives the blank-label message; if that
                    // call returns, the item is still built with the same label.
                    val label = labelProvider.invoke(composer, 0) as String
                    if (pi.j_2.m0(label)) {
                        r2.a.c("Label must not be blank")
                    }
                    // The flags are shifted left by 9 and masked with 0x1c00: changed = 4 becomes
                    // 2048 and changed = 2 becomes 1024, and all other bits are dropped.
                    n2.b_2.a.c(label, true, itemScope, icon, onClick, composer, changed shl 9 and 0x1c00)
                } else {
                    composer.V()
                }
                rh.a0_2.a
            }
            9 -> { // registers the navigation destinations
                // Case 9 takes the graph builder as first, the start tab as second and the inner
                // nav controller as third; the captures supply the root controller, the route
                // navigator and two states.
                val rootNavController = firstCapture as x8.z_2
                val appState = secondCapture as app.indicators.RouteNavigator
                val homeState = thirdCapture as a4.m1_2
                val editState = fourthCapture as g2.n2_2
                val graphBuilder = first as x8.x_2
                val startTab = second as app.indicators.TabKind
                val navController = third as x8.z_2
                val noTypeMap = sh.u_2.h as Map<kotlin.reflect.KType, *>
                // Only one tab root is registered, chosen by startTab.ordinal, so the graph holds
                // exactly one of ChatRoot, HomeRoute, TasksRoute, MemoriesRoot or
                // AgentProfileRoute. An ordinal outside 0 to 4 calls nf.w_2.q() and returns null
                // before any other destination is added.
                when (startTab.ordinal) {
                    // Chat and tasks share q.m0_2 with selectors 1 and 2, while home and memories
                    // use their own screen classes, which also take the root controller.
                    0 -> y8.r_2.c(graphBuilder, ChatRoot::class, noTypeMap, null, null, null, null,
                        k4.g_2(q.m0_2(appState, navController, 1), true, -1597202002))
                    1 -> y8.r_2.c(graphBuilder, HomeRoute::class, noTypeMap, null, null, null, null,
                        k4.g_2(q.HomeTabScreen(homeState, appState, navController, rootNavController), true, 140094679))
                    2 -> y8.r_2.c(graphBuilder, TasksRoute::class, noTypeMap, null, null, null, null,
                        k4.g_2(q.m0_2(appState, navController, 2), true, -544135626))
                    3 -> y8.r_2.c(graphBuilder, MemoriesRoot::class, noTypeMap, null, null, null, null,
                        k4.g_2(q.MemoriesTabScreen(navController, appState, rootNavController), true, -1228365931))
                    4 -> y8.r_2.c(graphBuilder, AgentProfileRoute::class, noTypeMap, null, null, null, null,
                        k4.g_2(q.p0_2(navController, rootNavController, 2), true, -1912596236))
                    else -> {
                        nf.w_2.q()
                        return null
                    }
                }
                // The destinations from here on are registered for every start tab; each one's
                // content comes from a q.l0_2 selector, q.p0_2 or a dedicated screen class.
                y8.r_2.c(graphBuilder, MemoryFolderDetailRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(7, navController), true, 1995659676))
                y8.r_2.c(graphBuilder, MemoryDocViewerRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(17, navController), true, 1980359237))
                y8.r_2.c(graphBuilder, EditAgentProfileRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.EditAgentProfileScreen(navController, editState), true, -2060218652))
                y8.r_2.c(graphBuilder, DebugRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(26, appState), true, -1805829245))
                // TaskDetailRoute, DiaryDetailRoute and SkillItemDetailRoute are the only calls
                // given their own type map, each pairing typeOf of its class with a
                // SerializedNavType that wraps the class's generated serializer and a selector of
                // 0, 1 or 2.
                val taskSerializer: KSerializer<TaskListItem> = TaskListItem.Companion.serializer()
                // Collections.singletonMap returns an immutable one-entry map, so this route gets
                // exactly one custom type and nothing can be added to it later.
                val taskTypeMap = Collections.singletonMap(typeOf<TaskListItem>(), app.navigation.SerializedNavType(taskSerializer, 0))
                y8.r_2.c(graphBuilder, TaskDetailRoute::class, taskTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(21, navController), true, -1551439838))
                val diarySerializer: KSerializer<DiaryEntry> = DiaryEntry.Companion.serializer()
                val diaryTypeMap = Collections.singletonMap(typeOf<DiaryEntry>(), app.navigation.SerializedNavType(diarySerializer, 1))
                y8.r_2.c(graphBuilder, DiaryDetailRoute::class, diaryTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(22, navController), true, -1297050431))
                y8.r_2.c(graphBuilder, DiaryListRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(23, navController), true, -1042661024))
                y8.r_2.c(graphBuilder, SkillsRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(24, navController), true, -788271617))
                // SettingsRoute and DevicesRoute, like AgentProfileRoute, use q.p0_2, which also
                // receives the root controller; they are separated by selectors 1, 0 and 2.
                y8.r_2.c(graphBuilder, SettingsRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.p0_2(navController, rootNavController, 1), true, -533882210))
                y8.r_2.c(graphBuilder, BackgroundActivitySettingsRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(25, navController), true, -279492803))
                y8.r_2.c(graphBuilder, CanarySettingsRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(8, navController), true, 390698159))
                y8.r_2.c(graphBuilder, DeepLinkTesterRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(9, navController), true, 645087566))
                val skillSerializer: KSerializer<SkillItem> = SkillItem.Companion.serializer()
                val skillTypeMap = Collections.singletonMap(typeOf<SkillItem>(), app.navigation.SerializedNavType(skillSerializer, 2))
                y8.r_2.c(graphBuilder, SkillItemDetailRoute::class, skillTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(10, navController), true, 899476973))
                y8.r_2.c(graphBuilder, SkillHowItWorksRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(11, navController), true, 1153866380))
                y8.r_2.c(graphBuilder, RoutinesRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(12, navController), true, 1408255787))
                y8.r_2.c(graphBuilder, ChannelsRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(13, navController), true, 1662645194))
                y8.r_2.c(graphBuilder, DevicesRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.p0_2(navController, rootNavController, 0), true, 1917034601))
                y8.r_2.c(graphBuilder, ChannelDetailRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(14, navController), true, -2123543288))
                y8.r_2.c(graphBuilder, ConnectorsRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(15, navController), true, -1869153881))
                y8.r_2.c(graphBuilder, DeviceConnectorDetailRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(16, navController), true, -1614764474))
                y8.r_2.c(graphBuilder, CloudConnectorDetailRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(18, navController), true, -313164816))
                y8.r_2.c(graphBuilder, RoutineDetailRoute::class, noTypeMap, null, null, null, null,
                    k4.g_2(q.l0_2(19, navController), true, -58775409))
                // WebViewRoute is the only destination here given its own exit and pop-exit
                // transitions (none, as in the root graph). Every other call passes null in those slots.
                val enterTransition = app.update.StateMapper(26)
                val exitTransition = app.update.StateMapper(27)
                y8.r_2.c(graphBuilder, WebViewRoute::class, noTypeMap, null, enterTransition, null, exitTransition,
                    k4.g_2(q.l0_2(20, navController), true, 195613998))
                rh.a0_2.a
            }
            10 -> {
                // Case 10 passes s.p_2.f a c0.q3_2 body built from the visibility state, sheet
                // state, context and content state with selector 13.
                val visibleState = firstCapture as a4.m1_2
                val sheetState = secondCapture as s.r_2
                val context = thirdCapture as Context
                val contentState = fourthCapture as a4.m3_2
                val composer = second as a4.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, changed and 0x11 != 16)) {
                    s.p_2.f(k4.l_2.d(1620009507, c0.q3_2(visibleState, sheetState, context, contentState, 13), composer), composer, 6)
                } else {
                    composer.V()
                }
                rh.a0_2.a
            }
            11 -> {
                // Case 11 builds a channel filter list: an All entry first, then one entry per
                // channel in list order. onChannelSelected goes through hi.l_2.of instead of a
                // plain cast.
                val onChannelSelected = hi.l_2.of(firstCapture)
                val channels = secondCapture as List<*>
                val expandedState = thirdCapture as a4.m1_2
                val selectedChannel = fourthCapture as Channel?
                val composer = second as a4.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, changed and 0x11 != 16)) {
                    val itemPadding = 6f
                    val emptyModifier = q4.n_2.h
                    val paddingModifier = s2.s1_2.u(itemPadding, 0.0f, 2, emptyModifier)
                    val allLabel = s.ChannelFilterLabels.f
                    // The All entry's callback captures onChannelSelected and expandedState and is
                    // rebuilt when f(onChannelSelected) is true; its label content receives
                    // selectedChannel, which may be null.
                    val callbackChanged = composer.f(onChannelSelected)
                    var onAllClick = composer.P()
                    val empty = a4.n_2.a
                    if (callbackChanged || onAllClick === empty) {
                        onAllClick = c0.m2_2(onChannelSelected, expandedState, 5)
                        composer.k0(onAllClick)
                    }
                    v3.l_2.b(allLabel, onAllClick as hi.a, paddingModifier, null,
                        k4.l_2.d(-101803942, s.d_2(selectedChannel, 2, 0.toByte()), composer), false,
                        null, null, composer, 24966, 488)
                    // The cast to Iterable<Channel> does not check element types at runtime, so an
                    // element that is not a Channel fails only when the loop reaches it.
                    for (channel in channels as Iterable<Channel>) {
                        val itemModifier = s2.s1_2.u(itemPadding, 0.0f, 2, emptyModifier)
                        val channelLabel = k4.l_2.d(1010437810, s.d_2(channel, 3, 0.toByte()), composer)
                        // Each channel's callback is keyed on both the handler and that channel,
                        // joined with non-short-circuit or so both checks run for every item.
                        val channelChanged = composer.f(onChannelSelected) or composer.h(channel)
                        var onChannelClick = composer.P()
                        if (channelChanged || onChannelClick === empty) {
                            onChannelClick = a4.j0_2(onChannelSelected, channel, expandedState, 19)
                            composer.k0(onChannelClick)
                        }
                        val channelClick = onChannelClick as hi.a
                        val leadingContent = k4.l_2.d(1946756431, s.d_2(channel, 4, 0.toByte()), composer)
                        val trailingContent = k4.l_2.d(-2036104658, s.d_2(channel, 5, 0.toByte()), composer)
                        v3.l_2.b(channelLabel, channelClick, itemModifier, leadingContent, trailingContent, false, null, null,
                            composer, 28038, 480)
                    }
                } else {
                    composer.V()
                }
                rh.a0_2.a
            }
            12 -> {
                // Case 12 emits an open item and a remove item for one attachment; both actions
                // share attachment and menuState and differ only in handler and in selector 0 or
                // 1.
                val onOpen = firstCapture as hi.l_2
                val attachment = secondCapture as ChatAttachment
                val onRemove = thirdCapture as hi.l_2
                val menuState = fourthCapture as a4.m1_2
                val composer = second as a4.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, changed and 0x11 != 16)) {
                    val openLabel = t.AttachmentMenuLabels.d
                    // Each action is rebuilt when its handler or the attachment changes; menuState
                    // is not part of either test.
                    val openChanged = composer.f(onOpen) or composer.h(attachment)
                    var onOpenClick = composer.P()
                    val empty = a4.n_2.a
                    if (openChanged || onOpenClick === empty) {
                        onOpenClick = t.AttachmentMenuAction(onOpen, attachment, menuState, 0)
                        composer.k0(onOpenClick)
                    }
                    v3.l_2.b(openLabel, onOpenClick as hi.a, null, null, null, false, null, null, composer, 6, 508)
                    val removeLabel = t.AttachmentMenuLabels.e
                    val removeChanged = composer.f(onRemove) or composer.h(attachment)
                    var onRemoveClick = composer.P()
                    if (removeChanged || onRemoveClick === empty) {
                        onRemoveClick = t.AttachmentMenuAction(onRemove, attachment, menuState, 1)
                        composer.k0(onRemoveClick)
                    }
                    v3.l_2.b(removeLabel, onRemoveClick as hi.a, null, null, null, false, null, null, composer, 6, 508)
                } else {
                    composer.V()
                }
                rh.a0_2.a
            }
            else -> { // measures the content and shifts the scroll offset when its height changes
                // This branch runs for any caseIndex not listed above. It takes first as the
                // measure scope, second as the measurable and third as the constraints.
                val scrollPosition = firstCapture as a4.v1_2
                val scope = secondCapture as si.y_2
                val lastHeight = thirdCapture as a4.w1_2
                val listState = fourthCapture as h2.d_2<*, *>
                val measureScope = first as n5.g1_2
                val measurable = second as n5.d1_2
                val constraints = third as m6.c_2
                // The child is measured with constraints.a, and the new height is then compared
                // with the one held in lastHeight.
                val placeable = measurable.b(constraints.a)
                val height = placeable.i
                val previousHeight = lastHeight.h()
                // A negative stored height or an unchanged height skips the adjustment. Example:
                // stored 100, new height 140 and scroll position 30 give an offset of 30 + 40 =
                // 70, which is written to scrollPosition and handed to ScrollOffsetSnap, launched
                // through si.a0_2.x.
                if (previousHeight >= 0 && height != previousHeight) {
                    val offset = scrollPosition.h() + (height - previousHeight)
                    scrollPosition.i(offset)
                    si.a0_2.x(scope, null, null, t.ScrollOffsetSnap(listState, offset, scrollPosition, null, 1), 3)
                }
                // lastHeight is updated on every pass, after the comparison, so the next pass
                // measures its delta from this height; moving this line above the test would make
                // the delta always zero.
                lastHeight.i(height)
                val width = placeable.h
                val placement = t_2(9, placeable)
                // The layout reports the placeable's own width and height, the shared sh.u_2.h
                // map, and a t_2 placement block built around the placeable with selector 9.
                measureScope.i(width, height, sh.u_2.h, placement)
            }
        }
    }
}
