package q

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.indicators.RouteNavigator
import app.navigation.TasksContent

/**
 * A tab root's screen as NavGraphLambda case 9 registers it (wrapped in a k4.g_2): kind 1 the ChatRoot tab, the cloud
 * chat of app.navigation.TasksContent; kind 2 the TasksRoute tab, its tasks content; both for the tab's navigator and
 * the main tabs' route navigator.
 */
class m0_2(routeNavigator: RouteNavigator, navController: Any?, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    private val content = TasksContent(navController as NavHostController, routeNavigator)
        .let { if (kind == 1) it.cloudChatContent else it.tasksContent }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { content(scope as AnimatedContentScope, entry as NavBackStackEntry) }
        return Unit
    }
}
