package q

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.TodayWebViewModel
import app.flow.WelcomeScreens
import app.indicators.RouteNavigator

/**
 * The HomeRoute tab's screen as NavGraphLambda case 9 registers it (wrapped in a k4.g_2): the Today page of
 * TodayWebViewModel (its greeting or welcome surface, the page's web view and its refresh time) through
 * WelcomeScreens.showWelcomeScreen. The tab is visible while it is composed (setVisible), and a retry refreshes the
 * feed. The other captures (the root's home state, the route navigator and both controllers) are kept for the
 * screen's callers.
 */
class HomeTabScreen(
    @JvmField val homeState: a4.m1_2, @JvmField val routeNavigator: RouteNavigator,
    @JvmField val navController: x8.z_2, @JvmField val rootNavController: x8.z_2,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        val viewModel: TodayWebViewModel = hiltViewModel()
        val profile by viewModel.user.collectAsState()
        val status by viewModel.tabState.collectAsState()
        val welcome by viewModel.welcomeMessageFlow.collectAsState()
        val surface by viewModel.latestWelcomeSurface.collectAsState()
        val refresh by viewModel.lastFetchResult.collectAsState()
        val url by viewModel.lastUrlFlow.collectAsState()
        val loading by viewModel.isLoadingFlow.collectAsState()
        val ready by viewModel.pageReadyFlow.collectAsState()
        // The page's measured height in pixels (ScriptResultCallback's scroll-height mode keeps it in scrollProgress).
        val pageHeight by viewModel.scrollProgressFlow.collectAsState()
        DisposableEffect(viewModel) {
            viewModel.setVisible(true)
            onDispose { viewModel.setVisible(false) }
        }
        WelcomeScreens.showWelcomeScreen(
            profile, status, viewModel.getWebView(), false, false, false, false, ready, welcome, surface, pageHeight,
            profile?.preferredName, refresh, url, null, { viewModel.refreshFeed(false) }, null, null, null, null,
            !loading, currentComposer, 0, 0,
        )
    }
}
