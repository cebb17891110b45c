package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.indicators.RouteNavigator
import app.navigation.TasksContent

/**
 * The ChatRoute's screen as UiLambda case 4 registers it (wrapped in a k4.g_2): the chat content of
 * app.navigation.TasksContent for this navigator and the main tabs' route navigator.
 */
class ChatScreenContent(navController: Any?, routeNavigator: RouteNavigator) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    private val content = TasksContent(navController as NavHostController, routeNavigator).chatContent

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { content(scope as AnimatedContentScope, entry as NavBackStackEntry) }
        return Unit
    }
}
