/*
 * Dispatches one of seven UI callbacks by kind. Each callback reads the four stored arguments and
 * the callback slot as its own types and receives its input through the single parameter. Kind 0
 * draws a text cursor. Kind 1 collects restored back-stack entries for a navigator. Kind 2 copies
 * text-field value, options and callbacks onto a node. Kind 3 records a drag change. Kind 4
 * registers a screen for each route class. Kind 5 launches a double-tap zoom. Every other kind
 * updates permission status. The stored values must have the runtime types cast by the chosen
 * kind, or `invoke` throws `ClassCastException`.
 */
package app.background

import ai.today.android.app.ui.AvatarPreviewRoute
import ai.today.android.app.ui.ChatRoute
import ai.today.android.app.ui.OnboardingRoute
import ai.today.android.app.ui.OtpVerificationRoute
import ai.today.android.app.ui.PostLoginConnectorRoute
import ai.today.android.app.ui.PostLoginNotificationRoute
import ai.today.android.app.ui.SignInRoute
import ai.today.android.app.ui.WebViewRoute
import ai.today.android.app.ui.WelcomeRoute
import ai.today.android.app.ui.tabs.MainTabsRoute
import android.app.Activity
import android.os.Bundle
import app.ui.screens.PermissionStatus
import app.screens.ChatScreenContent
import app.navigation.SheetContentLambda as MainTabsScreenContent
import app.screens.OnboardingScreenContent
import q.l0_2 as RouteScreenContent
import app.update.StateMapper as RouteTransition
import kotlin.jvm.internal.Ref
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope

class UiLambda : (Any?) -> Any? {

    /**
     * Chosen once at construction. Any value other than 0 through 5 takes the permission branch.
     */
    val kind: Int
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val callback: Any?

    constructor(firstArg: f6.y_2, secondArg: k3.b_2, thirdArg: f6.m_2,
                fourthArg: a0.e0_2, callback: Function1<*, *>) {
        this.kind = 2
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.callback = callback
    }

    /**
     * Note the parameter order: `secondArg` and `thirdArg` come before `firstArg`, so callers must
     * pass values in this order, not in field order.
     */
    constructor(secondArg: Any?, thirdArg: Any?, firstArg: Any?, fourthArg: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.fourthArg = fourthArg
        this.callback = callback
    }

