/*
 * Keeps the selected top-level tab, the root navigation stack and each tab's own stack in step.
 * tryActivate first pops chat and web view screens off the root controller. It then either
 * switches currentIndicatorTab or, when that tab is already selected, returns the tab's stack to
 * its start. A route aimed at a tab whose controller is not yet in entries is stored in pending
 * instead of being navigated.
 */
package app.indicators

import ai.today.android.app.ui.ChatRoute
import ai.today.android.app.ui.WebViewRoute
import ai.today.android.app.ui.AgentProfileRoute
import ai.today.android.app.ui.HomeRoute
import ai.today.android.app.ui.TasksRoute
import ai.today.android.app.ui.tabs.ChatRoot
import ai.today.android.app.ui.tabs.MemoriesRoot
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import java.util.LinkedHashMap

/** Coordinates tab activation with the app's current top-level screen. */
class RouteNavigator(
    val rootNavigator: NavHostController,
    val currentIndicatorTab: MutableState<TabKind>,
) {
    /**
     * Tab controllers keyed by tab. A tab without an entry cannot be navigated, so routes for it
     * go to pending.
     */
    val entries = SnapshotStateMap<TabKind, NavHostController>()
    /**
     * Holds at most one route per tab, and a newer request for the same tab replaces the older
     * one.
     */
    val pending = LinkedHashMap<TabKind, Any>()

    val currentTab: TabKind
        get() = currentIndicatorTab.value

    /**
     * Because cancelPending follows a successful tryActivate, the chosen tab always ends at its
     * start destination, whether or not it was already selected.
     */
    fun activate(tab: TabKind) {
        if (!tryActivate(tab)) return
        cancelPending(tab)
    }

    /**
     * Returns false, with the tab left unchanged, when a pop on the root controller fails while a
     * chat or web view is still on top.
     */
    fun tryActivate(tab: TabKind): Boolean {
        while (true) {
            val route = rootNavigator.currentDestination ?: break
            if (!route.hasRoute(ChatRoute::class) && !route.hasRoute(WebViewRoute::class)) break
            if (!rootNavigator.popBackStack()) return false
        }
        if (tab === currentIndicatorTab.value) {
            cancelPending(tab)
        } else {
            currentIndicatorTab.value = tab
        }
        return true
    }

    fun showWebView(route: WebViewRoute) {
        val currentRoute = rootNavigator.currentDestination
        // With a chat or web view on top of the root navigator, open the web view there; otherwise in the current tab.
        val onShell =
            currentRoute != null &&
                (
                    currentRoute.hasRoute(ChatRoute::class) ||
                        currentRoute.hasRoute(WebViewRoute::class)
                )
        // Opening from a chat or web view keeps the new web view on the root stack, above the
        // tabs.
        if (onShell) {
            rootNavigator.navigate(route) { RouteActions(3).invoke(this) }
            return
        }
        val tab = currentIndicatorTab.value
        val tabNavigator = entries.get(tab)
        if (tabNavigator != null) {
            tabNavigator.navigate(route) { RouteActions(4).invoke(this) }
        } else {
            pending[tab] = route
        }
    }

    fun updateValue(tab: TabKind, result: Any?) {
        if (!tryActivate(tab) || result == null) return
        // A result whose class is the tab's root route first clears that tab's stack back to its
        // start, so the single-top navigate below reuses the root instead of stacking a second
        // one.
        if (result.javaClass == initialRoute(tab)) cancelPending(tab)
        val tabNavigator = entries.get(tab)
        if (tabNavigator != null) {
            tabNavigator.navigate(result) { RouteActions(5).invoke(this) }
        } else {
            pending[tab] = result
        }
    }

    /**
     * Web views on the root stack are popped first. If any of those pops fails, the method returns
     * before touching the current tab's stack.
     */
    fun popWebViews() {
        while (rootNavigator.currentDestination?.hasRoute(WebViewRoute::class) == true) {
            if (!rootNavigator.popBackStack()) return
        }
        val tabNavigator = entries.get(currentIndicatorTab.value) ?: return
        while (tabNavigator.currentDestination?.hasRoute(WebViewRoute::class) == true) {
            if (!tabNavigator.popBackStack()) break
        }
    }

    fun cancelPending(tab: TabKind) {
        val tabNavigator = entries.get(tab) ?: return
        val controller = tabNavigator
        // false keeps the start destination itself. The controller notifies its listeners only when
        // something was popped.
        controller.popBackStack(controller.graph.findStartDestination().id, false, false)
    }

    /** The class of each tab's first route (ContentLambda's tab roots). */
    fun initialRoute(tab: TabKind): Class<*> = when (tab) {
        TabKind.Chat -> ChatRoot::class.java
        TabKind.Today -> HomeRoute::class.java
        TabKind.Tasks -> TasksRoute::class.java
        TabKind.Memories -> MemoriesRoot::class.java
        TabKind.Profile -> AgentProfileRoute::class.java
    }
}
