/*
 * Packs many small two-argument callbacks into one class. Each instance holds a branch number and
 * two captured values. invoke casts those captures and its own two arguments to the types that
 * branch expects, then passes them to a view function or a state update. Most branches read p1 as
 * the composer and either pass a fixed integer from a4.u_2.H, or read p2 as Int flags that decide
 * whether the branch body runs or only composer.V() is called. Several branches keep a callback
 * across passes through composer.P() and composer.k0(), and a wrong argument type in any branch
 * throws ClassCastException.
 */
package app.flow

import ai.today.android.app.data.Connector
import ai.today.android.app.ui.memory.DiaryEntry
import ai.today.android.app.updates.UpdateManifest
import ai.today.cloud.DeviceApiItem
import android.content.Context
import android.graphics.drawable.Drawable
import android.webkit.WebView
import cards.CardDialogState
import cards.CardDialogs
import cards.CardState
import cards.CardViews
import cards.LabelState
import cards.LabelViews
import connectors.ConnectorViews
import controls.OptionViews
import diary.DiaryEntryViews
import app.env.Environment2
import home.ChatSizes
import home.DateViews
import avatar.DeviceComponents
import home.EntryRows
import home.ListSections
import lists.ListState
import options.OptionState
import panel.PanelScreens
import panel.PanelState
import settings.ActionScreenKt
import settings.ClearStatesAction
import app.connector.EnvironmentSelector
import settings.SettingsItem
import app.connector.SettingsScreensKt
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * Shared two-argument lambda; [switchId] selects which body runs on the captured
 * [firstArg] and [secondArg].
 */