    override fun invoke(o: Any?): Any? {
        // Shared defaults: `f` is the minimum cursor width of one pixel, `w` is the null used when
        // kind 2 has no owner, and `z` is the false used by the permission comparison.
        var f = 1.0f
        var w: q5.w2_2? = null
        var z = false
        val callback = this.callback
        val context = this.fourthArg
        val context2 = this.firstArg
        val context3 = this.thirdArg
        val context4 = this.secondArg
        when (this.kind) {
            0 -> {
                val cursorState = context4 as k3.q_2
                val offsetMapping = context3 as f6.s_2
                val fieldValue = context2 as f6.y_2
                val inputState = context as TextInputState
                val brush = callback as x4.s0_2
                val drawScope = o as p5.l0_2
                drawScope.a()
                // An alpha of exactly zero, for example during a blink-off phase, skips all
                // drawing but still returns Unit.
                val alpha = cursorState.c.h()
                if (alpha != 0.0f) {
                    val selection = fieldValue.b
                    val rangeConstant = a6.r0_2.c
                    // Takes the high 32 bits of the packed selection value and maps that offset
                    // through the offset mapping before the layout lookup.
                    val offset = offsetMapping.b((selection shr 32).toInt())
                    val layoutHolder = inputState.layoutHolder()
                    val cursorRect: w4.c_2
                    if (layoutHolder != null) {
                        cursorRect = layoutHolder.layout.c(offset)
                    } else {
                        // Without a layout, the cursor is drawn from a zero-size rectangle at the
                        // origin.
                        cursorRect = w4.c_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The thickness is converted to pixels and floored. Values below one keep `f`
                    // at 1, so the cursor is never thinner than one pixel.
                    val thickness = Math.floor(drawScope.N(CursorDefaults.thickness).toDouble()).toFloat()
                    if (!(thickness < 1.0f)) {
                        f = thickness
                    }
                    val left = cursorRect.a
                    var x = f / 2
                    var centerX = left + x
                    // The right limit is the drawing area's width, taken from the high 32 bits of
                    // the packed size, minus half the stroke. This keeps the full stroke inside
                    // the area.
                    val maxX = Float.fromBits((drawScope.h.d() shr 32).toInt()) - x
                    if (centerX > maxX) {
                        centerX = maxX
                    }
                    // Clamps the left side to half the stroke width. For example, with f = 2, left
                    // = 99.5 and width 100: centerX is 100.5, the right clamp gives 99, and x
                    // becomes 99.
                    if (!(centerX < x)) {
                        x = centerX
                    }
                    // Odd widths are centred on a half pixel so the line stays sharp.
                    val lineX: Float
                    // For example, with f = 3 and x = 10.2, lineX is 10.5. With f = 2 and x =
                    // 10.6, rounding gives 11.
                    if (f.toInt() % 2 == 1) {
                        lineX = Math.floor(x.toDouble()).toFloat() + 0.5f
                    } else {
                        lineX = Math.rint(x.toDouble()).toFloat()
                    }
                    val top = cursorRect.b
                    // Packs two floats into one long, x in the high bits.
                    val start = (lineX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = cursorRect.d
                    val end = (lineX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    // Draws a vertical line from the rectangle's top to its bottom at lineX, using
                    // stroke width `f` and the blink alpha.
                    drawScope.h.c(brush, start, end, f, alpha)
                }
                return Unit
            }
            1 -> {
                val restored = context4 as Ref.BooleanRef
                @Suppress("UNCHECKED_CAST")
                val entries = context3 as ArrayList<x8.j_2>
                val nextIndex = context2 as Ref.IntRef
                val navigator = context as a9.i_2
                val arguments = callback as Bundle?
                val entry = o as x8.j_2
                // Marks that restoration happened, even when the entry is not found in the list.
                restored.element = true
                // `indexOf` uses equality, so duplicate equal entries always resolve to the first
                // match.
                val indexOf = entries.indexOf(entry)
                val restoredEntries: List<x8.j_2>
                if (indexOf != -1) {
                    val start = nextIndex.element
                    val end = indexOf + 1
                    // Hands over every entry from the last consumed position up to and including
                    // this one. For example, with entries [A, B, C], nextIndex 0 and entry B, the
                    // sublist is [A, B] and nextIndex becomes 2. Entries must arrive in list
                    // order, because a start past the end makes `subList` throw.
                    restoredEntries = entries.subList(start, end)
                    nextIndex.element = end
                } else {
                    // An unknown entry gets no restored entries and leaves nextIndex unchanged.
                    restoredEntries = emptyList()
                }
                navigator.a(entry.destination, arguments, entry, restoredEntries)
                return Unit
            }
            2 -> {
                val fieldValue = context2 as f6.y_2
                val state = context4 as k3.b_2
                val options = context3 as f6.m_2
                val onValueChange = context as a0.e0_2
                val onLayout = callback as Function1<*, *>
                val node = o as k3.l0_2
                // When the state has no owner, both owner-derived fields become null and `g` takes
                // the null held in `w`.
                val owner = state.a_2
                node.h = fieldValue
                node.i = options
                node.c = onValueChange
                node.d = onLayout
                node.e = owner?.w
                node.f = owner?.x
                node.g = if (owner != null) p5.o_2.e(owner, q5.o1_2.t) as q5.w2_2 else w
                return Unit
            }
            3 -> {
                val dragState = context4 as o2.d2_2
                @Suppress("UNCHECKED_CAST")
                val lastChange = context3 as Ref.ObjectRef<o2.z1_2>
                val delta = context2 as Ref.FloatRef
                val scrollLogic = context as o2.k3_2
                val moved = callback as Ref.BooleanRef
                val floatValue = o as Float
                // Pulls the next change from the drag state. When there is none, the branch
                // records nothing and returns false.
                val change = o2.d2_2.j(dragState.g)
                if (change != null) {
                    val tracker = dragState.e
                    val time = change.b
                    val position = change.a
                    (tracker.i as l5.d_2).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.j as l5.d_2).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // The new change is merged into the last one, and the merged result replaces
                    // it for the next call.
                    val merged = lastChange.element.a(change)
                    lastChange.element = merged
                    delta.element = scrollLogic.i(scrollLogic.e(merged.a))
                    // Sets `moved` from `o2.e2_2.a` applied to the difference between the new
                    // delta and the incoming float, negated.
                    moved.element = !o2.e2_2.a(delta.element - floatValue)
                }
                return change != null
            }
            4 -> {
                val navController = context4 as x8.z_2
                val onboardingState = context3 as app.auth.AuthRepository
                val mainState = context2 as app.indicators.RouteNavigator
                val tabsController = context as x8.n_2
                val onEvent = callback as hi.q_2
                val builder = o as x8.x_2
                val welcomeContent = RouteScreenContent(0, navController)
                val welcomeScreen = k4.g_2(welcomeContent, true, -1428052190)
                val welcomeClass = WelcomeRoute::class
                // The same empty type map is shared by every route, so no route declares custom
                // argument types.
                val typeMap = emptyMap<KType, Nothing>()
                // Registers the welcome screen with no transitions. Routes registered with null
                // transitions leave those slots unset.
                y8.r_2.c(builder, welcomeClass, typeMap, null, null, null, null, welcomeScreen)
                val signInContent = RouteScreenContent(2, navController)
                val signInScreen = k4.g_2(signInContent, true, -226386805)
                y8.r_2.c(builder, SignInRoute::class, typeMap, null, null, null, null, signInScreen)
                val otpContent = RouteScreenContent(3, navController)
                val otpScreen = k4.g_2(otpContent, true, 1786856042)
                y8.r_2.c(builder, OtpVerificationRoute::class, typeMap, null, null, null, null, otpScreen)
                val onboardingContent = OnboardingScreenContent(onboardingState, navController)
                val onboardingScreen = k4.g_2(onboardingContent, true, -494868407)
                y8.r_2.c(builder, OnboardingRoute::class, typeMap, null, null, null, null, onboardingScreen)
                val connectorContent = RouteScreenContent(4, navController)
                val connectorScreen = k4.g_2(connectorContent, true, 1518374440)
                y8.r_2.c(builder, PostLoginConnectorRoute::class, typeMap, null, null, null, null, connectorScreen)
                val notificationContent = RouteScreenContent(5, navController)
                val notificationScreen = k4.g_2(notificationContent, true, -763350009)
                y8.r_2.c(builder, PostLoginNotificationRoute::class, typeMap, null, null, null, null, notificationScreen)
                val mainTabsContent = MainTabsScreenContent(mainState, tabsController, onEvent)
                val mainTabsScreen = k4.g_2(mainTabsContent, true, 1249892838)
                y8.r_2.c(builder, MainTabsRoute::class, typeMap, null, null, null, null, mainTabsScreen)
                val avatarContent = RouteScreenContent(6, navController)
                val avatarScreen = k4.g_2(avatarContent, true, -1031831611)
                y8.r_2.c(builder, AvatarPreviewRoute::class, typeMap, null, null, null, null, avatarScreen)
                val chatEnter = RouteTransition(28)
                val chatExit = RouteTransition(29)
                val chatPopEnter = RouteTransition(24)
                val chatPopExit = RouteTransition(25)
                val chatContent = ChatScreenContent(navController, mainState)
                val chatScreen = k4.g_2(chatContent, true, 981411236)
                // Only the chat route sets all four transitions: enter, exit, pop-enter and
                // pop-exit, built from state mappers 28, 29, 24 and 25.
                y8.r_2.c(builder, ChatRoute::class, typeMap, chatEnter, chatExit, chatPopEnter, chatPopExit, chatScreen)
                val webViewExit = RouteTransition(26)
                val webViewPopExit = RouteTransition(27)
                val webViewContent = RouteScreenContent(1, navController)
                val webViewScreen = k4.g_2(webViewContent, true, -1300313213)
                // The web view sets only exit and pop-exit, leaving its enter transitions null.
                y8.r_2.c(builder, WebViewRoute::class, typeMap, null, webViewExit, null, webViewPopExit, webViewScreen)
                return Unit
            }
            5 -> {
                val scale = context4 as h2.d_2<*, *>
                val offsetX = context3 as h2.d_2<*, *>
                val offsetY = context2 as h2.d_2<*, *>
                val scope = context as CoroutineScope
                val size = callback as a4.m1_2
                val tap = o as w4.b_2
                val targetScale: Float
                // The small 1.01 margin means any scale noticeably above 1 zooms back out to 1.
                // Otherwise the target is 2.
                if ((scale.d() as Number).toFloat() > 1.01f) {
                    targetScale = 1.0f
                } else {
                    targetScale = 2.0f
                }
                // Measures the tap's x from the centre by subtracting half of the size's high 32
                // bits.
                val tapX = Float.fromBits((tap.a shr 32).toInt()) - (t.n1_2.c(size) shr 32).toInt() / 2.0f
                // Scaling about the tap point needs this shift. For example, with current scale 1,
                // target 2 and tapX 200, shiftX = (1 - 2) × 200 = -200.
                val shiftX = (1.0f - targetScale / (scale.d() as Number).toFloat()) * tapX
                val tapY = Float.fromBits((tap.a and 0xffffffffL).toInt()) -
                        ((size.value as m6.n_2).a and 0xffffffffL).toInt() / 2.0f
                val shiftY = (1.0f - targetScale / (scale.d() as Number).toFloat()) * tapY
                val targetOffset: Long
                // Zooming out always recentres to offset 0 rather than scaling the current offset.
                if (targetScale == 1.0f) {
                    targetOffset = 0L
                } else {
                    val currentX = (offsetX.d() as Number).toFloat()
                    // The current offset is scaled by the ratio of target to current scale, then
                    // shifted. For example, a current x of 0 with shiftX -200 gives a new x of
                    // -200.
                    val newX = targetScale / (scale.d() as Number).toFloat() * currentX + shiftX
                    val currentY = (offsetY.d() as Number).toFloat()
                    val newY = targetScale / (scale.d() as Number).toFloat() * currentY + shiftY
                    val packedX = newX.toRawBits().toLong()
                    // The new x and y are packed into one long, x in the high bits, and passed
                    // with the size and target scale to `t.n1_2.d` to produce the final offset.
                    targetOffset = t.n1_2.d(size, (newY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32), targetScale)
                }
                // Launches the zoom animation in the given scope, so this callback returns before
                // the animation finishes.
                si.a0_2.x(scope, null, null, t.DoubleTapZoomAnimation(scale, targetScale, offsetX, targetOffset, offsetY, null, 1), 3)
                return Unit
            }
            else -> {
                val activity = context4 as Activity?
                @Suppress("UNCHECKED_CAST")
                val permissions = context3 as List<String>
                @Suppress("UNCHECKED_CAST")
                val onResult = context2 as (Boolean) -> Any?
                val requested = context as a4.m1_2
                val status = callback as a4.m1_2
                val results = o as Map<*, *>
                // Records that a request has completed, whatever its outcome.
                requested.value = true
                val previous = status.value as PermissionStatus?
                val allGranted = results.values.all { it as Boolean }
                val granted = PermissionStatus.GRANTED
                if (allGranted) {
                    status.value = granted
                } else {
                    val next: PermissionStatus
                    // Any denied permission for which `t6.a.f0` returns true allows another
                    // request. With no activity, or when that check is false for every permission,
                    // the status becomes permanently denied.
                    if (activity != null && permissions.any { t6.a.f0(activity, it) }) {
                        next = PermissionStatus.CAN_REQUEST
                    } else {
                        next = PermissionStatus.PERMANENTLY_DENIED
                    }
                    status.value = next
                }
                // The callback fires only when the granted state changes. For example, a previous
                // status of GRANTED followed by a denial gives true != false, so `onResult(false)`
                // runs. A previous null status followed by a full grant gives false != true, so
                // `onResult(true)` runs.
                if ((if (previous == granted) true else z) != allGranted) {
                    onResult.invoke(allGranted)
                }
                return Unit
            }
        }
    }
}
