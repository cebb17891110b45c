package memory

import ai.today.android.app.ui.AgentProfileRoute
import ai.today.android.app.ui.HomeRoute
import ai.today.android.app.ui.TasksRoute
import ai.today.android.app.ui.tabs.ChatRoot
import ai.today.android.app.ui.tabs.MemoriesRoot
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import app.indicators.RouteNavigator
import app.indicators.TabKind

/**
 * A tab's slot content in the tab host (app.flow.ComposeScreenLambda kind 6, app.utils2.AppUtils.TabSlots, kind 8):
 * the tab's own NavHost, starting at the tab's root route, whose graph the host's [content] builds from
 * (graph builder, tab, tab's controller) (app.background.NavGraphLambda kind 9). The controller is the tab's entry in
 * the [navigator]'s entries, reports to the [controller] listener, and opens the route left pending for the tab.
 */
@Suppress("UNCHECKED_CAST")
class TabContentLambda(
    @JvmField val navigator: Any?,
    @JvmField val key: Any?,
    @JvmField val controller: Any?,
    @JvmField val content: Any?,
    @JvmField val kind: Int,
) : app.compose.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { TabHost(navigator as RouteNavigator, key as TabKind, controller as x8.n_2) }
        return Unit
    }

    @Composable
    private fun TabHost(tabs: RouteNavigator, tab: TabKind, listener: x8.n_2) {
        val navController = y8.s_2.c(emptyArray(), a4.q0_2.of(currentComposer))
        NavHost(navController, root(tab)) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, tab, navController) }
        DisposableEffect(navController) {
            tabs.entries[tab] = navController
            navController.addOnDestinationChangedListener(listener)
            tabs.pending.remove(tab)?.let { navController.navigate(it) }
            onDispose {
                navController.removeOnDestinationChangedListener(listener)
                tabs.entries.remove(tab)
            }
        }
    }

    /** Each tab's first route (as RouteNavigator's initialRoute names their classes). */
    private fun root(tab: TabKind): Any = when (tab) {
        TabKind.Chat -> ChatRoot.INSTANCE
        TabKind.Today -> HomeRoute
        TabKind.Tasks -> TasksRoute()
        TabKind.Memories -> MemoriesRoot.INSTANCE
        TabKind.Profile -> AgentProfileRoute
    }
}
