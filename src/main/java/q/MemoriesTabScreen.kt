package q

import app.indicators.RouteNavigator

/**
 * The MemoriesRoot tab's screen as NavGraphLambda case 9 registers it (wrapped in a k4.g_2), over the same three
 * captures as the app.navigation.SheetContentLambda variant 1, which composes it: the files screen
 * (FilesScreens.FilesScreen) whose folders open MemoryFolderDetailRoute and files MemoryDocViewerRoute, whose agent
 * header opens the Profile tab (its long press the Tasks tab) and its task the task's detail, and whose intro cards
 * open the connectors (ConnectorsRoute) and the chat (ChatRoute on the root controller).
 */
class MemoriesTabScreen(@JvmField val navController: x8.z_2, @JvmField val routeNavigator: RouteNavigator,
           @JvmField val rootNavController: x8.z_2) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        app.navigation.SheetContentLambda(navController, routeNavigator, rootNavController).k(scope, entry, a4.q0_2.of(composer), changed)
}
