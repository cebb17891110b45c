/*
 * ContentLambda packs one of four composable bodies into a single Function2 object: each
 * constructor fixes kind and spreads its arguments over the slots first to seventh, and invoke
 * casts those slots back and runs the matching branch. Kinds 0, 1 and 2 only forward their slots,
 * with the composer, to q2_2.FolderItem, g0.SettingsComposables.n and k0.d0_2.e. Kind 3 builds the
 * app shell: a navigation controller and a RouteNavigator for the tabs, flags derived from the
 * current route and tab, a back handler, nested layout nodes with a header element and the main
 * content, an animated bottom bar, then the dots indicator, toast host and upgrade screen. Every
 * call to invoke returns Unit.
 */
package app.memory.ui

import ai.today.android.app.ui.AgentProfileRoute
import ai.today.android.app.ui.HomeRoute
import ai.today.android.app.ui.TasksRoute
import ai.today.android.app.ui.WebViewRoute
import ai.today.android.app.ui.tabs.ChatRoot
import ai.today.android.app.ui.tabs.MemoriesRoot
import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.LocalContext

// Composable lambda bodies; [kind] selects which one runs.
class ContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set once per constructor to 0, 1, 2 or 3; invoke handles 0 to 2 by name and sends every
     * other value, in practice 3, to the app-shell branch.
     */
    private val kind: Int
    /**
     * The seven slots carry no fixed meaning: each constructor picks which argument lands in which
     * slot, and the invoke branch for that kind must read each slot back with the matching type,
     * or its cast throws ClassCastException.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val sixth: Any?
    private val seventh: Any?

    constructor(
        subFolderItem: s0.o_2,
        schedule: s0.l_2,
        closePopups: Function0<*>,
        onOpenUrl: Function2<*, *, *>,
        onRescheduled: Function1<*, *>,
        onApprove: Function2<*, *, *>,
        onDeleted: Function1<*, *>,
        flags: Int,
    ) {
        kind = 0
        // Kind 0 fills the slots out of parameter order: schedule goes to third and closePopups to
        // second, onApprove to fifth and onRescheduled to sixth; branch 0 reads them back crossed
        // the same way, so FolderItem still receives them in declaration order.
        first = subFolderItem
        third = schedule
        second = closePopups
        fourth = onOpenUrl
        sixth = onRescheduled
        fifth = onApprove
        seventh = onDeleted
    }

    constructor(
        navigator: g0.j0_2,
        onBack: Function0<*>,
        onSelect: Function0<*>,
        onShowAbout: Function0<*>,
        onShowPrivacy: Function0<*>,
        onShowTerms: Function0<*>,
        onRateApp: Function0<*>,
        flags: Int,
    ) {
        // Kind 1 fills the slots in parameter order, first to seventh, and branch 1 passes them to
        // g0.SettingsComposables.n in that same order.
        kind = 1
        first = navigator
        second = onBack
        third = onSelect
        fourth = onShowAbout
        fifth = onShowPrivacy
        sixth = onShowTerms
        seventh = onRateApp
    }

    constructor(
        pagerState: k0.l0_2,
        focusTarget: f0.a0_2,
        onBack: Function0<*>,
        onPlatform: Function1<*, *>,
        onTab: Function1<*, *>,
        onShowIntro: Function1<*, *>,
        selectedTab: k0.f0_2,
        flags: Int,
    ) {
        // Kind 2 crosses slots: focusTarget sits in third, onBack in second, onShowIntro in
        // fourth, selectedTab in fifth, onPlatform in sixth and onTab in seventh; branch 2 reads
        // third, second, sixth, seventh, fourth, fifth, which restores constructor order for
        // k0.d0_2.e.
        kind = 2
        first = pagerState
        third = focusTarget
        second = onBack
        sixth = onPlatform
        seventh = onTab
        fourth = onShowIntro
        fifth = selectedTab
    }

    constructor(
        navigator: app.navigation.AppStage,
        startRoute: Any?,
        authState: app.navigation.SetupViewModel,
        context: Context,
        tabRouteState: app.animation3.DotsState,
        darkThemeState: app.auth.AuthRepository,
        platformState: a4.m3_2,
    ) {
        // Kind 3 keeps startRoute in third and authState in second; branch 3 uses third uncast
        // when seeding startRoute and when building the route effect, and casts the other six
        // slots up front.
        kind = 3
        first = navigator
        third = startRoute
        second = authState
        fourth = context
        fifth = tabRouteState
        sixth = darkThemeState
        seventh = platformState
    }

    /**
     * The result of whichever branch runs is dropped and Unit returned; composer must be an
     * a4.q0_2 in every branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            // Branches 0 to 2 never read changed; each passes a4.u_2.H(1) as the final argument
            // instead.
            0 -> {
                val subFolderItem = first as s0.o_2
                val onDeleted = seventh as (Any?) -> Unit
                q2_2.FolderItem(
                    subFolderItem,
                    third as s0.l_2,
                    second as () -> Unit,
                    fourth as (Any?, Any?) -> Unit,
                    sixth as (Any?) -> Unit,
                    fifth as (Any?, Any?) -> Unit,
                    onDeleted,
                    composer as a4.q0_2,
                    a4.u_2.H(1)
                )
            }
            1 -> {
                val navigator = first as g0.j0_2
                val onRateApp = seventh as () -> Unit
                g0.SettingsComposables.n(
                    navigator,
                    second as () -> Unit,
                    third as () -> Unit,
                    fourth as () -> Unit,
                    fifth as () -> Unit,
                    sixth as () -> Unit,
                    onRateApp,
                    composer as a4.q0_2,
                    a4.u_2.H(1)
                )
            }
            2 -> {
                val pagerState = first as k0.l0_2
                val onBack = second as () -> Unit
                k0.d0_2.e(
                    pagerState,
                    third as f0.a0_2,
                    onBack,
                    sixth as (Any?) -> Unit,
                    seventh as (Any?) -> Unit,
                    fourth as (Any?) -> Unit,
                    fifth as k0.f0_2,
                    composer as a4.q0_2,
                    a4.u_2.H(1)
                )
            }
            else -> {
                // In the app-shell branch changed must also arrive as an Int, or the cast to
                // changedFlags throws.
                val navigator = first as app.navigation.AppStage
                val authState = second as app.navigation.SetupViewModel
                val context = fourth as Context
                val tabRouteState = fifth as app.animation3.DotsState
                val darkThemeState = sixth as app.auth.AuthRepository
                val platformState = seventh as a4.m3_2
                val composerImpl = composer as a4.q0_2
                val changedFlags = changed as Int
                val alignment = q4.b_2.h
                // Only the low two bits of changedFlags feed composerImpl.S: for 0 the arguments
                // are 0 and true, for 2 they are 0 and false, for 3 they are 1 and true.
                if (composerImpl.S(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val fillMaxSize = s2.k2_2.c
                    val rootPolicy = s2.q_2.d(alignment, false)
                    val rootKeyHash = composerImpl.T.hashCode()
                    val rootLocals = composerImpl.l()
                    val rootModifier = m0.v.C(composerImpl, fillMaxSize)
                    val rootFactory = p5.g_2.b
                    // First of three nested nodes opened with e0 (root, content, inner); the three
                    // p(true) calls near the end follow them in reverse order: inner, then
                    // content, then root.
                    composerImpl.e0()
                    // When composerImpl.S is true a node comes from rootFactory through k,
                    // otherwise n0 runs; the F and B calls then hit the same p5.g_2 targets that
                    // the content node below names setMeasurePolicy, setLocals, setKeyHash,
                    // updateNode and setModifier.
                    if (composerImpl.S) {
                        composerImpl.k(rootFactory)
                    } else {
                        composerImpl.n0()
                    }
                    a4.u_2.F(composerImpl, p5.g_2.f, rootPolicy)
                    a4.u_2.F(composerImpl, p5.g_2.e, rootLocals)
                    a4.u_2.F(composerImpl, p5.g_2.g, rootKeyHash)
                    a4.u_2.B(composerImpl, p5.g_2.h)
                    a4.u_2.F(composerImpl, p5.g_2.d, rootModifier)
                    // The p(false) that follows Z comes after the content node's p(true) and just
                    // before the root's.
                    composerImpl.Z(-1006221091, navigator)
                    // navController comes from y8.s_2.c with no extra navigators and is the change
                    // key for the tab navigator, the route effect and the launch block built
                    // below.
                    val navController = y8.s_2.c(emptyArray<x8.k0_2>(), composerImpl)
                    val empty = a4.n_2.a
                    var startRoute = composerImpl.P()
                    // third is stored and used only when the stored value is the empty marker; on
                    // other passes whatever composerImpl.P() returns is used, while routeEffect
                    // below is rebuilt whenever composerImpl.h(third) reports a change.
                    if (startRoute === empty) {
                        composerImpl.k0(third)
                        startRoute = third
                    }
                    val noInputs = arrayOf<Any?>()
                    var initialTabFactory = composerImpl.P()
                    // Same empty-marker check: p0.g2_2(22) is built once and passed, with no
                    // inputs, to n4.l_2.c to yield selectedTabState.
                    if (initialTabFactory === empty) {
                        initialTabFactory = p0.g2_2(22)
                        composerImpl.k0(initialTabFactory)
                    }
                    val selectedTabState =
                        n4.l_2.c(noInputs, initialTabFactory as () -> Any?, composerImpl, 48) as a4.m1_2
                    val controllerChanged = composerImpl.f(navController)
                    var tabNavigator = composerImpl.P()
                    // A new RouteNavigator is built when composerImpl.f(navController) reports a
                    // change; since selectedTabState is cached separately, the same tab state
                    // object is handed to the new navigator.
                    if (controllerChanged || tabNavigator === empty) {
                        tabNavigator = app.indicators.RouteNavigator(navController, selectedTabState as androidx.compose.runtime.MutableState<app.indicators.TabKind>)
                        composerImpl.k0(tabNavigator)
                    }
                    val tabs = tabNavigator as app.indicators.RouteNavigator
                    var hostSpecValue = composerImpl.P()
                    // NavEventListener(1) is built once, with no change key, and goes to the
                    // content block as hostSpec.
                    if (hostSpecValue === empty) {
                        hostSpecValue = app.navigation.NavEventListener(1)
                        composerImpl.k0(hostSpecValue)
                    }
                    val hostSpec = hostSpecValue as x8.n_2
                    val routeEffectChanged = composerImpl.h(navController) or composerImpl.h(third)
                    var routeEffect = composerImpl.P()
                    // routeEffect pairs navController with third and is passed to a4.u_2.c
                    // together with navController.
                    if (routeEffectChanged || routeEffect === empty) {
                        routeEffect = app.navigation.ActionLambda(4, navController, third)
                        composerImpl.k0(routeEffect)
                    }
                    a4.u_2.c(navController, routeEffect as (Any?) -> Any?, composerImpl)
                    val launchChanged = composerImpl.f(tabs) or composerImpl.h(navController) or
                        composerImpl.h(authState) or composerImpl.h(context)
                    var launchBlock = composerImpl.P()
                    // The launch block captures tabs, authState, context and navController, is
                    // rebuilt when any of the four change checks is true, and goes to a4.u_2.g
                    // with navController as key.
                    if (launchChanged || launchBlock === empty) {
                        val block = androidx.lifecycle.l0_2(tabs, authState, context, navController, null, 7)
                        composerImpl.k0(block)
                        launchBlock = block
                    }
                    a4.u_2.g(composerImpl, launchBlock as (Any?, Any?) -> Any?, navController)
                    val backStackFlow = navController.currentBackStackEntryFlow
                    val currentEntry =
                        a4.u_2.n(vi.o0_2(backStackFlow), null, null, composerImpl, 48, 2).value as x8.j_2?
                    val currentDestination = currentEntry?.destination
                    val currentRoute: String? =
                        if (currentDestination != null) currentDestination.route else null
                    val onChat = currentRoute != null && pi.j_2.c0(currentRoute, "ChatRoute", false)
                    val onMainTabs = currentRoute != null && pi.j_2.c0(currentRoute, "MainTabsRoute", false)
                    val currentTab = tabs.currentTab
                    // tabs.entries maps a tab to its controller; with no controller for currentTab
                    // the b0 and p(false) pair still runs and tabEntryState stays null.
                    val tabController = tabs.entries.get(currentTab) as x8.z_2?
                    val tabEntryState: a4.m3_2?
                    if (tabController == null) {
                        composerImpl.b0(-1120891895)
                        composerImpl.p(false)
                        tabEntryState = null
                    } else {
                        composerImpl.b0(-1005989128)
                        val tabBackStackFlow = tabController.currentBackStackEntryFlow
                        tabEntryState = a4.u_2.n(vi.o0_2(tabBackStackFlow), null, null, composerImpl, 48, 2)
                        composerImpl.p(false)
                    }
                    // The current tab is at its root destination (or nothing is known about it)
                    val tabDestination = (tabEntryState?.value as x8.j_2?)?.destination
                    // Ordinals 0 to 4 map to ChatRoot, HomeRoute, TasksRoute, MemoriesRoot and
                    // AgentProfileRoute, so this table follows the order of TabKind entries; a
                    // TabKind with ordinal 5 would reach the throw.
                    val tabAtRoot = if (tabDestination != null) {
                        when (currentTab.ordinal) {
                            0 -> m0.v.y(tabDestination, ChatRoot::class)
                            1 -> m0.v.y(tabDestination, HomeRoute::class)
                            2 -> m0.v.y(tabDestination, TasksRoute::class)
                            3 -> m0.v.y(tabDestination, MemoriesRoot::class)
                            4 -> m0.v.y(tabDestination, AgentProfileRoute::class)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        // With no tab destination, tabAtRoot defaults to true, so chatVisible and
                        // atTabRoot then rest on the route and tab alone.
                        true
                    }
                    var webViewInTab = false
                    // Checked only on the main tabs route: a WebViewRoute open inside a tab hides
                    // the bottom bar just as a top-level WebViewRoute does.
                    if (onMainTabs && tabEntryState != null) {
                        val tabEntry = tabEntryState.value as x8.j_2?
                        val destination = tabEntry?.destination
                        if (destination != null && m0.v.y(destination, WebViewRoute::class)) {
                            webViewInTab = true
                        }
                    }
                    // Example: currentRoute "SignInRoute" matches an excluded name and the bar is
                    // hidden; a null currentRoute hides it as well.
                    val showBottomBar = currentRoute != null &&
                        !pi.j_2.c0(currentRoute, "WelcomeRoute", false) &&
                        !pi.j_2.c0(currentRoute, "SignInRoute", false) &&
                        !pi.j_2.c0(currentRoute, "OtpVerificationRoute", false) &&
                        !pi.j_2.c0(currentRoute, "OnboardingRoute", false) &&
                        !pi.j_2.c0(currentRoute, "PostLoginConnectorRoute", false) &&
                        !pi.j_2.c0(currentRoute, "PostLoginNotificationRoute", false) &&
                        !pi.j_2.c0(currentRoute, "AvatarPreviewRoute", false) &&
                        !pi.j_2.c0(currentRoute, "WebViewRoute", false) &&
                        !webViewInTab
                    // && binds tighter than ||, so this reads onChat || (onMainTabs && Chat tab &&
                    // tabAtRoot): a chat route always counts, the Chat tab only at its root.
                    val chatVisible = onChat || onMainTabs && currentTab == app.indicators.TabKind.Chat && tabAtRoot
                    // as? yields null when the local context is not an Activity; that null is
                    // still passed to ActionRunner and is one of its change keys.
                    val activity = composerImpl.j(LocalContext) as? Activity
                    val atTabRoot = onMainTabs && tabAtRoot
                    // True only when the bar shows and the main tabs sit at a tab's root; with a
                    // pushed screen inside a tab, tabAtRoot is false and so is handleBack, which
                    // m6.a.a receives with backHandler.
                    val handleBack = showBottomBar && atTabRoot
                    val backChanged = composerImpl.d(currentTab.ordinal) or composerImpl.h(activity) or
                        composerImpl.f(tabs)
                    var backHandler = composerImpl.P()
                    if (backChanged || backHandler === empty) {
                        // Rebuilt when the tab ordinal, activity or tabs change check reports
                        // true.
                        backHandler = app.dispatch.ActionRunner(currentTab, activity, tabs, 16)
                        composerImpl.k0(backHandler)
                    }
                    m6.a.a(handleBack, backHandler as () -> Any?, composerImpl, 0)
                    var slideRoutes = composerImpl.P()
                    if (slideRoutes === empty) {
                        // Built once; a bar that appears right after one of these routes gets the
                        // alternate enter transition.
                        slideRoutes = lk.b_2.N(
                            arrayOf("OnboardingRoute", "PostLoginConnectorRoute", "PostLoginNotificationRoute")
                        )
                        composerImpl.k0(slideRoutes)
                    }
                    val slideRouteList = slideRoutes as List<*>
                    var lastRouteValue = composerImpl.P()
                    if (lastRouteValue === empty) {
                        // Seeded with null, so the first appearance has no previous route and the
                        // default enter spec applies.
                        lastRouteValue = a4.u_2.y(null)
                        composerImpl.k0(lastRouteValue)
                    }
                    val lastRoute = lastRouteValue as a4.m1_2
                    var wasShownValue = composerImpl.P()
                    if (wasShownValue === empty) {
                        // Seeded with the current showBottomBar, so on the pass that creates it
                        // barAppearing is false whichever way showBottomBar is.
                        wasShownValue = a4.u_2.y(showBottomBar)
                        composerImpl.k0(wasShownValue)
                    }
                    val wasShown = wasShownValue as a4.m1_2
                    // The bottom bar is appearing now; the previous route picks its enter animation
                    val barAppearing = showBottomBar && !(wasShown.value as Boolean)
                    // Example: previous route "OnboardingRoute" while the bar is appearing sets
                    // fromSlideRoute to true.
                    var fromSlideRoute = false
                    if (barAppearing) {
                        val previous = lastRoute.value as String?
                        if (previous != null) {
                            fromSlideRoute = slideRouteList.any { pi.j_2.c0(previous, it as String, false) }
                        }
                    }
                    // Both previous-route reads are null unless the bar is appearing, so
                    // fromAvatarPreview and fromWebView can be true only on that pass.
                    val previousForAvatar = if (barAppearing) lastRoute.value as String? else null
                    val fromAvatarPreview = previousForAvatar != null &&
                        pi.j_2.c0(previousForAvatar, "AvatarPreviewRoute", false)
                    val previousForWebView = if (barAppearing) lastRoute.value as String? else null
                    val fromWebView = previousForWebView != null &&
                        pi.j_2.c0(previousForWebView, "WebViewRoute", false)
                    // trackRoutes captures showBottomBar, currentRoute and the lastRoute and
                    // wasShown states, is rebuilt when either value changes, and goes to a4.u_2.k;
                    // the reads of lastRoute and wasShown above run before it, so the flags use
                    // the values stored earlier.
                    val trackChanged = composerImpl.g(showBottomBar) or composerImpl.f(currentRoute)
                    var trackRoutes = composerImpl.P()
                    if (trackChanged || trackRoutes === empty) {
                        trackRoutes = app.navigation.StateUpdateAction(showBottomBar, lastRoute as app.dispatch.MutableState, currentRoute, wasShown as app.dispatch.MutableState)
                        composerImpl.k0(trackRoutes)
                    }
                    a4.u_2.k(trackRoutes as () -> Any?, composerImpl)
                    var barHeightValue = composerImpl.P()
                    if (barHeightValue === empty) {
                        // Starts at 0, so until barHeight.h() turns positive the visible bar gets
                        // FALLBACK_PADDING; BottomBarContent also receives barHeight.
                        barHeightValue = a4.w1_2(0)
                        composerImpl.k0(barHeightValue)
                    }
                    val barHeight = barHeightValue as a4.w1_2
                    val bottomPadding: Float
                    // Padding is 0 with the bar hidden. Once the bar is measured it is the height
                    // converted through density plus t.BottomBarMetrics.GAP_ABOVE_BAR and t.BottomBarMetrics.BOTTOM_MARGIN. Otherwise it is the
                    // fallback t.BottomBarMetrics.FALLBACK_PADDING.
                    if (!showBottomBar) {
                        // Each of the three branches runs one b0 with its own key and then one
                        // p(false).
                        composerImpl.b0(-1112747822)
                        composerImpl.p(false)
                        bottomPadding = 0f
                    } else if (barHeight.h() > 0) {
                        composerImpl.b0(-1112435745)
                        bottomPadding = (composerImpl.j(q5.o1_2.h) as m6.e_2).Q0(barHeight.h()) +
                            t.BottomBarMetrics.GAP_ABOVE_BAR + t.BottomBarMetrics.BOTTOM_MARGIN
                        composerImpl.p(false)
                    } else {
                        composerImpl.b0(-1112265679)
                        composerImpl.p(false)
                        bottomPadding = t.BottomBarMetrics.FALLBACK_PADDING
                    }
                    var overlayValue = composerImpl.P()
                    if (overlayValue === empty) {
                        // Seeded with null and shared by the content block and BottomBarContent.
                        overlayValue = a4.u_2.y(null)
                        composerImpl.k0(overlayValue)
                    }
                    val overlayState = overlayValue as a4.m1_2
                    val contentSize = s2.k2_2.c
                    val contentPolicy = s2.q_2.d(alignment, false)
                    val contentKeyHash = composerImpl.T.hashCode()
                    val contentLocals = composerImpl.l()
                    val contentModifier = m0.v.C(composerImpl, contentSize)
                    val nodeFactory = p5.g_2.b
                    // Content and inner nodes reuse nodeFactory, the root's alignment and
                    // contentSize, the same s2.k2_2.c value as the root.
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    val setMeasurePolicy = p5.g_2.f
                    a4.u_2.F(composerImpl, setMeasurePolicy, contentPolicy)
                    val setLocals = p5.g_2.e
                    a4.u_2.F(composerImpl, setLocals, contentLocals)
                    val setKeyHash = p5.g_2.g
                    a4.u_2.F(composerImpl, setKeyHash, contentKeyHash)
                    val updateNode = p5.g_2.h
                    a4.u_2.B(composerImpl, updateNode)
                    val setModifier = p5.g_2.d
                    a4.u_2.F(composerImpl, setModifier, contentModifier)
                    val innerPolicy = s2.q_2.d(alignment, false)
                    val innerKeyHash = composerImpl.T.hashCode()
                    val innerLocals = composerImpl.l()
                    val innerModifier = m0.v.C(composerImpl, contentSize)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    a4.u_2.F(composerImpl, setMeasurePolicy, innerPolicy)
                    a4.u_2.F(composerImpl, setLocals, innerLocals)
                    // The inner key hash goes through je.s_2.o with setKeyHash and updateNode
                    // instead of the separate F and B calls used for the other nodes.
                    je.s_2.o(innerKeyHash, composerImpl, setKeyHash, composerImpl, updateNode)
                    a4.u_2.F(composerImpl, setModifier, innerModifier)
                    val density = composerImpl.j(q5.o1_2.h) as m6.e_2
                    val statusBarTop = s2.c_2.e(composerImpl).f.e().b
                    val headerHeight = density.N(w.HeaderMetrics.HEADER_HEIGHT) + statusBarTop
                    val headerModifier = s2.v.a.b()
                    // Rebuilt only when headerHeight changes: the converted w.HeaderMetrics.HEADER_HEIGHT plus the
                    // status bar top inset.
                    val heightChanged = composerImpl.c(headerHeight)
                    var heightBlock = composerImpl.P()
                    if (heightChanged || heightBlock === empty) {
                        heightBlock = a0.c0_2(headerHeight, 4)
                        composerImpl.k0(heightBlock)
                    }
                    // The header element is emitted first in the inner node, ahead of the content
                    // block.
                    s2.q_2.a(u4.h_2.e(headerModifier, heightBlock as (Any?) -> Any?), composerImpl, 0)
                    // bottomPadding is wrapped by m6.h_2 and paired with LOCAL_BOTTOM_PADDING;
                    // a4.u_2.a gets that pair and the content block built by d0.r2_2 from
                    // navController, tabs, startRoute, darkThemeState, hostSpec and overlayState.
                    val bottomPaddingValue = t.BottomBarMetrics.LOCAL_BOTTOM_PADDING.a(m6.h_2(bottomPadding))
                    a4.u_2.a(
                        bottomPaddingValue,
                        k4.l_2.d(
                            -791637439,
                            d0.r2_2(navController, tabs, startRoute, darkThemeState, hostSpec, overlayState, 2),
                            composerImpl
                        ),
                        composerImpl,
                        56
                    )
                    // Closes the inner node, so the bottom bar below is emitted in the content
                    // node after it.
                    composerImpl.p(true)
                    g2.k0_2.c(
                        showBottomBar,
                        null,
                        if (!fromSlideRoute && !fromAvatarPreview) {
                            g2.m1_2.b
                        } else {
                            g2.g1_2.d(h2.e_2.u<Float>(300, 0, null, 6), 2)
                        },
                        g2.n1_2.b,
                        null,
                        k4.l_2.d(
                            1902260847,
                            q.BottomBarContent(
                                barAppearing, fromWebView, navController, chatVisible, currentTab, tabs,
                                atTabRoot, onChat, tabRouteState, platformState, overlayState, barHeight
                            ),
                            composerImpl
                        ),
                        composerImpl,
                        196608,
                        18
                    )
                    // Closes the content node; the next p(false) pairs with Z.
                    composerImpl.p(true)
                    composerImpl.p(false)
                    // Emitted inside the root after the content node, in this order: dots
                    // indicator, toast host, UpgradeRequiredScreen; DotsIndicator needs
                    // composerImpl cast to app.dispatch.Composer.
                    app.animation3.DotsIndicatorKt.DotsIndicator(tabRouteState, composerImpl as app.dispatch.Composer, 6)
                    y.ToastHost.a(0, composerImpl)
                    a4.Calls.call(composerImpl) { app.flow2.UpgradeRequiredScreen() }
                    // Closes the root node.
                    composerImpl.p(true)
                } else {
                    // Runs only when composerImpl.S returned false for changedFlags; nothing else
                    // in the shell runs then.
                    composerImpl.V()
                }
            }
        }
        return Unit
    }
}
