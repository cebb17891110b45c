package app.indicators

import ai.today.android.app.ui.ChatRoute
import ai.today.android.app.ui.WebViewRoute
import app.dispatch.MutableState
import app.webview.Utils
import conversations.ConversationStore
import graphs.BoundsUtil
import navigation.NavBackStackEntry
import state.StatusMap
import java.util.LinkedHashMap

/** Coordinates tab activation with the app's current top-level screen. */
class RouteNavigator(
    val rootNavigator: NavBackStackEntry,
    val currentIndicatorTab: MutableState<IndicatorTab>,
) {
    /**
     * entries holds a tab's navigator once it exists. pending keeps one route per tab until then,
     * and a later route replaces an earlier one.
     */
    val entries = StatusMap<IndicatorTab, NavBackStackEntry>()
    val pending = LinkedHashMap<IndicatorTab, Any>()

    val currentTab: IndicatorTab
        get() = currentIndicatorTab.value

    fun activate(tab: IndicatorTab) {
        if (!tryActivate(tab)) return
        // After switching tabs, the tab is reset to its start destination.
        cancelPending(tab)
    }

    /**
     * Pops chat and web view screens off the root until another route is on top or the stack is
     * empty. Returns false if a pop fails, and the tab is then left unchanged.
     */
    fun tryActivate(tab: IndicatorTab): Boolean {
        while (true) {
            val route = rootNavigator.controller.currentEntry()?.route ?: break
            if (!Utils.hasRoute(route, ChatRoute::class) && !Utils.hasRoute(route, WebViewRoute::class)) break
            if (!rootNavigator.popBackStack()) return false
        }
        // Reselecting the current tab resets it instead of reassigning the state.
        if (tab === currentIndicatorTab.value) {
            cancelPending(tab)
        } else {
            currentIndicatorTab.value = tab
        }
        return true
    }

    fun showWebView(route: WebViewRoute) {
        val currentRoute = rootNavigator.controller.currentEntry()?.route
        // With a chat or web view on top of the root navigator, open the web view there; otherwise in the current tab.
        val onShell =
            currentRoute != null &&
                (
                    Utils.hasRoute(currentRoute, ChatRoute::class) ||
                        Utils.hasRoute(currentRoute, WebViewRoute::class)
                )
        if (onShell) {
            rootNavigator.navigate(route, RouteActions(3))
            return
        }
        val tab = currentIndicatorTab.value
        val tabNavigator = entries.get(tab)
        if (tabNavigator != null) {
            tabNavigator.navigate(route, RouteActions(4))
        } else {
            pending[tab] = route
        }
    }

    fun updateValue(tab: IndicatorTab, result: Any?) {
        if (!tryActivate(tab) || result == null) return
        // A result of the same class as the tab's initial route resets the tab first, so it does
        // not pile onto the start screen.
        if (result.javaClass == ConversationStore.initialRoute(tab).javaClass) cancelPending(tab)
        val tabNavigator = entries.get(tab)
        if (tabNavigator != null) {
            tabNavigator.navigate(result, RouteActions(5))
        } else {
            pending[tab] = result
        }
    }

    fun popWebViews() {
        while (rootNavigator.controller.currentEntry()?.route?.let { Utils.hasRoute(it, WebViewRoute::class) } == true) {
            if (!rootNavigator.popBackStack()) return
        }
        // The tab is only cleaned when every web view was popped off the root.
        val tabNavigator = entries.get(currentIndicatorTab.value) ?: return
        while (tabNavigator.controller.currentEntry()?.route?.let { Utils.hasRoute(it, WebViewRoute::class) } == true) {
            if (!tabNavigator.popBackStack()) break
        }
    }

    fun cancelPending(tab: IndicatorTab) {
        val tabNavigator = entries.get(tab) ?: return
        val controller = tabNavigator.controller
        // false keeps the start destination itself. Listeners are notified only when something was
        // popped.
        if (controller.popBackStack(BoundsUtil.startDestination(controller.graph()).impl.id, false, false)) {
            controller.notifyChanged()
        }
    }
}
