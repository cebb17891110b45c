package memory

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.createGraph
import app.indicators.RouteNavigator
import app.indicators.TabKind

/**
 * A tab's slot content in the tab host (app.flow.ComposeScreenLambda kind 6, app.utils2.AppUtils.TabSlots, kind 8):
 * the tab [key] gets its own navigator, known to [navigator] while it is shown (a route asked for before it existed
 * is opened then) and reporting its destinations to [controller]; its NavHost starts at the tab's root route and
 * takes its destinations from the host's graph lambda [content] (app.background.NavGraphLambda kind 9).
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
        val tabs = navigator as RouteNavigator
        val tab = key as TabKind
        val navController = y8.s_2.c(emptyArray(), composer as a4.q0_2)
        a4.Calls.call(composer) {
            DisposableEffect(navController) {
                tabs.entries[tab] = navController
                navController.a(controller as x8.n_2)
                tabs.pending.remove(tab)?.let { navController.navigate(it) }
                onDispose {
                    navController.removeOnDestinationChangedListener(controller)
                    tabs.entries.remove(tab)
                }
            }
            // The graph is built once per navigator: a new one would reset the tab's back stack.
            val graph = remember(navController) {
                navController.createGraph(tabs.initialRoute(tab).kotlin) {
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, tab, navController)
                }
            }
            NavHost(navController, graph)
        }
        return Unit
    }
}