class MessageProcessor : Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction: 0 to 28 pick a numbered branch in invoke, and every other value,
     * negative ones included, runs the final PanelScreen branch.
     */
    @JvmField
    val switchId: Int

    /**
     * The captures carry no static type; each branch casts them, so whoever constructs the
     * instance must pair switchId with values of the matching types.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(ignored: Int, switchId: Int, firstArg: Any?, secondArg: Any?) {
        // The leading Int is accepted and discarded, so this constructor stores exactly what the
        // three-argument constructor stores.
        this.switchId = switchId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both values are read on every call; empty is compared by identity (===) against what
        // composer.P() returns, to tell an unfilled slot from a stored callback.
        val modifierCompanion = q4.n_2.h
        val empty = a4.n_2.a
        // Plain forwarding branches such as 0, 1 and 2 ignore p2 and pass a constant built by
        // a4.u_2.H; the integer differs by callee (1, 7 or 49).
        when (switchId) {
            0 -> {
                val view = firstArg as WebView
                val modifier = secondArg as q4.q_2
                val composer = p1 as a4.q0_2
                WebViewScreens.showWebViewPlaceholder(view, modifier, composer, a4.u_2.H(1))
            }
            1 -> {
                val field = firstArg as a3.c0_2
                val content = secondArg as k4.g_2
                val composer = p1 as a4.q0_2
                field.a(content, composer, a4.u_2.H(7))
            }
            2 -> {
                val entry = firstArg as DiaryEntry
                val onClick = secondArg as () -> Unit
                val composer = p1 as a4.q0_2
                DiaryEntryViews.DiaryEntryCard(entry, onClick, composer, a4.u_2.H(1))
            }
            3 -> {
                // The modifier comes from secondArg and the card from firstArg, which matches the
                // constructor that takes a modifier first and stores it in secondArg.
                val modifier = secondArg as q4.q_2
                val card = firstArg as CardState
                val composer = p1 as a4.q0_2
                CardViews.CardView(modifier, card, composer, a4.u_2.H(7))
            }
            4 -> {
                val onDismiss = firstArg as () -> Unit
                val dialogState = secondArg as CardDialogState
                val composer = p1 as a4.q0_2
                CardDialogs.CardDialog(onDismiss, dialogState, composer, a4.u_2.H(1))
            }
            5 -> {
                val label = firstArg as LabelState
                val text = secondArg as String
                val composer = p1 as a4.q0_2
                LabelViews.LabelView(label, text, composer, a4.u_2.H(1))
            }
            6 -> {
                val option = firstArg as OptionState
                val modifier = secondArg as q4.q_2
                val composer = p1 as a4.q0_2
                OptionViews.OptionRow(option, modifier, composer, a4.u_2.H(1))
            }
            7 -> {
                val option = firstArg as OptionState
                val onCheckedChange = secondArg as (Any?) -> Unit
                val composer = p1 as a4.q0_2
                val flags = p2 as Int
                // Example: flags 2 makes the call receive 0 and false, and flags 3 makes it
                // receive 1 and true; only the result of composer.S decides between building the
                // switch and calling composer.V().
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    v3.s5_2.a(
                        option.checked,
                        onCheckedChange,
                        null,
                        option.enabled,
                        v3.w_2.n(x4.z_2.e(4286231776L), composer),
                        composer,
                        0,
                        76
                    )
                } else {
                    composer.V()
                }
            }
            8 -> {
                val dataProvider = firstArg as h3.d_2
                val menuSession = secondArg as d3.g_2
                val composer = p1 as a4.q0_2
                val flags = p2 as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // Only dataProvider is compared, so a new menuSession alone keeps the stored
                    // reference and is used directly at the call below.
                    val changed = composer.f(dataProvider)
                    var menuData = composer.P()
                    if (changed || menuData === empty) {
                        // The stored object wraps a bound reference to the data function of
                        // dataProvider; composer.k0 keeps it so later passes with the same
                        // provider reuse it.
                        menuData = a4.u_2.s(
                            FunctionReferences(
                                0, dataProvider, h3.d_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                9
                            )
                        )
                        composer.k0(menuData)
                    }
                    // The stored object is cast to a4.m3_2 and its value to d3.c_2 on every pass;
                    // a stored object of another type throws here.
                    f3.l_2.a(menuSession, (menuData as a4.m3_2).value as d3.c_2, composer, 0)
                } else {
                    composer.V()
                }
            }
            9 -> {
                val menuSession = firstArg as d3.g_2
                val menuData = secondArg as d3.c_2
                val composer = p1 as a4.q0_2
                f3.l_2.a(menuSession, menuData, composer, a4.u_2.H(1))
            }
            10 -> {
                val iconHost = firstArg as f3.p_2
                val drawable = secondArg as Drawable
                val composer = p1 as a4.q0_2
                iconHost.a(drawable, composer, a4.u_2.H(49))
            }
            11 -> {
                val item = firstArg as SettingsItem
                val onClick = secondArg as () -> Unit
                val composer = p1 as a4.q0_2
                SettingsScreensKt.SettingsItemRow(item, onClick, composer, a4.u_2.H(1))
            }
            12 -> {
                val onUpdate = firstArg as (Any?) -> Unit
                val manifest = secondArg as UpdateManifest
                val composer = p1 as a4.q0_2
                val flags = p2 as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // The Boolean or does not short-circuit, so composer.f runs for both onUpdate
                    // and manifest on every pass, whatever the first call returns.
                    val changed = composer.f(onUpdate) or composer.f(manifest)
                    var onClick = composer.P()
                    if (changed || onClick === empty) {
                        // The rebuilt action uses branch 14 of ActionLambdas with both captures,
                        // so a new manifest gives the button an action bound to that manifest.
                        onClick = ActionLambdas(14, onUpdate, manifest)
                        composer.k0(onClick)
                    }
                    v3.w_2.m(
                        onClick as () -> Unit, null, false, null, null, null,
                        ActionScreenKt.updateButtonContent, composer, 805306368, 510
                    )
                } else {
                    composer.V()
                }
            }
            13 -> {
                val environment = firstArg as Environment2
                val onSelect = secondArg as (Any?) -> Unit
                val composer = p1 as a4.q0_2
                val flags = p2 as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // Column layout node
                    val measurePolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0)
                    // Long.hashCode folds the 64-bit value into an Int as the high half xor the
                    // low half; for example, 0x1_00000002 gives 1 xor 2 = 3.
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = m0.v.C(composer, modifierCompanion)
                    val constructor = p5.g_2.b
                    // The node setup below runs in a fixed order: composer.e0(), then one of
                    // composer.k(constructor) or composer.n0(), then the policy, local map, key
                    // hash and modifier through the p5.g_2 members.
                    composer.e0()
                    // This reads the S property, not the two-argument S function used in the flags
                    // check above.
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    a4.u_2.F(composer, p5.g_2.f, measurePolicy)
                    a4.u_2.F(composer, p5.g_2.e, localMap)
                    a4.u_2.F(composer, p5.g_2.g, compositeKeyHash)
                    a4.u_2.B(composer, p5.g_2.h)
                    a4.u_2.F(composer, p5.g_2.d, materialized)
                    val fontFamily = TodayFonts.googleSansFlexFamily
                    v3.j6.b(
                        "Select an environment. The app will sign you out and exit. Reopen it to apply.", null,
                        SettingsScreensKt.mutedTextColor, null, m6.b_2.H(14), null, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer,
                        12607878, 0, 261994
                    )
                    s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, 12f))
                    val isDev = environment == Environment2.dev
                    val devChanged = composer.f(onSelect)
                    var onDev = composer.P()
                    // Both remembered callbacks compare only onSelect; the Int given to
                    // EnvironmentSelector, 0 for Dev and 1 for Production, is what tells them
                    // apart.
                    if (devChanged || onDev === empty) {
                        onDev = EnvironmentSelector(onSelect, 0)
                        composer.k0(onDev)
                    }
                    // The label is the fourth argument, and the fifth is true only for the button
                    // matching the current environment; an environment equal to neither dev nor
                    // prod leaves both false.
                    SettingsScreensKt.buildResetButton(6, composer, onDev as () -> Unit, "Dev", isDev)
                    val isProd = environment == Environment2.prod
                    val prodChanged = composer.f(onSelect)
                    var onProd = composer.P()
                    if (prodChanged || onProd === empty) {
                        onProd = EnvironmentSelector(onSelect, 1)
                        composer.k0(onProd)
                    }
                    SettingsScreensKt.buildResetButton(6, composer, onProd as () -> Unit, "Production", isProd)
                    // This closes the node opened by composer.e0() above, after the text, spacer
                    // and both buttons.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            14 -> {
                val focusRequester = firstArg as v4.t_2
                val textState = secondArg as a4.m1_2
                val composer = p1 as a4.q0_2
                val flags = p2 as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // The state value is cast to String on every pass; any other value type throws
                    // before the field is built.
                    val value = textState.value as String
                    // Fill width 1.0f is applied first, and the focusRequester is then attached to
                    // that result.
                    val fieldModifier = v4.d_2.k(s2.k2_2.d(modifierCompanion, 1.0f), focusRequester)
                    val keyboardOptions = a3.d2_2(0, 7, 119)
                    val fontFamily = TodayFonts.googleSansFlexFamily
                    val fontWeight = e6.s_2.l
                    val fontSize = m6.b_2.H(16)
                    val textStyle = a6.s0_2(
                        0L, fontSize, fontWeight, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177
                    )
                    // The same transparent color goes into two slots, and the other color slots
                    // stay at 0L.
                    val transparent = x4.s_2.b
                    val colors = v3.k3_2.c(0L, 0L, transparent, transparent, 0L, composer, 2147481343)
                    var onValueChange = composer.P()
                    // The callback is built only while the slot holds empty, with no comparison
                    // against textState, so the first StateLambdas is reused on later passes.
                    if (onValueChange === empty) {
                        onValueChange = StateLambdas(textState, 11)
                        composer.k0(onValueChange)
                    }
                    v3.q3_2.a(
                        value, onValueChange as (Any?) -> Unit, fieldModifier, false, textStyle, null,
                        ActionScreenKt.textFieldPlaceholder, false, null, keyboardOptions, null, true, 0, 0,
                        null, colors, composer, 12582960, 12779520, 4030296
                    )
                } else {
                    composer.V()
                }
            }
            15 -> {
                val firstState = firstArg as a4.m1_2
                val secondState = secondArg as a4.m1_2
                val composer = p1 as a4.q0_2
                val flags = p2 as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    var onClick = composer.P()
                    // As in branch 14, the ClearStatesAction is built once, when the slot is
                    // empty, and both states are not compared afterwards.
                    if (onClick === empty) {
                        onClick = ClearStatesAction(firstState, secondState, 0)
                        composer.k0(onClick)
                    }
                    v3.w_2.m(
                        onClick as () -> Unit, null, false, null, null, null,
                        ActionScreenKt.lambdaC, composer, 805306374, 510
                    )
                } else {
                    composer.V()
                }
            }
            16 -> {
                val connector = firstArg as Connector
                val onClick = secondArg as () -> Unit
                val composer = p1 as a4.q0_2
                ConnectorViews.ConnectorCard(connector, onClick, composer, a4.u_2.H(1))
            }
            17 -> {
                // This branch does not follow the flags pattern: p1 is the menu builder, p2 the
                // Android Context, and nothing is stored through the composer.
                val selectionState = firstArg as l3.v
                val scope = secondArg as si.y_2
                val menuBuilder = p1 as c3.a
                val context = p2 as Context
                val enabled = selectionState.m()
                val fieldState = selectionState.a_2
                // Text and selection come from two separate fieldState.d() calls; the selection
                // value is wrapped in a6.r0_2 before being passed on.
                val text = fieldState.d().j
                val selection = fieldState.d().k
                // ContextMenuLambdas gets branch 20 here and 24 in branch 22, with the same scope
                // and context captures.
                o3.q_2.a(
                    menuBuilder, context, enabled, text, a6.r0_2(selection), selectionState.g,
                    ContextMenuLambdas(selectionState, scope, context, 20)
                )
            }
            18 -> {
                val host = firstArg as n2.d_2
                val content = secondArg as n2.c_2
                val composer = p1 as a4.q0_2
                host.a(content, composer, a4.u_2.H(1))
            }
            19 -> {
                val scrollScope = firstArg as o2.p_2
                val previous = secondArg as Ref.FloatRef
                val value = p1 as Float
                // Both floats are forwarded first, and only p1 is then stored in previous, so the
                // float holder always ends with the value just passed.
                scrollScope.a(value, p2 as Float)
                previous.element = value
            }
            20 -> {
                val previous = firstArg as Ref.FloatRef
                val scrollable = secondArg as o2.p2_2
                val value = p1 as Float
                val last = previous.element
                // This passes the change since the stored value and then stores the returned
                // amount plus the old value. Example: previous 10, p1 25 gives a delta of 15; if
                // scrollable.a returns 6, previous becomes 16.
                previous.element = scrollable.a(value - last) + last
            }
            21 -> {
                val modifier = secondArg as q4.q_2
                val content = firstArg as k4.g_2
                val composer = p1 as a4.q0_2
                // As in branch 3, the modifier is read from secondArg and the content from
                // firstArg.
                cc.b_2.k(modifier, content, composer, a4.u_2.H(49))
            }
            22 -> {
                val selectionState = firstArg as o3.t0_2
                val scope = secondArg as si.y_2
                val menuBuilder = p1 as c3.a
                val context = p2 as Context
                val enabled = selectionState.j()
                val annotated = selectionState.m()
                // position stays null when selectionState.v_2 is null, and text is null when
                // selectionState.m() is null; both nulls reach o3.q_2.a as they are.
                var position: a6.r0_2? = null
                val text = annotated?.i
                val range = selectionState.v_2
                if (range != null) {
                    // The Long holds two Ints: shr 32 gives the high half and the mask gives the
                    // low half. Example: (3L shl 32) or 5 yields 3 and 5, each passed through
                    // density.b.
                    val packed = range.a
                    val density = selectionState.b
                    val offset = me.z1_2.x(
                        density.b((packed shr 32).toInt()),
                        density.b((packed and 0xffffffffL).toInt())
                    )
                    position = a6.r0_2(offset)
                }
                o3.q_2.a(
                    menuBuilder, context, enabled, text, position, selectionState.i,
                    ContextMenuLambdas(selectionState, scope, context, 24)
                )
            }
            23 -> {
                val item = firstArg as x0.a
                val onClick = secondArg as () -> Unit
                val composer = p1 as a4.q0_2
                m0.v.e(item, onClick, composer, a4.u_2.H(7))
            }
            24 -> {
                // Each set is atomic on its own, but the two are not updated together, so a reader
                // on another thread can see the new percent with the old status.
                val progress = firstArg as AtomicInteger
                val message = secondArg as AtomicReference<Any?>
                val percent = p1 as Int
                val status = p2 as String
                // The value stored is the result of m0.u_2.m applied to percent with 0 and 100,
                // not percent itself.
                progress.set(m0.u_2.m(percent, 0, 100))
                message.set(status)
            }
            25 -> {
                val listState = firstArg as ListState
                val items = secondArg as List<*>
                val composer = p1 as a4.q0_2
                ListSections.ListSection(listState, items, composer, a4.u_2.H(1))
            }
            26 -> {
                // The cast checks only that the object is a List; its elements are not checked
                // here.
                val devices = firstArg as List<DeviceApiItem>
                val onAdd = secondArg as () -> Unit
                val composer = p1 as a4.q0_2
                val flags = p2 as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val fillWidth = s2.k2_2.d(modifierCompanion, 1.0f)
                    val padding = 12f
                    // padded applies 12f with 0.0f as the other value to the full-width modifier;
                    // the box below reuses the same padding value.
                    val padded = s2.s1_2.u(padding, 0.0f, 2, fillWidth)
                    // Column holding the section title
                    val measurePolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = m0.v.C(composer, padded)
                    val constructor = p5.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = p5.g_2.f
                    a4.u_2.F(composer, setMeasurePolicy, measurePolicy)
                    val setLocalMap = p5.g_2.e
                    a4.u_2.F(composer, setLocalMap, localMap)
                    val setKeyHash = p5.g_2.g
                    a4.u_2.F(composer, setKeyHash, compositeKeyHash)
                    val applyKeyHash = p5.g_2.h
                    a4.u_2.B(composer, applyKeyHash)
                    val setModifier = p5.g_2.d
                    a4.u_2.F(composer, setModifier, materialized)
                    ChatSizes.showIndicatorRow("Devices", composer, 6)
                    s2.s1_2.e(composer, s2.k2_2.f(modifierCompanion, 8f))
                    // This closes the title column, before any device content; the device layouts
                    // that follow are emitted outside it.
                    composer.p(true)
                    // Example: 5 devices use DeviceGrid, 2 use DeviceRow, and 1 or 0 take the last
                    // branch. Each branch passes its own constant to composer.b0 and always ends
                    // with composer.p(false).
                    if (devices.size >= 3) {
                        composer.b0(1292240435)
                        DeviceComponents.DeviceGrid(devices, composer, 0)
                        composer.p(false)
                    } else if (devices.size == 2) {
                        composer.b0(1292242386)
                        DeviceComponents.DeviceRow(devices, composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(1292243899)
                        // An empty list emits nothing in this branch, so with 0 devices only the
                        // add button box below appears.
                        if (devices.isNotEmpty()) {
                            DeviceComponents.SingleDevice(sh.m_2.t0(devices) as DeviceApiItem, composer, 0)
                        }
                        composer.p(false)
                    }
                    // Fewer than three devices: show the add button in a box below
                    if (devices.size < 3) {
                        // The add button shows for 0, 1 or 2 devices; at 3 or more, the else
                        // branch opens and closes an empty group with its own key.
                        composer.b0(1404935528)
                        // The padding value is passed three times and 0.0f once, with 8 as the
                        // final argument.
                        val boxModifier = s2.s1_2.w(
                            s2.k2_2.d(modifierCompanion, 1.0f), padding, padding, padding, 0.0f, 8
                        )
                        val boxPolicy = s2.q_2.d(q4.b_2.l, false)
                        val boxKeyHash = java.lang.Long.hashCode(composer.T)
                        val boxLocalMap = composer.l()
                        val boxMaterialized = m0.v.C(composer, boxModifier)
                        composer.e0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.n0()
                        }
                        a4.u_2.F(composer, setMeasurePolicy, boxPolicy)
                        a4.u_2.F(composer, setLocalMap, boxLocalMap)
                        // je.s_2.o receives the key hash together with the same two p5.g_2 members
                        // that the column passed to a4.u_2.F and a4.u_2.B.
                        je.s_2.o(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        a4.u_2.F(composer, setModifier, boxMaterialized)
                        DeviceComponents.AddDeviceButton(onAdd, composer, 0)
                        // The first composer.p(true) closes the box node and the following
                        // composer.p(false) closes the group opened with key 1404935528.
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.b0(1405158480)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
            }
            27 -> {
                val entry = firstArg as DiaryEntry
                val onOpen = secondArg as (Any?) -> Unit
                val composer = p1 as a4.q0_2
                EntryRows.DiaryEntryRow(entry, onOpen, composer, a4.u_2.H(1))
            }
            28 -> {
                val date = firstArg as LocalDate
                val modifier = secondArg as q4.q_2
                val composer = p1 as a4.q0_2
                DateViews.DateHeader(date, modifier, composer, a4.u_2.H(1))
            }
            else -> {
                // Reached for every switchId outside 0 to 28, so any unlisted number is treated as
                // a PanelState with a dismiss callback.
                val panelState = firstArg as PanelState
                val onDismiss = secondArg as () -> Unit
                val composer = p1 as a4.q0_2
                PanelScreens.PanelScreen(panelState, onDismiss, composer, a4.u_2.H(1))
            }
        }
        // Every branch ends here, so callers always get Unit and never a value from the callee.
        return Unit
    }

    /**
     * This is the usual constructor; the captures are stored in the order given.
     */
    constructor(switchId: Int, firstArg: Any?, secondArg: Any?) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * The modifier is stored as secondArg, matching branches 3, 6, 21 and 28, which read their
     * modifier from secondArg; the Int before switchId is discarded.
     */
    constructor(modifier: q4.q_2, firstArg: Any?, ignored: Int, switchId: Int) {
        this.switchId = switchId
        this.secondArg = modifier
        this.firstArg = firstArg
    }
}
