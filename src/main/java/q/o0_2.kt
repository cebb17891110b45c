package q

import ai.today.android.app.ui.memoryfiles.MemoryDocViewerRoute
import ai.today.android.app.ui.memoryfiles.MemoryFolderDetailRoute
import app.indicators.RouteNavigator
import app.memory.ui.FilesScreen
import app.navigation.AppNavigation

/**
 * The MemoriesRoot tab's screen as NavGraphLambda case 9 registers it (wrapped in a k4.g_2): the files screen
 * (app.memory.ui.FilesScreen), whose folders open MemoryFolderDetailRoute and files MemoryDocViewerRoute on the tab's
 * controller; back pops it. Upload, new folder and refresh are the screen's own (its view model), so those
 * callbacks have nothing more to do here.
 */
class o0_2(@JvmField val navController: x8.z_2, @JvmField val routeNavigator: RouteNavigator,
           @JvmField val rootNavController: x8.z_2) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            FilesScreen(
                { path -> AppNavigation.navigateIfResumed(navController, MemoryFolderDetailRoute(path)) },
                { path, name -> AppNavigation.navigateIfResumed(navController, MemoryDocViewerRoute(path, name)) },
                { path -> AppNavigation.navigateIfResumed(navController, MemoryDocViewerRoute(path, path.substringAfterLast('/'))) },
                {}, {}, {},
                { AppNavigation.popBackIfResumed(navController) },
            )
        }
        return Unit
    }
}
